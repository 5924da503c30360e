/*
 * Plain holder of nineteen fields, each with a getter and a setter; setters store values unchecked
 * and getters return them as stored.
 */
package Model;

/**
 * Values of one adelanto row, as DAOAdelanto reads and writes them.
 */
public class AdelantoVO {

    /**
     * Until set, int fields read 0 and String fields read null, so a new AdelantoVO has ad_nro 0
     * and ad_fecha null.
     */
    private int ad_nro;
    private int ad_nrorecibo;
    private int ad_empleado;
    /**
     * ad_borrado is a plain int, so any value is accepted; nothing here limits it.
     */
    private int ad_borrado;
    /**
     * ad_fecha and ad_hora are kept as strings that are never parsed or checked, so their format
     * is whatever the caller passes in.
     */
    private String ad_fecha;
    /**
     * ad_monto is a binary double, so sums can pick up rounding: 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    private double ad_monto;
    /**
     * ad_observacion and ad_pc may hold null, since no setter rejects it.
     */
    private String ad_observacion;
    private int ad_usuario;
    private String ad_hora;
    private int ad_nroliquidacion;
    /**
     * ad_liquidado, ad_liqgenerado and ad_estacomocuenta are ints rather than booleans, so any int
     * can be stored in them.
     */
    private int ad_liquidado;
    private int ad_tipo;
    private int ad_liqgenerado;
    private String ad_pc;
    private int ad_cierrecajanro;
    private int ad_cierrecajagennro;
    private int ad_moneda;
    private int ad_deposito;
    private int ad_estacomocuenta;

    public int getAd_nro() {
        return ad_nro;
    }

    public void setAd_nro(int ad_nro) {
        this.ad_nro = ad_nro;
    }

    public int getAd_nrorecibo() {
        return ad_nrorecibo;
    }

    public void setAd_nrorecibo(int ad_nrorecibo) {
        this.ad_nrorecibo = ad_nrorecibo;
    }

    public int getAd_empleado() {
        return ad_empleado;
    }

    public void setAd_empleado(int ad_empleado) {
        this.ad_empleado = ad_empleado;
    }

    public int getAd_borrado() {
        return ad_borrado;
    }

    public void setAd_borrado(int ad_borrado) {
        this.ad_borrado = ad_borrado;
    }

    public String getAd_fecha() {
        return ad_fecha;
    }

    public void setAd_fecha(String ad_fecha) {
        this.ad_fecha = ad_fecha;
    }

    public double getAd_monto() {
        return ad_monto;
    }

    /**
     * The amount is stored as given, including negative, NaN or infinite values.
     */
    public void setAd_monto(double ad_monto) {
        this.ad_monto = ad_monto;
    }

    public String getAd_observacion() {
        return ad_observacion;
    }

    public void setAd_observacion(String ad_observacion) {
        this.ad_observacion = ad_observacion;
    }

    public int getAd_usuario() {
        return ad_usuario;
    }

    public void setAd_usuario(int ad_usuario) {
        this.ad_usuario = ad_usuario;
    }

    public String getAd_hora() {
        return ad_hora;
    }

    public void setAd_hora(String ad_hora) {
        this.ad_hora = ad_hora;
    }

    public int getAd_nroliquidacion() {
        return ad_nroliquidacion;
    }

    public void setAd_nroliquidacion(int ad_nroliquidacion) {
        this.ad_nroliquidacion = ad_nroliquidacion;
    }

    public int getAd_liquidado() {
        return ad_liquidado;
    }

    public void setAd_liquidado(int ad_liquidado) {
        this.ad_liquidado = ad_liquidado;
    }

    public int getAd_tipo() {
        return ad_tipo;
    }

    public void setAd_tipo(int ad_tipo) {
        this.ad_tipo = ad_tipo;
    }

    public int getAd_liqgenerado() {
        return ad_liqgenerado;
    }

    public void setAd_liqgenerado(int ad_liqgenerado) {
        this.ad_liqgenerado = ad_liqgenerado;
    }

    public String getAd_pc() {
        return ad_pc;
    }

    public void setAd_pc(String ad_pc) {
        this.ad_pc = ad_pc;
    }

    public int getAd_cierrecajanro() {
        return ad_cierrecajanro;
    }

    public void setAd_cierrecajanro(int ad_cierrecajanro) {
        this.ad_cierrecajanro = ad_cierrecajanro;
    }

    public int getAd_cierrecajagennro() {
        return ad_cierrecajagennro;
    }

    public void setAd_cierrecajagennro(int ad_cierrecajagennro) {
        this.ad_cierrecajagennro = ad_cierrecajagennro;
    }

    public int getAd_moneda() {
        return ad_moneda;
    }

    public void setAd_moneda(int ad_moneda) {
        this.ad_moneda = ad_moneda;
    }

    public int getAd_deposito() {
        return ad_deposito;
    }

    public void setAd_deposito(int ad_deposito) {
        this.ad_deposito = ad_deposito;
    }

    public int getAd_estacomocuenta() {
        return ad_estacomocuenta;
    }

    public void setAd_estacomocuenta(int ad_estacomocuenta) {
        this.ad_estacomocuenta = ad_estacomocuenta;
    }
}
