/*
 * Handles gasto_otrochapa rows across two connections. The rows and their pending change entries
 * in online.sync_gasto_otrochapa are read through DB, and rows keyed by got_nro are written or
 * probed for existence through DBHVN. Each method connects, uses the shared static statement or
 * result set of its connection class, and disconnects in finally, so two calls must not run at
 * once on the same class. Exceptions are caught inside every method and turned into 0, null or
 * false after a message is shown.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.Gasto_otrochapaVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOGasto_otrochapa {
    /**
     * Returns the number of online.sync_gasto_otrochapa entries with actualizado 0, or 0 if the
     * query throws. For example, three pending entries give 3, and an unreachable database also
     * gives 0 rather than an error.
     */
    public static int contar() {
        int volver = 0;

        try {

            DB.conecta();

            String sql = "SELECT count(id) as cod FROM online.sync_gasto_otrochapa where actualizado=0 ";
            DB.executeSQLQuery(sql);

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
     * Adds one gasto_otrochapa row, with the ten values bound by position in column order. got_nro
     * comes from the record, and any exception from executeUpdate yields false after the message
     * is shown.
     */
    public static boolean insert(Gasto_otrochapaVO gasto_otrochapa) {

        try {
            DBHVN.conecta();

            String insert = "INSERT INTO gasto_otrochapa (got_nro,got_fecha,got_monto,got_motivo,got_moneda,got_borrado,got_usuario,got_caja,got_deposito,got_tipo )"
                    + "values( ?,?,?,?,?,?,?,?,?,?)";

            // The null check on DBHVN.stmt must come before binding, since setInt on a null
            // statement would throw a NullPointerException. Here that case is reported as a plain
            // false with no message.
            DBHVN.executeSqlPs(insert);
            if (DBHVN.stmt == null) {
                return false;
            } else {

                DBHVN.stmt.setInt(1, gasto_otrochapa.getGot_nro());
                DBHVN.stmt.setString(2, gasto_otrochapa.getGot_fecha());
                DBHVN.stmt.setDouble(3, gasto_otrochapa.getGot_monto());
                DBHVN.stmt.setString(4, gasto_otrochapa.getGot_motivo());
                DBHVN.stmt.setInt(5, gasto_otrochapa.getGot_moneda());
                DBHVN.stmt.setInt(6, gasto_otrochapa.getGot_borrado());
                DBHVN.stmt.setInt(7, gasto_otrochapa.getGot_usuario());
                DBHVN.stmt.setString(8, gasto_otrochapa.getGot_caja());
                DBHVN.stmt.setInt(9, gasto_otrochapa.getGot_deposito());
                DBHVN.stmt.setInt(10, gasto_otrochapa.getGot_tipo());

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
     * Rewrites every column of the row whose got_nro equals the record's, including got_nro itself
     * with the same value. A true result only means nothing threw; zero matched rows are not
     * detected.
     */
    public static boolean modify(Gasto_otrochapaVO gasto_otrochapa) {

        try {
            DBHVN.conecta();

            String modify = "UPDATE gasto_otrochapa SET got_nro=?,got_fecha=?,got_monto=?,got_motivo=?,got_moneda=?,got_borrado=?,got_usuario=?,got_caja=?,got_deposito=?,got_tipo=? WHERE got_nro = " + gasto_otrochapa.getGot_nro();

            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null) {
                return false;
            } else {

                DBHVN.stmt.setInt(1, gasto_otrochapa.getGot_nro());
                DBHVN.stmt.setString(2, gasto_otrochapa.getGot_fecha());
                DBHVN.stmt.setDouble(3, gasto_otrochapa.getGot_monto());
                DBHVN.stmt.setString(4, gasto_otrochapa.getGot_motivo());
                DBHVN.stmt.setInt(5, gasto_otrochapa.getGot_moneda());
                DBHVN.stmt.setInt(6, gasto_otrochapa.getGot_borrado());
                DBHVN.stmt.setInt(7, gasto_otrochapa.getGot_usuario());
                DBHVN.stmt.setString(8, gasto_otrochapa.getGot_caja());
                DBHVN.stmt.setInt(9, gasto_otrochapa.getGot_deposito());
                DBHVN.stmt.setInt(10, gasto_otrochapa.getGot_tipo());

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
     * Loads a gasto_otrochapa row by got_nro through DB into a new Gasto_otrochapaVO. No match
     * leaves the object untouched by setters, and duplicate keys leave the last row's values
     * because the loop overwrites each field.
     */
    public static Gasto_otrochapaVO buscaGasto_otrochapa(int codigo) {
        try {

            DB.conecta();

            Gasto_otrochapaVO gasto_otrochapa = new Gasto_otrochapaVO();

            String busca = "select * from gasto_otrochapa where got_nro=" + codigo;
            DB.executeSQLQuery(busca);

            while (DB.resultset.next()) {
                gasto_otrochapa.setGot_nro(DB.resultset.getInt("got_nro"));
                gasto_otrochapa.setGot_fecha(DB.resultset.getString("got_fecha"));
                gasto_otrochapa.setGot_monto(DB.resultset.getDouble("got_monto"));
                gasto_otrochapa.setGot_motivo(DB.resultset.getString("got_motivo"));
                gasto_otrochapa.setGot_moneda(DB.resultset.getInt("got_moneda"));
                gasto_otrochapa.setGot_borrado(DB.resultset.getInt("got_borrado"));
                gasto_otrochapa.setGot_usuario(DB.resultset.getInt("got_usuario"));
                gasto_otrochapa.setGot_caja(DB.resultset.getString("got_caja"));
                gasto_otrochapa.setGot_deposito(DB.resultset.getInt("got_deposito"));
                gasto_otrochapa.setGot_tipo(DB.resultset.getInt("got_tipo"));
            }

            return gasto_otrochapa;

        } catch (Exception e) {
            // Failure is shown in a modal JOptionPane with no parent window, which blocks the
            // calling thread until it is dismissed; then null is returned.
            JOptionPane.showMessageDialog(null, "Error al buscar gasto_otrochapa !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns pending sync entries sorted by ascending id, so walking the list front to back
     * handles them in id order. Returns null on failure and an empty list when nothing is pending.
     */
    public static List<SyncVO> listarSync_gasto_otrochapa() {
        try {

            List<SyncVO> lista = new ArrayList<SyncVO>();
            DB.conecta();


            int codigo = 0;
            String busca = "select * from online.sync_gasto_otrochapa where actualizado=" + codigo + " order by id";
            DB.executeSQLQuery(busca);

            while (DB.resultset.next()) {
                SyncVO sync_gasto_otrochapa = new SyncVO();
                sync_gasto_otrochapa.setId(DB.resultset.getInt("id"));
                sync_gasto_otrochapa.setCodigo(DB.resultset.getInt("codigo"));
                sync_gasto_otrochapa.setActualizado(DB.resultset.getInt("actualizado"));
                sync_gasto_otrochapa.setTipo(DB.resultset.getInt("tipo"));
                lista.add(sync_gasto_otrochapa);
            }

            return lista;

        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar sync_gasto_otrochapa !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

      /**
       * Looks up got_nro on the DBHVN side and returns it when present, otherwise 0. Errors are
       * shown and also give 0.
       */
      public static int buscarOnline(int codigo) {
        int volver = 0;
        try {

            DBHVN.conecta();


            String busca = "select got_nro as cod from gasto_otrochapa where got_nro=" + codigo;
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
