/*
 * Carries presupuesto_venta rows, 29 columns each, between two connections. DB lists the entries
 * in online.sync_presupuesto_venta that still have actualizado=0 and reads the full stored row.
 * DBHVN inserts or updates that row and reports whether the prv_id is already present. Each method
 * opens its helper, executes, reads the helper's static resultset or stmt, and closes it in
 * finally, so every step has to finish before the next call on the same helper. The same 29 fields
 * appear in the same order in insert, modify and buscaPresupuesto_venta. A column added to one
 * place has to be added to the other two.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.Presupuesto_ventaVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOPresupuesto_venta {
    /**
     * Returns the number of pending sync entries with actualizado=0. If the query throws, the
     * message is shown and 0 comes back, which looks the same as having nothing pending.
     */
    public static int contar() {
        int volver=0;
        try {
            DB.conecta();
            String sql="SELECT count(id) as cod FROM online.sync_presupuesto_venta where actualizado=0 ";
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
     * Inserts one row through DBHVN. Returns true when executeUpdate completes, and false when no
     * statement was prepared or any getter or bind throws.
     */
    public static boolean insert(Presupuesto_ventaVO presupuesto_venta) {
        try {
            DBHVN.conecta();
            
            // The values list must hold exactly 29 placeholders, one for each column named. A
            // mismatch throws at bind or execute time, and that lands in the catch as a false
            // result.
            String insert="INSERT INTO presupuesto_venta (prv_id,prv_moneda,prv_cedula,prv_fecha,prv_vehiculo,prv_precio,prv_total,prv_formadepago,prv_vendedor,prv_comision,prv_entregaminima,prv_entregatotal,prv_saldo,prv_cantidadcuota,prv_fechainipago,prv_diascuotas,prv_montoxcuota,prv_usuario,prv_maquina,prv_comisionmoneda,prv_borrado,prv_estado,prv_usuarioeliminado,prv_maquinaeliminado,prv_comboprecio,prv_deposito,prv_comisioneslabel,prv_comisioncobrada,prv_nroliquidacion )values( ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            DBHVN.executeSqlPs(insert);
            // A null shared stmt means no statement exists to bind to. Returning here skips all 29
            // binds, and finally still disconnects DBHVN.
            if (DBHVN.stmt==null) {
                return false;                
            }
                     
            // Bind index n fills the n-th column in the list above, from prv_id at 1 to
            // prv_nroliquidacion at 29. Reordering either the list or these calls moves values
            // into the wrong columns without any error when the types still fit.
            DBHVN.stmt.setInt(1,presupuesto_venta.getPrv_id());
            DBHVN.stmt.setInt(2,presupuesto_venta.getPrv_moneda());
            DBHVN.stmt.setString(3,presupuesto_venta.getPrv_cedula());
            // The date is bound as text exactly as the object holds it. No parsing or formatting
            // happens here, and prv_fechainipago at index 15 works the same way.
            DBHVN.stmt.setString(4,presupuesto_venta.getPrv_fecha());
            DBHVN.stmt.setString(5,presupuesto_venta.getPrv_vehiculo());
            DBHVN.stmt.setInt(6,presupuesto_venta.getPrv_precio());
            // Money fields use setDouble: total, comision, entregaminima, entregatotal, saldo and
            // montoxcuota. prv_precio at index 6 is bound as an int, so a fractional price cannot
            // reach this column.
            DBHVN.stmt.setDouble(7,presupuesto_venta.getPrv_total());
            DBHVN.stmt.setInt(8,presupuesto_venta.getPrv_formadepago());
            DBHVN.stmt.setInt(9,presupuesto_venta.getPrv_vendedor());
            DBHVN.stmt.setDouble(10,presupuesto_venta.getPrv_comision());
            DBHVN.stmt.setDouble(11,presupuesto_venta.getPrv_entregaminima());
            DBHVN.stmt.setDouble(12,presupuesto_venta.getPrv_entregatotal());
            DBHVN.stmt.setDouble(13,presupuesto_venta.getPrv_saldo());
            DBHVN.stmt.setInt(14,presupuesto_venta.getPrv_cantidadcuota());
            DBHVN.stmt.setString(15,presupuesto_venta.getPrv_fechainipago());
            DBHVN.stmt.setInt(16,presupuesto_venta.getPrv_diascuotas());
            DBHVN.stmt.setDouble(17,presupuesto_venta.getPrv_montoxcuota());
            DBHVN.stmt.setInt(18,presupuesto_venta.getPrv_usuario());
            DBHVN.stmt.setString(19,presupuesto_venta.getPrv_maquina());
            DBHVN.stmt.setInt(20,presupuesto_venta.getPrv_comisionmoneda());
            DBHVN.stmt.setInt(21,presupuesto_venta.getPrv_borrado());
            DBHVN.stmt.setInt(22,presupuesto_venta.getPrv_estado());
            DBHVN.stmt.setInt(23,presupuesto_venta.getPrv_usuarioeliminado());
            DBHVN.stmt.setString(24,presupuesto_venta.getPrv_maquinaeliminado());
            DBHVN.stmt.setInt(25,presupuesto_venta.getPrv_comboprecio());
            DBHVN.stmt.setInt(26,presupuesto_venta.getPrv_deposito());
            DBHVN.stmt.setString(27,presupuesto_venta.getPrv_comisioneslabel());
            DBHVN.stmt.setInt(28,presupuesto_venta.getPrv_comisioncobrada());
            DBHVN.stmt.setInt(29,presupuesto_venta.getPrv_nroliquidacion());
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
     * Updates the DBHVN row whose prv_id equals the object's id. The id is concatenated into the
     * WHERE text while all 29 SET values are bound.
     */
    public static boolean modify(Presupuesto_ventaVO presupuesto_venta) {
        try {
            DBHVN.conecta();
            String modify="UPDATE presupuesto_venta SET prv_id=?,prv_moneda=?,prv_cedula=?,prv_fecha=?,prv_vehiculo=?,prv_precio=?,prv_total=?,prv_formadepago=?,prv_vendedor=?,prv_comision=?,prv_entregaminima=?,prv_entregatotal=?,prv_saldo=?,prv_cantidadcuota=?,prv_fechainipago=?,prv_diascuotas=?,prv_montoxcuota=?,prv_usuario=?,prv_maquina=?,prv_comisionmoneda=?,prv_borrado=?,prv_estado=?,prv_usuarioeliminado=?,prv_maquinaeliminado=?,prv_comboprecio=?,prv_deposito=?,prv_comisioneslabel=?,prv_comisioncobrada=?,prv_nroliquidacion=? WHERE prv_id = "+presupuesto_venta.getPrv_id();
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt==null) {
                return false;                
            }
                    
            // Parameter 1 writes back the same prv_id that the WHERE clause matches, so the key
            // stays fixed. For id 15 the statement ends "WHERE prv_id = 15" and sets prv_id=15. An
            // id with no row changes nothing, and the method still returns true.
            DBHVN.stmt.setInt(1,presupuesto_venta.getPrv_id());
            DBHVN.stmt.setInt(2,presupuesto_venta.getPrv_moneda());
            DBHVN.stmt.setString(3,presupuesto_venta.getPrv_cedula());
            DBHVN.stmt.setString(4,presupuesto_venta.getPrv_fecha());
            DBHVN.stmt.setString(5,presupuesto_venta.getPrv_vehiculo());
            DBHVN.stmt.setInt(6,presupuesto_venta.getPrv_precio());
            DBHVN.stmt.setDouble(7,presupuesto_venta.getPrv_total());
            DBHVN.stmt.setInt(8,presupuesto_venta.getPrv_formadepago());
            DBHVN.stmt.setInt(9,presupuesto_venta.getPrv_vendedor());
            DBHVN.stmt.setDouble(10,presupuesto_venta.getPrv_comision());
            DBHVN.stmt.setDouble(11,presupuesto_venta.getPrv_entregaminima());
            DBHVN.stmt.setDouble(12,presupuesto_venta.getPrv_entregatotal());
            DBHVN.stmt.setDouble(13,presupuesto_venta.getPrv_saldo());
            DBHVN.stmt.setInt(14,presupuesto_venta.getPrv_cantidadcuota());
            DBHVN.stmt.setString(15,presupuesto_venta.getPrv_fechainipago());
            DBHVN.stmt.setInt(16,presupuesto_venta.getPrv_diascuotas());
            DBHVN.stmt.setDouble(17,presupuesto_venta.getPrv_montoxcuota());
            DBHVN.stmt.setInt(18,presupuesto_venta.getPrv_usuario());
            DBHVN.stmt.setString(19,presupuesto_venta.getPrv_maquina());
            DBHVN.stmt.setInt(20,presupuesto_venta.getPrv_comisionmoneda());
            DBHVN.stmt.setInt(21,presupuesto_venta.getPrv_borrado());
            DBHVN.stmt.setInt(22,presupuesto_venta.getPrv_estado());
            DBHVN.stmt.setInt(23,presupuesto_venta.getPrv_usuarioeliminado());
            DBHVN.stmt.setString(24,presupuesto_venta.getPrv_maquinaeliminado());
            DBHVN.stmt.setInt(25,presupuesto_venta.getPrv_comboprecio());
            DBHVN.stmt.setInt(26,presupuesto_venta.getPrv_deposito());
            DBHVN.stmt.setString(27,presupuesto_venta.getPrv_comisioneslabel());
            DBHVN.stmt.setInt(28,presupuesto_venta.getPrv_comisioncobrada());
            DBHVN.stmt.setInt(29,presupuesto_venta.getPrv_nroliquidacion());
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
     * Reads one budget row from DB. When prv_id matches nothing, the loop never runs and the
     * returned object keeps its default field values. A null result means the query failed and the
     * dialog was shown.
     */
    public static Presupuesto_ventaVO buscaPresupuesto_venta(int codigo) {
        try {
            DB.conecta();
            Presupuesto_ventaVO presupuesto_venta=new Presupuesto_ventaVO();  
            String busca="select * from presupuesto_venta where prv_id="+codigo;             
            DB.executeSQLQuery(busca);
            // With several matching rows, each pass overwrites every field, so the last row read
            // wins.
            while(DB.resultset.next()) {  
                // getInt and getDouble return 0 for a SQL NULL and getString returns null. A
                // missing numeric value therefore arrives as 0 and cannot be told apart from a
                // stored zero.
                presupuesto_venta.setPrv_id(DB.resultset.getInt("prv_id"));
                presupuesto_venta.setPrv_moneda(DB.resultset.getInt("prv_moneda"));
                presupuesto_venta.setPrv_cedula(DB.resultset.getString("prv_cedula"));
                presupuesto_venta.setPrv_fecha(DB.resultset.getString("prv_fecha"));
                presupuesto_venta.setPrv_vehiculo(DB.resultset.getString("prv_vehiculo"));
                presupuesto_venta.setPrv_precio(DB.resultset.getInt("prv_precio"));
                presupuesto_venta.setPrv_total(DB.resultset.getDouble("prv_total"));
                presupuesto_venta.setPrv_formadepago(DB.resultset.getInt("prv_formadepago"));
                presupuesto_venta.setPrv_vendedor(DB.resultset.getInt("prv_vendedor"));
                presupuesto_venta.setPrv_comision(DB.resultset.getDouble("prv_comision"));
                presupuesto_venta.setPrv_entregaminima(DB.resultset.getDouble("prv_entregaminima"));
                presupuesto_venta.setPrv_entregatotal(DB.resultset.getDouble("prv_entregatotal"));
                presupuesto_venta.setPrv_saldo(DB.resultset.getDouble("prv_saldo"));
                presupuesto_venta.setPrv_cantidadcuota(DB.resultset.getInt("prv_cantidadcuota"));
                presupuesto_venta.setPrv_fechainipago(DB.resultset.getString("prv_fechainipago"));
                presupuesto_venta.setPrv_diascuotas(DB.resultset.getInt("prv_diascuotas"));
                presupuesto_venta.setPrv_montoxcuota(DB.resultset.getDouble("prv_montoxcuota"));
                presupuesto_venta.setPrv_usuario(DB.resultset.getInt("prv_usuario"));
                presupuesto_venta.setPrv_maquina(DB.resultset.getString("prv_maquina"));
                presupuesto_venta.setPrv_comisionmoneda(DB.resultset.getInt("prv_comisionmoneda"));
                presupuesto_venta.setPrv_borrado(DB.resultset.getInt("prv_borrado"));
                presupuesto_venta.setPrv_estado(DB.resultset.getInt("prv_estado"));
                presupuesto_venta.setPrv_usuarioeliminado(DB.resultset.getInt("prv_usuarioeliminado"));
                presupuesto_venta.setPrv_maquinaeliminado(DB.resultset.getString("prv_maquinaeliminado"));
                presupuesto_venta.setPrv_comboprecio(DB.resultset.getInt("prv_comboprecio"));
                presupuesto_venta.setPrv_deposito(DB.resultset.getInt("prv_deposito"));
                presupuesto_venta.setPrv_comisioneslabel(DB.resultset.getString("prv_comisioneslabel"));
                presupuesto_venta.setPrv_comisioncobrada(DB.resultset.getInt("prv_comisioncobrada"));
                presupuesto_venta.setPrv_nroliquidacion(DB.resultset.getInt("prv_nroliquidacion"));
            }
            return presupuesto_venta;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Error al buscar presupuesto_venta !!! " + e );
            return null;
        } finally {
            DB.desconecta();
        }
    }
 
    public static List<SyncVO> listarSync_presupuesto_venta() {
        try {
            List<SyncVO> lista=new ArrayList<SyncVO>();
            DB.conecta();
            int codigo=0;
            // codigo is fixed at 0, giving the filter actualizado=0 that contar also uses. The
            // list is therefore the entries that count reports, in ascending id order.
            String busca="select * from online.sync_presupuesto_venta where actualizado=" + codigo + " order by id";            
            DB.executeSQLQuery(busca);
            // Each row becomes a new SyncVO holding id, codigo, actualizado and tipo. codigo
            // carries the prv_id that other methods here take as their argument.
            while(DB.resultset.next()) {
                SyncVO sync_presupuesto_venta=new SyncVO();
                sync_presupuesto_venta.setId(DB.resultset.getInt("id"));
                sync_presupuesto_venta.setCodigo(DB.resultset.getInt("codigo"));
                sync_presupuesto_venta.setActualizado(DB.resultset.getInt("actualizado"));
                sync_presupuesto_venta.setTipo(DB.resultset.getInt("tipo"));  
                lista.add(sync_presupuesto_venta);
            }
            // An empty list means no pending entries. The null in the catch is a separate failure
            // result that callers must check before iterating.
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Error al buscar sync_presupuesto_venta !!! " + e );
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns the prv_id when DBHVN already holds that row, and 0 when it does not or when the
     * query throws.
     */
    public static int buscarOnline(int codigo) {
        int volver=0;
        try {
            DBHVN.conecta();
            String busca="select prv_id as cod from presupuesto_venta where prv_id=" + codigo;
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
