/*
 * Shows a count for each of twenty tables and, on PROCESAR, pushes their records through the DAOs.
 * For nineteen tables it walks the rows from the DAO's listarSync method, writes each record with
 * insert or modify, and marks the row with an UPDATE that sets actualizado=1 in
 * online.sync_<table>; Cambioprecios records are inserted straight from their list. The cod fields
 * link the two steps: buscarActualizar fills them from each contar, and PROCESAR skips any table
 * whose field is not above zero, so a refresh must come first. A java.util.Timer repeats stop
 * clock, refresh, process, restart clock on the Swing event thread.
 */
package Main;

import Config.DB;
import Config.Imprimir;

import Controller.DAOAdelanto;
import Controller.DAOAnfabricacion;
import Controller.DAOCambioprecios;
import Controller.DAOClientes;
import Controller.DAOColor;
import Controller.DAODeposito;
import Controller.DAODepstock;
import Controller.DAODeuinicial;
import Controller.DAOEmpleado;
import Controller.DAOGasto_otrochapa;
import Controller.DAOHost;
import Controller.DAOMarca;
import Controller.DAOModelo;
import Controller.DAOPresupuesto_venta;
import Controller.DAOProductos;
import Controller.DAOUbicacion;
import Controller.DAOVehiculo;
import Controller.DAOVencuota;
import Controller.DAOVentacab;
import Controller.DAOVentacre;
import Controller.DAOVentadet;

import Model.AdelantoVO;
import Model.AnfabricacionVO;
import Model.CambiopreciosVO;
import Model.ClientesVO;
import Model.ColorVO;
import Model.DepositoVO;
import Model.DepstockVO;
import Model.DeuinicialVO;
import Model.EmpleadoVO;
import Model.Gasto_otrochapaVO;
import Model.MarcaVO;
import Model.ModeloVO;
import Model.Presupuesto_ventaVO;
import Model.ProductosVO;
import Model.Sync.SyncVO;
import Model.UbicacionVO;
import Model.VehiculoVO;
import Model.VencuotaVO;
import Model.VentacabVO;
import Model.VentacreVO;
import Model.VentadetVO;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JOptionPane;

/**
 * Work is split over three threads. The Swing event thread runs every button, the sync and the
 * counts. The Timer thread only hands each cycle to the event thread and waits for it. The clock
 * thread built in empezar touches only the clock counters, activar and lbHorario. New DAO or label
 * code belongs on the event-thread paths for the reason the constructor's Timer comment gives.
 */
public class Main1 extends javax.swing.JFrame {

    /**
     * Creates new form Main1
     */
    public Main1() {

        // Builds every component first. datosConexion and the Timer's first cycle both write to
        // labels and click buttons that exist only after this call.
        initComponents();
        // Fills the local and nube header labels once at start-up. Nothing reads the connection
        // details again while the frame is open.
        datosConexion();

        // Fires on the java.util.Timer thread, but runs each cycle on the Swing event thread, so a
        // cycle never overlaps a PROCESAR or ACTUALIZAR pressed by the user.
        TimerTask tarea = new TimerTask() {
            // Each run only hands the cycle to the event thread; the Timer thread itself touches
            // no component and no DAO.
            public void run() {
                try {
                    // invokeAndWait blocks the Timer thread until the whole cycle has finished, so
                    // a long sync delays the next run instead of queuing a second cycle behind it.
                    // With scheduleAtFixedRate, runs that fall behind are then fired back to back
                    // to catch up with the fixed period.
                    java.awt.EventQueue.invokeAndWait(new Runnable() {
                        public void run() {
                            // The clock is stopped only while it runs. activar is true only
                            // between an empezar and the next parar, and jB_parar is enabled for
                            // that whole span, so this click goes through; a doClick on a disabled
                            // button fires no action.
                            if (activar == true) {
                                jB_parar.doClick();
                            }
                            // Refreshes the cod fields before PROCESAR reads them. Without this
                            // call the first cycle would find every field still at its initial 0
                            // and would skip every table.
                            buscarActualizar();
                            // doClick runs btnProcesarActionPerformed synchronously on this same
                            // thread, and that method ends by refreshing the counts again through
                            // btnActualizar. One cycle therefore calls each contar twice: once to
                            // decide which tables to process and once to show the counts after the
                            // writes.
                            btnProcesar.doClick();
                            // Restarts the clock from 0:0:0, so lbHorario shows the time since the
                            // last cycle finished. jB_empezar is enabled at this point, either
                            // because the clock was never started or because jB_parar just
                            // re-enabled it, so the click is not ignored.
                            jB_empezar.doClick();
                        }
                    });
                } catch (Exception e) {
                    // Catching here keeps the Timer alive, because an exception escaping run would
                    // end the Timer thread and no further cycle would be scheduled. Anything
                    // thrown inside the cycle arrives here wrapped in an InvocationTargetException
                    // from invokeAndWait.
                    e.printStackTrace();
                }
            }
        };

        // A daemon thread, so it does not keep the JVM alive after the window is disposed by SALIR
        // or by closing it.
        Timer temporizador = new Timer(true);

        // Indicamos lo que debe hacer, cuando debe empezar a ejecutarse y cada
        // cuanto se repite. En este caso cada 5 minutos
        temporizador.scheduleAtFixedRate(tarea, 0, 300000);

    }

    /**
     * Builds the fixed form: a grid of twenty count tiles, three action buttons, a message area,
     * the clock label and its two small buttons. AbsoluteConstraints take x, y, width and height
     * in pixels, and a width or height of -1 makes the component use its preferred size.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All components are created before any is configured, so each GroupLayout below can refer
        // to its panel's label.
        jButton9 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();
        local = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        txtAdelanto = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        txtAnfabricacion = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        txtColor = new javax.swing.JLabel();
        jPanel5 = new javax.swing.JPanel();
        txtClientes = new javax.swing.JLabel();
        jPanel6 = new javax.swing.JPanel();
        txtDeuinicial = new javax.swing.JLabel();
        jPanel8 = new javax.swing.JPanel();
        txtDepstock = new javax.swing.JLabel();
        jPanel9 = new javax.swing.JPanel();
        txtDeposito = new javax.swing.JLabel();
        jPanel7 = new javax.swing.JPanel();
        txtEmpleado = new javax.swing.JLabel();
        jPanel10 = new javax.swing.JPanel();
        txtGasto_otrochapa = new javax.swing.JLabel();
        jPanel11 = new javax.swing.JPanel();
        txtModelo = new javax.swing.JLabel();
        jPanel12 = new javax.swing.JPanel();
        txtMarca = new javax.swing.JLabel();
        jPanel13 = new javax.swing.JPanel();
        txtUbicacion = new javax.swing.JLabel();
        jPanel14 = new javax.swing.JPanel();
        txtProductos = new javax.swing.JLabel();
        jPanel15 = new javax.swing.JPanel();
        txtPresupuestoVenta = new javax.swing.JLabel();
        jPanel16 = new javax.swing.JPanel();
        txtVencuota = new javax.swing.JLabel();
        jPanel17 = new javax.swing.JPanel();
        txtVehiculo = new javax.swing.JLabel();
        jPanel21 = new javax.swing.JPanel();
        txtVentacab = new javax.swing.JLabel();
        jPanel22 = new javax.swing.JPanel();
        txtVentacre = new javax.swing.JLabel();
        jPanel25 = new javax.swing.JPanel();
        txtVentadet = new javax.swing.JLabel();
        nube = new javax.swing.JLabel();
        btnProcesar = new javax.swing.JButton();
        btnActualizar = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtMensaje = new javax.swing.JTextArea();
        lbHorario = new javax.swing.JLabel();
        jB_parar = new javax.swing.JButton();
        jB_empezar = new javax.swing.JButton();
        labelActualizar = new javax.swing.JLabel();
        jPanel26 = new javax.swing.JPanel();
        txtCambioprecios = new javax.swing.JLabel();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenu2 = new javax.swing.JMenu();

        jButton9.setText("jButton9");

        // Closing disposes this frame; the Timer and clock threads are daemons and end with it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("PROGRAMADOR");
        setBackground(new java.awt.Color(153, 153, 255));
        setFocusTraversalPolicyProvider(true);
        setFont(new java.awt.Font("Agency FB", 0, 12)); // NOI18N
        setForeground(new java.awt.Color(153, 153, 255));
        // The platform placement is overridden by setLocationRelativeTo(null) at the end of this
        // method, and main then maximizes the frame anyway.
        setLocationByPlatform(true);
        // With AbsoluteLayout every add below carries fixed pixel coordinates, so nothing moves or
        // stretches when main maximizes the frame.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The icon is looked up on the classpath under /Graficos. getResource returns null for a
        // missing file and ImageIcon then throws, so every icon named in this method must be
        // packaged for the frame to be built at all.
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Graficos/Logout.png"))); // NOI18N
        jButton3.setText("SALIR");
        jButton3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButton3.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Delegates to jButton3ActionPerformed, which only disposes the frame.
                jButton3ActionPerformed(evt);
            }
        });
        // Bottom row of action buttons, each 120 by 60 at y 460: ACTUALIZAR at x 80, PROCESAR at x
        // 230 and SALIR at x 380.
        getContentPane().add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 460, 120, 60));

        local.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        local.setForeground(new java.awt.Color(0, 0, 102));
        // The placeholder stays visible only if datosConexion fails before it sets the local
        // connection line.
        local.setText("jLabel5");
        // First header line; the 1000-pixel width leaves room for the long concatenated host, base
        // and port text.
        getContentPane().add(local, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, 1000, 23));

        // First tile of the count grid. Each tile is a titled JPanel holding one large label. The
        // tiles sit in four rows at y 90, 180, 270 and 360 and in five columns at x 20, 160, 300,
        // 440 and 580. The first nineteen run in alphabetical order by title across the rows, and
        // CAMBIOPRECIOS comes last.
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("ADELANTO"));

        txtAdelanto.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtAdelanto.setForeground(new java.awt.Color(204, 0, 0));
        txtAdelanto.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Shows 0 until the first buscarActualizar writes codAdelanto here, which happens during
        // the first Timer cycle.
        txtAdelanto.setText("0");

        // The label fills its panel: container gaps on both sides, a preferred width of 88 that
        // may grow up to Short.MAX_VALUE, and a preferred height of 47 with no vertical gaps.
        // Every tile below repeats this layout with its own label.
        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtAdelanto, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtAdelanto, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 1, column 1, fixed at 120 by 70 like most tiles.
        getContentPane().add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 90, 120, 70));

        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder("ANFABRICACION"));

        txtAnfabricacion.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtAnfabricacion.setForeground(new java.awt.Color(204, 0, 0));
        txtAnfabricacion.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtAnfabricacion.setText("0");

        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtAnfabricacion, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtAnfabricacion, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 1, column 2. The -1 width and height give this panel its preferred size from the
        // GroupLayout above instead of the fixed 120 by 70 used by its neighbours.
        getContentPane().add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 90, -1, -1));

        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder("COLOR"));

        txtColor.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtColor.setForeground(new java.awt.Color(204, 0, 0));
        txtColor.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtColor.setText("0");

        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
                jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtColor, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel4Layout.setVerticalGroup(
                jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtColor, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 1, column 4, at preferred size. Its label is fed by DAOColor.contar in
        // buscarActualizar.
        getContentPane().add(jPanel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 90, -1, -1));

        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder("CLIENTES"));

        txtClientes.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtClientes.setForeground(new java.awt.Color(204, 0, 0));
        txtClientes.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtClientes.setText("0");

        javax.swing.GroupLayout jPanel5Layout = new javax.swing.GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
                jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtClientes, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel5Layout.setVerticalGroup(
                jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtClientes, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 1, column 3. buscarActualizar writes codClientes into txtClientes, and PROCESAR runs
        // the clientes block only while that value is above zero.
        getContentPane().add(jPanel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 90, 120, 70));

        jPanel6.setBorder(javax.swing.BorderFactory.createTitledBorder("DEUINICIAL"));

        txtDeuinicial.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtDeuinicial.setForeground(new java.awt.Color(204, 0, 0));
        txtDeuinicial.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtDeuinicial.setText("0");

        javax.swing.GroupLayout jPanel6Layout = new javax.swing.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
                jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtDeuinicial, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel6Layout.setVerticalGroup(
                jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtDeuinicial, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 2, column 2, showing the DAODeuinicial count.
        getContentPane().add(jPanel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 180, 120, 70));

        jPanel8.setBorder(javax.swing.BorderFactory.createTitledBorder("DEPSTOCK"));

        txtDepstock.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtDepstock.setForeground(new java.awt.Color(204, 0, 0));
        txtDepstock.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtDepstock.setText("0");

        javax.swing.GroupLayout jPanel8Layout = new javax.swing.GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        jPanel8Layout.setHorizontalGroup(
                jPanel8Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel8Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtDepstock, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel8Layout.setVerticalGroup(
                jPanel8Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtDepstock, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 2, column 1, with its preferred width and a fixed height of 70. It shows the
        // DAODepstock count even though PROCESAR handles that table near the end.
        getContentPane().add(jPanel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 180, -1, 70));

        jPanel9.setBorder(javax.swing.BorderFactory.createTitledBorder("DEPOSITO"));

        txtDeposito.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtDeposito.setForeground(new java.awt.Color(204, 0, 0));
        txtDeposito.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtDeposito.setText("0");

        javax.swing.GroupLayout jPanel9Layout = new javax.swing.GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        jPanel9Layout.setHorizontalGroup(
                jPanel9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtDeposito, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel9Layout.setVerticalGroup(
                jPanel9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtDeposito, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 1, column 5, showing the DAODeposito count.
        getContentPane().add(jPanel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 90, 120, 70));

        jPanel7.setBorder(javax.swing.BorderFactory.createTitledBorder("EMPLEADO"));

        txtEmpleado.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtEmpleado.setForeground(new java.awt.Color(204, 0, 0));
        txtEmpleado.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtEmpleado.setText("0");

        javax.swing.GroupLayout jPanel7Layout = new javax.swing.GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
                jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtEmpleado, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel7Layout.setVerticalGroup(
                jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtEmpleado, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 2, column 3, showing the DAOEmpleado count.
        getContentPane().add(jPanel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 180, 120, 70));

        jPanel10.setBorder(javax.swing.BorderFactory.createTitledBorder("GASTO_OTROCHAPA"));

        txtGasto_otrochapa.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtGasto_otrochapa.setForeground(new java.awt.Color(204, 0, 0));
        txtGasto_otrochapa.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtGasto_otrochapa.setText("0");

        javax.swing.GroupLayout jPanel10Layout = new javax.swing.GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        jPanel10Layout.setHorizontalGroup(
                jPanel10Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel10Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtGasto_otrochapa, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel10Layout.setVerticalGroup(
                jPanel10Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtGasto_otrochapa, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 2, column 4, with its preferred width and a fixed height of 70, showing the
        // DAOGasto_otrochapa count.
        getContentPane().add(jPanel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 180, -1, 70));

        jPanel11.setBorder(javax.swing.BorderFactory.createTitledBorder("MODELO"));

        txtModelo.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtModelo.setForeground(new java.awt.Color(204, 0, 0));
        txtModelo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtModelo.setText("0");

        javax.swing.GroupLayout jPanel11Layout = new javax.swing.GroupLayout(jPanel11);
        jPanel11.setLayout(jPanel11Layout);
        jPanel11Layout.setHorizontalGroup(
                jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel11Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtModelo, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel11Layout.setVerticalGroup(
                jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtModelo, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 3, column 1, at preferred size, showing the DAOModelo count.
        getContentPane().add(jPanel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 270, -1, -1));

        jPanel12.setBorder(javax.swing.BorderFactory.createTitledBorder("MARCA"));

        txtMarca.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtMarca.setForeground(new java.awt.Color(204, 0, 0));
        txtMarca.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtMarca.setText("0");

        javax.swing.GroupLayout jPanel12Layout = new javax.swing.GroupLayout(jPanel12);
        jPanel12.setLayout(jPanel12Layout);
        jPanel12Layout.setHorizontalGroup(
                jPanel12Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel12Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtMarca, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel12Layout.setVerticalGroup(
                jPanel12Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtMarca, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 2, column 5, showing the DAOMarca count.
        getContentPane().add(jPanel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 180, 120, 70));

        jPanel13.setBorder(javax.swing.BorderFactory.createTitledBorder("UBICACION"));

        txtUbicacion.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtUbicacion.setForeground(new java.awt.Color(204, 0, 0));
        txtUbicacion.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtUbicacion.setText("0");

        javax.swing.GroupLayout jPanel13Layout = new javax.swing.GroupLayout(jPanel13);
        jPanel13.setLayout(jPanel13Layout);
        jPanel13Layout.setHorizontalGroup(
                jPanel13Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel13Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtUbicacion, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel13Layout.setVerticalGroup(
                jPanel13Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtUbicacion, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 3, column 4, showing the DAOUbicacion count.
        getContentPane().add(jPanel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 270, 120, 70));

        jPanel14.setBorder(javax.swing.BorderFactory.createTitledBorder("PRODUCTOS"));

        txtProductos.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtProductos.setForeground(new java.awt.Color(204, 0, 0));
        txtProductos.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtProductos.setText("0");

        javax.swing.GroupLayout jPanel14Layout = new javax.swing.GroupLayout(jPanel14);
        jPanel14.setLayout(jPanel14Layout);
        jPanel14Layout.setHorizontalGroup(
                jPanel14Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel14Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtProductos, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel14Layout.setVerticalGroup(
                jPanel14Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtProductos, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 3, column 3, with its preferred width, showing the DAOProductos count.
        getContentPane().add(jPanel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 270, -1, 70));

        // The border title, the label name txtPresupuestoVenta, the field codPresupuestoVenta and
        // the class DAOPresupuesto_venta are spelled differently, which matters when searching for
        // all four together.
        jPanel15.setBorder(javax.swing.BorderFactory.createTitledBorder("PRESUPUESTO_VENTA"));

        txtPresupuestoVenta.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtPresupuestoVenta.setForeground(new java.awt.Color(204, 0, 0));
        txtPresupuestoVenta.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtPresupuestoVenta.setText("0");

        javax.swing.GroupLayout jPanel15Layout = new javax.swing.GroupLayout(jPanel15);
        jPanel15.setLayout(jPanel15Layout);
        jPanel15Layout.setHorizontalGroup(
                jPanel15Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel15Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtPresupuestoVenta, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel15Layout.setVerticalGroup(
                jPanel15Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtPresupuestoVenta, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 3, column 2, showing the DAOPresupuesto_venta count.
        getContentPane().add(jPanel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 270, 120, 70));

        jPanel16.setBorder(javax.swing.BorderFactory.createTitledBorder("VENCUOTA"));

        txtVencuota.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtVencuota.setForeground(new java.awt.Color(204, 0, 0));
        txtVencuota.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtVencuota.setText("0");

        javax.swing.GroupLayout jPanel16Layout = new javax.swing.GroupLayout(jPanel16);
        jPanel16.setLayout(jPanel16Layout);
        jPanel16Layout.setHorizontalGroup(
                jPanel16Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel16Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtVencuota, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel16Layout.setVerticalGroup(
                jPanel16Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtVencuota, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 4, column 1, at preferred size, showing the DAOVencuota count.
        getContentPane().add(jPanel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 360, -1, -1));

        jPanel17.setBorder(javax.swing.BorderFactory.createTitledBorder("VEHICULO"));

        txtVehiculo.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtVehiculo.setForeground(new java.awt.Color(204, 0, 0));
        txtVehiculo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtVehiculo.setText("0");

        javax.swing.GroupLayout jPanel17Layout = new javax.swing.GroupLayout(jPanel17);
        jPanel17.setLayout(jPanel17Layout);
        jPanel17Layout.setHorizontalGroup(
                jPanel17Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel17Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtVehiculo, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel17Layout.setVerticalGroup(
                jPanel17Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtVehiculo, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 3, column 5, showing the DAOVehiculo count.
        getContentPane().add(jPanel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 270, 120, 70));

        jPanel21.setBorder(javax.swing.BorderFactory.createTitledBorder("VENTACAB"));

        txtVentacab.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtVentacab.setForeground(new java.awt.Color(204, 0, 0));
        txtVentacab.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtVentacab.setText("0");

        javax.swing.GroupLayout jPanel21Layout = new javax.swing.GroupLayout(jPanel21);
        jPanel21.setLayout(jPanel21Layout);
        jPanel21Layout.setHorizontalGroup(
                jPanel21Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel21Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtVentacab, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel21Layout.setVerticalGroup(
                jPanel21Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtVentacab, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 4, column 2, showing the DAOVentacab count.
        getContentPane().add(jPanel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 360, 120, 70));

        jPanel22.setBorder(javax.swing.BorderFactory.createTitledBorder("VENTACRE"));

        txtVentacre.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtVentacre.setForeground(new java.awt.Color(204, 0, 0));
        txtVentacre.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtVentacre.setText("0");

        javax.swing.GroupLayout jPanel22Layout = new javax.swing.GroupLayout(jPanel22);
        jPanel22.setLayout(jPanel22Layout);
        jPanel22Layout.setHorizontalGroup(
                jPanel22Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel22Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtVentacre, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel22Layout.setVerticalGroup(
                jPanel22Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtVentacre, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 4, column 3, at preferred size, showing the DAOVentacre count.
        getContentPane().add(jPanel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 360, -1, -1));

        jPanel25.setBorder(javax.swing.BorderFactory.createTitledBorder("VENTADET"));

        txtVentadet.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtVentadet.setForeground(new java.awt.Color(204, 0, 0));
        txtVentadet.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtVentadet.setText("0");

        javax.swing.GroupLayout jPanel25Layout = new javax.swing.GroupLayout(jPanel25);
        jPanel25.setLayout(jPanel25Layout);
        jPanel25Layout.setHorizontalGroup(
                jPanel25Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel25Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtVentadet, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel25Layout.setVerticalGroup(
                jPanel25Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtVentadet, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Row 4, column 4, showing the DAOVentadet count.
        getContentPane().add(jPanel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 360, 120, 70));

        nube.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        nube.setForeground(new java.awt.Color(0, 0, 102));
        // Placeholder until datosConexion writes the remote host line; it remains if the host
        // table query fails.
        nube.setText("jLabel5");
        // Second header line, directly below local and just as wide.
        getContentPane().add(nube, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, 1000, 23));

        btnProcesar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Graficos/data-add.png"))); // NOI18N
        btnProcesar.setText("PROCESAR");
        btnProcesar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnProcesar.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnProcesar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnProcesarActionPerformed(evt);
            }
        });
        // Every Timer cycle also clicks this button programmatically. Nothing in this class
        // disables it, which the cycle needs, because a doClick on a disabled button does nothing.
        getContentPane().add(btnProcesar, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 460, 120, 60));

        btnActualizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Graficos/Clockwise-arrow.png"))); // NOI18N
        btnActualizar.setText("ACTUALIZAR");
        btnActualizar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnActualizar.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnActualizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnActualizarActionPerformed(evt);
            }
        });
        // PROCESAR clicks this button at its end to redraw the counts after its writes.
        getContentPane().add(btnActualizar, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 460, 120, 60));

        txtMensaje.setColumns(20);
        txtMensaje.setRows(5);
        // The scroll pane keeps text beyond the area's five rows and twenty columns reachable. The
        // field is public static, so other classes can reach the area without a reference to this
        // frame.
        jScrollPane1.setViewportView(txtMensaje);

        // Right-hand block at x 740 and 420 by 350 in size, so it ends at x 1160, inside the
        // 1200-pixel initial frame width.
        getContentPane().add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(740, 90, 420, 350));

        lbHorario.setFont(new java.awt.Font("Tahoma", 0, 24)); // NOI18N
        // Placeholder until the clock thread writes its first h:m:s value, about 10 ms after
        // empezar's thread starts.
        lbHorario.setText("jLabel1");
        getContentPane().add(lbHorario, new org.netbeans.lib.awtextra.AbsoluteConstraints(740, 450, 110, 50));

        jB_parar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Graficos/trafficlight-red.png"))); // NOI18N
        jB_parar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jB_pararActionPerformed(evt);
            }
        });
        // Icon-only stop button to the right of the start button. jB_pararActionPerformed disables
        // it and enables jB_empezar.
        getContentPane().add(jB_parar, new org.netbeans.lib.awtextra.AbsoluteConstraints(800, 500, 40, 30));

        jB_empezar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Graficos/trafficlight-green.png"))); // NOI18N
        jB_empezar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jB_empezarActionPerformed(evt);
            }
        });
        // Icon-only start button. Each press builds and starts a new clock thread.
        getContentPane().add(jB_empezar, new org.netbeans.lib.awtextra.AbsoluteConstraints(740, 500, 40, 30));

        labelActualizar.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        // No method of this class sets this label's text. Being public static, it is reachable
        // from other classes without a frame reference.
        getContentPane().add(labelActualizar, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 450, 310, 50));

        jPanel26.setBorder(javax.swing.BorderFactory.createTitledBorder("CAMBIOPRECIOS"));

        txtCambioprecios.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        txtCambioprecios.setForeground(new java.awt.Color(204, 0, 0));
        txtCambioprecios.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        txtCambioprecios.setText("0");

        javax.swing.GroupLayout jPanel26Layout = new javax.swing.GroupLayout(jPanel26);
        jPanel26.setLayout(jPanel26Layout);
        jPanel26Layout.setHorizontalGroup(
                jPanel26Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel26Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txtCambioprecios, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel26Layout.setVerticalGroup(
                jPanel26Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(txtCambioprecios, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
        );

        // Last tile, at x 570, ten pixels left of the other fifth-column tiles. Its count gates
        // the Cambioprecios block, which writes records but marks no sync row.
        getContentPane().add(jPanel26, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 360, 120, 70));

        jMenu2.setText("MIGRACION DE BASE DE DATOS");
        jMenuBar1.add(jMenu2);

        setJMenuBar(jMenuBar1);

        // Sets the initial size and centres the frame. main maximizes it right away, so these
        // bounds apply only when the window is restored.
        setSize(new java.awt.Dimension(1200, 626));
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Only disposes the frame. The Timer and clock threads are daemons, so the program then ends.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        dispose();
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Runs the sync for every table whose cod field is above zero, in fixed source order, then
     * stamps the host record and refreshes the counts. Each of the nineteen sync blocks has the
     * same shape: list the sync rows, load each record by its codigo, insert it for tipo 1 or
     * modify it for any other tipo, and mark the sync row by its id only when the write counts as
     * done. Because everything runs on the event thread, the window does not repaint until the
     * last table is finished.
     */
    private void btnProcesarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnProcesarActionPerformed

        // codAdelanto holds the count from the latest buscarActualizar. A value of 0, including
        // the 0 left behind by a contar that threw, skips the whole block without calling
        // DAOAdelanto at all.
        if (codAdelanto > 0) {
            // Each SyncVO carries id, the sync row to mark; codigo, the value passed to
            // buscaAdelanto and buscarOnline; and tipo, where 1 selects insert and any other value
            // selects modify.
            List<SyncVO> lista = DAOAdelanto.listarSync_adelanto();
            // Console trace of how many sync rows this table returned. Each marking UPDATE is
            // printed the same way before it runs.
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                // The record is loaded before the tipo check, so insert and modify both receive
                // the record as read at this moment.
                AdelantoVO adelanto = DAOAdelanto.buscaAdelanto(get.getCodigo());

                // Worked example: a row with id 7, tipo 1 and codigo 42 inserts buscaAdelanto(42).
                // If insert returns true, sync row 7 is marked. If it returns false but
                // buscarOnline(42) is above 0, row 7 is marked as already present. If both fail,
                // row 7 stays unmarked and the loop moves on.
                if (get.getTipo() == 1) {
                    if (DAOAdelanto.insert(adelanto)) {
                        String update = "UPDATE online.sync_adelanto SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        // executeSQL calls DB.conectar once for each marking UPDATE and closes
                        // what it returns, so 50 written rows in one table mean 50 separate
                        // conectar calls in this loop.
                        executeSQL(update);
                    } else {
                        // A failed insert still counts as done when buscarOnline finds the codigo,
                        // so the sync row is marked and logged as already existing. Any other
                        // failed insert leaves the row unmarked.
                        if (DAOAdelanto.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_adelanto SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    // Every tipo other than 1 goes to modify. A false result leaves the row
                    // unmarked, and unlike the insert side there is no buscarOnline fallback.
                    if (DAOAdelanto.modify(adelanto)) {
                        String update = "UPDATE online.sync_adelanto SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for anfabricacion, gated by codAnfabricacion and marked in
        // online.sync_anfabricacion.
        if (codAnfabricacion > 0) {
            List<SyncVO> lista = DAOAnfabricacion.listarSync_anfabricacion();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                AnfabricacionVO anfabricacion = DAOAnfabricacion.buscaAnfabricacion(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOAnfabricacion.insert(anfabricacion)) {
                        String update = "UPDATE online.sync_anfabricacion SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOAnfabricacion.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_anfabricacion SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOAnfabricacion.modify(anfabricacion)) {
                        String update = "UPDATE online.sync_anfabricacion SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for clientes, gated by codClientes and marked in online.sync_clientes.
        if (codClientes > 0) {
            List<SyncVO> lista = DAOClientes.listarSync_clientes();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                ClientesVO clientes = DAOClientes.buscaClientes(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOClientes.insert(clientes)) {
                        String update = "UPDATE online.sync_clientes SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOClientes.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_clientes SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOClientes.modify(clientes)) {
                        String update = "UPDATE online.sync_clientes SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for color, gated by codColor and marked in online.sync_color.
        if (codColor > 0) {
            List<SyncVO> lista = DAOColor.listarSync_color();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                ColorVO color = DAOColor.buscaColor(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOColor.insert(color)) {
                        String update = "UPDATE online.sync_color SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOColor.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_color SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOColor.modify(color)) {
                        String update = "UPDATE online.sync_color SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for deposito. Depstock, which follows it on the grid and in
        // buscarActualizar, is processed much later in this method.
        if (codDeposito > 0) {
            List<SyncVO> lista = DAODeposito.listarSync_deposito();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                DepositoVO deposito = DAODeposito.buscaDeposito(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAODeposito.insert(deposito)) {
                        String update = "UPDATE online.sync_deposito SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAODeposito.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_deposito SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAODeposito.modify(deposito)) {
                        String update = "UPDATE online.sync_deposito SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for deuinicial, gated by codDeuinicial and marked in
        // online.sync_deuinicial.
        if (codDeuinicial > 0) {
            List<SyncVO> lista = DAODeuinicial.listarSync_deuinicial();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                DeuinicialVO deuinicial = DAODeuinicial.buscaDeuinicial(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAODeuinicial.insert(deuinicial)) {
                        String update = "UPDATE online.sync_deuinicial SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAODeuinicial.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_deuinicial SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAODeuinicial.modify(deuinicial)) {
                        String update = "UPDATE online.sync_deuinicial SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for empleado, gated by codEmpleado and marked in online.sync_empleado.
        if (codEmpleado > 0) {
            List<SyncVO> lista = DAOEmpleado.listarSync_empleado();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                EmpleadoVO empleado = DAOEmpleado.buscaEmpleado(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOEmpleado.insert(empleado)) {
                        String update = "UPDATE online.sync_empleado SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOEmpleado.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_empleado SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOEmpleado.modify(empleado)) {
                        String update = "UPDATE online.sync_empleado SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for gasto_otrochapa, gated by codGasto_otrochapa and marked in
        // online.sync_gasto_otrochapa.
        if (codGasto_otrochapa > 0) {
            List<SyncVO> lista = DAOGasto_otrochapa.listarSync_gasto_otrochapa();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                Gasto_otrochapaVO gasto_otrochapa = DAOGasto_otrochapa.buscaGasto_otrochapa(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOGasto_otrochapa.insert(gasto_otrochapa)) {
                        String update = "UPDATE online.sync_gasto_otrochapa SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOGasto_otrochapa.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_gasto_otrochapa SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOGasto_otrochapa.modify(gasto_otrochapa)) {
                        String update = "UPDATE online.sync_gasto_otrochapa SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Marca is processed before Modelo. The blocks run strictly in source order, so moving a
        // block changes which table's writes reach the DAOs first.
        if (codMarca > 0) {
            List<SyncVO> lista = DAOMarca.listarSync_marca();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                MarcaVO marca = DAOMarca.buscaMarca(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOMarca.insert(marca)) {
                        String update = "UPDATE online.sync_marca SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOMarca.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_marca SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOMarca.modify(marca)) {
                        String update = "UPDATE online.sync_marca SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for modelo, run after every marca row has been tried.
        if (codModelo > 0) {
            List<SyncVO> lista = DAOModelo.listarSync_modelo();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                ModeloVO modelo = DAOModelo.buscaModelo(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOModelo.insert(modelo)) {
                        String update = "UPDATE online.sync_modelo SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOModelo.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_modelo SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOModelo.modify(modelo)) {
                        String update = "UPDATE online.sync_modelo SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }

        // Same pattern for presupuesto_venta. Note the codPresupuestoVenta and
        // DAOPresupuesto_venta spellings when changing this block.
        if (codPresupuestoVenta > 0) {
            List<SyncVO> lista = DAOPresupuesto_venta.listarSync_presupuesto_venta();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                Presupuesto_ventaVO presupuesto_Venta = DAOPresupuesto_venta.buscaPresupuesto_venta(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOPresupuesto_venta.insert(presupuesto_Venta)) {
                        String update = "UPDATE online.sync_presupuesto_venta SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOPresupuesto_venta.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_presupuesto_venta SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOPresupuesto_venta.modify(presupuesto_Venta)) {
                        String update = "UPDATE online.sync_presupuesto_venta SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for productos, gated by codProductos and marked in online.sync_productos.
        if (codProductos > 0) {
            List<SyncVO> lista = DAOProductos.listarSync_productos();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                ProductosVO productos = DAOProductos.buscaProductos(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOProductos.insert(productos)) {
                        String update = "UPDATE online.sync_productos SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOProductos.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_productos SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOProductos.modify(productos)) {
                        String update = "UPDATE online.sync_productos SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for ubicacion, gated by codUbicacion and marked in online.sync_ubicacion.
        if (codUbicacion > 0) {
            List<SyncVO> lista = DAOUbicacion.listarSync_ubicacion();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                UbicacionVO ubicacion = DAOUbicacion.buscaUbicacion(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOUbicacion.insert(ubicacion)) {
                        String update = "UPDATE online.sync_ubicacion SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOUbicacion.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_ubicacion SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOUbicacion.modify(ubicacion)) {
                        String update = "UPDATE online.sync_ubicacion SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for vehiculo, gated by codVehiculo and marked in online.sync_vehiculo.
        if (codVehiculo > 0) {
            List<SyncVO> lista = DAOVehiculo.listarSync_vehiculo();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                VehiculoVO vehiculo = DAOVehiculo.buscaVehiculo(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOVehiculo.insert(vehiculo)) {
                        String update = "UPDATE online.sync_vehiculo SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOVehiculo.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_vehiculo SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOVehiculo.modify(vehiculo)) {
                        String update = "UPDATE online.sync_vehiculo SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for vencuota, gated by codVencuota and marked in online.sync_vencuota.
        if (codVencuota > 0) {
            List<SyncVO> lista = DAOVencuota.listarSync_vencuota();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                VencuotaVO vencuota = DAOVencuota.buscaVencuota(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOVencuota.insert(vencuota)) {
                        String update = "UPDATE online.sync_vencuota SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOVencuota.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_vencuota SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOVencuota.modify(vencuota)) {
                        String update = "UPDATE online.sync_vencuota SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Depstock is handled here, after Vencuota, although its tile and its refresh come right
        // after Deposito. Only this method's order decides when its rows are written.
        if (codDepstock > 0) {
            List<SyncVO> lista = DAODepstock.listarSync_depstock();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                DepstockVO depstock = DAODepstock.buscaDepstock(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAODepstock.insert(depstock)) {
                        String update = "UPDATE online.sync_depstock SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAODepstock.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_depstock SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAODepstock.modify(depstock)) {
                        String update = "UPDATE online.sync_depstock SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Ventacab is processed before Ventacre and Ventadet, so all of its rows have been tried
        // before either of those tables starts.
        if (codVentacab > 0) {
            List<SyncVO> lista = DAOVentacab.listarSync_ventacab();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                VentacabVO ventacab = DAOVentacab.buscaVentacab(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOVentacab.insert(ventacab)) {
                        String update = "UPDATE online.sync_ventacab SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOVentacab.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_ventacab SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOVentacab.modify(ventacab)) {
                        String update = "UPDATE online.sync_ventacab SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for ventacre, gated by codVentacre and marked in online.sync_ventacre.
        if (codVentacre > 0) {
            List<SyncVO> lista = DAOVentacre.listarSync_ventacre();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                VentacreVO ventacre = DAOVentacre.buscaVentacre(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOVentacre.insert(ventacre)) {
                        String update = "UPDATE online.sync_ventacre SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOVentacre.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_ventacre SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOVentacre.modify(ventacre)) {
                        String update = "UPDATE online.sync_ventacre SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Same pattern for ventadet, gated by codVentadet and marked in online.sync_ventadet.
        if (codVentadet > 0) {
            List<SyncVO> lista = DAOVentadet.listarSync_ventadet();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                SyncVO get = lista.get(i);
                VentadetVO ventadet = DAOVentadet.buscaVentadet(get.getCodigo());

                if (get.getTipo() == 1) {
                    if (DAOVentadet.insert(ventadet)) {
                        String update = "UPDATE online.sync_ventadet SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("insert-: " + update);
                        executeSQL(update);
                    } else {
                        if (DAOVentadet.buscarOnline(get.getCodigo()) > 0) {
                            String update = "UPDATE online.sync_ventadet SET actualizado=1 WHERE id=" + get.getId();
                            System.out.println("ya existe -> " + update);
                            executeSQL(update);
                        }
                    }
                } else {
                    if (DAOVentadet.modify(ventadet)) {
                        String update = "UPDATE online.sync_ventadet SET actualizado=1 WHERE id=" + get.getId();
                        System.out.println("update-: " + update);
                        executeSQL(update);
                    }
                }
            }
        }
        // Cambioprecios has no sync table. Every record from listarCambioprecios goes to insert,
        // and the boolean result leads to no action, so nothing here records which records were
        // sent.
        if (codCambioprecios > 0) {
            List<CambiopreciosVO> lista = DAOCambioprecios.listarCambioprecios();
            System.out.println("-" + lista.size());
            for (int i = 0; i < lista.size(); i++) {
                CambiopreciosVO cambioprecios = lista.get(i);
                if (DAOCambioprecios.insert(cambioprecios)) {
                }
            }
        }

        // Runs after all the blocks on every PROCESAR, even when every table was skipped or every
        // write failed.
        DAOHost.modifyFechaHora();

        // Refreshes the counts and cod fields through the ACTUALIZAR listener so the tiles show
        // the state after the writes. In a Timer cycle this is the second refresh.
        btnActualizar.doClick();


    }//GEN-LAST:event_btnProcesarActionPerformed

    private void btnActualizarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnActualizarActionPerformed

        // Shared with the Timer cycle, which calls buscarActualizar directly before processing.
        buscarActualizar();
    }//GEN-LAST:event_btnActualizarActionPerformed

    /**
     * Before the first empezar call there is no clock thread t to wake.
     */
    private void jB_pararActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jB_pararActionPerformed
        // Disabling stop and enabling start here is what lets the next Timer cycle's click on
        // jB_empezar go through.
        jB_parar.setEnabled(false);
        jB_empezar.setEnabled(true);
        // Clearing activar ends the while loop in the clock thread; the interrupt cuts its sleep
        // short.
        activar = false;
        if (t != null) {
            // After the interrupt the clock thread still writes lbHorario and advances its
            // counters once before it rechecks activar and ends.
            t.interrupt();
        }
    }//GEN-LAST:event_jB_pararActionPerformed

    private void jB_empezarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jB_empezarActionPerformed
        // Stop is enabled before the clock starts, and empezar then disables this button, so one
        // press starts exactly one clock thread.
        jB_parar.setEnabled(true);
        // empezar must run first. It replaces t with a fresh, unstarted Thread, and a Thread
        // object can be started only once, so calling start on the previous one would throw
        // IllegalThreadStateException.
        empezar();
        t.start();
    }//GEN-LAST:event_jB_empezarActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        java.awt.EventQueue.invokeLater( new Runnable() {
            // The frame is built on the event thread. Its constructor also schedules the Timer,
            // whose first cycle waits in the queue behind this runnable.
            public void run() {
                Main1 dialog = new Main1();
                // Maximized before it is shown, so the first paint already uses the full screen,
                // with the absolute layout at its fixed top-left coordinates.
                dialog.setExtendedState(javax.swing.JFrame.MAXIMIZED_BOTH);
                dialog.setVisible( true );
            }
        } );
    }

    /**
     * Reads the local connection settings from host.txt in the working directory and the remote
     * ones from the newest host row, and writes both into the header labels. The file values are
     * only displayed; this method passes them to nothing else. Any exception is caught, and the
     * labels keep whatever text they had reached at that point.
     */
    private void datosConexion() {
        try {
            String host = "";
            String base = "";
            String leeido = "";
            String puerto = "";
            int i = 0;

            //leer el archivo de configuracion donde estan los datos de conexion
            BufferedReader bf = new BufferedReader( new FileReader( new File( "host.txt" ).getAbsolutePath() ) );

            //Obtenemos los datos de la bd de la configuracion
            while ( (leeido = bf.readLine()) != null ) {
                host = leeido;
                leeido = bf.readLine();
                base = leeido;
                leeido = bf.readLine();
                puerto = leeido;
            }
            bf.close();

            // The local line is written before the remote query, so it still appears when the
            // database step throws.
            local.setText( "SERVIDOR LOCAL --> HOST=" + host + " - BASE DE DATOS: " + base + " - PUERTO: " + puerto );


            String hostnube = "";
            String basenube = "";
            String puertonube = "";

            // Uses DB's static connection and its static resultset field, not the
            // try-with-resources connection style of executeSQL.
            DB.conecta();
            // The subquery selects the row with the largest id, so the newest host entry wins.
            // With an empty table next() is false and the three remote strings stay empty.
            String sql = "SELECT id, host, base, puerto, sena FROM host where id = (select max(id) from host)";
            DB.executeSQLQuery( sql );
            if ( DB.resultset.next() ) {
                hostnube = DB.resultset.getString( "host" );
                basenube = DB.resultset.getString( "base" );
                puertonube = DB.resultset.getString( "puerto" );
            }
            local.setText( "SERVIDOR LOCAL --> HOST=" + host + " - BASE DE DATOS: " + base + " - PUERTO: " + puerto );
            // Reached only when connecting and querying did not throw, so a failed query leaves
            // the placeholder in nube.
            nube.setText( "SERVIDOR REMOTO --> HOST=" + hostnube + " - BASE DE DATOS: " + basenube + " - PUERTO: " + puertonube );
        }
        catch ( Exception ex ) {
        }
        finally {
            // Released also when the remote host query throws.
            DB.desconecta();
        }
    }
    /**
     * Table counts from the latest buscarActualizar, one per tile. PROCESAR treats each as a gate
     * and runs a table's block only when its count is above zero. They are written and read only
     * on the event thread.
     */
    private int codAdelanto = 0;
    private int codAnfabricacion = 0;
    private int codClientes = 0;
    private int codColor = 0;
    private int codDeposito = 0;
    private int codDepstock = 0;
    private int codDeuinicial = 0;
    private int codEmpleado = 0;
    private int codGasto_otrochapa = 0;
    private int codMarca = 0;
    private int codModelo = 0;
    private int codPresupuestoVenta = 0;
    private int codProductos = 0;
    private int codUbicacion = 0;
    private int codVehiculo = 0;
    private int codVencuota = 0;
    private int codVentacab = 0;
    private int codVentacre = 0;
    private int codVentadet = 0;
    private int codCambioprecios = 0;

    /**
     * The current clock thread, replaced by each empezar. It is null until the first call, which
     * jB_pararActionPerformed checks for.
     */
    private Thread t;
    /**
     * Shared between the Swing and Timer threads and the clock thread, and read by the clock loop
     * as its run condition, so it is volatile.
     */
    private volatile boolean activar = false;
    /**
     * Clock counters owned by the clock thread once it runs. empezar zeroes them on the event
     * thread before start, and Thread.start makes those writes visible to the new thread.
     */
    private int segundo;
    private int minuto;
    private int hora;
    private int centesima;

    /**
     * Resets the clock and builds its thread but does not start it; the caller starts t, as
     * jB_empezarActionPerformed does. Because the counters restart at zero, the clock shows time
     * elapsed since this call, not the time of day.
     */
    public void empezar() {
        jB_empezar.setEnabled( false );
        // Set before the thread exists, so the new loop's first check of activar already sees
        // true.
        activar = true;
        centesima = 0;
        segundo = 0;
        minuto = 0;
        hora = 0;

        // The thread runs until activar becomes false. It updates the label from outside the Swing
        // event thread, and as a daemon it does not keep the JVM alive.
        t = new Thread(new Runnable() {
            public void run() {
                while (activar) {
                    try {
                        // Ticks of 10 ms. centesima rolls over at 100, so one displayed second is
                        // 100 ticks, about 1 s plus the time each loop takes.
                        Thread.sleep(10);//Valor en milisegundo "10" es 0.01 seg
                    } catch (InterruptedException ex) {
                    }
                    // The counters are shown without padding, for example 0:4:7 for four minutes
                    // and seven seconds. The label is rewritten on every 10 ms tick, even when the
                    // value has not changed.
                    lbHorario.setText(hora + ":" + minuto + ":" + segundo);
                    centesima++;
                    // Example: after 100 ticks centesima goes back to 0 and segundo goes from 0
                    // to 1.
                    if (centesima >= 100) {
                        centesima = 0;
                        segundo++;
                    }
                    // The carries run in sequence within one pass. At 0:59:59 with centesima 99,
                    // one tick sets centesima to 100, which carries into segundo 60, then minuto
                    // 60, so the next write shows 1:0:0.
                    if (segundo >= 60) {
                        segundo = 0;
                        minuto++;
                    }
                    if (minuto >= 60) {
                        minuto = 0;
                        hora++;
                    }
                    // After 24 hours everything returns to 0:0:0. Because the Timer restarts the
                    // clock every cycle, the display normally stays below one period.
                    if (hora >= 24) {
                        centesima = 0;
                        segundo = 0;
                        minuto = 0;
                        hora = 0;
                    }
                }
            }
        });
        t.setDaemon(true);
    }

    /**
     * Refreshes all twenty counts. For each table it zeroes the cod field, asks the DAO's contar
     * and writes the result into its tile. Each table has its own try, so one failing contar
     * reports its message through Imprimir and the rest still run.
     */
    private void buscarActualizar() {
        // Zeroed before the call so that a throwing contar leaves the gate at 0 and PROCESAR skips
        // that table. Example: if DAOAdelanto.contar throws after an earlier 3, codAdelanto is 0
        // while txtAdelanto still reads 3, because the label is only written on success.
        codAdelanto = 0;
        try {
            codAdelanto = DAOAdelanto.contar();
            txtAdelanto.setText(codAdelanto + "");
        } catch (Exception e) {
            // Only the exception message is passed on; the label keeps its previous value.
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codAnfabricacion = 0;
        try {
            codAnfabricacion = DAOAnfabricacion.contar();
            txtAnfabricacion.setText(codAnfabricacion + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codClientes = 0;
        try {
            codClientes = DAOClientes.contar();
            txtClientes.setText(codClientes + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codColor = 0;
        try {
            codColor = DAOColor.contar();
            txtColor.setText(codColor + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codDeposito = 0;
        try {
            codDeposito = DAODeposito.contar();
            txtDeposito.setText(codDeposito + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        // Depstock is refreshed right after Deposito, matching the tile grid, although PROCESAR
        // handles it after Vencuota.
        codDepstock = 0;
        try {
            codDepstock = DAODepstock.contar();
            txtDepstock.setText(codDepstock + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codDeuinicial = 0;
        try {
            codDeuinicial = DAODeuinicial.contar();
            txtDeuinicial.setText(codDeuinicial + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codEmpleado = 0;
        try {
            codEmpleado = DAOEmpleado.contar();
            txtEmpleado.setText(codEmpleado + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codGasto_otrochapa = 0;
        try {
            codGasto_otrochapa = DAOGasto_otrochapa.contar();
            txtGasto_otrochapa.setText(codGasto_otrochapa + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codMarca = 0;
        try {
            codMarca = DAOMarca.contar();
            txtMarca.setText(codMarca + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codModelo = 0;
        try {
            codModelo = DAOModelo.contar();
            txtModelo.setText(codModelo + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        // The field is named codPresupuestoVenta while the class is DAOPresupuesto_venta.
        codPresupuestoVenta = 0;
        try {
            codPresupuestoVenta = DAOPresupuesto_venta.contar();
            txtPresupuestoVenta.setText(codPresupuestoVenta + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codProductos = 0;
        try {
            codProductos = DAOProductos.contar();
            txtProductos.setText(codProductos + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codUbicacion = 0;
        try {
            codUbicacion = DAOUbicacion.contar();
            txtUbicacion.setText(codUbicacion + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codVehiculo = 0;
        try {
            codVehiculo = DAOVehiculo.contar();
            txtVehiculo.setText(codVehiculo + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codVencuota = 0;
        try {
            codVencuota = DAOVencuota.contar();
            txtVencuota.setText(codVencuota + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codVentacab = 0;
        try {
            codVentacab = DAOVentacab.contar();
            txtVentacab.setText(codVentacab + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codVentacre = 0;
        try {
            codVentacre = DAOVentacre.contar();
            txtVentacre.setText(codVentacre + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        codVentadet = 0;
        try {
            codVentadet = DAOVentadet.contar();
            txtVentadet.setText(codVentadet + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
        // Cambioprecios is refreshed last, matching its last tile. Its count gates an insert-only
        // block in PROCESAR.
        codCambioprecios = 0;
        try {
            codCambioprecios = DAOCambioprecios.contar();
            txtCambioprecios.setText(codCambioprecios + "");
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
        }
    }

    /**
     * Runs one data-changing statement on a connection from DB.conectar. In this class it is used
     * only for the marking UPDATEs built in PROCESAR.
     */
    public void executeSQL(String sql) {
        // The statement and the connection are closed on success and on failure alike.
        try (Connection conn = DB.conectar();
                PreparedStatement ps = conn.prepareStatement(sql)) {

            ps.executeUpdate();

        } catch (Exception e) {
            // The message dialog is modal and opens on the event thread. During a Timer cycle it
            // holds the sync, and the Timer thread waiting in invokeAndWait, until someone
            // dismisses it; the loop then continues with the next sync row.
            JOptionPane.showMessageDialog(null, e.getMessage());
            Imprimir.mostrarMensaje(e.getMessage());
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnActualizar;
    /**
     * Clicked by the user and by every Timer cycle.
     */
    private javax.swing.JButton btnProcesar;
    private javax.swing.JButton jB_empezar;
    /**
     * Clicked by the Timer cycle only while activar is true, and enabled throughout that span.
     */
    private javax.swing.JButton jB_parar;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton9;
    private javax.swing.JMenu jMenu2;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel12;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel21;
    private javax.swing.JPanel jPanel22;
    private javax.swing.JPanel jPanel25;
    private javax.swing.JPanel jPanel26;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JScrollPane jScrollPane1;
    public static javax.swing.JLabel labelActualizar;
    private javax.swing.JLabel lbHorario;
    private javax.swing.JLabel local;
    private javax.swing.JLabel nube;
    private javax.swing.JLabel txtAdelanto;
    private javax.swing.JLabel txtAnfabricacion;
    private javax.swing.JLabel txtCambioprecios;
    private javax.swing.JLabel txtClientes;
    private javax.swing.JLabel txtColor;
    private javax.swing.JLabel txtDeposito;
    private javax.swing.JLabel txtDepstock;
    private javax.swing.JLabel txtDeuinicial;
    private javax.swing.JLabel txtEmpleado;
    private javax.swing.JLabel txtGasto_otrochapa;
    private javax.swing.JLabel txtMarca;
    /**
     * Public static, so it can be reached without a reference to this frame; placed in
     * jScrollPane1.
     */
    public static javax.swing.JTextArea txtMensaje;
    private javax.swing.JLabel txtModelo;
    private javax.swing.JLabel txtPresupuestoVenta;
    private javax.swing.JLabel txtProductos;
    private javax.swing.JLabel txtUbicacion;
    private javax.swing.JLabel txtVehiculo;
    private javax.swing.JLabel txtVencuota;
    private javax.swing.JLabel txtVentacab;
    private javax.swing.JLabel txtVentacre;
    private javax.swing.JLabel txtVentadet;
    // End of variables declaration//GEN-END:variables
}
