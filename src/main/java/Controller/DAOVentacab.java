/*
 * Moves sales-header records between two databases. The Config.DB side holds the
 * online.sync_ventacab queue and a ventacab table that is read. The Config.DBHVN side holds a
 * ventacab table that is written. The queue methods count and list pending entries, where
 * actualizado is 0. buscaVentacab loads a full header from DB, buscarOnline checks whether a
 * ven_nro exists on DBHVN, and insert or modify write all 51 columns there. Each method opens its
 * connection and closes it in finally. The statement and result set live in static fields of DB
 * and DBHVN, so each call must finish before another call uses the same class.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.Sync.SyncVO;
import Model.VentacabVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Holds only static methods with no fields of its own. All state passes through the VentacabVO and
 * SyncVO arguments and return values.
 */
public class DAOVentacab {
    
     /**
      * Counts the queue rows still marked actualizado=0 on the DB connection. Returns 0 both when
      * nothing is pending and when the query throws, so a caller cannot tell the two cases apart.
      */
     public static int contar(){
       int volver = 0;
       try{
            DB.conecta();
            String sql = "SELECT count(id) as cod FROM online.sync_ventacab where actualizado=0 ";
            DB.executeSQLQuery(sql);
            // A COUNT query always yields exactly one row, so this branch is normally taken. The
            // count itself may be 0.
            if (DB.resultset.next()) {
            volver = DB.resultset.getInt("cod");
            }

            return volver;
          }catch(Exception e){
          Imprimir.mostrarMensaje(e.getMessage());
          e.printStackTrace();
          
          return volver;
          } finally {
              DB.desconecta();
          }
     
    }
    
    /**
     * Writes one header as a new ventacab row on DBHVN, binding every field from the value object.
     * Returns true once executeUpdate completes without throwing. Returns false if no prepared
     * statement was produced or any step threw, and the error message is shown through Imprimir.
     */
    public static boolean insert(VentacabVO ventacab){
        try{
          DBHVN.conecta();
         // There are 51 columns and 51 placeholders. They are grouped differently across the
         // string pieces, but the totals match. Adding a column means adding one name, one "?" and
         // one setter at the matching index.
         String insert  = "INSERT INTO ventacab (ven_nro,ven_fecha,ven_fechacarga,ven_usuario,ven_hora,ven_cliente,"
         +"ven_tipo,ven_total,ven_cdolar,ven_creal,ven_cpeso,ven_ceuro,ven_vendedor,ven_moneda,ven_descuento,"
+"ven_totalexe,ven_totaliva5,ven_totaliva10,ven_totalitem,ven_totaliva,ven_cierre,ven_regturista,"
+"ven_borrado,ven_confirmado,ven_nrocierre,ven_factura,ven_saldoanterior,ven_transentregado,"
+"ven_transporte,ven_implegal,ven_deposito,usuariosct,maquinasct,ven_totanterior,ven_liquidacion,"
+"ven_nroliquidacion,ven_cierrecajagennro,ven_guia,ven_montoguia,ven_mayorista,ven_numerofactura,ven_local,"
+"ven_tipomodi,ven_vehiculoentrega,ven_totalfalta,ven_otromonto,ven_montototal,ven_referencia,ven_efectivo,"
+"ven_nropresupuesto,ven_empresa )values( ?,?,?,?,?,?,?,"
+"?,?,?,?,?,?,?,?,"
+"?,?,?,?,?,?,?,"
+"?,?,?,?,?,?,"
+"?,?,?,?,?,?,?,"
+"?,?,?,?,?,?,?,?,"
+"?,?,?,?,?,?,?,"
+"?)";
            DBHVN.executeSqlPs(insert);
           // If DBHVN.executeSqlPs leaves stmt null, the method returns false before binding
           // anything. The finally block still disconnects.
           if(DBHVN.stmt == null){
            return false;
          }
        // Indexes 1 to 51 follow the column list order exactly. Each setter type mirrors the
        // getter type buscaVentacab uses for the same column, so a record read from DB maps
        // one-to-one onto these parameters.
        DBHVN.stmt.setInt(1, (ventacab.getVen_nro()));
DBHVN.stmt.setString(2, (ventacab.getVen_fecha()));
DBHVN.stmt.setString(3, (ventacab.getVen_fechacarga()));
DBHVN.stmt.setInt(4, (ventacab.getVen_usuario()));
DBHVN.stmt.setString(5, (ventacab.getVen_hora()));
DBHVN.stmt.setString(6, (ventacab.getVen_cliente()));
DBHVN.stmt.setInt(7, (ventacab.getVen_tipo()));
DBHVN.stmt.setDouble(8, (ventacab.getVen_total()));
DBHVN.stmt.setDouble(9, (ventacab.getVen_cdolar()));
DBHVN.stmt.setDouble(10, (ventacab.getVen_creal()));
DBHVN.stmt.setDouble(11, (ventacab.getVen_cpeso()));
DBHVN.stmt.setDouble(12, (ventacab.getVen_ceuro()));
DBHVN.stmt.setDouble(13, (ventacab.getVen_vendedor()));
DBHVN.stmt.setDouble(14, (ventacab.getVen_moneda()));
DBHVN.stmt.setDouble(15, (ventacab.getVen_descuento()));
DBHVN.stmt.setDouble(16, (ventacab.getVen_totalexe()));
DBHVN.stmt.setDouble(17, (ventacab.getVen_totaliva5()));
DBHVN.stmt.setDouble(18, (ventacab.getVen_totaliva10()));
DBHVN.stmt.setDouble(19, (ventacab.getVen_totalitem()));
DBHVN.stmt.setDouble(20, (ventacab.getVen_totaliva()));
DBHVN.stmt.setInt(21, (ventacab.getVen_cierre()));
DBHVN.stmt.setInt(22, (ventacab.getVen_regturista()));
DBHVN.stmt.setInt(23, (ventacab.getVen_borrado()));
DBHVN.stmt.setInt(24, (ventacab.getVen_confirmado()));
DBHVN.stmt.setInt(25, (ventacab.getVen_nrocierre()));
DBHVN.stmt.setInt(26, (ventacab.getVen_factura()));
DBHVN.stmt.setDouble(27, (ventacab.getVen_saldoanterior()));
DBHVN.stmt.setInt(28, (ventacab.getVen_transentregado()));
DBHVN.stmt.setInt(29, (ventacab.getVen_transporte()));
DBHVN.stmt.setInt(30, (ventacab.getVen_implegal()));
DBHVN.stmt.setInt(31, (ventacab.getVen_deposito()));
DBHVN.stmt.setInt(32, (ventacab.getUsuariosct()));
DBHVN.stmt.setString(33, (ventacab.getMaquinasct()));
DBHVN.stmt.setDouble(34, (ventacab.getVen_totanterior()));
DBHVN.stmt.setInt(35, (ventacab.getVen_liquidacion()));
DBHVN.stmt.setInt(36, (ventacab.getVen_nroliquidacion()));
DBHVN.stmt.setInt(37, (ventacab.getVen_cierrecajagennro()));
DBHVN.stmt.setInt(38, (ventacab.getVen_guia()));
DBHVN.stmt.setDouble(39, (ventacab.getVen_montoguia()));
DBHVN.stmt.setInt(40, (ventacab.getVen_mayorista()));
DBHVN.stmt.setString(41, (ventacab.getVen_numerofactura()));
DBHVN.stmt.setInt(42, (ventacab.getVen_local()));
DBHVN.stmt.setInt(43, (ventacab.getVen_tipomodi()));
DBHVN.stmt.setString(44, (ventacab.getVen_vehiculoentrega()));
DBHVN.stmt.setDouble(45, (ventacab.getVen_totalfalta()));
DBHVN.stmt.setInt(46, (ventacab.getVen_otromonto()));
DBHVN.stmt.setDouble(47, (ventacab.getVen_montototal()));
DBHVN.stmt.setInt(48, (ventacab.getVen_referencia()));
DBHVN.stmt.setDouble(49, (ventacab.getVen_efectivo()));
DBHVN.stmt.setInt(50, (ventacab.getVen_nropresupuesto()));
DBHVN.stmt.setInt(51, (ventacab.getVen_empresa()));
         
          // The affected-row count is not inspected. Reaching this line without an exception is
          // what makes the method report success.
          DBHVN.stmt.executeUpdate();
          return true;
        }catch(Exception e){
        Imprimir.mostrarMensaje(e.getMessage());
        e.printStackTrace();
          return false;
        }finally {
          DBHVN.desconecta();
        }
        }
    
    /**
     * Overwrites the DBHVN ventacab row whose ven_nro equals the object's ven_nro, setting all 51
     * columns. Success and failure are reported the same way as in insert.
     */
    public static boolean modify(VentacabVO ventacab){
        try{
          DBHVN.conecta();
         // The key is concatenated into the SQL text rather than bound. For example, a ven_nro of
         // 1500 yields "WHERE ven_nro = 1500". Parameter 1 then sets ven_nro to that same value,
         // so the key itself never changes.
         String modify  = "UPDATE ventacab SET ven_nro=?,ven_fecha=?,ven_fechacarga=?,ven_usuario=?,ven_hora=?,ven_cliente=?,"
         +"ven_tipo=?,ven_total=?,ven_cdolar=?,ven_creal=?,ven_cpeso=?,ven_ceuro=?,ven_vendedor=?,ven_moneda=?,ven_descuento=?,"
+"ven_totalexe=?,ven_totaliva5=?,ven_totaliva10=?,ven_totalitem=?,ven_totaliva=?,ven_cierre=?,ven_regturista=?,ven_borrado=?,"
+"ven_confirmado=?,ven_nrocierre=?,ven_factura=?,ven_saldoanterior=?,ven_transentregado=?,ven_transporte=?,ven_implegal=?,"
+"ven_deposito=?,usuariosct=?,maquinasct=?,ven_totanterior=?,ven_liquidacion=?,ven_nroliquidacion=?,"
+"ven_cierrecajagennro=?,ven_guia=?,ven_montoguia=?,ven_mayorista=?,ven_numerofactura=?,ven_local=?,ven_tipomodi=?,"
+"ven_vehiculoentrega=?,ven_totalfalta=?,ven_otromonto=?,ven_montototal=?,ven_referencia=?,ven_efectivo=?,"
+"ven_nropresupuesto=?,ven_empresa=? WHERE ven_nro = "+ventacab.getVen_nro();
            DBHVN.executeSqlPs(modify);
          if(DBHVN.stmt == null){
           return false;
        }
       // Binding order and types are identical to insert. The two setter blocks must be kept in
       // step whenever the column list changes.
       DBHVN.stmt.setInt(1, (ventacab.getVen_nro()));
DBHVN.stmt.setString(2, (ventacab.getVen_fecha()));
DBHVN.stmt.setString(3, (ventacab.getVen_fechacarga()));
DBHVN.stmt.setInt(4, (ventacab.getVen_usuario()));
DBHVN.stmt.setString(5, (ventacab.getVen_hora()));
DBHVN.stmt.setString(6, (ventacab.getVen_cliente()));
DBHVN.stmt.setInt(7, (ventacab.getVen_tipo()));
DBHVN.stmt.setDouble(8, (ventacab.getVen_total()));
DBHVN.stmt.setDouble(9, (ventacab.getVen_cdolar()));
DBHVN.stmt.setDouble(10, (ventacab.getVen_creal()));
DBHVN.stmt.setDouble(11, (ventacab.getVen_cpeso()));
DBHVN.stmt.setDouble(12, (ventacab.getVen_ceuro()));
DBHVN.stmt.setDouble(13, (ventacab.getVen_vendedor()));
DBHVN.stmt.setDouble(14, (ventacab.getVen_moneda()));
DBHVN.stmt.setDouble(15, (ventacab.getVen_descuento()));
DBHVN.stmt.setDouble(16, (ventacab.getVen_totalexe()));
DBHVN.stmt.setDouble(17, (ventacab.getVen_totaliva5()));
DBHVN.stmt.setDouble(18, (ventacab.getVen_totaliva10()));
DBHVN.stmt.setDouble(19, (ventacab.getVen_totalitem()));
DBHVN.stmt.setDouble(20, (ventacab.getVen_totaliva()));
DBHVN.stmt.setInt(21, (ventacab.getVen_cierre()));
DBHVN.stmt.setInt(22, (ventacab.getVen_regturista()));
DBHVN.stmt.setInt(23, (ventacab.getVen_borrado()));
DBHVN.stmt.setInt(24, (ventacab.getVen_confirmado()));
DBHVN.stmt.setInt(25, (ventacab.getVen_nrocierre()));
DBHVN.stmt.setInt(26, (ventacab.getVen_factura()));
DBHVN.stmt.setDouble(27, (ventacab.getVen_saldoanterior()));
DBHVN.stmt.setInt(28, (ventacab.getVen_transentregado()));
DBHVN.stmt.setInt(29, (ventacab.getVen_transporte()));
DBHVN.stmt.setInt(30, (ventacab.getVen_implegal()));
DBHVN.stmt.setInt(31, (ventacab.getVen_deposito()));
DBHVN.stmt.setInt(32, (ventacab.getUsuariosct()));
DBHVN.stmt.setString(33, (ventacab.getMaquinasct()));
DBHVN.stmt.setDouble(34, (ventacab.getVen_totanterior()));
DBHVN.stmt.setInt(35, (ventacab.getVen_liquidacion()));
DBHVN.stmt.setInt(36, (ventacab.getVen_nroliquidacion()));
DBHVN.stmt.setInt(37, (ventacab.getVen_cierrecajagennro()));
DBHVN.stmt.setInt(38, (ventacab.getVen_guia()));
DBHVN.stmt.setDouble(39, (ventacab.getVen_montoguia()));
DBHVN.stmt.setInt(40, (ventacab.getVen_mayorista()));
DBHVN.stmt.setString(41, (ventacab.getVen_numerofactura()));
DBHVN.stmt.setInt(42, (ventacab.getVen_local()));
DBHVN.stmt.setInt(43, (ventacab.getVen_tipomodi()));
DBHVN.stmt.setString(44, (ventacab.getVen_vehiculoentrega()));
DBHVN.stmt.setDouble(45, (ventacab.getVen_totalfalta()));
DBHVN.stmt.setInt(46, (ventacab.getVen_otromonto()));
DBHVN.stmt.setDouble(47, (ventacab.getVen_montototal()));
DBHVN.stmt.setInt(48, (ventacab.getVen_referencia()));
DBHVN.stmt.setDouble(49, (ventacab.getVen_efectivo()));
DBHVN.stmt.setInt(50, (ventacab.getVen_nropresupuesto()));
DBHVN.stmt.setInt(51, (ventacab.getVen_empresa()));
          // Returns true even when no row has that ven_nro, because an update of zero rows is not
          // an exception. Callers that need to know whether the row exists use buscarOnline first.
          DBHVN.stmt.executeUpdate();
          return true;
        }catch(Exception e){
        Imprimir.mostrarMensaje(e.getMessage());
        e.printStackTrace();
        return false;
        }finally {
          DBHVN.desconecta();
        }
        
        }

    /**
     * Reads the ventacab row with ven_nro equal to codigo from the DB connection into a new
     * VentacabVO.
     */
    public static VentacabVO buscaVentacab(int codigo){
        try{
          DB.conecta();
         VentacabVO ventacab = new VentacabVO();
        // The int codigo is concatenated directly into the query. For example, 1500 produces
        // "select * from ventacab where ven_nro=1500".
        String busca  = "select * from ventacab where ven_nro="+codigo;
        DB.executeSQLQuery(busca);
        // If no row matches, the loop body never runs and an unpopulated VentacabVO is still
        // returned, not null. If several rows matched, the last one read would overwrite the
        // earlier ones.
        while(DB.resultset.next()){
        ventacab.setVen_nro((DB.resultset.getInt("ven_nro")));
ventacab.setVen_fecha((DB.resultset.getString("ven_fecha")));
ventacab.setVen_fechacarga((DB.resultset.getString("ven_fechacarga")));
ventacab.setVen_usuario((DB.resultset.getInt("ven_usuario")));
ventacab.setVen_hora((DB.resultset.getString("ven_hora")));
ventacab.setVen_cliente((DB.resultset.getString("ven_cliente")));
ventacab.setVen_tipo((DB.resultset.getInt("ven_tipo")));
ventacab.setVen_total((DB.resultset.getDouble("ven_total")));
ventacab.setVen_cdolar((DB.resultset.getDouble("ven_cdolar")));
ventacab.setVen_creal((DB.resultset.getDouble("ven_creal")));
ventacab.setVen_cpeso((DB.resultset.getDouble("ven_cpeso")));
ventacab.setVen_ceuro((DB.resultset.getDouble("ven_ceuro")));
ventacab.setVen_vendedor((DB.resultset.getDouble("ven_vendedor")));
ventacab.setVen_moneda((DB.resultset.getDouble("ven_moneda")));
ventacab.setVen_descuento((DB.resultset.getDouble("ven_descuento")));
ventacab.setVen_totalexe((DB.resultset.getDouble("ven_totalexe")));
ventacab.setVen_totaliva5((DB.resultset.getDouble("ven_totaliva5")));
ventacab.setVen_totaliva10((DB.resultset.getDouble("ven_totaliva10")));
ventacab.setVen_totalitem((DB.resultset.getDouble("ven_totalitem")));
ventacab.setVen_totaliva((DB.resultset.getDouble("ven_totaliva")));
ventacab.setVen_cierre((DB.resultset.getInt("ven_cierre")));
ventacab.setVen_regturista((DB.resultset.getInt("ven_regturista")));
ventacab.setVen_borrado((DB.resultset.getInt("ven_borrado")));
ventacab.setVen_confirmado((DB.resultset.getInt("ven_confirmado")));
ventacab.setVen_nrocierre((DB.resultset.getInt("ven_nrocierre")));
ventacab.setVen_factura((DB.resultset.getInt("ven_factura")));
ventacab.setVen_saldoanterior((DB.resultset.getDouble("ven_saldoanterior")));
ventacab.setVen_transentregado((DB.resultset.getInt("ven_transentregado")));
ventacab.setVen_transporte((DB.resultset.getInt("ven_transporte")));
ventacab.setVen_implegal((DB.resultset.getInt("ven_implegal")));
ventacab.setVen_deposito((DB.resultset.getInt("ven_deposito")));
ventacab.setUsuariosct((DB.resultset.getInt("usuariosct")));
ventacab.setMaquinasct((DB.resultset.getString("maquinasct")));
ventacab.setVen_totanterior((DB.resultset.getDouble("ven_totanterior")));
ventacab.setVen_liquidacion((DB.resultset.getInt("ven_liquidacion")));
ventacab.setVen_nroliquidacion((DB.resultset.getInt("ven_nroliquidacion")));
ventacab.setVen_cierrecajagennro((DB.resultset.getInt("ven_cierrecajagennro")));
ventacab.setVen_guia((DB.resultset.getInt("ven_guia")));
ventacab.setVen_montoguia((DB.resultset.getDouble("ven_montoguia")));
ventacab.setVen_mayorista((DB.resultset.getInt("ven_mayorista")));
ventacab.setVen_numerofactura((DB.resultset.getString("ven_numerofactura")));
ventacab.setVen_local((DB.resultset.getInt("ven_local")));
ventacab.setVen_tipomodi((DB.resultset.getInt("ven_tipomodi")));
ventacab.setVen_vehiculoentrega((DB.resultset.getString("ven_vehiculoentrega")));
ventacab.setVen_totalfalta((DB.resultset.getDouble("ven_totalfalta")));
ventacab.setVen_otromonto((DB.resultset.getInt("ven_otromonto")));
ventacab.setVen_montototal((DB.resultset.getDouble("ven_montototal")));
ventacab.setVen_referencia((DB.resultset.getInt("ven_referencia")));
ventacab.setVen_efectivo((DB.resultset.getDouble("ven_efectivo")));
ventacab.setVen_nropresupuesto((DB.resultset.getInt("ven_nropresupuesto")));
ventacab.setVen_empresa((DB.resultset.getInt("ven_empresa")));
        }
        // The finally block runs after this return value is captured, so all columns are copied
        // before the connection is closed.
        return ventacab;
      }catch(Exception e){
        // On any exception a Swing dialog shows the error and null is returned. Callers must
        // therefore handle three outcomes: a filled object, an empty object, or null.
        JOptionPane.showMessageDialog(null , "Error al buscar ventacab !!! " +e );
        return null;
        }finally {
        DB.desconecta();
        }
        }
    
    /**
     * Lists every queue entry on DB whose actualizado is 0, as SyncVO objects carrying id, codigo,
     * actualizado and tipo.
     */
    public static List<SyncVO> listarSync_ventacab(){
        try{
        List<SyncVO> lista  = new ArrayList<SyncVO>();
        DB.conecta();
        int codigo = 0;
        // The local variable codigo is fixed at 0, so the filter always selects pending entries.
        // Ordering by id returns them in ascending id order.
        String busca  = "select * from online.sync_ventacab where actualizado="+codigo+" order by id";
        DB.executeSQLQuery(busca);
        while(DB.resultset.next()){
SyncVO sync_ventacab = new SyncVO();
sync_ventacab.setId((DB.resultset.getInt("id")));
sync_ventacab.setCodigo((DB.resultset.getInt("codigo")));
sync_ventacab.setActualizado((DB.resultset.getInt("actualizado")));
sync_ventacab.setTipo((DB.resultset.getInt("tipo")));
        // When no entries are pending, the list is returned empty rather than null.
        lista.add(sync_ventacab);
        }
        return lista;
        }catch(Exception e){
        JOptionPane.showMessageDialog(null , "Error al buscar sync_ventacab !!! " +e );
        // Null is returned only on an exception, after an error dialog has been shown.
        return null;
        }finally {
        DB.desconecta();
      }
    }

   /**
    * Looks up codigo in ventacab on the DBHVN connection. Returns the matched ven_nro when found,
    * or 0 when not found or when the query fails.
    */
   public static int buscarOnline(int codigo){
    int volver = 0;
        try{
         DBHVN.conecta();
        // ven_nro is aliased to cod so the lookup reads it by that name. With codigo 1500 and a
        // matching row, the method returns 1500.
        String busca  = "select ven_nro AS cod from ventacab where ven_nro="+codigo;
        DBHVN.executeSQLQuery(busca);
        // A return of 0 also happens when the query fails or when codigo is 0 itself. A nonzero
        // result reliably means the row exists, but 0 does not reliably mean it is absent.
        if (DBHVN.resultset.next()) {
        volver = DBHVN.resultset.getInt("cod");
        }
        return volver;
        }catch(Exception e){
        Imprimir.mostrarMensaje(e.getMessage());
        e.printStackTrace();
        return volver;
        } finally {
            DBHVN.desconecta();
        }
        
    }
    
    
}
