/*
 * Opens a PostgreSQL connection to a second database, whose host, database name and port come from
 * the HostVO that DAOHost.buscaHost returns for DAOHost.max(). It keeps the same static shared
 * fields as DB and expects the same order: conecta, then executeSqlPs or executeSQLQuery, read
 * stmt or resultset, then desconecta. Failures shown here go only to the message area through
 * Imprimir, and a missing driver class returns false with no message.
 */
package Config;

import Controller.DAOHost;

import Model.HostVO;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

public class DBHVN {

    private static final String driver = "org.postgresql.Driver";
    private static final String usuario = "postgres";
    private static final String senha = "DBHVN_PASSWORD_PLACEHOLDER";

    private static Connection con ;

    public static PreparedStatement stmt;
    public static Statement stmt1;
    public static ResultSet resultset;

public static boolean conecta(){
    boolean result = true;
     // Called outside the try, so an exception from this lookup is not caught here; a null hostM
     // fails inside the try and returns false.
     HostVO hostM = DAOHost.buscaHost(DAOHost.max());//id maximo
    try
   {
        String host="";
        String base="";
        
        host=hostM.getHost();
        base=hostM.getBase();
       String url = "jdbc:postgresql://"+host+":"+hostM.getPuerto()+"/"+base;
      // Establecemos la conexion con la base de datos
     Class.forName(driver);
     con = DriverManager.getConnection( url, usuario, senha );
      
   }
   catch (ClassNotFoundException Driver)
   {

        result = false;
   } catch ( Exception e ) {

        new Imprimir().mostrarMensaje(e.getMessage());
        result = false;
  }
return  result;
}

/**
 * Same close order as DB: result set, statements, then the connection.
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

            new Imprimir().mostrarMensaje(e.getMessage());
            result = false;
    }

}

public static void executeSqlPs(String sql) {
		try {
			stmt = con.prepareStatement(sql);
		} catch (Exception e) {

                        new Imprimir().mostrarMensaje(e.getMessage());
		}
}

public static void executeSQLQuery(String sql) {
		try {
			stmt1 = con.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			resultset = stmt1.executeQuery(sql);
		} catch (Exception e) {

                        new Imprimir().mostrarMensaje(e.getMessage());
		}
}
public static Connection getCon() {
        return con;
}
}
