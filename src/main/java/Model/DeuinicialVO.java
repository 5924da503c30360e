/*
 * Holds fourteen fields with a getter and setter each; values are stored unchecked, and no field
 * is derived from another.
 */
package Model;

/**
 * Values of one deuinicial row, as DAODeuinicial reads and writes them.
 */
public class DeuinicialVO {

    private int dini_nro;
    /**
     * dini_fecha, dini_fecoperacion and dini_fecpago are strings that are never parsed, so their
     * format and order are up to the caller.
     */
    private String dini_fecha;
    private String dini_fecoperacion;
    private String dini_fecpago;
    /**
     * dini_totoperacion and dini_totpagado are doubles that nothing here ties together: a paid
     * total of 1500.0 can be stored against an operation total of 1000.0.
     */
    private double dini_totoperacion;
    /**
     * dini_cuorestante is an int with no lower bound, so negative values are kept as set.
     */
    private int dini_cuorestante;
    private int dini_usuario;
    private double dini_totpagado;
    /**
     * dini_cliente and dini_producto are free text, not numeric codes, and may be null.
     */
    private String dini_cliente;
    private String dini_producto;
    private int dini_borrado;
    /**
     * dini_numcredito starts at 0 until set.
     */
    private int dini_numcredito;
    /**
     * usuariosct is an int and maquinasct a String, both stored as given.
     */
    private int usuariosct;
    private String maquinasct;

    public int getDini_nro() {
        return dini_nro;
    }

    public void setDini_nro(int dini_nro) {
        this.dini_nro = dini_nro;
    }

    public String getDini_fecha() {
        return dini_fecha;
    }

    public void setDini_fecha(String dini_fecha) {
        this.dini_fecha = dini_fecha;
    }

    public String getDini_fecoperacion() {
        return dini_fecoperacion;
    }

    public void setDini_fecoperacion(String dini_fecoperacion) {
        this.dini_fecoperacion = dini_fecoperacion;
    }

    public String getDini_fecpago() {
        return dini_fecpago;
    }

    public void setDini_fecpago(String dini_fecpago) {
        this.dini_fecpago = dini_fecpago;
    }

    public double getDini_totoperacion() {
        return dini_totoperacion;
    }

    public void setDini_totoperacion(double dini_totoperacion) {
        this.dini_totoperacion = dini_totoperacion;
    }

    public int getDini_cuorestante() {
        return dini_cuorestante;
    }

    public void setDini_cuorestante(int dini_cuorestante) {
        this.dini_cuorestante = dini_cuorestante;
    }

    public int getDini_usuario() {
        return dini_usuario;
    }

    public void setDini_usuario(int dini_usuario) {
        this.dini_usuario = dini_usuario;
    }

    public double getDini_totpagado() {
        return dini_totpagado;
    }

    /**
     * Stores the amount as given, without comparing it to dini_totoperacion.
     */
    public void setDini_totpagado(double dini_totpagado) {
        this.dini_totpagado = dini_totpagado;
    }

    public String getDini_cliente() {
        return dini_cliente;
    }

    public void setDini_cliente(String dini_cliente) {
        this.dini_cliente = dini_cliente;
    }

    public String getDini_producto() {
        return dini_producto;
    }

    public void setDini_producto(String dini_producto) {
        this.dini_producto = dini_producto;
    }

    public int getDini_borrado() {
        return dini_borrado;
    }

    public void setDini_borrado(int dini_borrado) {
        this.dini_borrado = dini_borrado;
    }

    public int getDini_numcredito() {
        return dini_numcredito;
    }

    public void setDini_numcredito(int dini_numcredito) {
        this.dini_numcredito = dini_numcredito;
    }

    public int getUsuariosct() {
        return usuariosct;
    }

    public void setUsuariosct(int usuariosct) {
        this.usuariosct = usuariosct;
    }

    public String getMaquinasct() {
        return maquinasct;
    }

    public void setMaquinasct(String maquinasct) {
        this.maquinasct = maquinasct;
    }
}
