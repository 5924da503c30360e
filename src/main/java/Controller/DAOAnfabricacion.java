/*
 * Does the same work as DAOAdelanto for the anfabricacion table, which has three columns
 * (anfa_cod, anfa_descripcion, anfa_borrado), with pending changes listed in
 * online.sync_anfabricacion. Pending counts and lists and full-row lookups read the local database
 * through DB. buscarOnline, insert and modify use the online database through DBHVN. Every method
 * closes its connection in finally, and the methods share the static statement fields of those
 * classes.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.AnfabricacionVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOAnfabricacion {
    
/**
 * Counts sync rows with actualizado=0, and returns 0 when no row comes back or an exception is
 * caught.
 */
public static int contar(){
        int volver=0;
         try {
            DB.conecta();
            String sql="SELECT count(id) as cod FROM online.sync_anfabricacion where actualizado=0 ";
            DB.executeSQLQuery(sql);
            if(DB.resultset.next()){
                volver=DB.resultset.getInt("cod");
            }
        } catch (Exception e) {
             new Imprimir().mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            DB.desconecta();
        }
        return volver;
   }
    
    /**
     * Binds anfa_cod, anfa_descripcion and anfa_borrado as parameters 1 to 3 in column order.
     * Returns false if nothing was prepared or an exception is caught.
     */
    public static boolean insert(AnfabricacionVO anfabricacion) {
        try {
            DBHVN.conecta();
            String insert = "INSERT INTO anfabricacion ("
                + "anfa_cod,"
+ "anfa_descripcion,"
+ "anfa_borrado "
            + ")"
            + "values("
                + " ?,"
+ "?,"
+ "?"
            + ")";
            DBHVN.executeSqlPs(insert);
            if (DBHVN.stmt == null){
                return false;
            }
                DBHVN.stmt.setInt(1, anfabricacion.getAnfa_cod());
DBHVN.stmt.setString(2, anfabricacion.getAnfa_descripcion());
DBHVN.stmt.setInt(3, anfabricacion.getAnfa_borrado());
   
            DBHVN.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            new Imprimir().mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            DBHVN.desconecta();
        }
    }

    /**
     * Rewrites all three columns of the row whose anfa_cod matches. The key is in the SQL text and
     * parameter 1 binds the same value, so the key is kept. True means executeUpdate ran, not that
     * a row changed.
     */
    public static boolean modify(AnfabricacionVO anfabricacion) {
        try {
            DBHVN.conecta();
            String modify = "UPDATE anfabricacion SET "
                + "anfa_cod=?,"
                                         + "anfa_descripcion=?,"
                                          + "anfa_borrado=? "
            + "WHERE anfa_cod = " +anfabricacion.getAnfa_cod();
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null){
                return false;
            }
           DBHVN.stmt.setInt(1, anfabricacion.getAnfa_cod());
DBHVN.stmt.setString(2, anfabricacion.getAnfa_descripcion());
DBHVN.stmt.setInt(3, anfabricacion.getAnfa_borrado());

            DBHVN.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            new Imprimir().mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            DBHVN.desconecta();
        }
    }

    /**
     * Returns an empty AnfabricacionVO when no row matches and null on an exception, with no
     * dialog or message for the failure.
     */
    public static AnfabricacionVO buscaAnfabricacion(int codigo) {
        AnfabricacionVO anfabricacion = new AnfabricacionVO();
        try {
            DB.conecta();
            String busca = "select * from anfabricacion where anfa_cod=" + codigo;
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                anfabricacion.setAnfa_cod ( DB.resultset.getInt("anfa_cod") );
anfabricacion.setAnfa_descripcion ( DB.resultset.getString("anfa_descripcion") );
anfabricacion.setAnfa_borrado ( DB.resultset.getInt("anfa_borrado") );

            }
            return anfabricacion;
        } catch (Exception e) {

            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Pending entries in id order: an empty list when there are none, and null after a dialog on
     * failure.
     */
    public static List<SyncVO> listarSync_anfabricacion() {
        List<SyncVO> lista = new ArrayList();
        try {
            DB.conecta();
            int codigo = 0;
            String busca = "select * from online.sync_anfabricacion where actualizado=" +codigo +  " order by id";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                SyncVO sync_anfabricacion = new SyncVO();
                sync_anfabricacion.setId ( DB.resultset.getInt("id") );
sync_anfabricacion.setCodigo ( DB.resultset.getInt("codigo") );
sync_anfabricacion.setActualizado ( DB.resultset.getInt("actualizado") );
sync_anfabricacion.setTipo ( DB.resultset.getInt("tipo") );

                lista.add(sync_anfabricacion);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar sync_anfabricacion !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

   /**
    * The column is aliased to cod, and that is the name read back. The result is 0 both when the
    * code is absent online and when the query fails.
    */
   public static int buscarOnline(int codigo){
       int volver = 0;
    try {
            DBHVN.conecta();
            String busca = "select anfa_cod as cod from anfabricacion where anfa_cod="+codigo;
            DBHVN.executeSQLQuery(busca);
            if(DBHVN.resultset.next()){
                volver = DBHVN.resultset.getInt("cod");  
            }
            } catch (Exception e) {
                new Imprimir().mostrarMensaje(e.getMessage());
                e.printStackTrace();
            } finally {
                DBHVN.desconecta();
            }
       return volver;
    }

}
