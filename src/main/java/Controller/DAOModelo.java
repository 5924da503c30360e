/*
 * Moves modelo records between two connections. DB supplies the pending entries in
 * online.sync_modelo (actualizado=0) and the stored modelo row, while DBHVN takes inserts and
 * updates and answers whether a code already exists there. Every method opens its helper, runs one
 * statement, reads that helper's static resultset or stmt, and disconnects in a finally block.
 * Because those fields are static, two overlapping calls on the same helper would share them.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.ModeloVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOModelo {
    /**
     * Counts online.sync_modelo entries still at actualizado=0. A failed query is reported and
     * returns 0, the same value as an empty table.
     */
    public static int contar() {
        int volver=0;
        try {
            DB.conecta();
            String sql="SELECT count(id) as cod FROM online.sync_modelo where actualizado=0 ";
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
     * Binds the four values in the order of the column list. Returns true once executeUpdate
     * completes, and false when no statement was prepared or any step throws.
     */
    public static boolean insert(ModeloVO modelo) {
        try {
            DBHVN.conecta();
            
            String insert="INSERT INTO modelo ( mo_cod, mo_descripcion, mo_borrado, mo_tipo )values( ?,?,?,?)";
            DBHVN.executeSqlPs(insert);
            // executeSqlPs leaves its statement in the shared static stmt, and nothing can be
            // bound to a null. The finally block still disconnects after this early return.
            if (DBHVN.stmt==null) {
                return false;                
            }
                     
            DBHVN.stmt.setInt(1,modelo.getMo_cod());
            DBHVN.stmt.setString(2,modelo.getMo_descripcion());
            DBHVN.stmt.setInt(3,modelo.getMo_borrado());
            DBHVN.stmt.setString(4,modelo.getMo_tipo());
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

    public static boolean modify(ModeloVO modelo) {
        try {
            DBHVN.conecta();
            // The key is put straight into the WHERE text and parameter 1 sets the same value, so
            // the key never changes. For code 7 the statement ends "WHERE mo_cod = 7" and sets
            // mo_cod=7. A code with no row updates nothing and the method still returns true.
            String modify="UPDATE modelo SET mo_cod=?,mo_descripcion=?,mo_borrado=?,mo_tipo=? WHERE mo_cod = "+modelo.getMo_cod();
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt==null) {
                return false;                
            }
                    
            DBHVN.stmt.setInt(1,modelo.getMo_cod());
            DBHVN.stmt.setString(2,modelo.getMo_descripcion());
            DBHVN.stmt.setInt(3,modelo.getMo_borrado());
            DBHVN.stmt.setString(4,modelo.getMo_tipo());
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
     * If no row matches, this returns a fresh ModeloVO holding default values, not null. Null
     * comes back only after the error dialog. If several rows match, the loop keeps the last one.
     */
    public static ModeloVO buscaModelo(int codigo) {
        try {
            DB.conecta();
            ModeloVO modelo=new ModeloVO();  
            String busca="select * from modelo where mo_cod="+codigo;             
            DB.executeSQLQuery(busca);
            while(DB.resultset.next()) {  
                modelo.setMo_cod(DB.resultset.getInt("mo_cod"));
                modelo.setMo_descripcion(DB.resultset.getString("mo_descripcion"));
                modelo.setMo_borrado(DB.resultset.getInt("mo_borrado"));
                modelo.setMo_tipo(DB.resultset.getString("mo_tipo"));
            }
            return modelo;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Error al buscar modelo !!! " + e );
            return null;
        } finally {
            DB.desconecta();
        }
    }
 
    public static List<SyncVO> listarSync_modelo() {
        try {
            List<SyncVO> lista=new ArrayList<SyncVO>();
            DB.conecta();
            int codigo=0;
            // codigo is 0 here, so the filter is actualizado=0, the same one contar counts. Rows
            // come back in ascending id order. An empty list means nothing is pending, and null
            // means the query failed.
            String busca="select * from online.sync_modelo where actualizado=" + codigo + " order by id";            
            DB.executeSQLQuery(busca);
            while(DB.resultset.next()) {
                SyncVO sync_modelo=new SyncVO();
                sync_modelo.setId(DB.resultset.getInt("id"));
                sync_modelo.setCodigo(DB.resultset.getInt("codigo"));
                sync_modelo.setActualizado(DB.resultset.getInt("actualizado"));
                sync_modelo.setTipo(DB.resultset.getInt("tipo"));  
                lista.add(sync_modelo);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Error al buscar sync_modelo !!! " + e );
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns the code itself when DBHVN has that modelo row, and 0 when it has none or the query
     * fails.
     */
    public static int buscarOnline(int codigo) {
        int volver=0;
        try {
            DBHVN.conecta();
            String busca="select mo_cod as cod  from modelo where mo_cod=" + codigo;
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
