/*
 * Carries the fields of one presupuesto_venta row between callers as a mutable holder, with one
 * getter and one setter per field. Each setter stores its argument as is, with no range, format or
 * cross-field check, and each getter returns what was last stored. A new instance from the
 * implicit constructor has every int at 0, every double at 0.0 and every String at null, so an
 * unset field cannot be told apart from one explicitly set to those values.
 */
package Model;

/**
 * Values of one presupuesto_venta row, as DAOPresupuesto_venta reads and writes them.
 */
public class Presupuesto_ventaVO {

    private int prv_id;
    private int prv_moneda;
    private String prv_cedula;
    /**
     * prv_fecha and prv_fechainipago are plain Strings: no date parsing or format check happens
     * here, and the text set is the text returned.
     */
    private String prv_fecha;
    private String prv_vehiculo;
    /**
     * prv_precio is an int while prv_total is a double, so a value with a fraction must be cast to
     * fit here, and the cast drops it, e.g. (int) 1500.75 gives 1500.
     */
    private int prv_precio;
    /**
     * The double fields use binary floating point, so sums built from them can carry rounding,
     * e.g. 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    private double prv_total;
    private int prv_formadepago;
    private int prv_vendedor;
    /**
     * prv_comision is a double and prv_comisionmoneda an int, and nothing here keeps the two in
     * step; setting one leaves the other as it was.
     */
    private double prv_comision;
    private double prv_entregaminima;
    private double prv_entregatotal;
    private double prv_saldo;
    /**
     * No field is derived from another here: setting prv_saldo to 1000 and prv_cantidadcuota to 4
     * leaves prv_montoxcuota at its last set value, or 0.0 if it was never set.
     */
    private int prv_cantidadcuota;
    private String prv_fechainipago;
    private int prv_diascuotas;
    private double prv_montoxcuota;
    private int prv_usuario;
    private String prv_maquina;
    private int prv_comisionmoneda;
    /**
     * prv_borrado and prv_estado accept any int, and setting either one does not fill
     * prv_usuarioeliminado or prv_maquinaeliminado.
     */
    private int prv_borrado;
    private int prv_estado;
    private int prv_usuarioeliminado;
    private String prv_maquinaeliminado;
    /**
     * prv_comboprecio and prv_deposito are plain int values with no allowed range enforced.
     */
    private int prv_comboprecio;
    private int prv_deposito;
    /**
     * prv_comisioneslabel is free text held next to the numeric commission fields, and nothing
     * here builds it from them.
     */
    private String prv_comisioneslabel;
    private int prv_comisioncobrada;
    /**
     * prv_comisioncobrada and prv_nroliquidacion are set independently, so marking one does not
     * change the other.
     */
    private int prv_nroliquidacion;

    /**
     * The String getters return the stored reference itself, which cannot be changed through it
     * because String is immutable.
     */
    public int getPrv_id() {
        return prv_id;
    }

    public void setPrv_id(int prv_id) {
        this.prv_id = prv_id;
    }

    public int getPrv_moneda() {
        return prv_moneda;
    }

    public void setPrv_moneda(int prv_moneda) {
        this.prv_moneda = prv_moneda;
    }

    public String getPrv_cedula() {
        return prv_cedula;
    }

    public void setPrv_cedula(String prv_cedula) {
        this.prv_cedula = prv_cedula;
    }

    public String getPrv_fecha() {
        return prv_fecha;
    }

    public void setPrv_fecha(String prv_fecha) {
        this.prv_fecha = prv_fecha;
    }

    public String getPrv_vehiculo() {
        return prv_vehiculo;
    }

    public void setPrv_vehiculo(String prv_vehiculo) {
        this.prv_vehiculo = prv_vehiculo;
    }

    public int getPrv_precio() {
        return prv_precio;
    }

    public void setPrv_precio(int prv_precio) {
        this.prv_precio = prv_precio;
    }

    public double getPrv_total() {
        return prv_total;
    }

    public void setPrv_total(double prv_total) {
        this.prv_total = prv_total;
    }

    public int getPrv_formadepago() {
        return prv_formadepago;
    }

    public void setPrv_formadepago(int prv_formadepago) {
        this.prv_formadepago = prv_formadepago;
    }

    public int getPrv_vendedor() {
        return prv_vendedor;
    }

    public void setPrv_vendedor(int prv_vendedor) {
        this.prv_vendedor = prv_vendedor;
    }

    public double getPrv_comision() {
        return prv_comision;
    }

    public void setPrv_comision(double prv_comision) {
        this.prv_comision = prv_comision;
    }

    public double getPrv_entregaminima() {
        return prv_entregaminima;
    }

    public void setPrv_entregaminima(double prv_entregaminima) {
        this.prv_entregaminima = prv_entregaminima;
    }

    public double getPrv_entregatotal() {
        return prv_entregatotal;
    }

    public void setPrv_entregatotal(double prv_entregatotal) {
        this.prv_entregatotal = prv_entregatotal;
    }

    public double getPrv_saldo() {
        return prv_saldo;
    }

    public void setPrv_saldo(double prv_saldo) {
        this.prv_saldo = prv_saldo;
    }

    public int getPrv_cantidadcuota() {
        return prv_cantidadcuota;
    }

    public void setPrv_cantidadcuota(int prv_cantidadcuota) {
        this.prv_cantidadcuota = prv_cantidadcuota;
    }

    public String getPrv_fechainipago() {
        return prv_fechainipago;
    }

    public void setPrv_fechainipago(String prv_fechainipago) {
        this.prv_fechainipago = prv_fechainipago;
    }

    public int getPrv_diascuotas() {
        return prv_diascuotas;
    }

    public void setPrv_diascuotas(int prv_diascuotas) {
        this.prv_diascuotas = prv_diascuotas;
    }

    public double getPrv_montoxcuota() {
        return prv_montoxcuota;
    }

    public void setPrv_montoxcuota(double prv_montoxcuota) {
        this.prv_montoxcuota = prv_montoxcuota;
    }

    public int getPrv_usuario() {
        return prv_usuario;
    }

    public void setPrv_usuario(int prv_usuario) {
        this.prv_usuario = prv_usuario;
    }

    public String getPrv_maquina() {
        return prv_maquina;
    }

    public void setPrv_maquina(String prv_maquina) {
        this.prv_maquina = prv_maquina;
    }

    public int getPrv_comisionmoneda() {
        return prv_comisionmoneda;
    }

    public void setPrv_comisionmoneda(int prv_comisionmoneda) {
        this.prv_comisionmoneda = prv_comisionmoneda;
    }

    public int getPrv_borrado() {
        return prv_borrado;
    }

    public void setPrv_borrado(int prv_borrado) {
        this.prv_borrado = prv_borrado;
    }

    public int getPrv_estado() {
        return prv_estado;
    }

    public void setPrv_estado(int prv_estado) {
        this.prv_estado = prv_estado;
    }

    public int getPrv_usuarioeliminado() {
        return prv_usuarioeliminado;
    }

    public void setPrv_usuarioeliminado(int prv_usuarioeliminado) {
        this.prv_usuarioeliminado = prv_usuarioeliminado;
    }

    public String getPrv_maquinaeliminado() {
        return prv_maquinaeliminado;
    }

    public void setPrv_maquinaeliminado(String prv_maquinaeliminado) {
        this.prv_maquinaeliminado = prv_maquinaeliminado;
    }

    public int getPrv_comboprecio() {
        return prv_comboprecio;
    }

    public void setPrv_comboprecio(int prv_comboprecio) {
        this.prv_comboprecio = prv_comboprecio;
    }

    public int getPrv_deposito() {
        return prv_deposito;
    }

    public void setPrv_deposito(int prv_deposito) {
        this.prv_deposito = prv_deposito;
    }

    public String getPrv_comisioneslabel() {
        return prv_comisioneslabel;
    }

    public void setPrv_comisioneslabel(String prv_comisioneslabel) {
        this.prv_comisioneslabel = prv_comisioneslabel;
    }

    public int getPrv_comisioncobrada() {
        return prv_comisioncobrada;
    }

    public void setPrv_comisioncobrada(int prv_comisioncobrada) {
        this.prv_comisioncobrada = prv_comisioncobrada;
    }

    public int getPrv_nroliquidacion() {
        return prv_nroliquidacion;
    }

    public void setPrv_nroliquidacion(int prv_nroliquidacion) {
        this.prv_nroliquidacion = prv_nroliquidacion;
    }
}
