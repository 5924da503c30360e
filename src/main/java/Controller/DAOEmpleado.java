/*
 * Moves empleado data between the stores behind DB and DBHVN. contar and listarSync_empleado read
 * the online.sync_empleado rows whose actualizado is 0, buscaEmpleado reads one row by code, and
 * insert, modify and buscarOnline act through DBHVN. Every method connects inside try and
 * disconnects in finally, so no connection outlives a call. The static stmt and resultset of DB or
 * DBHVN are shared by all calls, which therefore must not overlap. Exceptions caught in the try
 * blocks are reported and turned into 0, false or null.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.EmpleadoVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Data access for empleado rows, in the pattern of DAOColor: the pending sync queue and the row are
 * read through DB, and the empleado table is written and probed through DBHVN.
 */
public class DAOEmpleado {

    /**
     * Returns the number of online.sync_empleado rows with actualizado 0. A failure is shown and
     * yields 0, the same value as an empty queue.
     */
    public static int contar() {
        int volver = 0;
        try {
            DB.conecta();
            String sql = "SELECT count(id) as cod FROM online.sync_empleado where actualizado=0 ";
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

    public static boolean insert(EmpleadoVO empleado) {
        try {
            DBHVN.conecta();
            String insert = "INSERT INTO empleado (emp_cod,emp_nombre,emp_borrado )values( ?,?,?)";
            DBHVN.executeSqlPs(insert);
            // A null prepared statement ends the insert with false, and DBHVN is still closed by
            // the finally block.
            if (DBHVN.stmt == null) {
                return false;
            }
            DBHVN.stmt.setInt(1, empleado.getEmp_cod());
            DBHVN.stmt.setString(2, empleado.getEmp_nombre());
            DBHVN.stmt.setInt(3, empleado.getEmp_borrado());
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

    public static boolean modify(EmpleadoVO empleado) {
        try {
            DBHVN.conecta();
            // emp_cod is written and matched with the same value, so the update changes emp_nombre
            // and emp_borrado but never a row's code.
            String modify = "UPDATE empleado SET emp_cod=?,emp_nombre=?,emp_borrado=? WHERE emp_cod = ?";
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null) {
                return false;
            }
            DBHVN.stmt.setInt(1, empleado.getEmp_cod());
            DBHVN.stmt.setString(2, empleado.getEmp_nombre());
            DBHVN.stmt.setInt(3, empleado.getEmp_borrado());
            DBHVN.stmt.setInt(4, empleado.getEmp_cod());
            // The row count from executeUpdate is not checked, so true is returned even when no
            // empleado row matched.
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
     * No matching row leaves a fresh EmpleadoVO with emp_cod 0 and emp_nombre null. Several
     * matches leave the last one read. A dialog and null come only from an exception.
     */
    public static EmpleadoVO buscaEmpleado(int codigo) {
        try {
            DB.conecta();
            EmpleadoVO empleado = new EmpleadoVO();
            DB.executeSqlPs("select * from empleado where emp_cod=?");
            DB.stmt.setInt(1, codigo);
            DB.resultset = DB.stmt.executeQuery();
            while (DB.resultset.next()) {
                empleado.setEmp_cod(DB.resultset.getInt("emp_cod"));
                empleado.setEmp_nombre(DB.resultset.getString("emp_nombre"));
                empleado.setEmp_borrado(DB.resultset.getInt("emp_borrado"));
            }
            return empleado;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, ("Error al buscar empleado !!! " + e));
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Copies each queued row's id, codigo, actualizado and tipo into a SyncVO, in id order. An
     * empty queue gives an empty list, and a failure gives a dialog and null.
     */
    public static List<SyncVO> listarSync_empleado() {
        try {
            List<SyncVO> lista = new ArrayList<SyncVO>();
            DB.conecta();
            String busca = "select * from online.sync_empleado where actualizado=0 order by id";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                SyncVO sync_empleado = new SyncVO();
                sync_empleado.setId(DB.resultset.getInt("id"));
                sync_empleado.setCodigo(DB.resultset.getInt("codigo"));
                sync_empleado.setActualizado(DB.resultset.getInt("actualizado"));
                sync_empleado.setTipo(DB.resultset.getInt("tipo"));
                lista.add(sync_empleado);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, ("Error al buscar sync_empleado !!! " + e));
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Gives back the code when DBHVN holds it, otherwise 0. For 8 it returns 8 if present and 0 if
     * not, so a code of 0 or a failed query cannot be told apart from absence.
     */
    public static int buscarOnline(int codigo) {
        int volver = 0;
        try {
            DBHVN.conecta();
            DBHVN.executeSqlPs("select emp_cod AS cod from empleado where emp_cod=?");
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
