/*
 * Copies color records between two connections: change entries and color rows are read from
 * online.sync_color and color through DB, while DBHVN receives inserts, updates and existence
 * checks on its own color table. A SyncVO from listarSync_color carries a codigo that buscaColor
 * can load in full and buscarOnline can look up, and its 0 or non-zero result can choose between
 * insert and modify. Every method connects at its start and disconnects in finally, and all
 * results pass through the static fields DB.resultset, DBHVN.resultset and DBHVN.stmt, so two
 * calls running at once would share them.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.ColorVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOColor {

    /**
     * Counts entries still marked actualizado=0; a failed query also leaves 0, so 0 does not prove
     * nothing is pending.
     */
    public static int contar() {
        int volver = 0;
        try {
            DB.conecta();
            String sql = "SELECT count(id) as cod FROM online.sync_color where actualizado=0 ";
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
     * Returns false when no statement was prepared or any step throws; finally disconnects on
     * every exit, the early return included.
     */
    public static boolean insert(ColorVO color) {
        try {
            DBHVN.conecta();
            String insert
                    = "INSERT INTO color (co_cod,co_descripcion,co_borrado )values("
                    + " ?,?,?)";
            DBHVN.executeSqlPs(insert);
            if (DBHVN.stmt == null) {
                return false;
            }
            // Indexes 1 to 3 follow the column list co_cod, co_descripcion, co_borrado, so both
            // must change together.
            DBHVN.stmt.setInt(1, color.getCo_cod());
            DBHVN.stmt.setString(2, color.getCo_descripcion());
            DBHVN.stmt.setInt(3, color.getCo_borrado());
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
     * The WHERE code comes from the same getter as parameter 1, so co_cod is rewritten to its own
     * value and a key cannot be changed here.
     */
    public static boolean modify(ColorVO color) {
        try {
            DBHVN.conecta();
            String modify = "UPDATE color SET "
                    + "co_cod=?,"
                    + "co_descripcion=?,"
                    + "co_borrado=? WHERE co_cod = " + color.getCo_cod();
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null) {
                return false;
            }
            DBHVN.stmt.setInt(1, color.getCo_cod());
            DBHVN.stmt.setString(2, color.getCo_descripcion());
            DBHVN.stmt.setInt(3, color.getCo_borrado());
            // The affected-row count is ignored, so true comes back even when no row had that
            // code.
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
     * Gives an empty ColorVO when nothing matches, the last row read if several match, and null
     * after a dialog when the query fails.
     */
    public static ColorVO buscaColor(int codigo) {
        try {
            DB.conecta();
            ColorVO color = new ColorVO();
            String busca = "select * from color where co_cod=" + codigo;
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                color.setCo_cod(DB.resultset.getInt("co_cod"));
                color.setCo_descripcion(DB.resultset.getString("co_descripcion"));
                color.setCo_borrado(DB.resultset.getInt("co_borrado"));
            }
            return color;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, ("Error al buscar color !!! " + e));
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Only actualizado=0 entries, ascending by id; an empty list means none pending, null means
     * the query failed.
     */
    public static List<SyncVO> listarSync_color() {
        try {
            List<SyncVO> lista = new ArrayList();
            DB.conecta();
            int codigo = 0;
            String busca = "select * from online.sync_color where actualizado=" + codigo + " order by id";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                SyncVO sync_color = new SyncVO();
                sync_color.setId(DB.resultset.getInt("id"));
                sync_color.setCodigo(DB.resultset.getInt("codigo"));
                sync_color.setActualizado(DB.resultset.getInt("actualizado"));
                sync_color.setTipo(DB.resultset.getInt("tipo"));
                lista.add(sync_color);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, ("Error al buscar sync_color !!! " + e));
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns the code itself when DBHVN's color table has it, else 0: buscarOnline(7) gives 7 or
     * 0, so code 0, a miss and an error look alike.
     */
    public static int buscarOnline(int codigo) {
        int volver = 0;
        try {
            DBHVN.conecta();
            String busca = "select co_cod AS cod from color where co_cod=" + codigo;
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
