/*
 * Opens a PostgreSQL connection from the host, database name and port on the first three lines of
 * host.txt in the working directory, with a fixed user and password. The connection, the last
 * prepared statement, the last plain statement and the last result set live in static fields that
 * every caller shares. Callers run conecta, then executeSqlPs or executeSQLQuery, read stmt or
 * resultset directly, and finish with desconecta, which closes them all. Because the fields are
 * shared, a second query replaces the first one's statement and result set. Failures are shown in
 * a dialog and appended to the message area through Imprimir.
 */
package Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class DB {

    private static final String driver = "org.postgresql.Driver";
    private static final String usuario = "postgres";
    private static final String senha = "DB_PASSWORD_PLACEHOLDER";

    /**
     * Connection set by conecta and used by both execute methods, getCon and desconecta.
     */
    private static Connection con ;

    /**
     * Filled only by conectar and handed back to its caller; desconecta never closes it.
     */
    private static Connection conn ;

    /**
     * Public so DAO code can bind parameters and execute after executeSqlPs prepared it.
     */
    public static PreparedStatement stmt;
    public static Statement stmt1;
    public static ResultSet resultset;

/**
 * Returns true after a connection is made, and false when the driver class is missing or anything
 * else fails, such as a missing host.txt or a refused connection.
 */
public static boolean conecta(){
    boolean result = true;
    try
   {
            String host="";
            String base="";
            String leeido="";
            String puerto="";
            int i=0;
        BufferedReader bf = new BufferedReader(
        new FileReader(new File("host.txt").getAbsolutePath()));
        if( (leeido = bf.readLine()) != null )
        {
            host=leeido;
            leeido=bf.readLine();
            base=leeido;
            leeido=bf.readLine();
            puerto=leeido;
        }
        bf.close();
      String url = "jdbc:postgresql://"+host+":"+puerto+"/"+base;
   // Establecemos la conexion con la base de datos
      Class.forName(driver);
      // Replaces con, so the connection from an earlier call is only closed by whoever calls
      // desconecta first.
      con = DriverManager.getConnection( url, usuario, senha );
      
   }
   catch (ClassNotFoundException Driver)
   {
        JOptionPane.showMessageDialog(null,"Driver no localizado: " + Driver);
        result = false;
   } catch ( Exception e ) {
       JOptionPane.showMessageDialog(null,"Error en la conexion con la base de datos" + e);
        new Imprimir().mostrarMensaje(e.getMessage());
        result = false;
}
return  result;
}

/**
 * Closes the result set and statements before the connection that owns them. When con is null, the
 * NullPointerException from close is caught like any other failure.
 */
public static void desconecta(){
    boolean result = true;
    try {
            if ( resultset != null )
                    resultset.close();

            if ( stmt1 != null)
                stmt1.close();

            if ( stmt != null)
                stmt.close();
            
            con.close();

    } catch ( Exception e ) {
            JOptionPane.showMessageDialog(null,"No fue posible Cerrar la base de datos ");
            new Imprimir().mostrarMensaje(e.getMessage());
            result = false;
    }

}

/**
 * Only prepares the statement; the caller binds parameters and executes through stmt. If preparing
 * fails, stmt keeps whatever it held before.
 */
public static void executeSqlPs(String sql) {
		try {
			stmt = con.prepareStatement(sql);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"No fue posible ejecutar el comando " + e);
                        new Imprimir().mostrarMensaje(e.getMessage());
		}
}

/**
 * The result is forward-only and read-only, so callers can walk resultset once with next.
 */
public static void executeSQLQuery(String sql) {
		try {
			stmt1 = con.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			resultset = stmt1.executeQuery(sql);
		} catch (Exception e) {
                        JOptionPane.showMessageDialog(null,"No fue posible ejecutar el comando " + e);
                        new Imprimir().mostrarMensaje(e.getMessage());
		}
}
/**
 * Null until a conecta call succeeds.
 */
public static Connection getCon() {
        return con;
}
/**
 * Reads host.txt the same way as conecta but stores the connection in conn. On failure it returns
 * conn as it was, null if it was never set.
 */
public static Connection conectar(){
       try{
          String host="";
            String base="";
            String leeido="";
            String puerto="";
            int i=0;
        BufferedReader bf = new BufferedReader(
        new FileReader(new File("host.txt").getAbsolutePath()));
        if( (leeido = bf.readLine()) != null )
        {
            host=leeido;
            leeido=bf.readLine();
            base=leeido;
            leeido=bf.readLine();
            puerto=leeido;
        }
        bf.close();
      String url = "jdbc:postgresql://"+host+":"+puerto+"/"+base;
    // Establecemos la conexion con la base de datos
  
            Class.forName(driver);
            conn = DriverManager.getConnection( url, usuario, senha );
 }
   catch (ClassNotFoundException Driver)
   {
        JOptionPane.showMessageDialog(null,"Driver no localizado: " + Driver);

   } catch ( Exception e )
   {
            JOptionPane.showMessageDialog(null,"Error en la conexion con la base de datos" + e);
            new Imprimir().mostrarMensaje(e.getMessage());
   }
       return conn;
 }   
}
