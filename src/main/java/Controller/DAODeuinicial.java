/*
 * Handles deuinicial rows across two connections. Pending change entries in online.sync_deuinicial
 * and the deuinicial rows themselves are read through DB, while rows are inserted, updated or
 * checked for existence through DBHVN. Every method opens its own connection, runs one statement
 * on the static stmt or resultset of that connection class, and closes it in finally, so calls on
 * the same class must not overlap. Exceptions raised in the try blocks are caught: lookups and
 * counts fall back to 0 or null, writes return false, and the error is shown through Imprimir or a
 * JOptionPane dialog.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.DeuinicialVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAODeuinicial {
    /**
     * Counts online.sync_deuinicial entries whose actualizado is 0, read through the cod alias. It
     * returns 0 both when nothing is pending and when the query fails, because volver keeps its
     * initial value on error.
     */
    public static int contar() {
        int volver = 0;

        try {

            DB.conecta();

            String sql = "SELECT count(id) as cod FROM online.sync_deuinicial where actualizado=0 ";
            DB.executeSQLQuery(sql);

            // An aggregate count yields exactly one row, so a single next() is enough.
            if (DB.resultset.next()) {
                volver = DB.resultset.getInt("cod");
            }
        } catch (Exception e) {
            Imprimir m = new Imprimir();
            m.mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            DB.desconecta();
        }

        return volver;
    }

    /**
     * Inserts the record into deuinicial through DBHVN, with its 14 columns bound by position. The
     * caller supplies dini_nro; nothing here generates it. Returns true once executeUpdate
     * completes without throwing.
     */
    public static boolean insert(DeuinicialVO deuinicial) {

        try {
            DBHVN.conecta();

            String insert = "INSERT INTO deuinicial (dini_nro,dini_fecha,dini_fecoperacion,dini_fecpago,dini_totoperacion,dini_cuorestante,dini_usuario,dini_totpagado,dini_cliente,dini_producto,dini_borrado,dini_numcredito,usuariosct,maquinasct )"
                    + "values( ?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            // executeSqlPs prepares the statement into the shared DBHVN.stmt. A null stmt is
            // treated as a failed preparation and reported as false, with no message shown.
            DBHVN.executeSqlPs(insert);
            if (DBHVN.stmt == null) {
                return false;
            } else {

                // Parameter indexes follow the column order in the INSERT list, so adding or
                // reordering a column means shifting every index after it.
                DBHVN.stmt.setInt(1, deuinicial.getDini_nro());
                DBHVN.stmt.setString(2, deuinicial.getDini_fecha());
                DBHVN.stmt.setString(3, deuinicial.getDini_fecoperacion());
                DBHVN.stmt.setString(4, deuinicial.getDini_fecpago());
                DBHVN.stmt.setDouble(5, deuinicial.getDini_totoperacion());
                DBHVN.stmt.setInt(6, deuinicial.getDini_cuorestante());
                DBHVN.stmt.setInt(7, deuinicial.getDini_usuario());
                DBHVN.stmt.setDouble(8, deuinicial.getDini_totpagado());
                DBHVN.stmt.setString(9, deuinicial.getDini_cliente());
                DBHVN.stmt.setString(10, deuinicial.getDini_producto());
                DBHVN.stmt.setInt(11, deuinicial.getDini_borrado());
                DBHVN.stmt.setInt(12, deuinicial.getDini_numcredito());
                DBHVN.stmt.setInt(13, deuinicial.getUsuariosct());
                DBHVN.stmt.setString(14, deuinicial.getMaquinasct());

                DBHVN.stmt.executeUpdate();

                return true;
            }

        } catch (Exception e) {

            Imprimir m = new Imprimir();
            m.mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            // finally runs after every return path, so the connection is closed on success, on a
            // null stmt and on error alike.
            DBHVN.desconecta();
        }

    }

    /**
     * Overwrites the deuinicial row whose dini_nro equals the record's, rewriting dini_nro with
     * the same value along with the other 13 columns. Returns true even when no row matches,
     * because the affected-row count from executeUpdate is not checked.
     */
    public static boolean modify(DeuinicialVO deuinicial) {

        try {
            DBHVN.conecta();

            // The key in WHERE is concatenated into the text, while the SET values are bound as
            // parameters 1 to 14.
            String modify = "UPDATE deuinicial SET dini_nro=?,dini_fecha=?,dini_fecoperacion=?,dini_fecpago=?,dini_totoperacion=?,dini_cuorestante=?,dini_usuario=?,dini_totpagado=?,dini_cliente=?,dini_producto=?,dini_borrado=?,dini_numcredito=?,usuariosct=?,maquinasct=? WHERE dini_nro = " + deuinicial.getDini_nro();

            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null) {
                return false;
            } else {

                DBHVN.stmt.setInt(1, deuinicial.getDini_nro());
                DBHVN.stmt.setString(2, deuinicial.getDini_fecha());
                DBHVN.stmt.setString(3, deuinicial.getDini_fecoperacion());
                DBHVN.stmt.setString(4, deuinicial.getDini_fecpago());
                DBHVN.stmt.setDouble(5, deuinicial.getDini_totoperacion());
                DBHVN.stmt.setInt(6, deuinicial.getDini_cuorestante());
                DBHVN.stmt.setInt(7, deuinicial.getDini_usuario());
                DBHVN.stmt.setDouble(8, deuinicial.getDini_totpagado());
                DBHVN.stmt.setString(9, deuinicial.getDini_cliente());
                DBHVN.stmt.setString(10, deuinicial.getDini_producto());
                DBHVN.stmt.setInt(11, deuinicial.getDini_borrado());
                DBHVN.stmt.setInt(12, deuinicial.getDini_numcredito());
                DBHVN.stmt.setInt(13, deuinicial.getUsuariosct());
                DBHVN.stmt.setString(14, deuinicial.getMaquinasct());

                DBHVN.stmt.executeUpdate();

                return true;
            }

        } catch (Exception e) {

            Imprimir m = new Imprimir();
            m.mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            DBHVN.desconecta();
        }

    }

    /**
     * Reads a deuinicial row by dini_nro through DB. With no matching row, the fresh DeuinicialVO
     * comes back with no setter called. With several rows, the loop leaves the values of the last
     * one.
     */
    public static DeuinicialVO buscaDeuinicial(int codigo) {
        try {

            DB.conecta();

            DeuinicialVO deuinicial = new DeuinicialVO();

            String busca = "select * from deuinicial where dini_nro=" + codigo;
            DB.executeSQLQuery(busca);

            while (DB.resultset.next()) {
                deuinicial.setDini_nro(DB.resultset.getInt("dini_nro"));
                deuinicial.setDini_fecha(DB.resultset.getString("dini_fecha"));
                deuinicial.setDini_fecoperacion(DB.resultset.getString("dini_fecoperacion"));
                deuinicial.setDini_fecpago(DB.resultset.getString("dini_fecpago"));
                deuinicial.setDini_totoperacion(DB.resultset.getDouble("dini_totoperacion"));
                deuinicial.setDini_cuorestante(DB.resultset.getInt("dini_cuorestante"));
                deuinicial.setDini_usuario(DB.resultset.getInt("dini_usuario"));
                deuinicial.setDini_totpagado(DB.resultset.getDouble("dini_totpagado"));
                deuinicial.setDini_cliente(DB.resultset.getString("dini_cliente"));
                deuinicial.setDini_producto(DB.resultset.getString("dini_producto"));
                deuinicial.setDini_borrado(DB.resultset.getInt("dini_borrado"));
                deuinicial.setDini_numcredito(DB.resultset.getInt("dini_numcredito"));
                deuinicial.setUsuariosct(DB.resultset.getInt("usuariosct"));
                deuinicial.setMaquinasct(DB.resultset.getString("maquinasct"));
            }

            return deuinicial;

        } catch (Exception e) {
            // On failure a modal dialog with no parent window is shown and null is returned, so
            // callers must check for null separately from an unfilled record.
            JOptionPane.showMessageDialog(null, "Error al buscar deuinicial !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Lists pending change entries (actualizado 0) from online.sync_deuinicial in ascending id
     * order, copying id, codigo, actualizado and tipo into one SyncVO each. An empty list means
     * nothing is pending; null means the query failed.
     */
    public static List<SyncVO> listarSync_deuinicial() {
        try {

            List<SyncVO> lista = new ArrayList<SyncVO>();
            DB.conecta();


            // codigo is fixed at 0, so the filter always reads actualizado=0.
            int codigo = 0;
            String busca = "select * from online.sync_deuinicial where actualizado=" + codigo + " order by id";
            DB.executeSQLQuery(busca);

            while (DB.resultset.next()) {
                SyncVO sync_deuinicial = new SyncVO();
                sync_deuinicial.setId(DB.resultset.getInt("id"));
                sync_deuinicial.setCodigo(DB.resultset.getInt("codigo"));
                sync_deuinicial.setActualizado(DB.resultset.getInt("actualizado"));
                sync_deuinicial.setTipo(DB.resultset.getInt("tipo"));
                lista.add(sync_deuinicial);
            }

            return lista;

        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar sync_deuinicial !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

      /**
       * Checks through DBHVN whether deuinicial holds a row with this dini_nro. It returns that
       * number when found and 0 when not found or when the query fails, so for codigo 0 the found
       * and not-found cases both return 0.
       */
      public static int buscarOnline(int codigo) {
        int volver = 0;
        try {

            DBHVN.conecta();


            String busca = "select dini_nro as cod from deuinicial where dini_nro=" + codigo;
            DBHVN.executeSQLQuery(busca);

            if (DBHVN.resultset.next()) {
                volver = DBHVN.resultset.getInt("cod");
            }
        } catch (Exception e) {
            Imprimir m = new Imprimir();
            m.mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            DBHVN.desconecta();
        }

        return volver;
    }

}
