/*
 * Moves vencuota rows between two connections. DB is read for pending entries in
 * online.sync_vencuota and for full vencuota rows. DBHVN receives inserts and updates and answers
 * existence checks by number. Together the methods support a pass that lists or counts pending
 * entries, loads each row with buscaVencuota, asks buscarOnline whether that number already exists
 * on DBHVN, and then calls insert or modify. Each method opens its connection first and closes it
 * in finally, and all of them work through the shared static resultset and stmt fields, so calls
 * must not overlap.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.Sync.SyncVO;
import Model.VencuotaVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOVencuota {
	/**
	 * Counts sync entries whose actualizado is 0 on the DB connection; an error is shown to the
	 * user and also yields 0, so a 0 result cannot tell an empty queue from a failed query.
	 */
	public static int contar(){
		int volver=0;
		try {
			DB.conecta();
			String sql = "SELECT count(id) as cod FROM online.sync_vencuota where actualizado=0 ";
			DB.executeSQLQuery(sql);
			// A count query returns one row even when nothing matches, so this branch normally
			// runs and stores 0 for an empty queue.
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
	 * Writes one VencuotaVO as a new row through DBHVN, binding all 30 placeholders from its
	 * getters; returns true once executeUpdate completes, and false if the statement was not
	 * prepared or anything throws.
	 */
	public static boolean insert(VencuotaVO vencuota){

		try{
			DBHVN.conecta();
			String insert = "INSERT INTO vencuota (vcta_nro,vcta_numcuota,vcta_cobrador,vcta_numventa,vcta_tipcobro,vcta_cliente,vcta_fechapago,vcta_fechavenci,vcta_totcuota,vcta_interescre,vcta_cdolar,vcta_creal,vcta_cpeso,vcta_ceuro,vcta_entrega,vcta_nrocredito,vcta_pagado,vcta_borrado,vcta_interes,vcta_entinteres,vcta_fechaultpago,vcta_nroliquidacion,vcta_liquidado,usuariosct,maquinasct,vcta_tipocuota,vcta_ultimo,vcta_referencia,vcts_judiciales,vcta_ultimacuota )"+ 
	"values( ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			DBHVN.executeSqlPs(insert);
			// executeSqlPs leaves its result in the shared static stmt, and a null there is the
			// only sign here that preparation failed.
			if(DBHVN.stmt != null){
	        // Parameter indexes follow the column list above one to one, for example index 6 is
	        // vcta_cliente bound as a string and index 9 is vcta_totcuota as a double; adding a
	        // column means extending the list, the placeholders and this numbering together.
	        DBHVN.stmt.setInt(1, vencuota.getVcta_nro());
	        DBHVN.stmt.setInt(2, vencuota.getVcta_numcuota());
	        DBHVN.stmt.setInt(3, vencuota.getVcta_cobrador());
	        DBHVN.stmt.setInt(4, vencuota.getVcta_numventa());
	        DBHVN.stmt.setInt(5, vencuota.getVcta_tipcobro());
	        DBHVN.stmt.setString(6, vencuota.getVcta_cliente());
	        DBHVN.stmt.setString(7, vencuota.getVcta_fechapago());
	        DBHVN.stmt.setString(8, vencuota.getVcta_fechavenci());
	        DBHVN.stmt.setDouble(9, vencuota.getVcta_totcuota());
	        DBHVN.stmt.setDouble(10, vencuota.getVcta_interescre());
	        DBHVN.stmt.setDouble(11, vencuota.getVcta_cdolar());
	        DBHVN.stmt.setDouble(12, vencuota.getVcta_creal());
	        DBHVN.stmt.setDouble(13, vencuota.getVcta_cpeso());
	        DBHVN.stmt.setDouble(14, vencuota.getVcta_ceuro());
	        DBHVN.stmt.setDouble(15, vencuota.getVcta_entrega());
	        DBHVN.stmt.setInt(16, vencuota.getVcta_nrocredito());
	        DBHVN.stmt.setInt(17, vencuota.getVcta_pagado());
	        DBHVN.stmt.setInt(18, vencuota.getVcta_borrado());
	        DBHVN.stmt.setDouble(19, vencuota.getVcta_interes());
	        DBHVN.stmt.setDouble(20, vencuota.getVcta_entinteres());
	        DBHVN.stmt.setString(21, vencuota.getVcta_fechaultpago());
	        DBHVN.stmt.setInt(22, vencuota.getVcta_nroliquidacion());
	        DBHVN.stmt.setInt(23, vencuota.getVcta_liquidado());
	        DBHVN.stmt.setInt(24, vencuota.getUsuariosct());
	        DBHVN.stmt.setString(25, vencuota.getMaquinasct());
	        DBHVN.stmt.setString(26, vencuota.getVcta_tipocuota());
	        DBHVN.stmt.setString(27, vencuota.getVcta_ultimo());
	        DBHVN.stmt.setInt(28, vencuota.getVcta_referencia());
	        DBHVN.stmt.setInt(29, vencuota.getVcts_judiciales());
	        DBHVN.stmt.setInt(30, vencuota.getVcta_ultimacuota());
			
			// The affected-row count is ignored; reaching the next line is what makes the method
			// report success.
			DBHVN.stmt.executeUpdate();
			return true;
			} else {	
			return false;
			}
		} catch (Exception e) {
			new Imprimir().mostrarMensaje(e.getMessage());
			e.printStackTrace();
		} finally{
			DBHVN.desconecta();
		}
		
		return false;
	}
	/**
	 * Overwrites every column, vcta_nro included, of the DBHVN row whose vcta_nro equals the
	 * object's own number, using the same 30-parameter binding order as insert.
	 */
	public static boolean modify(VencuotaVO vencuota){

		try{
			DBHVN.conecta();
			// The key is concatenated as an int literal, so an object with number 125 produces
			// WHERE vcta_nro = 125 and the statement keeps exactly 30 placeholders; if no row has
			// that number the update touches nothing and the method still returns true.
			String modify = "UPDATE vencuota SET vcta_nro=?,vcta_numcuota=?,vcta_cobrador=?,vcta_numventa=?,vcta_tipcobro=?,vcta_cliente=?,vcta_fechapago=?,vcta_fechavenci=?,vcta_totcuota=?,vcta_interescre=?,vcta_cdolar=?,vcta_creal=?,vcta_cpeso=?,vcta_ceuro=?,vcta_entrega=?,vcta_nrocredito=?,vcta_pagado=?,vcta_borrado=?,vcta_interes=?,vcta_entinteres=?,vcta_fechaultpago=?,vcta_nroliquidacion=?,vcta_liquidado=?,usuariosct=?,maquinasct=?,vcta_tipocuota=?,vcta_ultimo=?,vcta_referencia=?,vcts_judiciales=?,vcta_ultimacuota=? WHERE vcta_nro = "+vencuota.getVcta_nro();
			DBHVN.executeSqlPs(modify);
			if(DBHVN.stmt != null){
	        DBHVN.stmt.setInt(1, vencuota.getVcta_nro());
	        DBHVN.stmt.setInt(2, vencuota.getVcta_numcuota());
	        DBHVN.stmt.setInt(3, vencuota.getVcta_cobrador());
	        DBHVN.stmt.setInt(4, vencuota.getVcta_numventa());
	        DBHVN.stmt.setInt(5, vencuota.getVcta_tipcobro());
	        DBHVN.stmt.setString(6, vencuota.getVcta_cliente());
	        DBHVN.stmt.setString(7, vencuota.getVcta_fechapago());
	        DBHVN.stmt.setString(8, vencuota.getVcta_fechavenci());
	        DBHVN.stmt.setDouble(9, vencuota.getVcta_totcuota());
	        DBHVN.stmt.setDouble(10, vencuota.getVcta_interescre());
	        DBHVN.stmt.setDouble(11, vencuota.getVcta_cdolar());
	        DBHVN.stmt.setDouble(12, vencuota.getVcta_creal());
	        DBHVN.stmt.setDouble(13, vencuota.getVcta_cpeso());
	        DBHVN.stmt.setDouble(14, vencuota.getVcta_ceuro());
	        DBHVN.stmt.setDouble(15, vencuota.getVcta_entrega());
	        DBHVN.stmt.setInt(16, vencuota.getVcta_nrocredito());
	        DBHVN.stmt.setInt(17, vencuota.getVcta_pagado());
	        DBHVN.stmt.setInt(18, vencuota.getVcta_borrado());
	        DBHVN.stmt.setDouble(19, vencuota.getVcta_interes());
	        DBHVN.stmt.setDouble(20, vencuota.getVcta_entinteres());
	        DBHVN.stmt.setString(21, vencuota.getVcta_fechaultpago());
	        DBHVN.stmt.setInt(22, vencuota.getVcta_nroliquidacion());
	        DBHVN.stmt.setInt(23, vencuota.getVcta_liquidado());
	        DBHVN.stmt.setInt(24, vencuota.getUsuariosct());
	        DBHVN.stmt.setString(25, vencuota.getMaquinasct());
	        DBHVN.stmt.setString(26, vencuota.getVcta_tipocuota());
	        DBHVN.stmt.setString(27, vencuota.getVcta_ultimo());
	        DBHVN.stmt.setInt(28, vencuota.getVcta_referencia());
	        DBHVN.stmt.setInt(29, vencuota.getVcts_judiciales());
	        DBHVN.stmt.setInt(30, vencuota.getVcta_ultimacuota());
			
			DBHVN.stmt.executeUpdate();
			return true;
			} else {	
			return false;
			}
		} catch (Exception e) {
			new Imprimir().mostrarMensaje(e.getMessage());
			e.printStackTrace();
		} finally{
			DBHVN.desconecta();
		}
		return false;
		
	}


	/**
	 * Loads the vencuota row with the given number from the DB connection. When no row matches,
	 * the new VencuotaVO is returned with its default field values rather than null; null is
	 * returned only after an exception.
	 */
	public static VencuotaVO buscaVencuota(int codigo){
		try{
			DB.conecta();
			VencuotaVO vencuota = new VencuotaVO();
				String busca = "select * from vencuota where vcta_nro="+codigo;
				DB.executeSQLQuery(busca);
				// Each matching row overwrites the same object, so if several rows share the
				// number the last one read is what the caller gets.
				while(DB.resultset.next()){

      vencuota.setVcta_nro(DB.resultset.getInt("vcta_nro"));
      vencuota.setVcta_numcuota(DB.resultset.getInt("vcta_numcuota"));
      vencuota.setVcta_cobrador(DB.resultset.getInt("vcta_cobrador"));
      vencuota.setVcta_numventa(DB.resultset.getInt("vcta_numventa"));
      vencuota.setVcta_tipcobro(DB.resultset.getInt("vcta_tipcobro"));
      vencuota.setVcta_cliente(DB.resultset.getString("vcta_cliente"));
      vencuota.setVcta_fechapago(DB.resultset.getString("vcta_fechapago"));
      vencuota.setVcta_fechavenci(DB.resultset.getString("vcta_fechavenci"));
      vencuota.setVcta_totcuota(DB.resultset.getDouble("vcta_totcuota"));
      vencuota.setVcta_interescre(DB.resultset.getDouble("vcta_interescre"));
      vencuota.setVcta_cdolar(DB.resultset.getDouble("vcta_cdolar"));
      vencuota.setVcta_creal(DB.resultset.getDouble("vcta_creal"));
      vencuota.setVcta_cpeso(DB.resultset.getDouble("vcta_cpeso"));
      vencuota.setVcta_ceuro(DB.resultset.getDouble("vcta_ceuro"));
      vencuota.setVcta_entrega(DB.resultset.getDouble("vcta_entrega"));
      vencuota.setVcta_nrocredito(DB.resultset.getInt("vcta_nrocredito"));
      vencuota.setVcta_pagado(DB.resultset.getInt("vcta_pagado"));
      vencuota.setVcta_borrado(DB.resultset.getInt("vcta_borrado"));
      vencuota.setVcta_interes(DB.resultset.getDouble("vcta_interes"));
      vencuota.setVcta_entinteres(DB.resultset.getDouble("vcta_entinteres"));
      vencuota.setVcta_fechaultpago(DB.resultset.getString("vcta_fechaultpago"));
      vencuota.setVcta_nroliquidacion(DB.resultset.getInt("vcta_nroliquidacion"));
      vencuota.setVcta_liquidado(DB.resultset.getInt("vcta_liquidado"));
      vencuota.setUsuariosct(DB.resultset.getInt("usuariosct"));
      vencuota.setMaquinasct(DB.resultset.getString("maquinasct"));
      vencuota.setVcta_tipocuota(DB.resultset.getString("vcta_tipocuota"));
      vencuota.setVcta_ultimo(DB.resultset.getString("vcta_ultimo"));
      vencuota.setVcta_referencia(DB.resultset.getInt("vcta_referencia"));
      vencuota.setVcts_judiciales(DB.resultset.getInt("vcts_judiciales"));
      vencuota.setVcta_ultimacuota(DB.resultset.getInt("vcta_ultimacuota"));
				}
			return vencuota;
		}catch (Exception e) {
			// Errors are shown in a dialog with the exception text instead of being rethrown.
			JOptionPane.showMessageDialog(null, "Error al buscar vencuota !!! "+e);
			return null;
		}
		finally{
			DB.desconecta();
		}
	}

/**
 * Returns the pending sync entries ordered by id, as an empty list when there are none and as null
 * after an error, so callers have to check for null before iterating.
 */
public static List<SyncVO> listarSync_vencuota(){
	try{
		List<SyncVO> lista = new ArrayList<SyncVO>();
		DB.conecta();
		// Held at 0 so the filter matches the same actualizado=0 entries that contar counts.
		int codigo=0;
			String busca = "select * from online.sync_vencuota where actualizado="+codigo+" order by id";
			DB.executeSQLQuery(busca);
			while(DB.resultset.next()){
				// Only id, codigo, actualizado and tipo are copied; other columns of the sync
				// table are not read.
				SyncVO  sync_vencuota = new SyncVO();
	 sync_vencuota.setId(DB.resultset.getInt("id"));
     sync_vencuota.setCodigo(DB.resultset.getInt("codigo"));
     sync_vencuota.setActualizado(DB.resultset.getInt("actualizado"));
     sync_vencuota.setTipo(DB.resultset.getInt("tipo"));
				lista.add(sync_vencuota);
			}
			return lista;
	}catch (Exception e) {
		JOptionPane.showMessageDialog(null, "Error al buscar sync_vencuota !!! "+e);
		return null;
	}
	finally{
		DB.desconecta();
	}
}
/**
 * Checks whether a vencuota row with the given number exists on the DBHVN connection and returns
 * that number if so.
 */
public static int buscarOnline(int codigo){
	// Stays 0 when the row is missing and when the query fails, so a row whose vcta_nro is 0
	// cannot be told apart from a missing one.
	int volver=0;
	try {
		DBHVN.conecta();
		String busca = "select vcta_nro AS cod from vencuota where vcta_nro="+codigo;
		DBHVN.executeSQLQuery(busca);
		if(DBHVN.resultset.next()){
			volver=DBHVN.resultset.getInt("cod");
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
