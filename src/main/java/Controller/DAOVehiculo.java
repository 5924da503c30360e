/*
 * Moves vehicle records between two connections: `DB` supplies the pending-change rows of
 * `online.sync_vehiculo` and full `vehiculo` rows, while `DBHVN` receives inserts and updates and
 * answers existence checks. Every method opens its connection, runs one statement, reads the
 * result from that helper's static `resultset` or `stmt`, and disconnects in `finally`. Because
 * those fields are static and shared, two calls on the same helper must not overlap. On failure
 * `contar` and `buscarOnline` return 0, `insert` and `modify` return false, and the two readers
 * show a dialog and return null.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.Sync.SyncVO;
import Model.VehiculoVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Holds no state of its own; all methods are static and depend only on the static fields of `DB`
 * and `DBHVN`.
 */
public class DAOVehiculo {

    /**
     * Counts the `sync_vehiculo` rows still marked `actualizado=0`, using the same filter as
     * `listarSync_vehiculo`. It returns 0 both when nothing is pending and when the query throws.
     */
    public static int contar() {
        int volver = 0;

        try {
            DB.conecta();

            String sql = "SELECT count(id) as cod FROM online.sync_vehiculo where actualizado=0 ";

            DB.executeSQLQuery(sql);

            // An aggregate count yields exactly one row, so a single `if` is enough to read it.
            if (DB.resultset.next()) {
                volver = DB.resultset.getInt("cod");

            }

        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            // Runs on both the normal and the exception path, so the connection is released before
            // `volver` is returned.
            DB.desconecta();
        }

        return volver;
    }

    /**
     * Writes one vehicle through `DBHVN` with 35 positional parameters. Index N binds the Nth
     * column in the column list, so adding a column means changing the list, the placeholder count
     * and the setter indices together.
     */
    public static boolean insert(VehiculoVO vehiculo) {
        try {

            DBHVN.conecta();

            String insert = "INSERT INTO vehiculo (ve_nro,ve_detprod,ve_nrochasis,ve_marca,ve_color,ve_procedencia,ve_modelo,ve_tipvehiculo,ve_anfabricacion,ve_importador,ve_cedverde,ve_cedmarron,ve_titulo,ve_chapa,ve_contrato,ve_otros,ve_nromotor,ve_borrado,ve_vendido,ve_cliente,usuariosct,maquinasct,ve_moneda,ve_nrocontrato,ve_recienimportado,ve_conuso,ve_volanteoriginal,ve_volantecambiado,ve_recuperado,ve_partedepago,ve_ubicacionverde,ve_titular,ve_escribania,ve_chapanro,ve_deposito )"
                    + "values( ?,?,?,?,?,?,?,?,?,?,"
                    + "?,?,?,?,?,?,?,?,?,?,"
                    + "?,?,?,?,?,?,?,?,?,?,"
                    + "?,?,?,?,?)";

            DBHVN.executeSqlPs(insert);

            // If preparing the statement left `stmt` null, the method returns before any setter
            // can throw; `finally` still disconnects.
            if (DBHVN.stmt == null) {
                return false;
            }

            // Integer columns use `setInt` and text columns use `setString`, following the getter
            // types of `VehiculoVO`.
            DBHVN.stmt.setInt(1, vehiculo.getVe_nro());
            DBHVN.stmt.setString(2, vehiculo.getVe_detprod());
            DBHVN.stmt.setString(3, vehiculo.getVe_nrochasis());
            DBHVN.stmt.setInt(4, vehiculo.getVe_marca());
            DBHVN.stmt.setInt(5, vehiculo.getVe_color());
            DBHVN.stmt.setInt(6, vehiculo.getVe_procedencia());
            DBHVN.stmt.setInt(7, vehiculo.getVe_modelo());
            DBHVN.stmt.setInt(8, vehiculo.getVe_tipvehiculo());
            DBHVN.stmt.setInt(9, vehiculo.getVe_anfabricacion());
            DBHVN.stmt.setInt(10, vehiculo.getVe_importador());

            DBHVN.stmt.setInt(11, vehiculo.getVe_cedverde());
            DBHVN.stmt.setInt(12, vehiculo.getVe_cedmarron());
            DBHVN.stmt.setInt(13, vehiculo.getVe_titulo());
            DBHVN.stmt.setInt(14, vehiculo.getVe_chapa());
            DBHVN.stmt.setInt(15, vehiculo.getVe_contrato());
            DBHVN.stmt.setInt(16, vehiculo.getVe_otros());
            DBHVN.stmt.setString(17, vehiculo.getVe_nromotor());
            DBHVN.stmt.setInt(18, vehiculo.getVe_borrado());
            DBHVN.stmt.setInt(19, vehiculo.getVe_vendido());
            DBHVN.stmt.setString(20, vehiculo.getVe_cliente());

            DBHVN.stmt.setInt(21, vehiculo.getUsuariosct());
            DBHVN.stmt.setString(22, vehiculo.getMaquinasct());
            DBHVN.stmt.setInt(23, vehiculo.getVe_moneda());
            DBHVN.stmt.setString(24, vehiculo.getVe_nrocontrato());
            DBHVN.stmt.setInt(25, vehiculo.getVe_recienimportado());
            DBHVN.stmt.setInt(26, vehiculo.getVe_conuso());
            DBHVN.stmt.setInt(27, vehiculo.getVe_volanteoriginal());
            DBHVN.stmt.setInt(28, vehiculo.getVe_volantecambiado());
            DBHVN.stmt.setInt(29, vehiculo.getVe_recuperado());
            DBHVN.stmt.setInt(30, vehiculo.getVe_partedepago());

            DBHVN.stmt.setInt(31, vehiculo.getVe_ubicacionverde());
            DBHVN.stmt.setString(32, vehiculo.getVe_titular());
            DBHVN.stmt.setString(33, vehiculo.getVe_escribania());
            DBHVN.stmt.setString(34, vehiculo.getVe_chapanro());
            DBHVN.stmt.setInt(35, vehiculo.getVe_deposito());

            // The affected-row count is ignored, so any statement that executes without an
            // exception yields true.
            DBHVN.stmt.executeUpdate();

            return true;

        } catch (Exception e) {
            // The exception message goes to `Imprimir.mostrarMensaje` and the stack trace to
            // standard error before false is returned.
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            DBHVN.desconecta();

        }

    }

    /**
     * Updates the `DBHVN` row whose `ve_nro` equals the object's `ve_nro`. The same 35-parameter
     * binding as `insert` is used, so parameter 1 rewrites `ve_nro` with the value already in the
     * WHERE clause. When no row matches, zero rows change and the method still returns true.
     */
    public static boolean modify(VehiculoVO vehiculo) {
        try {

            DBHVN.conecta();

            // The SET list keeps the column order of the INSERT, so the two setter blocks stay
            // index-for-index identical; for example, index 17 is `ve_nromotor` in both.
            String modify = "UPDATE vehiculo SET ve_nro=?,ve_detprod=?,ve_nrochasis=?,ve_marca=?,ve_color=?,ve_procedencia=?,ve_modelo=?,ve_tipvehiculo=?,ve_anfabricacion=?,ve_importador=?,"
                    + "ve_cedverde=?,ve_cedmarron=?,ve_titulo=?,ve_chapa=?,ve_contrato=?,ve_otros=?,ve_nromotor=?,ve_borrado=?,ve_vendido=?,ve_cliente=?,"
                    + "usuariosct=?,maquinasct=?,ve_moneda=?,ve_nrocontrato=?,ve_recienimportado=?,ve_conuso=?,ve_volanteoriginal=?,ve_volantecambiado=?,ve_recuperado=?,ve_partedepago=?,"
                    + "ve_ubicacionverde=?,ve_titular=?,ve_escribania=?,ve_chapanro=?,ve_deposito=? WHERE ve_nro = " + vehiculo.getVe_nro();

            DBHVN.executeSqlPs(modify);

            if (DBHVN.stmt == null) {
                return false;
            }

            DBHVN.stmt.setInt(1, vehiculo.getVe_nro());
            DBHVN.stmt.setString(2, vehiculo.getVe_detprod());
            DBHVN.stmt.setString(3, vehiculo.getVe_nrochasis());
            DBHVN.stmt.setInt(4, vehiculo.getVe_marca());
            DBHVN.stmt.setInt(5, vehiculo.getVe_color());
            DBHVN.stmt.setInt(6, vehiculo.getVe_procedencia());
            DBHVN.stmt.setInt(7, vehiculo.getVe_modelo());
            DBHVN.stmt.setInt(8, vehiculo.getVe_tipvehiculo());
            DBHVN.stmt.setInt(9, vehiculo.getVe_anfabricacion());
            DBHVN.stmt.setInt(10, vehiculo.getVe_importador());

            DBHVN.stmt.setInt(11, vehiculo.getVe_cedverde());
            DBHVN.stmt.setInt(12, vehiculo.getVe_cedmarron());
            DBHVN.stmt.setInt(13, vehiculo.getVe_titulo());
            DBHVN.stmt.setInt(14, vehiculo.getVe_chapa());
            DBHVN.stmt.setInt(15, vehiculo.getVe_contrato());
            DBHVN.stmt.setInt(16, vehiculo.getVe_otros());
            DBHVN.stmt.setString(17, vehiculo.getVe_nromotor());
            DBHVN.stmt.setInt(18, vehiculo.getVe_borrado());
            DBHVN.stmt.setInt(19, vehiculo.getVe_vendido());
            DBHVN.stmt.setString(20, vehiculo.getVe_cliente());

            DBHVN.stmt.setInt(21, vehiculo.getUsuariosct());
            DBHVN.stmt.setString(22, vehiculo.getMaquinasct());
            DBHVN.stmt.setInt(23, vehiculo.getVe_moneda());
            DBHVN.stmt.setString(24, vehiculo.getVe_nrocontrato());
            DBHVN.stmt.setInt(25, vehiculo.getVe_recienimportado());
            DBHVN.stmt.setInt(26, vehiculo.getVe_conuso());
            DBHVN.stmt.setInt(27, vehiculo.getVe_volanteoriginal());
            DBHVN.stmt.setInt(28, vehiculo.getVe_volantecambiado());
            DBHVN.stmt.setInt(29, vehiculo.getVe_recuperado());
            DBHVN.stmt.setInt(30, vehiculo.getVe_partedepago());

            DBHVN.stmt.setInt(31, vehiculo.getVe_ubicacionverde());
            DBHVN.stmt.setString(32, vehiculo.getVe_titular());
            DBHVN.stmt.setString(33, vehiculo.getVe_escribania());
            DBHVN.stmt.setString(34, vehiculo.getVe_chapanro());
            DBHVN.stmt.setInt(35, vehiculo.getVe_deposito());

            DBHVN.stmt.executeUpdate();

            return true;

        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            DBHVN.desconecta();

        }

    }

    /**
     * Reads one vehicle through `DB`, not `DBHVN`, copying every column into a fresh `VehiculoVO`.
     * When no row matches, the object is still returned with no setter called. When several rows
     * match, each pass overwrites the fields, so the last row wins.
     */
    public static VehiculoVO buscaVehiculo(int codigo) {
        try {

            DB.conecta();
            VehiculoVO vehiculo = new VehiculoVO();
            String busca = "select * from vehiculo where ve_nro=" + codigo;
            DB.executeSQLQuery(busca);
            // The loop visits rows in the order the driver returns them; with a unique `ve_nro` it
            // runs once.
            while (DB.resultset.next()) {
                vehiculo.setVe_nro(DB.resultset.getInt("ve_nro"));
                vehiculo.setVe_detprod(DB.resultset.getString("ve_detprod"));
                vehiculo.setVe_nrochasis(DB.resultset.getString("ve_nrochasis"));
                vehiculo.setVe_marca(DB.resultset.getInt("ve_marca"));
                vehiculo.setVe_color(DB.resultset.getInt("ve_color"));

                vehiculo.setVe_procedencia(DB.resultset.getInt("ve_procedencia"));
                vehiculo.setVe_modelo(DB.resultset.getInt("ve_modelo"));
                vehiculo.setVe_tipvehiculo(DB.resultset.getInt("ve_tipvehiculo"));
                vehiculo.setVe_anfabricacion(DB.resultset.getInt("ve_anfabricacion"));
                vehiculo.setVe_importador(DB.resultset.getInt("ve_importador"));

                vehiculo.setVe_cedverde(DB.resultset.getInt("ve_cedverde"));
                vehiculo.setVe_cedmarron(DB.resultset.getInt("ve_cedmarron"));
                vehiculo.setVe_titulo(DB.resultset.getInt("ve_titulo"));
                vehiculo.setVe_chapa(DB.resultset.getInt("ve_chapa"));
                vehiculo.setVe_contrato(DB.resultset.getInt("ve_contrato"));

                vehiculo.setVe_otros(DB.resultset.getInt("ve_otros"));
                vehiculo.setVe_nromotor(DB.resultset.getString("ve_nromotor"));
                vehiculo.setVe_borrado(DB.resultset.getInt("ve_borrado"));
                vehiculo.setVe_vendido(DB.resultset.getInt("ve_vendido"));
                vehiculo.setVe_cliente(DB.resultset.getString("ve_cliente"));

                vehiculo.setUsuariosct(DB.resultset.getInt("usuariosct"));
                vehiculo.setMaquinasct(DB.resultset.getString("maquinasct"));
                vehiculo.setVe_moneda(DB.resultset.getInt("ve_moneda"));
                vehiculo.setVe_nrocontrato(DB.resultset.getString("ve_nrocontrato"));
                vehiculo.setVe_recienimportado(DB.resultset.getInt("ve_recienimportado"));

                vehiculo.setVe_conuso(DB.resultset.getInt("ve_conuso"));
                vehiculo.setVe_volanteoriginal(DB.resultset.getInt("ve_volanteoriginal"));
                vehiculo.setVe_volantecambiado(DB.resultset.getInt("ve_volantecambiado"));
                vehiculo.setVe_recuperado(DB.resultset.getInt("ve_recuperado"));
                vehiculo.setVe_partedepago(DB.resultset.getInt("ve_partedepago"));

                vehiculo.setVe_ubicacionverde(DB.resultset.getInt("ve_ubicacionverde"));
                vehiculo.setVe_titular(DB.resultset.getString("ve_titular"));
                vehiculo.setVe_escribania(DB.resultset.getString("ve_escribania"));
                vehiculo.setVe_chapanro(DB.resultset.getString("ve_chapanro"));
                vehiculo.setVe_deposito(DB.resultset.getInt("ve_deposito"));

            }
            return vehiculo;

        } catch (Exception e) {
            // Unlike `contar` and `insert`, errors here open a modal dialog, and null is returned,
            // so callers must check for null before using the result.
            JOptionPane.showMessageDialog(null, "Error al buscar vehiculo !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }

    }

    /**
     * Builds one `SyncVO` per pending row (`actualizado=0`) in ascending `id` order, copying `id`,
     * `codigo`, `actualizado` and `tipo`. It returns an empty list when nothing is pending and
     * null on error.
     */
    public static List<SyncVO> listarSync_vehiculo() {

        try {
            List<SyncVO> lista = new ArrayList<>();

            DB.conecta();

            // The filter value is fixed at 0, so this list matches what `contar` counts. If
            // `contar` returns 3 and the table is unchanged in between, this list holds 3 entries.
            int codigo = 0;
            String busca = "select * from online.sync_vehiculo where actualizado=" + codigo + " order by id";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                // A new `SyncVO` is created per row, so the list entries stay independent of one
                // another.
                SyncVO sync_vehiculo = new SyncVO();

                sync_vehiculo.setId(DB.resultset.getInt("id"));
                sync_vehiculo.setCodigo(DB.resultset.getInt("codigo"));
                sync_vehiculo.setActualizado(DB.resultset.getInt("actualizado"));
                sync_vehiculo.setTipo(DB.resultset.getInt("tipo"));
                lista.add(sync_vehiculo);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar sync_vehiculo !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }

    }

    /**
     * Checks through `DBHVN` whether a vehicle number exists and returns that `ve_nro` itself, so
     * `buscarOnline(42)` gives 42 when found. A result of 0 means no match, an error, or a stored
     * `ve_nro` of 0.
     */
    public static int buscarOnline(int codigo) {
        int volver = 0;

        try {

            DBHVN.conecta();
            String busca = "select ve_nro as cod from vehiculo where ve_nro=" + codigo;
            DBHVN.executeSQLQuery(busca);
            // Only the first row is read; the query matches on `ve_nro`, so at most one value is
            // needed.
            if (DBHVN.resultset.next()) {
                volver = DBHVN.resultset.getInt("cod");
            }
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();

        } finally {
            DBHVN.desconecta();
        }

        // `volver` keeps its initial 0 unless the row was read, which covers both the not-found
        // and the exception paths.
        return volver;
    }

}
