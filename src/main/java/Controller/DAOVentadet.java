/*
 * Copies sale-detail rows between two databases. Pending entries are read from the
 * online.sync_ventadet table and detail rows from ventadet, both through DB. Rows are written into
 * the ventadet table reached through DBHVN. Each method opens its connection, runs one statement
 * through the holder's static stmt or resultset field, and closes the connection in finally.
 * Because that state is shared, calls on the same holder must not overlap. Failures never
 * propagate: counts return 0, writes return false, and the list and lookup readers return null
 * after a dialog.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.Sync.SyncVO;
import Model.VentadetVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOVentadet {
	/**
	 * Counts sync entries whose actualizado is 0. It returns 0 both when none are pending and when
	 * the query fails, so a 0 alone does not prove the queue is empty.
	 */
	public static int contar() {
		int volver = 0;
		try {
			DB.conecta();
			String sql = "SELECT count(id) as cod FROM online.sync_ventadet where actualizado=0 ";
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
	 * Binds the 24 placeholders in the same order as the column list, so parameter n fills the
	 * n-th column. Adding a column means changing both the list and the bindings. The method
	 * returns true only after executeUpdate completes.
	 */
	public static boolean insert(VentadetVO ventadet) {
		try {
			DBHVN.conecta();
			String insert = "INSERT INTO " + "ventadet" + " (det_nro,det_codprod,det_cantidad,det_unprod,det_preciov,det_preciov1,det_preciovd,det_preciovr,det_preciovp,det_preciove,det_descuento,det_unidadv,det_unidadcantv,det_total,det_iva,det_lote,det_devuelto,det_cantdevuelto,det_borrado,det_deposito,det_area,det_preciocompra,det_referencia,det_montototal )" + "values("
					+ " ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			DBHVN.executeSqlPs(insert);
			// If executeSqlPs did not prepare a statement, nothing is bound, and control falls
			// through to the final return false.
			if (DBHVN.stmt != null) {
				DBHVN.stmt.setInt(1, ventadet.getDet_nro());
	    		DBHVN.stmt.setString(2, ventadet.getDet_codprod());
	    		DBHVN.stmt.setDouble(3, ventadet.getDet_cantidad());
	    		DBHVN.stmt.setInt(4, ventadet.getDet_unprod());
	    		DBHVN.stmt.setDouble(5, ventadet.getDet_preciov());
	    		DBHVN.stmt.setDouble(6, ventadet.getDet_preciov1());
	    		DBHVN.stmt.setDouble(7, ventadet.getDet_preciovd());
	    		DBHVN.stmt.setDouble(8, ventadet.getDet_preciovr());
	    		DBHVN.stmt.setDouble(9, ventadet.getDet_preciovp());
	    		DBHVN.stmt.setDouble(10, ventadet.getDet_preciove());
	    		DBHVN.stmt.setDouble(11, ventadet.getDet_descuento());
	    		DBHVN.stmt.setInt(12, ventadet.getDet_unidadv());
	    		DBHVN.stmt.setString(13, ventadet.getDet_unidadcantv());
	    		DBHVN.stmt.setDouble(14, ventadet.getDet_total());
	    		DBHVN.stmt.setDouble(15, ventadet.getDet_iva());
	    		DBHVN.stmt.setString(16, ventadet.getDet_lote());
	    		DBHVN.stmt.setInt(17, ventadet.getDet_devuelto());
	    		DBHVN.stmt.setDouble(18, ventadet.getDet_cantdevuelto());
	    		DBHVN.stmt.setInt(19, ventadet.getDet_borrado());
	    		DBHVN.stmt.setInt(20, ventadet.getDet_deposito());
	    		DBHVN.stmt.setString(21, ventadet.getDet_area());
	    		DBHVN.stmt.setDouble(22, ventadet.getDet_preciocompra());
	    		DBHVN.stmt.setInt(23, ventadet.getDet_referencia());
	    		DBHVN.stmt.setDouble(24, ventadet.getDet_montototal());
	    		DBHVN.stmt.executeUpdate();
				return true;
			}
		} catch (Exception e) {
			Imprimir.mostrarMensaje(e.getMessage());
			e.printStackTrace();
			return false;
		} finally {
			// The finally block runs after return true and return false alike, so the DBHVN
			// connection is closed on every path.
			DBHVN.desconecta();
		}
		return false;
	}
	/**
	 * Uses the same 24 bindings as insert, and det_nro is rewritten with its own value. The WHERE
	 * key is concatenated rather than bound. For det_nro 15 the statement ends "WHERE det_nro =
	 * 15", and every row with that number receives identical values.
	 */
	public static boolean modify(VentadetVO ventadet) {
		try {
			DBHVN.conecta();
			String modify = "UPDATE " + "ventadet"
					+ " SET det_nro=?,det_codprod=?,det_cantidad=?,det_unprod=?,det_preciov=?,det_preciov1=?,det_preciovd=?,det_preciovr=?,det_preciovp=?,det_preciove=?,det_descuento=?,det_unidadv=?,det_unidadcantv=?,det_total=?,det_iva=?,det_lote=?,det_devuelto=?,det_cantdevuelto=?,det_borrado=?,det_deposito=?,det_area=?,det_preciocompra=?,det_referencia=?,det_montototal=? WHERE det_nro = " + ventadet.getDet_nro();
			DBHVN.executeSqlPs(modify);
			if (DBHVN.stmt != null) {
				DBHVN.stmt.setInt(1, ventadet.getDet_nro());
	    		DBHVN.stmt.setString(2, ventadet.getDet_codprod());
	    		DBHVN.stmt.setDouble(3, ventadet.getDet_cantidad());
	    		DBHVN.stmt.setInt(4, ventadet.getDet_unprod());
	    		DBHVN.stmt.setDouble(5, ventadet.getDet_preciov());
	    		DBHVN.stmt.setDouble(6, ventadet.getDet_preciov1());
	    		DBHVN.stmt.setDouble(7, ventadet.getDet_preciovd());
	    		DBHVN.stmt.setDouble(8, ventadet.getDet_preciovr());
	    		DBHVN.stmt.setDouble(9, ventadet.getDet_preciovp());
	    		DBHVN.stmt.setDouble(10, ventadet.getDet_preciove());
	    		DBHVN.stmt.setDouble(11, ventadet.getDet_descuento());
	    		DBHVN.stmt.setInt(12, ventadet.getDet_unidadv());
	    		DBHVN.stmt.setString(13, ventadet.getDet_unidadcantv());
	    		DBHVN.stmt.setDouble(14, ventadet.getDet_total());
	    		DBHVN.stmt.setDouble(15, ventadet.getDet_iva());
	    		DBHVN.stmt.setString(16, ventadet.getDet_lote());
	    		DBHVN.stmt.setInt(17, ventadet.getDet_devuelto());
	    		DBHVN.stmt.setDouble(18, ventadet.getDet_cantdevuelto());
	    		DBHVN.stmt.setInt(19, ventadet.getDet_borrado());
	    		DBHVN.stmt.setInt(20, ventadet.getDet_deposito());
	    		DBHVN.stmt.setString(21, ventadet.getDet_area());
	    		DBHVN.stmt.setDouble(22, ventadet.getDet_preciocompra());
	    		DBHVN.stmt.setInt(23, ventadet.getDet_referencia());
	    		DBHVN.stmt.setDouble(24, ventadet.getDet_montototal());
	    		DBHVN.stmt.executeUpdate();
				return true;
			}
		} catch (Exception e) {
			Imprimir.mostrarMensaje(e.getMessage());
			e.printStackTrace();
			return false;
		} finally {
			DBHVN.desconecta();
		}
		return false;
	}
	/**
	 * Reads from the DB side, not DBHVN. The same object is refilled for each matching row, so
	 * when several rows share det_nro, the last one read wins. With no match, a VO with default
	 * field values is returned rather than null. Null comes back only when an exception occurs.
	 */
	public static VentadetVO buscaVentadet(int codigo){
		try {
			DB.conecta();
			VentadetVO ventadet = new VentadetVO();
			String busca = "select * from ventadet where det_nro=" + codigo;
			DB.executeSQLQuery(busca);
			while (DB.resultset.next()) {
				ventadet.setDet_nro(DB.resultset.getInt("det_nro"));
				ventadet.setDet_codprod(DB.resultset.getString("det_codprod"));
				ventadet.setDet_cantidad(DB.resultset.getDouble("det_cantidad"));
				ventadet.setDet_unprod(DB.resultset.getInt("det_unprod"));
				ventadet.setDet_preciov(DB.resultset.getDouble("det_preciov"));
				ventadet.setDet_preciov1(DB.resultset.getDouble("det_preciov1"));
				ventadet.setDet_preciovd(DB.resultset.getDouble("det_preciovd"));
				ventadet.setDet_preciovr(DB.resultset.getDouble("det_preciovr"));
				ventadet.setDet_preciovp(DB.resultset.getDouble("det_preciovp"));
				ventadet.setDet_preciove(DB.resultset.getDouble("det_preciove"));
				ventadet.setDet_descuento(DB.resultset.getDouble("det_descuento"));
				ventadet.setDet_unidadv(DB.resultset.getInt("det_unidadv"));
				ventadet.setDet_unidadcantv(DB.resultset.getString("det_unidadcantv"));
				ventadet.setDet_total(DB.resultset.getDouble("det_total"));
				ventadet.setDet_iva(DB.resultset.getDouble("det_iva"));
				ventadet.setDet_lote(DB.resultset.getString("det_lote"));
				ventadet.setDet_devuelto(DB.resultset.getInt("det_devuelto"));
				ventadet.setDet_cantdevuelto(DB.resultset.getDouble("det_cantdevuelto"));
				ventadet.setDet_borrado(DB.resultset.getInt("det_borrado"));
				ventadet.setDet_deposito(DB.resultset.getInt("det_deposito"));
				ventadet.setDet_area(DB.resultset.getString("det_area"));
				ventadet.setDet_preciocompra(DB.resultset.getDouble("det_preciocompra"));
				ventadet.setDet_referencia(DB.resultset.getInt("det_referencia"));
				// det_id is read here, but insert and modify leave it out of their column lists,
				// so it is never copied to the DBHVN side.
				ventadet.setDet_id(DB.resultset.getInt("det_id"));
				ventadet.setDet_montototal(DB.resultset.getDouble("det_montototal"));
				
			}
			return ventadet ;
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Error al buscar ventadet !!! " + e);
			return null;
		} finally {
			DB.desconecta();
		}
	}
	
	/**
	 * Returns pending sync entries in ascending id order. It uses the same actualizado filter as
	 * contar, so the list size matches contar's count when both run against unchanged data. An
	 * empty list means none are pending, while null means the query failed.
	 */
	public static List<SyncVO> listarSync_ventadet() {
		try {
			List<SyncVO> lista = new ArrayList<SyncVO>();
			DB.conecta();
			int codigo =0;
			// With codigo fixed at 0, this builds "select * from online.sync_ventadet where
			// actualizado=0 ORDER BY id".
			String busca = "select * from " + "online.sync_ventadet" + " where actualizado=" + codigo+" ORDER BY id";
			DB.executeSQLQuery(busca);
			while (DB.resultset.next()) {
				SyncVO sync_ventadet = new SyncVO();
				sync_ventadet.setId(DB.resultset.getInt("id"));
				sync_ventadet.setCodigo(DB.resultset.getInt("codigo"));
				sync_ventadet.setActualizado(DB.resultset.getInt("actualizado"));
				sync_ventadet.setTipo(DB.resultset.getInt("tipo"));
				lista.add(sync_ventadet);
			}
			return lista;
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Error al buscar sync_ventadet !!! " + e);
			return null;
		} finally {
			DB.desconecta();
		}
	}
	/**
	 * Checks whether a detail number already exists on the DBHVN side. It returns the number
	 * itself when found and 0 otherwise, and 0 also on error. For codigo 0 the result is therefore
	 * 0 whether or not the row exists.
	 */
	public static int buscarOnline(int codigo) {
		int volver = 0;
		try {
			DBHVN.conecta();
			String busca = "select det_nro as cod from ventadet where det_nro=" + codigo;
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
