/*
 * Moves price-change rows the other way from the other DAO classes. It reads cambioprecios rows
 * with estado=0 from the online database through DBHVN, and insert writes a row into the local
 * database through DB. contar gives how many are pending, and listarCambioprecios returns them as
 * CambiopreciosVO objects. Nothing in this class changes estado. Failures in contar and insert are
 * only printed as stack traces.
 */
package Controller;

import Config.DB;
import Config.DBHVN;

import Model.CambiopreciosVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOCambioprecios {
    /**
     * Returns the count of cambioprecios rows with estado 0, or 0 when nothing comes back or an
     * exception is caught.
     */
    public static int contar(){
        int volver = 0;
        try {
            DBHVN.conecta();
            String sql = "SELECT count(id) as cod FROM cambioprecios where estado = 0";
            DBHVN.executeSQLQuery(sql);
            if(DBHVN.resultset.next()){
                volver = DBHVN.resultset.getInt("cod");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DBHVN.desconecta();
        }
        return volver;
    }

    /**
     * Returns every pending row with all ten fields. The SQL has no ORDER BY, so the order is
     * whatever the database returns. Returns null after a dialog if the query throws.
     */
    public static List<CambiopreciosVO> listarCambioprecios() {
        List<CambiopreciosVO> lista = new ArrayList();
        try {
            DBHVN.conecta();
            // Fixed at 0, matching the filter contar uses.
            int codigo = 0;
            String busca = "select * from cambioprecios where estado=" +codigo +  "";
            DBHVN.executeSQLQuery(busca);
            while (DBHVN.resultset.next()) {
                CambiopreciosVO cambioprecios = new CambiopreciosVO();
                cambioprecios.setId ( DBHVN.resultset.getInt("id") );
                cambioprecios.setStock_id ( DBHVN.resultset.getInt("stock_id") );
                cambioprecios.setChasis ( DBHVN.resultset.getString("chasis") );
                cambioprecios.setEntregaminima ( DBHVN.resultset.getDouble("entregaminima") );
                cambioprecios.setContado ( DBHVN.resultset.getDouble("contado") );
                cambioprecios.setContado3meses ( DBHVN.resultset.getDouble("contado3meses") );
                cambioprecios.setMeses12 ( DBHVN.resultset.getDouble("meses12") );
                cambioprecios.setMeses18 ( DBHVN.resultset.getDouble("meses18") );
                cambioprecios.setFecha ( DBHVN.resultset.getString("fecha") );
                cambioprecios.setEstado ( DBHVN.resultset.getInt("estado") );

                lista.add(cambioprecios);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar cambioprecios !!! " + e);
            return null;
        } finally {
            DBHVN.desconecta();
        }
    }
    
    /**
     * Copies the row with its id unchanged, so the local row keeps the online id. The five prices
     * are bound as doubles and fecha as a string, in column order. Returns false if nothing was
     * prepared or any step throws.
     */
    public static boolean insert(CambiopreciosVO cambioprecios) {
        try {
            DB.conecta();
            String insert = "INSERT INTO cambioprecios ("
                + "id,"
+ "stock_id,"
+ "chasis,"
+ "entregaminima,"
+ "contado,"
+ "contado3meses,"
+ "meses12,"
+ "meses18,"
+ "fecha,"
+ "estado "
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
+ "?"
            + ")";
            DB.executeSqlPs(insert);
            if (DB.stmt == null){
                return false;
            }
                DB.stmt.setInt(1, cambioprecios.getId());
DB.stmt.setInt(2, cambioprecios.getStock_id());
DB.stmt.setString(3, cambioprecios.getChasis());
DB.stmt.setDouble(4, cambioprecios.getEntregaminima());
DB.stmt.setDouble(5, cambioprecios.getContado());
DB.stmt.setDouble(6, cambioprecios.getContado3meses());
DB.stmt.setDouble(7, cambioprecios.getMeses12());
DB.stmt.setDouble(8, cambioprecios.getMeses18());
DB.stmt.setString(9, cambioprecios.getFecha());
DB.stmt.setInt(10, cambioprecios.getEstado());
   
            DB.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closes the local connection whether the insert succeeded or not.
            DB.desconecta();
        }
    }
    
}
