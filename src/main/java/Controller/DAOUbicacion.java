/*
 * Copies ubicacion records from DB to DBHVN. DB provides the entries in online.sync_ubicacion with
 * actualizado=0 and the stored ubicacion row. DBHVN receives the insert or update and answers
 * existence checks by ub_cod. Each method connects, executes, reads the helper's static resultset
 * or stmt, and disconnects in finally, so calls on one helper must not overlap.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.Sync.SyncVO;
import Model.UbicacionVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOUbicacion {
    /**
     * Counts pending entries with actualizado=0. An exception is shown and yields 0, the same
     * value as having none pending.
     */
    public static int contar() {
        int volver=0;
        try {
            DB.conecta();
            String sql="SELECT count(id) as cod FROM online.sync_ubicacion where actualizado=0 ";
            DB.executeSQLQuery(sql);
            if (DB.resultset.next()) {
                volver=DB.resultset.getInt("cod");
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
     * Binds ub_cod, ub_descri, usuariosct and maquinasct in the order of the column list. Returns
     * true after executeUpdate, and false when there is no statement or a step throws.
     */
    public static boolean insert(UbicacionVO ubicacion) {
        try {
            DBHVN.conecta();
            
            String insert="INSERT INTO ubicacion (ub_cod,ub_descri,usuariosct,maquinasct )values( ?,?,?,?)";
            DBHVN.executeSqlPs(insert);
            // A null shared stmt leaves nothing to bind, so the method stops here. The finally
            // block still closes DBHVN.
            if (DBHVN.stmt==null) {
                return false;                
            }
                     
            DBHVN.stmt.setInt(1,ubicacion.getUb_cod());
            DBHVN.stmt.setString(2,ubicacion.getUb_descri());
            DBHVN.stmt.setInt(3,ubicacion.getUsuariosct());
            DBHVN.stmt.setString(4,ubicacion.getMaquinasct());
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

    public static boolean modify(UbicacionVO ubicacion) {
        try {
            DBHVN.conecta();
            // ub_cod is written into the WHERE text and also rebound as parameter 1 with the same
            // value, so the key never changes. Code 3 gives "WHERE ub_cod = 3" with ub_cod=3. No
            // matching row means nothing changes and true is still returned.
            String modify="UPDATE ubicacion SET ub_cod=?,ub_descri=?,usuariosct=?,maquinasct=? WHERE ub_cod = "+ubicacion.getUb_cod();
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt==null) {
                return false;                
            }
                    
            DBHVN.stmt.setInt(1,ubicacion.getUb_cod());
            DBHVN.stmt.setString(2,ubicacion.getUb_descri());
            DBHVN.stmt.setInt(3,ubicacion.getUsuariosct());
            DBHVN.stmt.setString(4,ubicacion.getMaquinasct());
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
     * Returns a default-valued UbicacionVO when no row matches, and null only after the error
     * dialog. If rows repeat, the last one overwrites the earlier ones.
     */
    public static UbicacionVO buscaUbicacion(int codigo) {
        try {
            DB.conecta();
            UbicacionVO ubicacion=new UbicacionVO();  
            String busca="select * from ubicacion where ub_cod="+codigo;             
            DB.executeSQLQuery(busca);
            while(DB.resultset.next()) {  
                ubicacion.setUb_cod(DB.resultset.getInt("ub_cod"));
                ubicacion.setUb_descri(DB.resultset.getString("ub_descri"));
                ubicacion.setUsuariosct(DB.resultset.getInt("usuariosct"));
                ubicacion.setMaquinasct(DB.resultset.getString("maquinasct"));
            }
            return ubicacion;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Error al buscar ubicacion !!! " + e );
            return null;
        } finally {
            DB.desconecta();
        }
    }
 
    public static List<SyncVO> listarSync_ubicacion() {
        try {
            List<SyncVO> lista=new ArrayList<SyncVO>();
            DB.conecta();
            int codigo=0;
            // With codigo at 0 the filter is actualizado=0, matching contar. Entries come back in
            // ascending id order, as an empty list when none are pending or null on failure.
            String busca="select * from online.sync_ubicacion where actualizado=" + codigo + " order by id";            
            DB.executeSQLQuery(busca);
            while(DB.resultset.next()) {
                SyncVO sync_ubicacion=new SyncVO();
                sync_ubicacion.setId(DB.resultset.getInt("id"));
                sync_ubicacion.setCodigo(DB.resultset.getInt("codigo"));
                sync_ubicacion.setActualizado(DB.resultset.getInt("actualizado"));
                sync_ubicacion.setTipo(DB.resultset.getInt("tipo"));  
                lista.add(sync_ubicacion);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Error al buscar sync_ubicacion !!! " + e );
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns ub_cod when DBHVN holds that ubicacion row, and 0 when it does not or the query
     * fails.
     */
    public static int buscarOnline(int codigo) {
        int volver=0;
        try {
            DBHVN.conecta();
            String busca="select ub_cod as cod from ubicacion where ub_cod=" + codigo;
            DBHVN.executeSQLQuery(busca);
            if (DBHVN.resultset.next()) {
               volver=DBHVN.resultset.getInt("cod");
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
