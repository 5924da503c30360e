/*
 * Handles marca rows, keyed by mar_cod with a description and a borrado value, across two
 * connections. Entries in online.sync_marca with actualizado 0 and the marca rows themselves are
 * read through DB, while rows are inserted, updated or probed for existence through DBHVN. Every
 * method brackets its single query with conecta and desconecta and relies on the static stmt or
 * resultset of that connection class, so calls must not overlap. Errors end in a message and a
 * neutral result of 0, null or false.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.MarcaVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOMarca {
    /**
     * Counts pending entries in online.sync_marca. For example, 2 rows with actualizado 0 and 5
     * with 1 give 2. The same 0 comes back when none are pending and when the query fails.
     */
    public static int contar() {
        int volver = 0;

        try {

            DB.conecta();

            String sql = "SELECT count(id) as cod FROM online.sync_marca where actualizado=0 ";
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
     * Inserts mar_cod, mar_descripcion and mar_borrado, bound by position 1 to 3. Returns true
     * once executeUpdate completes, and false if preparation left stmt null or anything throws.
     */
    public static boolean insert(MarcaVO marca) {

        try {
            DBHVN.conecta();

            String insert = "INSERT INTO marca (mar_cod,mar_descripcion,mar_borrado )"
                    + "values( ?,?,?)";

            DBHVN.executeSqlPs(insert);
            if (DBHVN.stmt == null) {
                return false;
            } else {

                DBHVN.stmt.setInt(1, marca.getMar_cod());
                DBHVN.stmt.setString(2, marca.getMar_descripcion());
                DBHVN.stmt.setInt(3, marca.getMar_borrado());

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
     * Updates the marca row with the record's mar_cod. Because the key also appears in SET with
     * the same value, a row cannot be re-keyed through this method.
     */
    public static boolean modify(MarcaVO marca) {

        try {
            DBHVN.conecta();

            String modify = "UPDATE marca SET mar_cod=?,mar_descripcion=?,mar_borrado=? WHERE mar_cod = " + marca.getMar_cod();

            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null) {
                return false;
            } else {

                DBHVN.stmt.setInt(1, marca.getMar_cod());
                DBHVN.stmt.setString(2, marca.getMar_descripcion());
                DBHVN.stmt.setInt(3, marca.getMar_borrado());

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
     * Reads marca by mar_cod through DB. An absent code gives a MarcaVO whose setters were never
     * called, so callers cannot tell it from a match without checking its fields.
     */
    public static MarcaVO buscaMarca(int codigo) {
        try {

            DB.conecta();

            MarcaVO marca = new MarcaVO();

            String busca = "select * from marca where mar_cod=" + codigo;
            DB.executeSQLQuery(busca);

            while (DB.resultset.next()) {
                marca.setMar_cod(DB.resultset.getInt("mar_cod"));
                marca.setMar_descripcion(DB.resultset.getString("mar_descripcion"));
                marca.setMar_borrado(DB.resultset.getInt("mar_borrado"));
            }

            return marca;

        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar marca !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Builds one SyncVO per pending sync_marca entry in ascending id order. The list is returned
     * only after the loop has read every row, and null replaces it if any read throws.
     */
    public static List<SyncVO> listarSync_marca() {
        try {

            List<SyncVO> lista = new ArrayList<SyncVO>();
            DB.conecta();


            int codigo = 0;
            String busca = "select * from online.sync_marca where actualizado=" + codigo + " order by id";
            DB.executeSQLQuery(busca);

            while (DB.resultset.next()) {
                SyncVO sync_marca = new SyncVO();
                sync_marca.setId(DB.resultset.getInt("id"));
                sync_marca.setCodigo(DB.resultset.getInt("codigo"));
                sync_marca.setActualizado(DB.resultset.getInt("actualizado"));
                sync_marca.setTipo(DB.resultset.getInt("tipo"));
                lista.add(sync_marca);
            }

            return lista;

        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar sync_marca !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

      /**
       * Returns mar_cod when the marca table on DBHVN has that code, and 0 otherwise. Any non-zero
       * result equals codigo, because the query selects the same column it filters on.
       */
      public static int buscarOnline(int codigo) {
        int volver = 0;
        try {

            DBHVN.conecta();


            String busca = "select mar_cod as cod from marca where mar_cod=" + codigo;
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
