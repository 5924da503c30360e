/*
 * Stores and reads rows of the host table (id, host, base, puerto, sena) through the DB
 * connection, and stamps the last-update time through DBHVN. Reads and writes of host rows are
 * keyed by id. modifyFechaHora writes the current time into actualizados and then shows it on
 * Main1.labelActualizar. Each method opens and closes its own connection and catches its
 * exceptions, answering 0, false or null instead of throwing.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Main.Main1;

import Model.HostVO;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DAOHost {

    /**
     * Highest id in host, or 0 when the table is empty, since max over no rows is SQL NULL and
     * getInt maps it to 0.
     */
    public static int max() {
        int volver = 0;

        try {

            DB.conecta();

            String sql = "SELECT max(id) as cod FROM host";
            DB.executeSQLQuery(sql);

            if (DB.resultset.next()) {
                volver = DB.resultset.getInt("cod");
            }

        } catch (Exception e) {
            Imprimir m = new Imprimir();
            m.mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            DB.desconecta();
        }

        return volver;
    }

    /**
     * Writes a host row with an id chosen by the caller. The other four columns are all bound as
     * strings, puerto included.
     */
    public static boolean insert(HostVO host) {

        try {
            DB.conecta();

            String insert = "INSERT INTO host (id,host,base,puerto,sena )"
                    + "values( ?,?,?,?,?)";

            DB.executeSqlPs(insert);
            if (DB.stmt == null) {
                return false;
            } else {

                DB.stmt.setInt(1, host.getId());
                DB.stmt.setString(2, host.getHost());
                DB.stmt.setString(3, host.getBase());
                DB.stmt.setString(4, host.getPuerto());
                DB.stmt.setString(5, host.getSena());

                DB.stmt.executeUpdate();

                return true;
            }

        } catch (Exception e) {

            Imprimir m = new Imprimir();
            m.mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            DB.desconecta();
        }

    }

    /**
     * Rewrites the host row matching host.getId(). Returns true whenever executeUpdate does not
     * throw, even if no row had that id.
     */
    public static boolean modify(HostVO host) {

        try {
            DB.conecta();

            String modify = "UPDATE host SET id=?,host=?,base=?,puerto=?,sena=? WHERE id =" + host.getId();

            DB.executeSqlPs(modify);
            if (DB.stmt == null) {
                return false;
            } else {

                DB.stmt.setInt(1, host.getId());
                DB.stmt.setString(2, host.getHost());
                DB.stmt.setString(3, host.getBase());
                DB.stmt.setString(4, host.getPuerto());
                DB.stmt.setString(5, host.getSena());

                DB.stmt.executeUpdate();

                return true;
            }

        } catch (Exception e) {

            Imprimir m = new Imprimir();
            m.mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            DB.desconecta();
        }

    }

    /**
     * Unlike the other lookups in this document, a failure here shows no message and only returns
     * null. With no match, an unfilled HostVO is returned.
     */
    public static HostVO buscaHost(int codigo) {
        try {

            DB.conecta();

            HostVO host = new HostVO();

            String busca = "select * from host where id=" + codigo;
            DB.executeSQLQuery(busca);

            while (DB.resultset.next()) {
                host.setId(DB.resultset.getInt("id"));
                host.setHost(DB.resultset.getString("host"));
                host.setBase(DB.resultset.getString("base"));
                host.setPuerto(DB.resultset.getString("puerto"));
                host.setSena(DB.resultset.getString("sena"));
            }

            return host;

        } catch (Exception e) {

            return null;
        } finally {
            DB.desconecta();
        }
    }
    
    /**
     * Stamps row 1 of actualizados with the current time as text. Only after that update succeeds
     * is the same text shown after "ACT: " on the main window label.
     */
    public static boolean modifyFechaHora() {

        try {
            Date date = new Date();


            // The pattern gives day/month/four-digit year, a 24-hour time and an AM/PM marker, so
            // the hour already fixes the half of the day and the marker repeats it.
            String strDateFormat = "dd/MM/yyyy HH:mm:ss a";
            SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);

            DBHVN.conecta();

            String modify = "UPDATE actualizados SET fecha=? WHERE id=1";

            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null) {
                return false;
            } else {

                // format is applied twice to the same Date object, so the stored value and the
                // label text are identical.
                DBHVN.stmt.setString(1, sdf.format(date));

                DBHVN.stmt.executeUpdate();
                // This line runs only after executeUpdate returns, so a failed update leaves the
                // label unchanged. A missing row 1 still updates the label, since zero affected
                // rows is not an error.
                Main1.labelActualizar.setText("ACT: "+sdf.format(date));

                return true;
            }

        } catch (Exception e) {

            Imprimir m = new Imprimir();
            m.mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            DBHVN.desconecta();
        }

    }
    

}
