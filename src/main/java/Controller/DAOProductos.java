/*
 * Moves productos data between the stores behind DB and DBHVN. contar and listarSync_productos
 * read the online.sync_productos rows whose actualizado is 0, buscaProductos reads one row by
 * code, and insert, modify and buscarOnline act through DBHVN. Each method opens its connection in
 * try and closes it in finally, including on an early false return. The shared static stmt and
 * resultset fields of DB and DBHVN are reused by every call, so calls must run one at a time.
 * Exceptions caught in the try blocks are reported and mapped to 0, false or null.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.ProductosVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Data access for productos rows, in the pattern of DAOColor: the pending sync queue and the row are
 * read through DB, and the productos table is written and probed through DBHVN.
 */
public class DAOProductos {

    /**
     * Counts the online.sync_productos rows with actualizado 0 from the single aggregate row. On
     * an exception the message is shown and 0 returned, matching an empty queue.
     */
    public static int contar() {
        int volver = 0;
        try {
            DB.conecta();
            String sql = "SELECT count(id) as cod FROM online.sync_productos where actualizado=0 ";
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

    public static boolean insert(ProductosVO productos) {
        try {
            DBHVN.conecta();
            String insert = "INSERT INTO productos (pro_cod,pro_descripcion,pro_borrado )values( ?,?,?)";
            DBHVN.executeSqlPs(insert);
            // When DBHVN yields no prepared statement the method returns false, and the finally
            // block still disconnects.
            if (DBHVN.stmt == null) {
                return false;
            }
            DBHVN.stmt.setInt(1, productos.getPro_cod());
            DBHVN.stmt.setString(2, productos.getPro_descripcion());
            DBHVN.stmt.setInt(3, productos.getPro_borrado());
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

    public static boolean modify(ProductosVO productos) {
        try {
            DBHVN.conecta();
            // pro_cod fills both the SET list and the WHERE clause, so only pro_descripcion and
            // pro_borrado are updated and a code is never changed.
            String modify = "UPDATE productos SET pro_cod=?,pro_descripcion=?,pro_borrado=? WHERE pro_cod = ?";
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null) {
                return false;
            }
            DBHVN.stmt.setInt(1, productos.getPro_cod());
            DBHVN.stmt.setString(2, productos.getPro_descripcion());
            DBHVN.stmt.setInt(3, productos.getPro_borrado());
            DBHVN.stmt.setInt(4, productos.getPro_cod());
            // executeUpdate's count is discarded, so true means no exception was thrown, not that
            // a row changed.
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
     * If no row matches, the result is a new ProductosVO whose setters were never called. If
     * several match, the last row read fills it. null is returned only after an exception and its
     * dialog.
     */
    public static ProductosVO buscaProductos(int codigo) {
        try {
            DB.conecta();
            ProductosVO productos = new ProductosVO();
            DB.executeSqlPs("select * from productos where pro_cod=?");
            DB.stmt.setInt(1, codigo);
            DB.resultset = DB.stmt.executeQuery();
            while (DB.resultset.next()) {
                productos.setPro_cod(DB.resultset.getInt("pro_cod"));
                productos.setPro_descripcion(DB.resultset.getString("pro_descripcion"));
                productos.setPro_borrado(DB.resultset.getInt("pro_borrado"));
            }
            return productos;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, ("Error al buscar productos !!! " + e));
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Produces one SyncVO per queued row in id order, filled from id, codigo, actualizado and
     * tipo. No rows gives an empty list, and an exception gives a dialog and null.
     */
    public static List<SyncVO> listarSync_productos() {
        try {
            List<SyncVO> lista = new ArrayList<SyncVO>();
            DB.conecta();
            String busca = "select * from online.sync_productos where actualizado=0 order by id";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                SyncVO sync_productos = new SyncVO();
                sync_productos.setId(DB.resultset.getInt("id"));
                sync_productos.setCodigo(DB.resultset.getInt("codigo"));
                sync_productos.setActualizado(DB.resultset.getInt("actualizado"));
                sync_productos.setTipo(DB.resultset.getInt("tipo"));
                lista.add(sync_productos);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, ("Error al buscar sync_productos !!! " + e));
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns the code if DBHVN has that productos row, else 0. For 42 it gives 42 when present
     * and 0 when absent, so a code of 0 or a failed query reads as not found.
     */
    public static int buscarOnline(int codigo) {
        int volver = 0;
        try {
            DBHVN.conecta();
            DBHVN.executeSqlPs("select pro_cod AS cod from productos where pro_cod=?");
            DBHVN.stmt.setInt(1, codigo);
            DBHVN.resultset = DBHVN.stmt.executeQuery();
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
