/*
 * Moves credit-sale records (table ventacre) between two database connections and tracks which of
 * them still need syncing. Pending sync entries are counted and listed from online.sync_ventacre
 * through the DB helper; the full record is read from ventacre on that same DB connection. The
 * record is then written with an INSERT or UPDATE, or checked for existence, through the DBHVN
 * helper. Each method opens its helper's connection first and closes it in a finally block, since
 * results and statements live in the helpers' static fields (DB.resultset, DBHVN.stmt,
 * DBHVN.resultset) shared by every caller. Errors are caught inside each method and turned into a
 * default return value plus a message, so callers never see exceptions.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Main.Main1;

import Model.Sync.SyncVO;
import Model.VentacreVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Stateless holder of static data-access methods; nothing is instantiated and all state lives in
 * the DB and DBHVN helpers.
 */
public class DAOVentacre {


     /**
      * Counts sync_ventacre rows whose actualizado flag is 0 by running count(id) on the DB
      * connection and reading the single aggregate row. It returns 0 both when nothing is pending
      * and when the query fails, so a caller cannot tell those cases apart from the result alone.
      */
     public static int contar() {

        // Default result kept when the query throws or yields no row.
        int volver = 0;
        
        try {
          
        DB.conecta();     
         
        // The count is aliased as cod so it can be read by name below. count(id) ignores rows
        // whose id is NULL.
        String sql = "SELECT "
                    + "count(id) as cod "
                    + "FROM online.sync_ventacre "
                    + "where actualizado=0 ";
          
         DB.executeSQLQuery(sql);
         
          // An aggregate without GROUP BY returns exactly one row, so this branch normally runs.
          // For example, with 7 pending rows volver becomes 7.
          if (DB.resultset.next()) {
          volver=DB.resultset.getInt("cod");
        }

          
        } catch (Exception e) {

            // Reports the failure through Imprimir and the stack trace, then falls through to
            // return the default 0.
            new Config.Imprimir().mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, releasing the DB connection before the value is
            // returned.
            DB.desconecta();
        }

        // Holds the count, or 0 if the query failed.
        return volver;

    }
     
     
     
      /**
       * Inserts one full ventacre row on the DBHVN connection from the given value object and
       * returns true once executeUpdate completes. On any exception it appends the message to the
       * Main1.txtMensaje text area instead of showing a dialog and returns false. A null ventacre
       * argument throws inside the try on the first getter and also ends as false.
       */
      public static boolean insert(VentacreVO ventacre) {

        try {

            // Must run before executeSqlPs, which prepares the statement on the connection opened
            // here.
            DBHVN.conecta();
            // The column list and the placeholder list below each hold 66 entries in the same
            // order. Setter index n binds the nth column; for example, index 6 fills venc_fecha
            // and index 66 fills venc_usuariodesistir. Adding, removing or reordering a column
            // means changing the list, the placeholders and every later setter index together.
            String insert = "INSERT INTO ventacre" +
                     "("
                    + "venc_nro,"
                    + "venc_tipoperacion,"
                    + "venc_numventa,"
                    + "venc_cliente,"
                    + "venc_cobrador,"
                    + "venc_fecha,"
                    + "venc_fechac,"
                    + "venc_tippago,"
                    + "venc_tipcobro,"
                    + "venc_cantcuota,"
                    + "venc_fechaini,"
                    + "venc_interescre,"
                    + "venc_montxcuot,"
                    + "venc_totalc,"
                    + "venc_entretot,"
                    + "venc_saldo,"
                    + "venc_cdolar,"
                    + "venc_creal,"
                    + "venc_cpeso,"
                    + "venc_ceuro,"
                    + "venc_cancelado,"
                    + "venc_borrado,"
                    + "venc_fechaentrega,"
                    + "venc_inientrega,"
                    + "usuariosct,"
                    + "maquinasct,"
                    + "venc_moneda,"
                    + "venc_tipomodi,"
                    + "venc_anulacion,"
                    + "venc_cobrar,"
                    + "venc_bloqueoautomatico,"
                    + "venc_moti,"
                    + "venc_usuariobloqueo,"
                    + "venc_horafecha,"
                    + "venc_otromonto,"
                    + "venc_montototal,"
                    + "venc_detallereferencia,"
                    + "venc_referencia,"
                    + "venc_fechadesistir,"
                    + "venc_escribania,"
                    + "venc_ubicacion,"
                    + "venc_chasis,"
                    + "venc_chapa,"
                    + "venc_gasto,"
                    + "venc_montoventa,"
                    + "venc_tipo,"
                    + "venc_judiciales,"
                    + "venc_numerochapa,"
                    + "venc_entregadochapa,"
                    + "venc_entregadocedulaverde,"
                    + "venc_nrodeorden,"
                    + "venc_liquidacionverificacion,"
                    + "venc_resultadoverificacion,"
                    + "venc_nroescritura,"
                    + "venc_fechaescritura,"
                    + "venc_nroentradachapa,"
                    + "venc_empresavendedora,"
                    + "venc_liquidado,"
                    + "venc_codgastorecision,"
                    + "venc_pagare,"
                    + "venc_empresa,"
                    + "venc_ultimopago,"
                    + "venc_empleado,"
                    + "venc_clientedeposita,"
                    + "venc_desactivado,"
                    + "venc_usuariodesistir"
                    +
                    " )" +
                    "values" +
                    "("
                    + " ?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
                    + "?,"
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

            // Prepares the INSERT into the shared static DBHVN.stmt; the setters below write their
            // parameters into that object.
            DBHVN.executeSqlPs(insert);

                // A null statement means preparation did not produce one. Returning here still
                // passes through the finally block, so the connection is closed.
                if (DBHVN.stmt == null) {
             return false;
                    }

              // Integer, string and double setters follow the getter types of VentacreVO.
              // Date-like fields such as venc_fecha and venc_fechaini are bound as strings, so
              // their text must already be in a format the database accepts for those columns.
              DBHVN.stmt.setInt(1, ventacre.getVenc_nro());
              DBHVN.stmt.setInt(2, ventacre.getVenc_tipoperacion());
              DBHVN.stmt.setInt(3, ventacre.getVenc_numventa());
              DBHVN.stmt.setString(4, ventacre.getVenc_cliente());
              DBHVN.stmt.setInt(5, ventacre.getVenc_cobrador());
              DBHVN.stmt.setString(6, ventacre.getVenc_fecha());
              DBHVN.stmt.setString(7, ventacre.getVenc_fechac());
              DBHVN.stmt.setInt(8, ventacre.getVenc_tippago());
              DBHVN.stmt.setInt(9, ventacre.getVenc_tipcobro());
              DBHVN.stmt.setInt(10, ventacre.getVenc_cantcuota());
              DBHVN.stmt.setString(11, ventacre.getVenc_fechaini());
              DBHVN.stmt.setDouble(12, ventacre.getVenc_interescre());
              DBHVN.stmt.setDouble(13, ventacre.getVenc_montxcuot());
              DBHVN.stmt.setDouble(14, ventacre.getVenc_totalc());
              DBHVN.stmt.setDouble(15, ventacre.getVenc_entretot());
              DBHVN.stmt.setDouble(16, ventacre.getVenc_saldo());
              DBHVN.stmt.setDouble(17, ventacre.getVenc_cdolar());
              DBHVN.stmt.setDouble(18, ventacre.getVenc_creal());
              DBHVN.stmt.setDouble(19, ventacre.getVenc_cpeso());
              DBHVN.stmt.setDouble(20, ventacre.getVenc_ceuro());
              DBHVN.stmt.setInt(21, ventacre.getVenc_cancelado());
              DBHVN.stmt.setInt(22, ventacre.getVenc_borrado());
              DBHVN.stmt.setString(23, ventacre.getVenc_fechaentrega());
              DBHVN.stmt.setDouble(24, ventacre.getVenc_inientrega());
              DBHVN.stmt.setInt(25, ventacre.getUsuariosct());
              DBHVN.stmt.setString(26, ventacre.getMaquinasct());
              DBHVN.stmt.setInt(27, ventacre.getVenc_moneda());
              DBHVN.stmt.setInt(28, ventacre.getVenc_tipomodi());
              DBHVN.stmt.setString(29, ventacre.getVenc_anulacion());
              DBHVN.stmt.setInt(30, ventacre.getVenc_cobrar());
              DBHVN.stmt.setInt(31, ventacre.getVenc_bloqueoautomatico());
              DBHVN.stmt.setInt(32, ventacre.getVenc_moti());
              DBHVN.stmt.setInt(33, ventacre.getVenc_usuariobloqueo());
              DBHVN.stmt.setString(34, ventacre.getVenc_horafecha());
              DBHVN.stmt.setInt(35, ventacre.getVenc_otromonto());
              DBHVN.stmt.setDouble(36, ventacre.getVenc_montototal());
              DBHVN.stmt.setString(37, ventacre.getVenc_detallereferencia());
              DBHVN.stmt.setInt(38, ventacre.getVenc_referencia());
              DBHVN.stmt.setString(39, ventacre.getVenc_fechadesistir());
              DBHVN.stmt.setInt(40, ventacre.getVenc_escribania());
              DBHVN.stmt.setString(41, ventacre.getVenc_ubicacion());
              DBHVN.stmt.setString(42, ventacre.getVenc_chasis());
              DBHVN.stmt.setInt(43, ventacre.getVenc_chapa());
              DBHVN.stmt.setDouble(44, ventacre.getVenc_gasto());
              DBHVN.stmt.setDouble(45, ventacre.getVenc_montoventa());
              DBHVN.stmt.setString(46, ventacre.getVenc_tipo());
              DBHVN.stmt.setInt(47, ventacre.getVenc_judiciales());
              DBHVN.stmt.setString(48, ventacre.getVenc_numerochapa());
              DBHVN.stmt.setInt(49, ventacre.getVenc_entregadochapa());
              DBHVN.stmt.setInt(50, ventacre.getVenc_entregadocedulaverde());
              DBHVN.stmt.setString(51, ventacre.getVenc_nrodeorden());
              DBHVN.stmt.setString(52, ventacre.getVenc_liquidacionverificacion());
              DBHVN.stmt.setString(53, ventacre.getVenc_resultadoverificacion());
              DBHVN.stmt.setString(54, ventacre.getVenc_nroescritura());
              DBHVN.stmt.setString(55, ventacre.getVenc_fechaescritura());
              DBHVN.stmt.setString(56, ventacre.getVenc_nroentradachapa());
              DBHVN.stmt.setString(57, ventacre.getVenc_empresavendedora());
              DBHVN.stmt.setInt(58, ventacre.getVenc_liquidado());
              DBHVN.stmt.setInt(59, ventacre.getVenc_codgastorecision());
              DBHVN.stmt.setInt(60, ventacre.getVenc_pagare());
              DBHVN.stmt.setInt(61, ventacre.getVenc_empresa());
              DBHVN.stmt.setString(62, ventacre.getVenc_ultimopago());
              DBHVN.stmt.setInt(63, ventacre.getVenc_empleado());
              DBHVN.stmt.setInt(64, ventacre.getVenc_clientedeposita());
              DBHVN.stmt.setInt(65, ventacre.getVenc_desactivado());
              DBHVN.stmt.setInt(66, ventacre.getVenc_usuariodesistir());


                 // The affected-row count is not read. A duplicate key or constraint violation
                 // surfaces as an exception and goes to the catch block.
                 DBHVN.stmt.executeUpdate();

                // Reached only after the statement ran without throwing.
                return true;


        } catch (Exception e) {
             // Appends on a new line to whatever the text area already shows, so successive
             // failures build up a log rather than replacing one another.
             Main1.txtMensaje.setText(Main1.txtMensaje.getText()+ "\n"  +e.getMessage());
            return false;

        } finally {
            // Closes the DBHVN connection on every path, including the early return false.
            DBHVN.desconecta();
        }

    }
      
      
       /**
        * Overwrites all 66 columns of the ventacre row whose venc_nro equals the object's
        * venc_nro, using the DBHVN connection. It returns true when executeUpdate completes and
        * false on a null statement or any exception. The affected-row count is not checked, so
        * true means the statement ran, even if no row had that venc_nro.
        */
       public static boolean modify(VentacreVO ventacre) {

        try {

            DBHVN.conecta();
            // The SET list mirrors the insert column order exactly, so the setter indices match
            // those in insert. venc_nro is both set (parameter 1) and used in the WHERE clause
            // from the same getter, so the row keeps its key. The key value is appended as an int
            // literal rather than as a 67th parameter.
            String modify="UPDATE ventacre "
                    + "SET "
                    + "venc_nro=?,"
                    + "venc_tipoperacion=?,"
                    + "venc_numventa=?,"
                    + "venc_cliente=?,"
                    + "venc_cobrador=?,"
                    + "venc_fecha=?,"
                    + "venc_fechac=?,"
                    
                    + "venc_tippago=?,"
                    + "venc_tipcobro=?,"
                    + "venc_cantcuota=?,"
                    + "venc_fechaini=?,"
                    + "venc_interescre=?,"
                    + "venc_montxcuot=?,"
                    + "venc_totalc=?,"
                    + "venc_entretot=?,"
                    + "venc_saldo=?,"
                    + "venc_cdolar=?,"
                    + "venc_creal=?,"
                    + "venc_cpeso=?,"
                    + "venc_ceuro=?,"
                    + "venc_cancelado=?,"
                    + "venc_borrado=?,"
                    + "venc_fechaentrega=?,"
                    + "venc_inientrega=?,"
                    + "usuariosct=?,"
                    + "maquinasct=?,"
                    + "venc_moneda=?,"
                    + "venc_tipomodi=?,"
                    + "venc_anulacion=?,"
                    + "venc_cobrar=?,"
                    + "venc_bloqueoautomatico=?,"
                    + "venc_moti=?,"
                    + "venc_usuariobloqueo=?,"
                    + "venc_horafecha=?,"
                    + "venc_otromonto=?,"
                    + "venc_montototal=?,"
                    + "venc_detallereferencia=?,"
                    + "venc_referencia=?,"
                    + "venc_fechadesistir=?,"
                    + "venc_escribania=?,"
                    + "venc_ubicacion=?,"
                    + "venc_chasis=?,"
                    + "venc_chapa=?,"
                    + "venc_gasto=?,"
                    + "venc_montoventa=?,"
                    + "venc_tipo=?,"
                    + "venc_judiciales=?,"
                    + "venc_numerochapa=?,"
                    + "venc_entregadochapa=?,"
                    + "venc_entregadocedulaverde=?,"
                    + "venc_nrodeorden=?,"
                    + "venc_liquidacionverificacion=?,"
                    + "venc_resultadoverificacion=?,"
                    + "venc_nroescritura=?,"
                    + "venc_fechaescritura=?,"
                    + "venc_nroentradachapa=?,"
                    + "venc_empresavendedora=?,"
                    + "venc_liquidado=?,"
                    + "venc_codgastorecision=?,"
                    + "venc_pagare=?,"
                    + "venc_empresa=?,"
                    + "venc_ultimopago=?,"
                    + "venc_empleado=?,"
                    + "venc_clientedeposita=?,"
                    + "venc_desactivado=?,"
                    + "venc_usuariodesistir=?"
                    + " WHERE venc_nro = " + ventacre.getVenc_nro();

            // Prepares the UPDATE into the same shared DBHVN.stmt field that insert uses.
            DBHVN.executeSqlPs(modify);

                // Early exit when no statement was prepared; the finally block still disconnects.
                if (DBHVN.stmt == null) {
             return false;
                    }
                 
                // Index 1 binds venc_nro to the value already in the WHERE clause. Indices 2 to 66
                // must keep the SET order; moving one line without renumbering would write values
                // into the wrong columns.
                DBHVN.stmt.setInt(1, ventacre.getVenc_nro());
              DBHVN.stmt.setInt(2, ventacre.getVenc_tipoperacion());
              DBHVN.stmt.setInt(3, ventacre.getVenc_numventa());
              DBHVN.stmt.setString(4, ventacre.getVenc_cliente());
              DBHVN.stmt.setInt(5, ventacre.getVenc_cobrador());
              DBHVN.stmt.setString(6, ventacre.getVenc_fecha());
              DBHVN.stmt.setString(7, ventacre.getVenc_fechac());
              DBHVN.stmt.setInt(8, ventacre.getVenc_tippago());
              DBHVN.stmt.setInt(9, ventacre.getVenc_tipcobro());
              DBHVN.stmt.setInt(10, ventacre.getVenc_cantcuota());
              DBHVN.stmt.setString(11, ventacre.getVenc_fechaini());
              DBHVN.stmt.setDouble(12, ventacre.getVenc_interescre());
              DBHVN.stmt.setDouble(13, ventacre.getVenc_montxcuot());
              DBHVN.stmt.setDouble(14, ventacre.getVenc_totalc());
              DBHVN.stmt.setDouble(15, ventacre.getVenc_entretot());
              DBHVN.stmt.setDouble(16, ventacre.getVenc_saldo());
              DBHVN.stmt.setDouble(17, ventacre.getVenc_cdolar());
              DBHVN.stmt.setDouble(18, ventacre.getVenc_creal());
              DBHVN.stmt.setDouble(19, ventacre.getVenc_cpeso());
              DBHVN.stmt.setDouble(20, ventacre.getVenc_ceuro());
              DBHVN.stmt.setInt(21, ventacre.getVenc_cancelado());
              DBHVN.stmt.setInt(22, ventacre.getVenc_borrado());
              DBHVN.stmt.setString(23, ventacre.getVenc_fechaentrega());
              DBHVN.stmt.setDouble(24, ventacre.getVenc_inientrega());
              DBHVN.stmt.setInt(25, ventacre.getUsuariosct());
              DBHVN.stmt.setString(26, ventacre.getMaquinasct());
              DBHVN.stmt.setInt(27, ventacre.getVenc_moneda());
              DBHVN.stmt.setInt(28, ventacre.getVenc_tipomodi());
              DBHVN.stmt.setString(29, ventacre.getVenc_anulacion());
              DBHVN.stmt.setInt(30, ventacre.getVenc_cobrar());
              DBHVN.stmt.setInt(31, ventacre.getVenc_bloqueoautomatico());
              DBHVN.stmt.setInt(32, ventacre.getVenc_moti());
              DBHVN.stmt.setInt(33, ventacre.getVenc_usuariobloqueo());
              DBHVN.stmt.setString(34, ventacre.getVenc_horafecha());
              DBHVN.stmt.setInt(35, ventacre.getVenc_otromonto());
              DBHVN.stmt.setDouble(36, ventacre.getVenc_montototal());
              DBHVN.stmt.setString(37, ventacre.getVenc_detallereferencia());
              DBHVN.stmt.setInt(38, ventacre.getVenc_referencia());
              DBHVN.stmt.setString(39, ventacre.getVenc_fechadesistir());
              DBHVN.stmt.setInt(40, ventacre.getVenc_escribania());
              DBHVN.stmt.setString(41, ventacre.getVenc_ubicacion());
              DBHVN.stmt.setString(42, ventacre.getVenc_chasis());
              DBHVN.stmt.setInt(43, ventacre.getVenc_chapa());
              DBHVN.stmt.setDouble(44, ventacre.getVenc_gasto());
              DBHVN.stmt.setDouble(45, ventacre.getVenc_montoventa());
              DBHVN.stmt.setString(46, ventacre.getVenc_tipo());
              DBHVN.stmt.setInt(47, ventacre.getVenc_judiciales());
              DBHVN.stmt.setString(48, ventacre.getVenc_numerochapa());
              DBHVN.stmt.setInt(49, ventacre.getVenc_entregadochapa());
              DBHVN.stmt.setInt(50, ventacre.getVenc_entregadocedulaverde());
              DBHVN.stmt.setString(51, ventacre.getVenc_nrodeorden());
              DBHVN.stmt.setString(52, ventacre.getVenc_liquidacionverificacion());
              DBHVN.stmt.setString(53, ventacre.getVenc_resultadoverificacion());
              DBHVN.stmt.setString(54, ventacre.getVenc_nroescritura());
              DBHVN.stmt.setString(55, ventacre.getVenc_fechaescritura());
              DBHVN.stmt.setString(56, ventacre.getVenc_nroentradachapa());
              DBHVN.stmt.setString(57, ventacre.getVenc_empresavendedora());
              DBHVN.stmt.setInt(58, ventacre.getVenc_liquidado());
              DBHVN.stmt.setInt(59, ventacre.getVenc_codgastorecision());
              DBHVN.stmt.setInt(60, ventacre.getVenc_pagare());
              DBHVN.stmt.setInt(61, ventacre.getVenc_empresa());
              DBHVN.stmt.setString(62, ventacre.getVenc_ultimopago());
              DBHVN.stmt.setInt(63, ventacre.getVenc_empleado());
              DBHVN.stmt.setInt(64, ventacre.getVenc_clientedeposita());
              DBHVN.stmt.setInt(65, ventacre.getVenc_desactivado());
              DBHVN.stmt.setInt(66, ventacre.getVenc_usuariodesistir());
                 // Runs the prepared UPDATE. A row whose venc_nro differs from the object is never
                 // touched because of the WHERE filter.
                 DBHVN.stmt.executeUpdate();              

                    // Returned whenever the UPDATE ran, whether it changed one row or none.
                    return true;   

        } catch (Exception e) {
   
                e.getLocalizedMessage();
                e.getMessage();

            // Failure is shown through Imprimir, unlike insert, which writes to Main1.txtMensaje.
            new Imprimir().mostrarMensaje(e.getMessage());
            e.printStackTrace();
           return false;

        } finally {
            // Always releases the DBHVN connection, on success, failure or early return.
            DBHVN.desconecta();
        }

    }
    

    /**
     * Reads the ventacre row with venc_nro equal to codigo from the DB connection into a new
     * VentacreVO, copying all 66 columns that insert and modify write. It returns that object even
     * when no row matches, and returns null only when an exception occurs, after showing an error
     * dialog.
     */
    public static VentacreVO buscaVentacre(int codigo) {

        try {
            DB.conecta();

            // Created before the query so a non-null object is returned even when no row matches.
            // In that case it keeps whatever values the VentacreVO constructor gives it.
            VentacreVO ventacre = new VentacreVO();

            // codigo is an int, so the concatenated filter is a plain number; for example, codigo
            // 125 gives the filter venc_nro=125.
            String busca = "select * from ventacre where venc_nro=" + codigo ;

            DB.executeSQLQuery(busca);

            // A while loop rather than if: if several rows shared the same venc_nro, each would
            // overwrite the same object and the last one read would win.
            while (DB.resultset.next()) {

                 ventacre.setVenc_nro(DB.resultset.getInt("venc_nro"));
                ventacre.setVenc_tipoperacion(DB.resultset.getInt("venc_tipoperacion"));
                ventacre.setVenc_numventa(DB.resultset.getInt("venc_numventa"));
                ventacre.setVenc_cliente(DB.resultset.getString("venc_cliente"));
                ventacre.setVenc_cobrador(DB.resultset.getInt("venc_cobrador"));
                ventacre.setVenc_fecha(DB.resultset.getString("venc_fecha"));
                ventacre.setVenc_fechac(DB.resultset.getString("venc_fechac"));
                ventacre.setVenc_tippago(DB.resultset.getInt("venc_tippago"));
                ventacre.setVenc_tipcobro(DB.resultset.getInt("venc_tipcobro"));
                ventacre.setVenc_cantcuota(DB.resultset.getInt("venc_cantcuota"));
                ventacre.setVenc_fechaini(DB.resultset.getString("venc_fechaini"));
                ventacre.setVenc_interescre(DB.resultset.getDouble("venc_interescre"));
                ventacre.setVenc_montxcuot(DB.resultset.getDouble("venc_montxcuot"));
                ventacre.setVenc_totalc(DB.resultset.getDouble("venc_totalc"));
                ventacre.setVenc_entretot(DB.resultset.getDouble("venc_entretot"));
                ventacre.setVenc_saldo(DB.resultset.getDouble("venc_saldo"));
                ventacre.setVenc_cdolar(DB.resultset.getDouble("venc_cdolar"));
                ventacre.setVenc_creal(DB.resultset.getDouble("venc_creal"));
                ventacre.setVenc_cpeso(DB.resultset.getDouble("venc_cpeso"));
                ventacre.setVenc_ceuro(DB.resultset.getDouble("venc_ceuro"));
                ventacre.setVenc_cancelado(DB.resultset.getInt("venc_cancelado"));
                ventacre.setVenc_borrado(DB.resultset.getInt("venc_borrado"));
                ventacre.setVenc_fechaentrega(DB.resultset.getString("venc_fechaentrega"));
                ventacre.setVenc_inientrega(DB.resultset.getDouble("venc_inientrega"));
                ventacre.setUsuariosct(DB.resultset.getInt("usuariosct"));
                ventacre.setMaquinasct(DB.resultset.getString("maquinasct"));
                ventacre.setVenc_moneda(DB.resultset.getInt("venc_moneda"));
                ventacre.setVenc_tipomodi(DB.resultset.getInt("venc_tipomodi"));
                ventacre.setVenc_anulacion(DB.resultset.getString("venc_anulacion"));
                ventacre.setVenc_cobrar(DB.resultset.getInt("venc_cobrar"));
                ventacre.setVenc_bloqueoautomatico(DB.resultset.getInt("venc_bloqueoautomatico"));
                ventacre.setVenc_moti(DB.resultset.getInt("venc_moti"));
                ventacre.setVenc_usuariobloqueo(DB.resultset.getInt("venc_usuariobloqueo"));
                ventacre.setVenc_horafecha(DB.resultset.getString("venc_horafecha"));
                ventacre.setVenc_otromonto(DB.resultset.getInt("venc_otromonto"));
                ventacre.setVenc_montototal(DB.resultset.getDouble("venc_montototal"));
                ventacre.setVenc_detallereferencia(DB.resultset.getString("venc_detallereferencia"));
                ventacre.setVenc_referencia(DB.resultset.getInt("venc_referencia"));
                ventacre.setVenc_fechadesistir(DB.resultset.getString("venc_fechadesistir"));
                ventacre.setVenc_escribania(DB.resultset.getInt("venc_escribania"));
                ventacre.setVenc_ubicacion(DB.resultset.getString("venc_ubicacion"));
                ventacre.setVenc_chasis(DB.resultset.getString("venc_chasis"));
                ventacre.setVenc_chapa(DB.resultset.getInt("venc_chapa"));
                ventacre.setVenc_gasto(DB.resultset.getDouble("venc_gasto"));
                ventacre.setVenc_montoventa(DB.resultset.getDouble("venc_montoventa"));
               ventacre.setVenc_tipo(DB.resultset.getString("venc_tipo"));
                ventacre.setVenc_judiciales(DB.resultset.getInt("venc_judiciales"));
                ventacre.setVenc_numerochapa(DB.resultset.getString("venc_numerochapa"));
                ventacre.setVenc_entregadochapa(DB.resultset.getInt("venc_entregadochapa"));
                ventacre.setVenc_entregadocedulaverde(DB.resultset.getInt("venc_entregadocedulaverde"));
                ventacre.setVenc_nrodeorden(DB.resultset.getString("venc_nrodeorden"));
                ventacre.setVenc_liquidacionverificacion(DB.resultset.getString("venc_liquidacionverificacion"));
                ventacre.setVenc_resultadoverificacion(DB.resultset.getString("venc_resultadoverificacion"));
                ventacre.setVenc_nroescritura(DB.resultset.getString("venc_nroescritura"));
                ventacre.setVenc_fechaescritura(DB.resultset.getString("venc_fechaescritura"));
                ventacre.setVenc_nroentradachapa(DB.resultset.getString("venc_nroentradachapa"));
                ventacre.setVenc_empresavendedora(DB.resultset.getString("venc_empresavendedora"));
                ventacre.setVenc_liquidado(DB.resultset.getInt("venc_liquidado"));
                ventacre.setVenc_codgastorecision(DB.resultset.getInt("venc_codgastorecision"));
                ventacre.setVenc_pagare(DB.resultset.getInt("venc_pagare"));
                ventacre.setVenc_empresa(DB.resultset.getInt("venc_empresa"));
                ventacre.setVenc_ultimopago(DB.resultset.getString("venc_ultimopago"));
                ventacre.setVenc_empleado(DB.resultset.getInt("venc_empleado"));
                ventacre.setVenc_clientedeposita(DB.resultset.getInt("venc_clientedeposita"));
                ventacre.setVenc_desactivado(DB.resultset.getInt("venc_desactivado"));
                ventacre.setVenc_usuariodesistir(DB.resultset.getInt("venc_usuariodesistir"));
            }

            // Returned after the loop, so callers get a populated object for a match and an
            // unpopulated one for no match.
            return ventacre;

        } catch (Exception e) {
            // Shows a modal Swing dialog with the exception text, which blocks the calling thread
            // until it is dismissed. The null return distinguishes failure from no match.
            JOptionPane.showMessageDialog(null, "Error al buscar ventacre !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

      /**
       * Returns the pending sync entries, those with actualizado 0, from online.sync_ventacre on
       * the DB connection, ordered by id. Each entry becomes a SyncVO carrying id, codigo,
       * actualizado and tipo. An empty list means nothing is pending, while null means the query
       * failed.
       */
      public static List<SyncVO> listarSync_ventacre() {

        try {
            List<SyncVO> lista =new ArrayList<>();
            DB.conecta();
            // The pending-state value inlined into the query, giving the filter actualizado=0, the
            // same condition contar counts.
            int codigo = 0;

            // Ordering by id hands entries to the caller in ascending id order, so they are
            // processed in that sequence.
            String busca = "select * from online.sync_ventacre where actualizado="+codigo+" order by id";

            DB.executeSQLQuery(busca);
            // One new SyncVO per row, so list entries never share an object.
            while (DB.resultset.next()) {
               SyncVO  sync_ventacre=new SyncVO();
                sync_ventacre.setId(DB.resultset.getInt("id"));
                sync_ventacre.setCodigo(DB.resultset.getInt("codigo"));
                sync_ventacre.setActualizado(DB.resultset.getInt("actualizado"));
                sync_ventacre.setTipo(DB.resultset.getInt("tipo"));

                lista.add(sync_ventacre);

            }

            // The list is built in full before the connection closes in finally.
            return lista;

        } catch (Exception e) {
            // The failure dialog blocks until dismissed, and the method then returns null instead
            // of an empty list.
            JOptionPane.showMessageDialog(null, "Error al buscar sync_ventacre !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }
       
       /**
        * Checks on the DBHVN connection whether a ventacre row with venc_nro equal to codigo
        * exists, returning that venc_nro if it does. It returns 0 when no row matches and also
        * when the query fails. For example, codigo 125 returns 125 when the row exists and 0 when
        * it does not, so a row whose key is itself 0 cannot be told apart from a missing one.
        */
       public static int buscarOnline(int codigo) {        
           
        int volver = 0;
        
        try {
          
        DBHVN.conecta();
         
          // Only the key column is selected, aliased as cod, since the row's contents are not
          // needed to test existence.
          String busca = "select venc_nro AS cod from ventacre where venc_nro=" + codigo ;
         
        DBHVN.executeSQLQuery(busca);
         
          // Reads only the first matching row; any further rows with the same venc_nro are
          // ignored.
          if (DBHVN.resultset.next()) {
          volver=DBHVN.resultset.getInt("cod");
        }

          
        } catch (Exception e) {

            // The error is reported through Imprimir and the method continues to return the
            // default 0.
            new Config.Imprimir().mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            DBHVN.desconecta();
        }

        // Either the found key or 0, after the finally block has closed the DBHVN connection.
        return volver;

    }

}
