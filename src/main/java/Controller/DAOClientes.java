/*
 * Moves clientes data between the stores behind DB and DBHVN. contar and listarSync_clientes read
 * the online.sync_clientes rows whose actualizado is 0, buscaClientes reads one row by code, and
 * insert, modify and buscarOnline act through DBHVN. Each method connects inside try and
 * disconnects in finally, even on an early false return. All calls share the static stmt and
 * resultset of DB or DBHVN, so they must not overlap. Exceptions caught in the try blocks end as a
 * message plus 0, false or null.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.ClientesVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Data access for clientes rows, in the pattern of DAOColor: the pending sync queue and the row are
 * read through DB, and the clientes table is written and probed through DBHVN.
 */
public class DAOClientes {

    /**
     * Counts queued rows with actualizado 0. On an exception it shows the message and returns 0,
     * so 0 covers both an empty queue and a failed query.
     */
    public static int contar() {
        int volver = 0;
        try {
            DB.conecta();
            String sql = "SELECT count(id) as cod FROM online.sync_clientes where actualizado=0 ";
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

    public static boolean insert(ClientesVO clientes) {
        try {
            DBHVN.conecta();
            String insert = "INSERT INTO clientes (cli_cod,cli_nombre,cli_borrado )values( ?,?,?)";
            DBHVN.executeSqlPs(insert);
            // If DBHVN could not prepare the statement, false is returned and the finally block
            // still disconnects.
            if (DBHVN.stmt == null) {
                return false;
            }
            DBHVN.stmt.setInt(1, clientes.getCli_cod());
            DBHVN.stmt.setString(2, clientes.getCli_nombre());
            DBHVN.stmt.setInt(3, clientes.getCli_borrado());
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

    public static boolean modify(ClientesVO clientes) {
        try {
            DBHVN.conecta();
            // cli_cod is both set and matched from the same getter, so only cli_nombre and
            // cli_borrado change and a row's code is never rewritten.
            String modify = "UPDATE clientes SET cli_cod=?,cli_nombre=?,cli_borrado=? WHERE cli_cod = ?";
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null) {
                return false;
            }
            DBHVN.stmt.setInt(1, clientes.getCli_cod());
            DBHVN.stmt.setString(2, clientes.getCli_nombre());
            DBHVN.stmt.setInt(3, clientes.getCli_borrado());
            DBHVN.stmt.setInt(4, clientes.getCli_cod());
            // The affected-row count is ignored, so true also comes back when no row has this
            // cli_cod.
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
     * With no match this returns an empty ClientesVO (cli_cod 0, cli_nombre null). With several
     * matches, the last row read wins. Only an exception returns null, after a dialog.
     */
    public static ClientesVO buscaClientes(int codigo) {
        try {
            DB.conecta();
            ClientesVO clientes = new ClientesVO();
            DB.executeSqlPs("select * from clientes where cli_cod=?");
            DB.stmt.setInt(1, codigo);
            DB.resultset = DB.stmt.executeQuery();
            while (DB.resultset.next()) {
                clientes.setCli_cod(DB.resultset.getInt("cli_cod"));
                clientes.setCli_nombre(DB.resultset.getString("cli_nombre"));
                clientes.setCli_borrado(DB.resultset.getInt("cli_borrado"));
            }
            return clientes;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, ("Error al buscar clientes !!! " + e));
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Builds one SyncVO per queued row, in id order. No rows gives an empty list, and an exception
     * gives a dialog and null.
     */
    public static List<SyncVO> listarSync_clientes() {
        try {
            List<SyncVO> lista = new ArrayList<SyncVO>();
            DB.conecta();
            String busca = "select * from online.sync_clientes where actualizado=0 order by id";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                SyncVO sync_clientes = new SyncVO();
                sync_clientes.setId(DB.resultset.getInt("id"));
                sync_clientes.setCodigo(DB.resultset.getInt("codigo"));
                sync_clientes.setActualizado(DB.resultset.getInt("actualizado"));
                sync_clientes.setTipo(DB.resultset.getInt("tipo"));
                lista.add(sync_clientes);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, ("Error al buscar sync_clientes !!! " + e));
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns the code if DBHVN has that row, else 0. For 15 it gives 15 when present and 0 when
     * absent, so a code of 0 or a failed query looks the same as a missing row.
     */
    public static int buscarOnline(int codigo) {
        int volver = 0;
        try {
            DBHVN.conecta();
            DBHVN.executeSqlPs("select cli_cod AS cod from clientes where cli_cod=?");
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
