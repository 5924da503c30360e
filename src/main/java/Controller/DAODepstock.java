/*
 * Copies stock rows from the DB side to DBHVN, following the same steps as the color and warehouse
 * code but with eleven columns keyed by sto_nro. contar and listarSync_depstock read entries from
 * online.sync_depstock with actualizado=0, buscaDepstock loads the matching depstock row,
 * buscarOnline checks whether DBHVN already holds that sto_nro, and insert or modify copies every
 * column. Quantities and purchase prices travel as doubles, while lot, expiry date and entry date
 * travel as strings exactly as the DepstockVO holds them. Each method connects and disconnects on
 * its own and reads results through static fields of DB and DBHVN.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.DepstockVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAODepstock {

    /**
     * Counts stock entries whose actualizado is 0; with three such entries it returns 3, and it
     * returns 0 both when none exist and when the query throws.
     */
    public static int contar() {
        int volver = 0;
        try {
            DB.conecta();
            String sql = "SELECT count(id) as cod FROM online.sync_depstock where actualizado=0 ";
            DB.executeSQLQuery(sql);
            if (DB.resultset.next()) {
                volver = DB.resultset.getInt("cod");
            }
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            DB.desconecta();
        }
        return volver;
    }

    /**
     * Inserts one stock row into DBHVN and returns true only after executeUpdate completes; a null
     * statement or any caught exception gives false, and finally disconnects either way.
     */
    public static boolean insert(DepstockVO depstock) {
        try {
            DBHVN.conecta();
            String insert
                    = "INSERT INTO depstock (sto_nro,sto_codprod,sto_cantidad,sto_precompra,sto_lote,sto_vencimiento,sto_deposito,sto_borrado,sto_fecha,usuariosct,maquinasct )values("
                    + " ?,?,?,?,?,?,?,?,?,?,?)";
            DBHVN.executeSqlPs(insert);
            if (DBHVN.stmt == null) {
                return false;
            }
            // The eleven bindings follow the column list exactly, so adding or reordering a column
            // means changing the list, the placeholder count and these indexes together.
            DBHVN.stmt.setInt(1, depstock.getSto_nro());
            DBHVN.stmt.setString(2, depstock.getSto_codprod());
            // Quantity and purchase price are bound as doubles, so any rounding already present in
            // the DepstockVO values is stored as is.
            DBHVN.stmt.setDouble(3, depstock.getSto_cantidad());
            DBHVN.stmt.setDouble(4, depstock.getSto_precompra());
            DBHVN.stmt.setString(5, depstock.getSto_lote());
            // Expiry and entry dates are bound as strings with no conversion here, so the database
            // receives whatever text format the DepstockVO carries.
            DBHVN.stmt.setString(6, depstock.getSto_vencimiento());
            DBHVN.stmt.setInt(7, depstock.getSto_deposito());
            DBHVN.stmt.setInt(8, depstock.getSto_borrado());
            DBHVN.stmt.setString(9, depstock.getSto_fecha());
            DBHVN.stmt.setInt(10, depstock.getUsuariosct());
            DBHVN.stmt.setString(11, depstock.getMaquinasct());
            DBHVN.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            DBHVN.desconecta();
        }
        return false;
    }

    /**
     * Rewrites every column of the row whose sto_nro equals the object's number, including sto_nro
     * itself with the same value, so the key stays fixed.
     */
    public static boolean modify(DepstockVO depstock) {
        try {
            DBHVN.conecta();
            String modify = "UPDATE depstock SET "
                    + "sto_nro=?,"
                    + "sto_codprod=?,"
                    + "sto_cantidad=?,"
                    + "sto_precompra=?,"
                    + "sto_lote=?,"
                    + "sto_vencimiento=?,"
                    + "sto_deposito=?,"
                    + "sto_borrado=?,"
                    + "sto_fecha=?,"
                    + "usuariosct=?,"
                    + "maquinasct=? WHERE sto_nro =" + depstock.getSto_nro();
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null) {
                return false;
            }
            // Indexes 1 to 11 must match the order of the SET clause, not the order of the
            // DepstockVO fields.
            DBHVN.stmt.setInt(1, depstock.getSto_nro());
            DBHVN.stmt.setString(2, depstock.getSto_codprod());
            DBHVN.stmt.setDouble(3, depstock.getSto_cantidad());
            DBHVN.stmt.setDouble(4, depstock.getSto_precompra());
            DBHVN.stmt.setString(5, depstock.getSto_lote());
            DBHVN.stmt.setString(6, depstock.getSto_vencimiento());
            DBHVN.stmt.setInt(7, depstock.getSto_deposito());
            DBHVN.stmt.setInt(8, depstock.getSto_borrado());
            DBHVN.stmt.setString(9, depstock.getSto_fecha());
            DBHVN.stmt.setInt(10, depstock.getUsuariosct());
            DBHVN.stmt.setString(11, depstock.getMaquinasct());
            // The updated-row count is discarded, so true is returned even when DBHVN had no row
            // with that sto_nro.
            DBHVN.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            DBHVN.desconecta();
        }
        return false;
    }

    /**
     * Loads a stock row by sto_nro, or returns a default-valued object when there is no match.
     */
    public static DepstockVO buscaDepstock(int codigo) {
        // The connection is opened before the object is created, and the finally block closes it
        // on both the normal and the error return.
        try {
            DB.conecta();
            DepstockVO depstock = new DepstockVO();
            
            String busca = "select * from depstock where sto_nro=" + codigo;
            DB.executeSQLQuery(busca);
            // If several rows shared a sto_nro, each pass would overwrite every field, leaving the
            // last row's values.
            while (DB.resultset.next()) {
                depstock.setSto_nro(DB.resultset.getInt("sto_nro"));
                depstock.setSto_codprod(DB.resultset.getString("sto_codprod"));
                depstock.setSto_cantidad(DB.resultset.getDouble("sto_cantidad"));
                depstock.setSto_precompra(DB.resultset.getDouble("sto_precompra"));
                depstock.setSto_lote(DB.resultset.getString("sto_lote"));
                depstock.setSto_vencimiento(DB.resultset.getString("sto_vencimiento"));
                depstock.setSto_deposito(DB.resultset.getInt("sto_deposito"));
                depstock.setSto_borrado(DB.resultset.getInt("sto_borrado"));
                depstock.setSto_fecha(DB.resultset.getString("sto_fecha"));
                depstock.setUsuariosct(DB.resultset.getInt("usuariosct"));
                depstock.setMaquinasct(DB.resultset.getString("maquinasct"));
            }
            return depstock;
        } catch (Exception e) {
            // A failed query shows a dialog and returns null, which differs from the
            // default-valued object returned when no row matches.
            JOptionPane.showMessageDialog(null, ("Error al buscar depstock !!! " + e));
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Reads pending stock entries in ascending id order, returning an empty list when there are
     * none and null after a dialog when the query fails.
     */
    public static List<SyncVO> listarSync_depstock() {
        try {
            List<SyncVO> lista = new ArrayList();
            DB.conecta();
            int codigo = 0;
            String busca = "select * from online.sync_depstock where actualizado=" + codigo + " order by id";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                SyncVO sync_depstock = new SyncVO();
                sync_depstock.setId(DB.resultset.getInt("id"));
                sync_depstock.setCodigo(DB.resultset.getInt("codigo"));
                sync_depstock.setActualizado(DB.resultset.getInt("actualizado"));
                sync_depstock.setTipo(DB.resultset.getInt("tipo"));
                lista.add(sync_depstock);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, ("Error al buscar sync_depstock !!! " + e));
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns sto_nro when DBHVN has that row and 0 otherwise, so buscarOnline(40) gives 40 or 0;
     * an error also gives 0, so a caller cannot tell a failure from a miss.
     */
    public static int buscarOnline(int codigo) {
        int volver = 0;
        try {
            DBHVN.conecta();
            String busca = "select sto_nro as cod from depstock where sto_nro=" + codigo;
            DBHVN.executeSQLQuery(busca);
            if (DBHVN.resultset.next()) {
                volver = DBHVN.resultset.getInt("cod");
            }
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            DBHVN.desconecta();
        }
        return volver;
    }

}
