/*
 * Copies warehouse records from the DB side to DBHVN in the same pattern as the color code, using
 * online.sync_deposito for pending entries and deposito for the rows, keyed by dep_nro. contar and
 * listarSync_deposito read entries with actualizado=0, buscaDeposito loads one full row,
 * buscarOnline reports whether DBHVN already has that number, and insert and modify write all
 * eight columns. Each method opens and closes its own connection and reads results from static
 * fields of DB or DBHVN, so calls are meant to run one after another.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.DepositoVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAODeposito {

    /**
     * Number of pending entries, or 0 when the query finds none or throws; unlike the other
     * methods here, a failure only passes the message to Imprimir without printing the stack
     * trace.
     */
    public static int contar() {
        int volver = 0;
        try {
            DB.conecta();
            String sql = "SELECT count(id) as cod FROM online.sync_deposito where actualizado=0 ";
            DB.executeSQLQuery(sql);
            if (DB.resultset.next()) {
                volver = DB.resultset.getInt("cod");
            }
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        } finally {
            DB.desconecta();
        }
        return volver;
    }

    /**
     * Writes one warehouse row to DBHVN; false means the statement was null or an exception was
     * caught, and the connection is closed in finally in both cases.
     */
    public static boolean insert(DepositoVO deposito) {
        try {
            DBHVN.conecta();
            String insert
                    = "INSERT INTO deposito (dep_nro,dep_descripcion,dep_encargado,dep_telefono,dep_direccion,dep_borrado,usuariosct,maquinasct )values"
                    + "(?,?,?,?,?,?,?,?)";
            DBHVN.executeSqlPs(insert);
            if (DBHVN.stmt == null) {
                return false;
            }
            // Values are bound in the same order as the column list: number, description, manager,
            // phone, address, deleted flag, usuariosct as an int and maquinasct as a string.
            DBHVN.stmt.setInt(1, deposito.getDep_nro());
            DBHVN.stmt.setString(2, deposito.getDep_descripcion());
            DBHVN.stmt.setString(3, deposito.getDep_encargado());
            DBHVN.stmt.setString(4, deposito.getDep_telefono());
            DBHVN.stmt.setString(5, deposito.getDep_direccion());
            DBHVN.stmt.setInt(6, deposito.getDep_borrado());
            DBHVN.stmt.setInt(7, deposito.getUsuariosct());
            DBHVN.stmt.setString(8, deposito.getMaquinasct());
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
     * Updates the row whose dep_nro equals the object's own number, rewriting dep_nro to that same
     * value along with the other seven columns.
     */
    public static boolean modify(DepositoVO deposito) {
        try {
            DBHVN.conecta();
            String modify = "UPDATE deposito SET "
                    + "dep_nro=?,"
                    + "dep_descripcion=?,"
                    + "dep_encargado=?,"
                    + "dep_telefono=?,"
                    + "dep_direccion=?,"
                    + "dep_borrado=?,"
                    + "usuariosct=?,"
                    + "maquinasct=? WHERE dep_nro = " + deposito.getDep_nro();
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null) {
                return false;
            }
            // The eight bindings must keep the order of the SET list, since a swapped index would
            // store, for example, the phone in the address column.
            DBHVN.stmt.setInt(1, deposito.getDep_nro());
            DBHVN.stmt.setString(2, deposito.getDep_descripcion());
            DBHVN.stmt.setString(3, deposito.getDep_encargado());
            DBHVN.stmt.setString(4, deposito.getDep_telefono());
            DBHVN.stmt.setString(5, deposito.getDep_direccion());
            DBHVN.stmt.setInt(6, deposito.getDep_borrado());
            DBHVN.stmt.setInt(7, deposito.getUsuariosct());
            DBHVN.stmt.setString(8, deposito.getMaquinasct());
            // The number of rows changed is not checked, so a dep_nro missing from DBHVN still
            // returns true with nothing written.
            DBHVN.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            DBHVN.desconecta();
        } // fin de trycatch
        return false;
    }

    /**
     * With no matching row the returned DepositoVO keeps its default values; if several rows
     * matched, each loop pass overwrites the fields, so the last row wins.
     */
    public static DepositoVO buscaDeposito(int codigo) {
        try {
            DB.conecta();
            DepositoVO deposito = new DepositoVO();
            String busca = "select * from deposito where dep_nro=" + codigo;
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                deposito.setDep_nro(DB.resultset.getInt("dep_nro"));
                deposito.setDep_descripcion(DB.resultset.getString("dep_descripcion"));
                deposito.setDep_encargado(DB.resultset.getString("dep_encargado"));
                deposito.setDep_telefono(DB.resultset.getString("dep_telefono"));
                deposito.setDep_direccion(DB.resultset.getString("dep_direccion"));
                deposito.setDep_borrado(DB.resultset.getInt("dep_borrado"));
                deposito.setUsuariosct(DB.resultset.getInt("usuariosct"));
                deposito.setMaquinasct(DB.resultset.getString("maquinasct"));
            }
            return deposito;
        } catch (Exception e) {
            // On failure a dialog is shown and null is returned, so callers must handle both null
            // and an unfilled object.
            JOptionPane.showMessageDialog(null, ("Error al buscar deposito !!! " + e));
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns the pending entries in ascending id order, an empty list when none exist, or null
     * after a dialog if the query throws.
     */
    public static List<SyncVO> listarSync_deposito() {
        try {
            List<SyncVO> lista = new ArrayList();
            DB.conecta();
            int codigo = 0;
            String busca = "select * from online.sync_deposito where actualizado=" + codigo + " order by id";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                SyncVO sync_deposito = new SyncVO();
                sync_deposito.setId(DB.resultset.getInt("id"));
                sync_deposito.setCodigo(DB.resultset.getInt("codigo"));
                sync_deposito.setActualizado(DB.resultset.getInt("actualizado"));
                sync_deposito.setTipo(DB.resultset.getInt("tipo"));
                lista.add(sync_deposito);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, ("Error al buscar sync_deposito !!! " + e));
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns dep_nro when DBHVN already has that row, otherwise 0; buscarOnline(12) gives 12 or
     * 0, and a caught exception also gives 0.
     */
    public static int buscarOnline(int codigo) {
        int volver = 0;
        try {
            DBHVN.conecta();
            String busca = "select dep_nro as cod from deposito where dep_nro=" + codigo;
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
