/*
 * Copies advance records of the adelanto table between the local database (DB) and the online one
 * (DBHVN). contar and listarSync_adelanto read pending rows (actualizado=0) of
 * online.sync_adelanto through DB, buscaAdelanto loads a full row by ad_nro through DB,
 * buscarOnline checks whether that ad_nro exists through DBHVN, and insert and modify write the
 * row through DBHVN. Each method opens its connection and closes it in finally, and all of them
 * use the static statement fields of DB or DBHVN, so their calls cannot overlap.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.AdelantoVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOAdelanto {
    
/**
 * Returns the number of pending sync rows, or 0 when no row comes back or an exception reaches the
 * catch.
 */
public static int contar(){
        int volver=0;
         try {
            DB.conecta();
            String sql="SELECT count(id) as cod FROM online.sync_adelanto where actualizado=0 ";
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
     * Binds the 19 values in the same order as the column list, so parameter 6 is ad_monto as a
     * double and 5, 7, 9 and 14 are strings. Returns false when no statement was prepared or any
     * step throws, and true after executeUpdate.
     */
    public static boolean insert(AdelantoVO adelanto) {
        try {
            DBHVN.conecta();
            String insert = "INSERT INTO adelanto ("
                + "ad_nro,"
+ "ad_nrorecibo,"
+ "ad_empleado,"
+ "ad_borrado,"
+ "ad_fecha,"
+ "ad_monto,"
+ "ad_observacion,"
+ "ad_usuario,"
+ "ad_hora,"
+ "ad_nroliquidacion,"
+ "ad_liquidado,"
+ "ad_tipo,"
+ "ad_liqgenerado,"
+ "ad_pc,"
+ "ad_cierrecajanro,"
+ "ad_cierrecajagennro,"
+ "ad_moneda,"
+ "ad_deposito,"
+ "ad_estacomocuenta "
            + ")"
            + "values("
                + " ?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?,"
+ "?"
            + ")";
            DBHVN.executeSqlPs(insert);
            // A null stmt means no statement could be prepared, so nothing is bound.
            if (DBHVN.stmt == null){
                return false;
            }
                DBHVN.stmt.setInt(1, adelanto.getAd_nro());
DBHVN.stmt.setInt(2, adelanto.getAd_nrorecibo());
DBHVN.stmt.setInt(3, adelanto.getAd_empleado());
DBHVN.stmt.setInt(4, adelanto.getAd_borrado());
DBHVN.stmt.setString(5, adelanto.getAd_fecha());
DBHVN.stmt.setDouble(6, adelanto.getAd_monto());
DBHVN.stmt.setString(7, adelanto.getAd_observacion());
DBHVN.stmt.setInt(8, adelanto.getAd_usuario());
DBHVN.stmt.setString(9, adelanto.getAd_hora());
DBHVN.stmt.setInt(10, adelanto.getAd_nroliquidacion());
DBHVN.stmt.setInt(11, adelanto.getAd_liquidado());
DBHVN.stmt.setInt(12, adelanto.getAd_tipo());
DBHVN.stmt.setInt(13, adelanto.getAd_liqgenerado());
DBHVN.stmt.setString(14, adelanto.getAd_pc());
DBHVN.stmt.setInt(15, adelanto.getAd_cierrecajanro());
DBHVN.stmt.setInt(16, adelanto.getAd_cierrecajagennro());
DBHVN.stmt.setInt(17, adelanto.getAd_moneda());
DBHVN.stmt.setInt(18, adelanto.getAd_deposito());
DBHVN.stmt.setInt(19, adelanto.getAd_estacomocuenta());
   
            DBHVN.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            new Imprimir().mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every return path, after the result has been decided.
            DBHVN.desconecta();
        }
    }

    /**
     * Sets all 19 columns, including ad_nro, on the row whose ad_nro matches. The key is placed
     * into the SQL text rather than bound, and parameter 1 rebinds the same number, so the key
     * stays unchanged. The update count is not checked, so true is returned even when no row
     * matched.
     */
    public static boolean modify(AdelantoVO adelanto) {
        try {
            DBHVN.conecta();
            String modify = "UPDATE adelanto SET "
                + "ad_nro=?,"
                                         + "ad_nrorecibo=?,"
                                          + "ad_empleado=?,"
                                          + "ad_borrado=?,"
                                          + "ad_fecha=?,"
                                          + "ad_monto=?,"
                                          + "ad_observacion=?,"
                                          + "ad_usuario=?,"
                                          + "ad_hora=?,"
                                          + "ad_nroliquidacion=?,"
                                          + "ad_liquidado=?,"
                                          + "ad_tipo=?,"
                                          + "ad_liqgenerado=?,"
                                          + "ad_pc=?,"
                                          + "ad_cierrecajanro=?,"
                                          + "ad_cierrecajagennro=?,"
                                          + "ad_moneda=?,"
                                          + "ad_deposito=?,"
                                          + "ad_estacomocuenta=? "
            + "WHERE ad_nro =" +adelanto.getAd_nro();
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null){
                return false;
            }
           DBHVN.stmt.setInt(1, adelanto.getAd_nro());
DBHVN.stmt.setInt(2, adelanto.getAd_nrorecibo());
DBHVN.stmt.setInt(3, adelanto.getAd_empleado());
DBHVN.stmt.setInt(4, adelanto.getAd_borrado());
DBHVN.stmt.setString(5, adelanto.getAd_fecha());
DBHVN.stmt.setDouble(6, adelanto.getAd_monto());
DBHVN.stmt.setString(7, adelanto.getAd_observacion());
DBHVN.stmt.setInt(8, adelanto.getAd_usuario());
DBHVN.stmt.setString(9, adelanto.getAd_hora());
DBHVN.stmt.setInt(10, adelanto.getAd_nroliquidacion());
DBHVN.stmt.setInt(11, adelanto.getAd_liquidado());
DBHVN.stmt.setInt(12, adelanto.getAd_tipo());
DBHVN.stmt.setInt(13, adelanto.getAd_liqgenerado());
DBHVN.stmt.setString(14, adelanto.getAd_pc());
DBHVN.stmt.setInt(15, adelanto.getAd_cierrecajanro());
DBHVN.stmt.setInt(16, adelanto.getAd_cierrecajagennro());
DBHVN.stmt.setInt(17, adelanto.getAd_moneda());
DBHVN.stmt.setInt(18, adelanto.getAd_deposito());
DBHVN.stmt.setInt(19, adelanto.getAd_estacomocuenta());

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
     * Returns a new AdelantoVO filled from the matching local row. With no match it returns the
     * object with its default field values, not null; null comes only from an exception, after a
     * dialog. If several rows matched, the last one read would win.
     */
    public static AdelantoVO buscaAdelanto(int codigo) {
        AdelantoVO adelanto = new AdelantoVO();
        try {
            DB.conecta();
            String busca = "select * from adelanto where ad_nro=" + codigo;
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                adelanto.setAd_nro ( DB.resultset.getInt("ad_nro") );
adelanto.setAd_nrorecibo ( DB.resultset.getInt("ad_nrorecibo") );
adelanto.setAd_empleado ( DB.resultset.getInt("ad_empleado") );
adelanto.setAd_borrado ( DB.resultset.getInt("ad_borrado") );
adelanto.setAd_fecha ( DB.resultset.getString("ad_fecha") );
adelanto.setAd_monto ( DB.resultset.getDouble("ad_monto") );
adelanto.setAd_observacion ( DB.resultset.getString("ad_observacion") );
adelanto.setAd_usuario ( DB.resultset.getInt("ad_usuario") );
adelanto.setAd_hora ( DB.resultset.getString("ad_hora") );
adelanto.setAd_nroliquidacion ( DB.resultset.getInt("ad_nroliquidacion") );
adelanto.setAd_liquidado ( DB.resultset.getInt("ad_liquidado") );
adelanto.setAd_tipo ( DB.resultset.getInt("ad_tipo") );
adelanto.setAd_liqgenerado ( DB.resultset.getInt("ad_liqgenerado") );
adelanto.setAd_pc ( DB.resultset.getString("ad_pc") );
adelanto.setAd_cierrecajanro ( DB.resultset.getInt("ad_cierrecajanro") );
adelanto.setAd_cierrecajagennro ( DB.resultset.getInt("ad_cierrecajagennro") );
adelanto.setAd_moneda ( DB.resultset.getInt("ad_moneda") );
adelanto.setAd_deposito ( DB.resultset.getInt("ad_deposito") );
adelanto.setAd_estacomocuenta ( DB.resultset.getInt("ad_estacomocuenta") );

            }
            return adelanto;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar adelanto !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns pending sync entries in id order: an empty list when none exist, and null after a
     * dialog if the query throws.
     */
    public static List<SyncVO> listarSync_adelanto() {
        List<SyncVO> lista = new ArrayList();
        try {
            DB.conecta();
            // Fixed at 0, so this selects the same pending rows that contar counts.
            int codigo = 0;
            String busca = "select * from online.sync_adelanto where actualizado=" +codigo +  " order by id";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                SyncVO sync_adelanto = new SyncVO();
                sync_adelanto.setId ( DB.resultset.getInt("id") );
sync_adelanto.setCodigo ( DB.resultset.getInt("codigo") );
sync_adelanto.setActualizado ( DB.resultset.getInt("actualizado") );
sync_adelanto.setTipo ( DB.resultset.getInt("tipo") );

                lista.add(sync_adelanto);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar sync_adelanto !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

   /**
    * Returns the ad_nro found online, or 0 when it is missing or the query fails. A record whose
    * ad_nro is 0 reads the same as a missing one.
    */
   public static int buscarOnline(int codigo){
       int volver = 0;
    try {
            DBHVN.conecta();
            String busca = "select ad_nro from adelanto where ad_nro="+codigo;
            DBHVN.executeSQLQuery(busca);
            if(DBHVN.resultset.next()){
                volver = DBHVN.resultset.getInt("ad_nro");  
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
