/*
 * Carries one host-table row as a mutable holder with five private fields, one plain getter and
 * setter per field. The implicit no-argument constructor leaves id at 0 and the four String fields
 * at null until their setters run.
 */
package Model;

/**
 * One row of the local host table, which names the remote database.
 */
public class HostVO {

    private int id;
    private String host;
    private String base;
    /**
     * puerto is held as a String rather than a number, so any text is stored and returned
     * unchanged.
     */
    private String puerto;
    private String sena;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public String getPuerto() {
        return puerto;
    }

    public void setPuerto(String puerto) {
        this.puerto = puerto;
    }

    public String getSena() {
        return sena;
    }

    public void setSena(String sena) {
        this.sena = sena;
    }
}
