package Main;

import Config.DBHVN;

import Controller.DAOHost;

import Model.HostVO;

import java.awt.EventQueue;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Runs the window as the program does, against the local (erp_local) and remote (erp_nube)
 * databases that db/setup.sh creates. One window serves every test: its constructor starts the
 * first cycle at once, and every test waits for that cycle before it seeds rows or clicks.
 */
public class Main1Test {

    /**
     * Index order matters: the pending-count test gives table i exactly i+1 pending rows, so each
     * label expects a different number, and limpiar truncates each table's data and its
     * online.sync_ queue.
     */
    static final String[] TABLAS = {"adelanto", "anfabricacion", "clientes", "color", "deposito",
        "depstock", "deuinicial", "empleado", "gasto_otrochapa", "marca", "modelo", "presupuesto_venta",
        "productos", "ubicacion", "vehiculo", "vencuota", "ventacab", "ventacre", "ventadet"};

    /**
     * Both connections carry ApplicationName pruebas, which lets the leaked-connection test leave
     * them out of its pg_stat_activity count.
     */
    static Connection local;
    static Connection nube;
    static Main1 ventana;
    /**
     * Captured in arrancar because vaciar truncates before every test and would erase what the
     * first cycle did.
     */
    static String localAlArrancar, nubeAlArrancar, colorAlArrancar, actAlArrancar;
    static int syncAlArrancar;

    /**
     * Opens both connections, resets the data, adds host row 5 and one pending color row, then
     * builds the window and waits up to 60 s for its activar field to turn true before taking the
     * snapshots.
     */
    @BeforeClass
    public static void arrancar() throws Exception {
        // An error dialog blocks the thread that shows it, and Surefire's own timeout leaves such a
        // run waiting: end it instead, long before the window's second cycle at five minutes.
        Thread guardia = new Thread(() -> {
            try {
                Thread.sleep(240000);
            } catch (InterruptedException e) {
            }
            System.err.println("Blocked for four minutes, most likely on an error dialog");
            // halt ends the JVM at once without running shutdown hooks.
            Runtime.getRuntime().halt(1);
        });
        // A daemon thread, so it does not keep the JVM alive when the run ends before four
        // minutes.
        guardia.setDaemon(true);
        guardia.start();
        Properties p = new Properties();
        p.setProperty("user", "postgres");
        p.setProperty("ApplicationName", "pruebas");
        local = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/erp_local", p);
        nube = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/erp_nube", p);
        // Runs before the window exists, so the first cycle sees only host rows 1 and 5 and the
        // single color row seeded below.
        limpiar();
        // A newer host row than the one setup loads: the remote line and the cycle must use it.
        sql(local, "INSERT INTO host (id, host, base, puerto) VALUES (5, 'localhost', 'erp_nube', '5432')");
        // Seed 1 gives co_descripcion the text co_descripcion1001 and co_borrado 1002, the values
        // the startup test expects in the remote row.
        sembrar(local, "color", 7, 1);
        sql(local, "INSERT INTO online.sync_color (codigo, tipo) VALUES (7, 1)");
        // Built on the event thread, and invokeAndWait returns only after ventana is assigned, so
        // the polling loop below can read its fields.
        EventQueue.invokeAndWait(() -> {
            ventana = new Main1();
            ventana.setVisible(true);
        });
        long fin = System.currentTimeMillis() + 60000;
        while (!(Boolean) campo("activar") && System.currentTimeMillis() < fin) {
            Thread.sleep(100);
        }
        Thread.sleep(300);
        localAlArrancar = ((JLabel) campo("local")).getText();
        nubeAlArrancar = ((JLabel) campo("nube")).getText();
        colorAlArrancar = fila(nube, "color");
        syncAlArrancar = entero(local, "SELECT actualizado FROM online.sync_color");
        actAlArrancar = Main1.labelActualizar.getText();
    }

    @Before
    public void vaciar() throws Exception {
        // Clears txtMensaje as well, so a message check sees only text written during the current
        // test.
        limpiar();
        Main1.txtMensaje.setText("");
    }

    @Test
    public void arranque_muestraLosDosServidores() {
        assertEquals("SERVIDOR LOCAL --> HOST=127.0.0.1 - BASE DE DATOS: erp_local - PUERTO: 5432", localAlArrancar);
        assertEquals("SERVIDOR REMOTO --> HOST=localhost - BASE DE DATOS: erp_nube - PUERTO: 5432", nubeAlArrancar);
    }

    @Test
    public void cicloAutomatico_alArrancarProcesaYReiniciaElReloj() throws Exception {
        assertEquals("{\"co_cod\":7,\"co_descripcion\":\"co_descripcion1001\",\"co_borrado\":1002}", colorAlArrancar);
        assertEquals(1, syncAlArrancar);
        assertTrue(actAlArrancar, actAlArrancar.startsWith("ACT: "));
        // After the first cycle the start button is disabled and activar is true.
        assertFalse(((JButton) campo("jB_empezar")).isEnabled());
        assertTrue((Boolean) campo("activar"));
    }

    @Test
    public void actualizar_muestraLasFilasPendientesDeCadaCola() throws Exception {
        // For adelanto at index 0 one row is pending, for ventadet at index 18 nineteen; the extra
        // codigo 99 row already has actualizado 1 and must not be counted.
        for (int i = 0; i < TABLAS.length; i++) {
            sql(local, "INSERT INTO online.sync_" + TABLAS[i] + " (codigo, tipo) SELECT g, 1 FROM generate_series(1, ?) g", i + 1);
            sql(local, "INSERT INTO online.sync_" + TABLAS[i] + " (codigo, actualizado, tipo) VALUES (99, 1, 1)");
        }
        sembrar(nube, "cambioprecios", 1, 1);
        sembrar(nube, "cambioprecios", 2, 2);
        sembrar(nube, "cambioprecios", 3, 3);
        // Rows 1 and 2 get estado 0 while row 3 keeps a non-zero seeded value, so the expected
        // count is 2.
        sql(nube, "UPDATE cambioprecios SET estado = 0 WHERE id < 3");
        boton("btnActualizar").doClick();
        for (int i = 0; i < TABLAS.length; i++) {
            assertEquals(TABLAS[i], String.valueOf(i + 1), etiqueta(TABLAS[i]).getText());
        }
        assertEquals("2", etiqueta("cambioprecios").getText());
    }

    @Test
    public void procesar_copiaCadaFilaNuevaConTodasSusColumnas() throws Exception {
        for (String tabla : TABLAS) {
            // Key 7 with seed 1 in the local table only, plus a tipo 1 queue entry, so each table
            // needs a new row written to the remote.
            sembrar(local, tabla, 7, 1);
            sql(local, "INSERT INTO online.sync_" + tabla + " (codigo, tipo) VALUES (7, 1)");
        }
        procesar();
        for (String tabla : TABLAS) {
            // Depstock's usuariosct is among the columns compared here.
            assertEquals(tabla, fila(local, tabla), fila(nube, tabla));
            assertEquals(tabla, 1, entero(local, "SELECT actualizado FROM online.sync_" + tabla));
        }
    }

    @Test
    public void procesar_sobrescribeCadaFilaModificada() throws Exception {
        for (String tabla : TABLAS) {
            sembrar(nube, tabla, 7, 1);
            // The remote already holds key 7 with seed 1 values and the local row has seed 2
            // values; tipo 2 must replace every remote column.
            sembrar(local, tabla, 7, 2);
            sql(local, "INSERT INTO online.sync_" + tabla + " (codigo, tipo) VALUES (7, 2)");
        }
        procesar();
        for (String tabla : TABLAS) {
            assertEquals(tabla, fila(local, tabla), fila(nube, tabla));
            assertEquals(tabla, 1, entero(local, "SELECT actualizado FROM online.sync_" + tabla));
        }
    }

    @Test
    public void procesar_insercionFallida_marcaSoloLoQueYaEstaEnElRemoto() throws Exception {
        sembrar(nube, "color", 7, 1);
        sembrar(local, "color", 7, 2);
        // Tipo 1 for a key the remote already holds makes the insert fail on the primary key, yet
        // the queue row is still marked 1 and the message names color_pkey.
        sql(local, "INSERT INTO online.sync_color (codigo, tipo) VALUES (7, 1)");
        procesar();
        assertEquals(1, entero(local, "SELECT actualizado FROM online.sync_color"));
        assertTrue(Main1.txtMensaje.getText(), Main1.txtMensaje.getText().contains("color_pkey"));

        // The newest host row names a database that does not exist: nothing can be written.
        limpiar();
        // Id 9 is above the id 1 that limpiar inserts, so this row is taken and names a database
        // the server lacks: both queued rows stay at 0 and the label still counts 2.
        sql(local, "INSERT INTO host (id, host, base, puerto) VALUES (9, '127.0.0.1', 'erp_ausente', '5432')");
        sembrar(local, "color", 7, 1);
        sembrar(local, "color", 8, 2);
        sql(local, "INSERT INTO online.sync_color (codigo, tipo) VALUES (7, 1), (8, 2)");
        procesar();
        assertEquals(0, entero(local, "SELECT count(*) FROM online.sync_color WHERE actualizado = 1"));
        assertEquals("2", etiqueta("color").getText());
    }

    @Test
    public void procesar_traeLosCambiosDePrecioPendientes() throws Exception {
        sembrar(nube, "cambioprecios", 1, 1);
        sembrar(nube, "cambioprecios", 2, 2);
        // Only row 1 has estado 0, so only that row is expected in the local cambioprecios
        // afterwards.
        sql(nube, "UPDATE cambioprecios SET estado = 0 WHERE id = 1");
        procesar();
        assertEquals(fila(nube, "cambioprecios WHERE id = 1"), fila(local, "cambioprecios"));
    }

    @Test
    public void procesar_alTerminarSellaLaHoraYRecuenta() throws Exception {
        sembrar(local, "marca", 7, 1);
        sql(local, "INSERT INTO online.sync_marca (codigo, tipo) VALUES (7, 1)");
        procesar();
        // Pulls the fecha value out of the actualizados JSON, so the label must read ACT: followed
        // by exactly that text, and marca must count 0 once its row is processed.
        String fecha = fila(nube, "actualizados").replaceAll(".*\"fecha\":\"(.*)\".*", "$1");
        assertEquals("ACT: " + fecha, Main1.labelActualizar.getText());
        assertEquals("0", etiqueta("marca").getText());
    }

    @Test(timeout = 180000)
    public void procesar_muchasFilasEnUnCiclo_sinDejarConexionesAbiertas() throws Exception {
        // More rows than the server has connections: each one must give its connections back.
        sql(local, "INSERT INTO marca SELECT g, 'M' || g, 0 FROM generate_series(1, 120) g");
        sql(local, "INSERT INTO online.sync_marca (codigo, tipo) SELECT g, 1 FROM generate_series(1, 120) g");
        procesar();
        assertEquals(0, entero(local, "SELECT count(*) FROM online.sync_marca WHERE actualizado = 0"));
        assertEquals(120, entero(nube, "SELECT count(*) FROM marca"));
        // Leaves out the test's own connections by ApplicationName, so any remaining backend
        // belongs to the window.
        String abiertas = "SELECT count(*) FROM pg_stat_activity WHERE datname LIKE 'erp%' AND application_name <> 'pruebas'";
        long fin = System.currentTimeMillis() + 5000;
        // Polls for up to 5 s, since a closed backend can stay in pg_stat_activity for a moment
        // after its connection ends.
        while (entero(local, abiertas) > 0 && System.currentTimeMillis() < fin) {
            Thread.sleep(100);
        }
        assertEquals(0, entero(local, abiertas));
    }

    @Test
    public void reloj_laLuzVerdeLoEmpiezaYLaRojaLoPara() throws Exception {
        // lbHorario must stop changing once the clock is stopped and must reach 0:0:1 soon after
        // it is restarted.
        JLabel horario = (JLabel) campo("lbHorario");
        // The red light lets the clock thread end by itself: nothing is thrown into it, as
        // Thread.stop does (and current JDKs refuse to do at all).
        List<Throwable> errores = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Collects any exception that escapes the clock thread; the handler is removed again right
        // after the join so later tests are unaffected.
        Thread.setDefaultUncaughtExceptionHandler((hilo, error) -> errores.add(error));
        Thread reloj = (Thread) campo("t");
        boton("jB_parar").doClick();
        reloj.join(2000);
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertFalse(reloj.isAlive());
        assertEquals("[]", errores.toString());
        String parado = horario.getText();
        Thread.sleep(1500);
        assertEquals(parado, horario.getText());
        boton("jB_empezar").doClick();
        long fin = System.currentTimeMillis() + 10000;
        while (!horario.getText().equals("0:0:1") && System.currentTimeMillis() < fin) {
            Thread.sleep(10);
        }
        assertEquals("0:0:1", horario.getText());
    }

    @Test
    public void salir_cierraLaVentana() throws Exception {
        // jButton3 disposes the window, and setVisible(true) makes it displayable again for any
        // later test that still needs it.
        boton("jButton3").doClick();
        assertFalse(ventana.isDisplayable());
        ventana.setVisible(true);
    }

    @Test
    public void host_insertarYModificar_llevanLaConexionRemotaAlHostMasNuevo() throws Exception {
        // Id 2 is above the id 1 that limpiar inserts, so this row becomes the one DBHVN connects
        // to: first with a missing database, where conecta returns false, then with erp_nube after
        // modify.
        HostVO host = new HostVO();
        host.setId(2);
        host.setHost("localhost");
        host.setBase("erp_ausente");
        host.setPuerto("5432");
        host.setSena("x");
        assertTrue(DAOHost.insert(host));
        assertEquals("{\"id\":2,\"host\":\"localhost\",\"base\":\"erp_ausente\",\"puerto\":\"5432\",\"sena\":\"x\"}",
                fila(local, "host WHERE id = 2"));
        assertFalse(DBHVN.conecta());
        host.setBase("erp_nube");
        assertTrue(DAOHost.modify(host));
        assertTrue(DBHVN.conecta());
        assertEquals("jdbc:postgresql://localhost:5432/erp_nube", DBHVN.getCon().getMetaData().getURL());
        DBHVN.desconecta();
    }

    /**
     * Refreshes the pending counts first, then processes the queues.
     */
    static void procesar() throws Exception {
        boton("btnActualizar").doClick();
        boton("btnProcesar").doClick();
    }

    static void limpiar() throws SQLException {
        // Builds the list cambioprecios, adelanto, and so on, truncates each queue with RESTART
        // IDENTITY, and truncates the data tables on both sides. Only the local side also resets
        // host to row 1, while the remote actualizados keeps its rows with fecha set to NULL.
        String tablas = "cambioprecios";
        for (String tabla : TABLAS) {
            tablas += ", " + tabla;
            sql(local, "TRUNCATE online.sync_" + tabla + " RESTART IDENTITY");
        }
        sql(local, "TRUNCATE host, " + tablas);
        sql(local, "INSERT INTO host (id, host, base, puerto) VALUES (1, '127.0.0.1', 'erp_nube', '5432')");
        sql(nube, "TRUNCATE " + tablas);
        sql(nube, "UPDATE actualizados SET fecha = NULL");
    }

    /**
     * Inserts one row whose key is codigo and whose other columns each get their own value, the
     * same for the same semilla. ventadet.det_id is left out: it is never synced.
     */
    static void sembrar(Connection c, String tabla, int codigo, int semilla) throws SQLException {
        // Reads the columns in table order and gives the first one the key. Integer columns get
        // semilla*1000+i, text columns the column name followed by that number, and any other type
        // that number plus 0.25: for color with seed 1 this yields co_descripcion1001 and 1002.
        List<String> columnas = new ArrayList<>();
        List<String> tipos = new ArrayList<>();
        PreparedStatement ps = c.prepareStatement("SELECT column_name, data_type FROM information_schema.columns"
                + " WHERE table_schema = 'public' AND table_name = ? AND column_name <> 'det_id' ORDER BY ordinal_position");
        ps.setString(1, tabla);
        ResultSet rs = ps.executeQuery();
        while (rs.next()) {
            columnas.add(rs.getString(1));
            tipos.add(rs.getString(2));
        }
        // One placeholder per column: three columns give ?,?,?.
        String marcas = "?" + ",?".repeat(columnas.size() - 1);
        ps = c.prepareStatement("INSERT INTO " + tabla + " (" + String.join(",", columnas) + ") VALUES (" + marcas + ")");
        ps.setInt(1, codigo);
        for (int i = 1; i < columnas.size(); i++) {
            int valor = semilla * 1000 + i;
            if (tipos.get(i).equals("integer")) {
                ps.setInt(i + 1, valor);
            } else if (tipos.get(i).equals("text")) {
                ps.setString(i + 1, columnas.get(i) + valor);
            } else {
                ps.setDouble(i + 1, valor + 0.25);
            }
        }
        ps.executeUpdate();
    }

    static String fila(Connection c, String desde) throws SQLException {
        // Appends alias t after the table name, so color becomes color t and host WHERE id = 2
        // becomes host t WHERE id = 2. All rows are joined as JSON with semicolons, and the result
        // is null when no row matches.
        ResultSet rs = c.createStatement().executeQuery("SELECT string_agg(row_to_json(t)::text, ';') FROM " + desde.replaceFirst(" |$", " t "));
        rs.next();
        return rs.getString(1);
    }

    /**
     * Returns the first column of the first row; getInt gives 0 for SQL NULL.
     */
    static int entero(Connection c, String consulta) throws SQLException {
        ResultSet rs = c.createStatement().executeQuery(consulta);
        rs.next();
        return rs.getInt(1);
    }

    /**
     * Binds each extra argument in order with setObject, for TRUNCATE statements as well as
     * inserts.
     */
    static void sql(Connection c, String sentencia, Object... valores) throws SQLException {
        PreparedStatement ps = c.prepareStatement(sentencia);
        for (int i = 0; i < valores.length; i++) {
            ps.setObject(i + 1, valores[i]);
        }
        ps.executeUpdate();
    }

    /**
     * Reads a private field of Main1 from the shared window by reflection, so renaming a field in
     * Main1 breaks these tests at run time rather than at compile time.
     */
    static Object campo(String nombre) throws Exception {
        Field f = Main1.class.getDeclaredField(nombre);
        f.setAccessible(true);
        return f.get(ventana);
    }

    static JButton boton(String nombre) throws Exception {
        return (JButton) campo(nombre);
    }

    static JLabel etiqueta(String tabla) throws Exception {
        // color maps to txtColor, cambioprecios to txtCambioprecios, and presupuesto_venta is the
        // one exception, mapped to txtPresupuestoVenta.
        String nombre = tabla.equals("presupuesto_venta") ? "PresupuestoVenta" : tabla.substring(0, 1).toUpperCase() + tabla.substring(1);
        return (JLabel) campo("txt" + nombre);
    }
}
