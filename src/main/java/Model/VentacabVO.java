/*
 * Carries the fields of one ventacab row as a mutable holder with one getter and one setter per
 * field. Setters store the argument unchanged, with no validation, and getters return the last
 * stored value. After the implicit constructor, ints read 0, doubles 0.0 and Strings null, so an
 * unset field cannot be told apart from an explicit zero. None of the totals is computed from
 * another: each amount is whatever the caller last set, so the header figures agree with each
 * other only if the code filling the object makes them agree. Any arithmetic a caller does on the
 * double fields is binary floating point and can carry rounding.
 */
package Model;

/**
 * Values of one ventacab row, as DAOVentacab reads and writes them.
 */
public class VentacabVO {

    private int ven_nro;
    /**
     * ven_fecha, ven_fechacarga and ven_hora are plain Strings, with no date or time parsing or
     * format check.
     */
    private String ven_fecha;
    private String ven_fechacarga;
    private int ven_usuario;
    private String ven_hora;
    /**
     * ven_cliente is a String and reads null when unset, unlike the int and double fields around
     * it.
     */
    private String ven_cliente;
    private int ven_tipo;
    /**
     * ven_total is not derived from the other amounts; it keeps its last set value, or 0.0 if
     * never set.
     */
    private double ven_total;
    /**
     * ven_cdolar, ven_creal, ven_cpeso and ven_ceuro are four independent doubles with the same
     * suffixes as the vcta_ fields in VencuotaVO.
     */
    private double ven_cdolar;
    private double ven_creal;
    private double ven_cpeso;
    private double ven_ceuro;
    /**
     * ven_vendedor and ven_moneda are doubles, while prv_vendedor and prv_moneda in
     * Presupuesto_ventaVO are ints. Copying a value from here to there needs a cast, which drops
     * the fraction, e.g. (int) 2.9 gives 2.
     */
    private double ven_vendedor;
    private double ven_moneda;
    /**
     * ven_descuento is stored as given, and no total is reduced by it here.
     */
    private double ven_descuento;
    /**
     * The tax totals are not summed into ven_totaliva: setting ven_totaliva5 to 50 and
     * ven_totaliva10 to 100 leaves ven_totaliva at 0.0 unless it is set too.
     */
    private double ven_totalexe;
    private double ven_totaliva5;
    private double ven_totaliva10;
    /**
     * ven_totalitem is a double, so it can hold a fraction even though ints are used for the
     * counts elsewhere.
     */
    private double ven_totalitem;
    private double ven_totaliva;
    /**
     * ven_cierre, ven_nrocierre and ven_cierrecajagennro are independent ints, and setting one
     * does not touch the others.
     */
    private int ven_cierre;
    /**
     * ven_regturista is a bare int with no restriction to 0 and 1.
     */
    private int ven_regturista;
    /**
     * ven_borrado and ven_confirmado accept any int, and nothing here ties one to the other.
     */
    private int ven_borrado;
    private int ven_confirmado;
    private int ven_nrocierre;
    /**
     * ven_factura is an int and ven_numerofactura a separate String, and each setter updates only
     * its own field.
     */
    private int ven_factura;
    /**
     * ven_saldoanterior and ven_totanterior are separate doubles that are never computed from the
     * current totals.
     */
    private double ven_saldoanterior;
    /**
     * ven_transentregado and ven_transporte are independent ints.
     */
    private int ven_transentregado;
    private int ven_transporte;
    /**
     * ven_implegal and ven_deposito are plain ints, and no allowed values are checked.
     */
    private int ven_implegal;
    private int ven_deposito;
    /**
     * usuariosct and maquinasct share names and types with the fields of the same name in the
     * other holders.
     */
    private int usuariosct;
    private String maquinasct;
    private double ven_totanterior;
    /**
     * ven_liquidacion and ven_nroliquidacion are set separately, so giving a number does not
     * change the other field.
     */
    private int ven_liquidacion;
    private int ven_nroliquidacion;
    private int ven_cierrecajagennro;
    /**
     * ven_guia is an int and ven_montoguia a double, and setting one leaves the other as it was.
     */
    private int ven_guia;
    private double ven_montoguia;
    /**
     * ven_mayorista, ven_local and ven_tipomodi are bare ints with no range check.
     */
    private int ven_mayorista;
    private String ven_numerofactura;
    private int ven_local;
    private int ven_tipomodi;
    /**
     * ven_vehiculoentrega is a String, while VehiculoVO.ve_nro is an int, so a value moved between
     * them has to be converted by the caller.
     */
    private String ven_vehiculoentrega;
    /**
     * ven_totalfalta, ven_montototal and ven_efectivo are independent doubles that nothing here
     * reconciles with ven_total.
     */
    private double ven_totalfalta;
    /**
     * ven_otromonto is an int, unlike the double amounts, so a value such as 120.5 must be cast to
     * fit and becomes 120.
     */
    private int ven_otromonto;
    private double ven_montototal;
    /**
     * ven_referencia is a plain int with no check.
     */
    private int ven_referencia;
    private double ven_efectivo;
    /**
     * ven_nropresupuesto is an int of the same type as Presupuesto_ventaVO.prv_id, but nothing
     * here checks that such a row exists.
     */
    private int ven_nropresupuesto;
    /**
     * ven_empresa is a bare int, 0 until set.
     */
    private int ven_empresa;

    /**
     * Getters return stored values directly, and for the String fields this is the same immutable
     * reference that was passed in.
     */
    public int getVen_nro() {
        return ven_nro;
    }

    public void setVen_nro(int ven_nro) {
        this.ven_nro = ven_nro;
    }

    public String getVen_fecha() {
        return ven_fecha;
    }

    public void setVen_fecha(String ven_fecha) {
        this.ven_fecha = ven_fecha;
    }

    public String getVen_fechacarga() {
        return ven_fechacarga;
    }

    public void setVen_fechacarga(String ven_fechacarga) {
        this.ven_fechacarga = ven_fechacarga;
    }

    public int getVen_usuario() {
        return ven_usuario;
    }

    public void setVen_usuario(int ven_usuario) {
        this.ven_usuario = ven_usuario;
    }

    public String getVen_hora() {
        return ven_hora;
    }

    public void setVen_hora(String ven_hora) {
        this.ven_hora = ven_hora;
    }

    public String getVen_cliente() {
        return ven_cliente;
    }

    public void setVen_cliente(String ven_cliente) {
        this.ven_cliente = ven_cliente;
    }

    public int getVen_tipo() {
        return ven_tipo;
    }

    public void setVen_tipo(int ven_tipo) {
        this.ven_tipo = ven_tipo;
    }

    public double getVen_total() {
        return ven_total;
    }

    public void setVen_total(double ven_total) {
        this.ven_total = ven_total;
    }

    public double getVen_cdolar() {
        return ven_cdolar;
    }

    public void setVen_cdolar(double ven_cdolar) {
        this.ven_cdolar = ven_cdolar;
    }

    public double getVen_creal() {
        return ven_creal;
    }

    public void setVen_creal(double ven_creal) {
        this.ven_creal = ven_creal;
    }

    public double getVen_cpeso() {
        return ven_cpeso;
    }

    public void setVen_cpeso(double ven_cpeso) {
        this.ven_cpeso = ven_cpeso;
    }

    public double getVen_ceuro() {
        return ven_ceuro;
    }

    public void setVen_ceuro(double ven_ceuro) {
        this.ven_ceuro = ven_ceuro;
    }

    public double getVen_vendedor() {
        return ven_vendedor;
    }

    public void setVen_vendedor(double ven_vendedor) {
        this.ven_vendedor = ven_vendedor;
    }

    public double getVen_moneda() {
        return ven_moneda;
    }

    public void setVen_moneda(double ven_moneda) {
        this.ven_moneda = ven_moneda;
    }

    public double getVen_descuento() {
        return ven_descuento;
    }

    public void setVen_descuento(double ven_descuento) {
        this.ven_descuento = ven_descuento;
    }

    public double getVen_totalexe() {
        return ven_totalexe;
    }

    public void setVen_totalexe(double ven_totalexe) {
        this.ven_totalexe = ven_totalexe;
    }

    public double getVen_totaliva5() {
        return ven_totaliva5;
    }

    public void setVen_totaliva5(double ven_totaliva5) {
        this.ven_totaliva5 = ven_totaliva5;
    }

    public double getVen_totaliva10() {
        return ven_totaliva10;
    }

    public void setVen_totaliva10(double ven_totaliva10) {
        this.ven_totaliva10 = ven_totaliva10;
    }

    public double getVen_totalitem() {
        return ven_totalitem;
    }

    public void setVen_totalitem(double ven_totalitem) {
        this.ven_totalitem = ven_totalitem;
    }

    public double getVen_totaliva() {
        return ven_totaliva;
    }

    public void setVen_totaliva(double ven_totaliva) {
        this.ven_totaliva = ven_totaliva;
    }

    public int getVen_cierre() {
        return ven_cierre;
    }

    public void setVen_cierre(int ven_cierre) {
        this.ven_cierre = ven_cierre;
    }

    public int getVen_regturista() {
        return ven_regturista;
    }

    public void setVen_regturista(int ven_regturista) {
        this.ven_regturista = ven_regturista;
    }

    public int getVen_borrado() {
        return ven_borrado;
    }

    public void setVen_borrado(int ven_borrado) {
        this.ven_borrado = ven_borrado;
    }

    public int getVen_confirmado() {
        return ven_confirmado;
    }

    public void setVen_confirmado(int ven_confirmado) {
        this.ven_confirmado = ven_confirmado;
    }

    public int getVen_nrocierre() {
        return ven_nrocierre;
    }

    public void setVen_nrocierre(int ven_nrocierre) {
        this.ven_nrocierre = ven_nrocierre;
    }

    public int getVen_factura() {
        return ven_factura;
    }

    public void setVen_factura(int ven_factura) {
        this.ven_factura = ven_factura;
    }

    public double getVen_saldoanterior() {
        return ven_saldoanterior;
    }

    public void setVen_saldoanterior(double ven_saldoanterior) {
        this.ven_saldoanterior = ven_saldoanterior;
    }

    public int getVen_transentregado() {
        return ven_transentregado;
    }

    public void setVen_transentregado(int ven_transentregado) {
        this.ven_transentregado = ven_transentregado;
    }

    public int getVen_transporte() {
        return ven_transporte;
    }

    public void setVen_transporte(int ven_transporte) {
        this.ven_transporte = ven_transporte;
    }

    public int getVen_implegal() {
        return ven_implegal;
    }

    public void setVen_implegal(int ven_implegal) {
        this.ven_implegal = ven_implegal;
    }

    public int getVen_deposito() {
        return ven_deposito;
    }

    public void setVen_deposito(int ven_deposito) {
        this.ven_deposito = ven_deposito;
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

    public double getVen_totanterior() {
        return ven_totanterior;
    }

    public void setVen_totanterior(double ven_totanterior) {
        this.ven_totanterior = ven_totanterior;
    }

    public int getVen_liquidacion() {
        return ven_liquidacion;
    }

    public void setVen_liquidacion(int ven_liquidacion) {
        this.ven_liquidacion = ven_liquidacion;
    }

    public int getVen_nroliquidacion() {
        return ven_nroliquidacion;
    }

    public void setVen_nroliquidacion(int ven_nroliquidacion) {
        this.ven_nroliquidacion = ven_nroliquidacion;
    }

    public int getVen_cierrecajagennro() {
        return ven_cierrecajagennro;
    }

    public void setVen_cierrecajagennro(int ven_cierrecajagennro) {
        this.ven_cierrecajagennro = ven_cierrecajagennro;
    }

    public int getVen_guia() {
        return ven_guia;
    }

    public void setVen_guia(int ven_guia) {
        this.ven_guia = ven_guia;
    }

    public double getVen_montoguia() {
        return ven_montoguia;
    }

    public void setVen_montoguia(double ven_montoguia) {
        this.ven_montoguia = ven_montoguia;
    }

    public int getVen_mayorista() {
        return ven_mayorista;
    }

    public void setVen_mayorista(int ven_mayorista) {
        this.ven_mayorista = ven_mayorista;
    }

    public String getVen_numerofactura() {
        return ven_numerofactura;
    }

    public void setVen_numerofactura(String ven_numerofactura) {
        this.ven_numerofactura = ven_numerofactura;
    }

    public int getVen_local() {
        return ven_local;
    }

    public void setVen_local(int ven_local) {
        this.ven_local = ven_local;
    }

    public int getVen_tipomodi() {
        return ven_tipomodi;
    }

    public void setVen_tipomodi(int ven_tipomodi) {
        this.ven_tipomodi = ven_tipomodi;
    }

    public String getVen_vehiculoentrega() {
        return ven_vehiculoentrega;
    }

    public void setVen_vehiculoentrega(String ven_vehiculoentrega) {
        this.ven_vehiculoentrega = ven_vehiculoentrega;
    }

    public double getVen_totalfalta() {
        return ven_totalfalta;
    }

    public void setVen_totalfalta(double ven_totalfalta) {
        this.ven_totalfalta = ven_totalfalta;
    }

    public int getVen_otromonto() {
        return ven_otromonto;
    }

    public void setVen_otromonto(int ven_otromonto) {
        this.ven_otromonto = ven_otromonto;
    }

    public double getVen_montototal() {
        return ven_montototal;
    }

    public void setVen_montototal(double ven_montototal) {
        this.ven_montototal = ven_montototal;
    }

    public int getVen_referencia() {
        return ven_referencia;
    }

    public void setVen_referencia(int ven_referencia) {
        this.ven_referencia = ven_referencia;
    }

    public double getVen_efectivo() {
        return ven_efectivo;
    }

    public void setVen_efectivo(double ven_efectivo) {
        this.ven_efectivo = ven_efectivo;
    }

    public int getVen_nropresupuesto() {
        return ven_nropresupuesto;
    }

    public void setVen_nropresupuesto(int ven_nropresupuesto) {
        this.ven_nropresupuesto = ven_nropresupuesto;
    }

    public int getVen_empresa() {
        return ven_empresa;
    }

    public void setVen_empresa(int ven_empresa) {
        this.ven_empresa = ven_empresa;
    }
}
