/*
 * Holds ten fields with a plain getter and setter each, stored as given.
 */
package Model;

/**
 * Values of one gasto_otrochapa row, as DAOGasto_otrochapa reads and writes them.
 */
public class Gasto_otrochapaVO {

    private int got_nro;
    /**
     * got_fecha is a String that is never parsed, so its format is the caller's.
     */
    private String got_fecha;
    /**
     * got_monto is a double with binary rounding: adding 0.1 and 0.2 yields 0.30000000000000004,
     * and no sign check is made.
     */
    private double got_monto;
    /**
     * got_motivo may be null, as the setter accepts null.
     */
    private String got_motivo;
    /**
     * got_moneda, got_deposito and got_tipo are ints with no range check; each reads 0 on a new
     * instance.
     */
    private int got_moneda;
    private int got_borrado;
    private int got_usuario;
    /**
     * got_caja is text rather than a number, so any characters are kept.
     */
    private String got_caja;
    private int got_deposito;
    private int got_tipo;

    public int getGot_nro() {
        return got_nro;
    }

    public void setGot_nro(int got_nro) {
        this.got_nro = got_nro;
    }

    public String getGot_fecha() {
        return got_fecha;
    }

    public void setGot_fecha(String got_fecha) {
        this.got_fecha = got_fecha;
    }

    public double getGot_monto() {
        return got_monto;
    }

    public void setGot_monto(double got_monto) {
        this.got_monto = got_monto;
    }

    public String getGot_motivo() {
        return got_motivo;
    }

    public void setGot_motivo(String got_motivo) {
        this.got_motivo = got_motivo;
    }

    public int getGot_moneda() {
        return got_moneda;
    }

    public void setGot_moneda(int got_moneda) {
        this.got_moneda = got_moneda;
    }

    public int getGot_borrado() {
        return got_borrado;
    }

    public void setGot_borrado(int got_borrado) {
        this.got_borrado = got_borrado;
    }

    public int getGot_usuario() {
        return got_usuario;
    }

    public void setGot_usuario(int got_usuario) {
        this.got_usuario = got_usuario;
    }

    public String getGot_caja() {
        return got_caja;
    }

    public void setGot_caja(String got_caja) {
        this.got_caja = got_caja;
    }

    public int getGot_deposito() {
        return got_deposito;
    }

    public void setGot_deposito(int got_deposito) {
        this.got_deposito = got_deposito;
    }

    public int getGot_tipo() {
        return got_tipo;
    }

    public void setGot_tipo(int got_tipo) {
        this.got_tipo = got_tipo;
    }
}
