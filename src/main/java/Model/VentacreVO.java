/*
 * Holds one ventacre row as 66 plain mutable fields, each with a getter and a setter that return
 * or store the value as is, with no check, conversion or derived value. The fields use only three
 * types: int, double and String. Nothing links one field to another, so a caller that changes one
 * value must set any related values itself. The object keeps whatever a caller last set.
 */
package Model;

/**
 * Values of one ventacre row, as DAOVentacre reads and writes them.
 */
public class VentacreVO {

    /**
     * Zero until setVenc_nro is called, as for every int field here, so a fresh object cannot tell
     * an unset value from a stored 0.
     */
    private int venc_nro;
    private int venc_tipoperacion;
    private int venc_numventa;
    /**
     * venc_cliente is a String, unlike the int venc_cobrador beside it, so it stays null until set
     * and keeps any text given, leading zeros included.
     */
    private String venc_cliente;
    private int venc_cobrador;
    /**
     * Date-like fields such as venc_fecha, venc_fechac and venc_fechaini are plain text: no
     * parsing or format check happens here, so comparing or ordering them needs parsing by the
     * caller.
     */
    private String venc_fecha;
    private String venc_fechac;
    private int venc_tippago;
    private int venc_tipcobro;
    private int venc_cantcuota;
    private String venc_fechaini;
    /**
     * Every double field starts at 0.0 and uses binary floating point, so sums are inexact: 0.1 +
     * 0.2 gives 0.30000000000000004, which matters if a caller compares amounts such as venc_saldo
     * with ==.
     */
    private double venc_interescre;
    /**
     * With venc_totalc set to 1200 and venc_cantcuota to 12, venc_montxcuot still holds whatever
     * was last set, or 0.0 if nothing was, because no field is computed here.
     */
    private double venc_montxcuot;
    private double venc_totalc;
    private double venc_entretot;
    /**
     * venc_saldo is not kept in step with venc_totalc or venc_entretot; setting either of those
     * leaves it unchanged.
     */
    private double venc_saldo;
    /**
     * venc_cdolar, venc_creal, venc_cpeso and venc_ceuro are four separate doubles; this class
     * keeps no rule linking them to each other or to venc_moneda.
     */
    private double venc_cdolar;
    private double venc_creal;
    private double venc_cpeso;
    private double venc_ceuro;
    /**
     * Stored as int rather than boolean, like several fields below: any value, negative ones
     * included, is accepted unchanged.
     */
    private int venc_cancelado;
    private int venc_borrado;
    private String venc_fechaentrega;
    private double venc_inientrega;
    /**
     * usuariosct and maquinasct lack the venc_ prefix, so their accessors are getUsuariosct,
     * setUsuariosct, getMaquinasct and setMaquinasct; code that builds accessor names from a
     * prefix must allow for these two.
     */
    private int usuariosct;
    private String maquinasct;
    private int venc_moneda;
    private int venc_tipomodi;
    private String venc_anulacion;
    private int venc_cobrar;
    private int venc_bloqueoautomatico;
    private int venc_moti;
    private int venc_usuariobloqueo;
    /**
     * Held as a single String; this class does not split it or check its layout.
     */
    private String venc_horafecha;
    /**
     * venc_otromonto is an int while venc_montototal below is a double; neither is computed from
     * the other.
     */
    private int venc_otromonto;
    private double venc_montototal;
    private String venc_detallereferencia;
    private int venc_referencia;
    private String venc_fechadesistir;
    private int venc_escribania;
    private String venc_ubicacion;
    private String venc_chasis;
    /**
     * venc_chapa is an int while venc_numerochapa and venc_nroentradachapa are Strings; each is
     * stored on its own.
     */
    private int venc_chapa;
    private double venc_gasto;
    private double venc_montoventa;
    private String venc_tipo;
    private int venc_judiciales;
    private String venc_numerochapa;
    private int venc_entregadochapa;
    private int venc_entregadocedulaverde;
    private String venc_nrodeorden;
    private String venc_liquidacionverificacion;
    private String venc_resultadoverificacion;
    private String venc_nroescritura;
    /**
     * Like the other date-like Strings, venc_fechaescritura is null until set and is never checked
     * against venc_nroescritura.
     */
    private String venc_fechaescritura;
    private String venc_nroentradachapa;
    private String venc_empresavendedora;
    private int venc_liquidado;
    private int venc_codgastorecision;
    private int venc_pagare;
    private int venc_empresa;
    /**
     * A String, so it stays null until set, unlike the int fields around it which start at 0.
     */
    private String venc_ultimopago;
    private int venc_empleado;
    private int venc_clientedeposita;
    private int venc_desactivado;
    private int venc_usuariodesistir;

    /**
     * Getters return the stored value with no fallback beyond the Java defaults of 0, 0.0 or null
     * for a field never set.
     */
    public int getVenc_nro() {
        return venc_nro;
    }

    /**
     * Setters overwrite without validation or notification: calling one twice keeps only the last
     * value. The class has no synchronization, so an instance shared between threads needs outside
     * locking.
     */
    public void setVenc_nro(int venc_nro) {
        this.venc_nro = venc_nro;
    }

    public int getVenc_tipoperacion() {
        return venc_tipoperacion;
    }

    public void setVenc_tipoperacion(int venc_tipoperacion) {
        this.venc_tipoperacion = venc_tipoperacion;
    }

    public int getVenc_numventa() {
        return venc_numventa;
    }

    public void setVenc_numventa(int venc_numventa) {
        this.venc_numventa = venc_numventa;
    }

    /**
     * Returns the same String reference that was stored; String is immutable, so the caller cannot
     * change the field through it.
     */
    public String getVenc_cliente() {
        return venc_cliente;
    }

    /**
     * Passing null stores null, and later reads return null rather than an empty string.
     */
    public void setVenc_cliente(String venc_cliente) {
        this.venc_cliente = venc_cliente;
    }

    public int getVenc_cobrador() {
        return venc_cobrador;
    }

    public void setVenc_cobrador(int venc_cobrador) {
        this.venc_cobrador = venc_cobrador;
    }

    public String getVenc_fecha() {
        return venc_fecha;
    }

    public void setVenc_fecha(String venc_fecha) {
        this.venc_fecha = venc_fecha;
    }

    public String getVenc_fechac() {
        return venc_fechac;
    }

    public void setVenc_fechac(String venc_fechac) {
        this.venc_fechac = venc_fechac;
    }

    public int getVenc_tippago() {
        return venc_tippago;
    }

    public void setVenc_tippago(int venc_tippago) {
        this.venc_tippago = venc_tippago;
    }

    public int getVenc_tipcobro() {
        return venc_tipcobro;
    }

    public void setVenc_tipcobro(int venc_tipcobro) {
        this.venc_tipcobro = venc_tipcobro;
    }

    public int getVenc_cantcuota() {
        return venc_cantcuota;
    }

    public void setVenc_cantcuota(int venc_cantcuota) {
        this.venc_cantcuota = venc_cantcuota;
    }

    public String getVenc_fechaini() {
        return venc_fechaini;
    }

    public void setVenc_fechaini(String venc_fechaini) {
        this.venc_fechaini = venc_fechaini;
    }

    /**
     * Returns only the stored rate; no instalment amount or total is computed from it here.
     */
    public double getVenc_interescre() {
        return venc_interescre;
    }

    public void setVenc_interescre(double venc_interescre) {
        this.venc_interescre = venc_interescre;
    }

    public double getVenc_montxcuot() {
        return venc_montxcuot;
    }

    public void setVenc_montxcuot(double venc_montxcuot) {
        this.venc_montxcuot = venc_montxcuot;
    }

    public double getVenc_totalc() {
        return venc_totalc;
    }

    public void setVenc_totalc(double venc_totalc) {
        this.venc_totalc = venc_totalc;
    }

    public double getVenc_entretot() {
        return venc_entretot;
    }

    public void setVenc_entretot(double venc_entretot) {
        this.venc_entretot = venc_entretot;
    }

    /**
     * Returns the last value set, not a balance worked out from other fields.
     */
    public double getVenc_saldo() {
        return venc_saldo;
    }

    public void setVenc_saldo(double venc_saldo) {
        this.venc_saldo = venc_saldo;
    }

    public double getVenc_cdolar() {
        return venc_cdolar;
    }

    public void setVenc_cdolar(double venc_cdolar) {
        this.venc_cdolar = venc_cdolar;
    }

    public double getVenc_creal() {
        return venc_creal;
    }

    public void setVenc_creal(double venc_creal) {
        this.venc_creal = venc_creal;
    }

    public double getVenc_cpeso() {
        return venc_cpeso;
    }

    public void setVenc_cpeso(double venc_cpeso) {
        this.venc_cpeso = venc_cpeso;
    }

    public double getVenc_ceuro() {
        return venc_ceuro;
    }

    public void setVenc_ceuro(double venc_ceuro) {
        this.venc_ceuro = venc_ceuro;
    }

    public int getVenc_cancelado() {
        return venc_cancelado;
    }

    public void setVenc_cancelado(int venc_cancelado) {
        this.venc_cancelado = venc_cancelado;
    }

    public int getVenc_borrado() {
        return venc_borrado;
    }

    public void setVenc_borrado(int venc_borrado) {
        this.venc_borrado = venc_borrado;
    }

    public String getVenc_fechaentrega() {
        return venc_fechaentrega;
    }

    public void setVenc_fechaentrega(String venc_fechaentrega) {
        this.venc_fechaentrega = venc_fechaentrega;
    }

    public double getVenc_inientrega() {
        return venc_inientrega;
    }

    public void setVenc_inientrega(double venc_inientrega) {
        this.venc_inientrega = venc_inientrega;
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

    /**
     * An int whose value is not checked against any list, so any number a caller sets is kept.
     */
    public int getVenc_moneda() {
        return venc_moneda;
    }

    public void setVenc_moneda(int venc_moneda) {
        this.venc_moneda = venc_moneda;
    }

    public int getVenc_tipomodi() {
        return venc_tipomodi;
    }

    public void setVenc_tipomodi(int venc_tipomodi) {
        this.venc_tipomodi = venc_tipomodi;
    }

    public String getVenc_anulacion() {
        return venc_anulacion;
    }

    public void setVenc_anulacion(String venc_anulacion) {
        this.venc_anulacion = venc_anulacion;
    }

    public int getVenc_cobrar() {
        return venc_cobrar;
    }

    public void setVenc_cobrar(int venc_cobrar) {
        this.venc_cobrar = venc_cobrar;
    }

    public int getVenc_bloqueoautomatico() {
        return venc_bloqueoautomatico;
    }

    public void setVenc_bloqueoautomatico(int venc_bloqueoautomatico) {
        this.venc_bloqueoautomatico = venc_bloqueoautomatico;
    }

    public int getVenc_moti() {
        return venc_moti;
    }

    public void setVenc_moti(int venc_moti) {
        this.venc_moti = venc_moti;
    }

    public int getVenc_usuariobloqueo() {
        return venc_usuariobloqueo;
    }

    public void setVenc_usuariobloqueo(int venc_usuariobloqueo) {
        this.venc_usuariobloqueo = venc_usuariobloqueo;
    }

    public String getVenc_horafecha() {
        return venc_horafecha;
    }

    public void setVenc_horafecha(String venc_horafecha) {
        this.venc_horafecha = venc_horafecha;
    }

    public int getVenc_otromonto() {
        return venc_otromonto;
    }

    public void setVenc_otromonto(int venc_otromonto) {
        this.venc_otromonto = venc_otromonto;
    }

    /**
     * A double that never changes on its own, even when venc_montoventa or venc_gasto change.
     */
    public double getVenc_montototal() {
        return venc_montototal;
    }

    public void setVenc_montototal(double venc_montototal) {
        this.venc_montototal = venc_montototal;
    }

    public String getVenc_detallereferencia() {
        return venc_detallereferencia;
    }

    public void setVenc_detallereferencia(String venc_detallereferencia) {
        this.venc_detallereferencia = venc_detallereferencia;
    }

    public int getVenc_referencia() {
        return venc_referencia;
    }

    public void setVenc_referencia(int venc_referencia) {
        this.venc_referencia = venc_referencia;
    }

    public String getVenc_fechadesistir() {
        return venc_fechadesistir;
    }

    public void setVenc_fechadesistir(String venc_fechadesistir) {
        this.venc_fechadesistir = venc_fechadesistir;
    }

    public int getVenc_escribania() {
        return venc_escribania;
    }

    public void setVenc_escribania(int venc_escribania) {
        this.venc_escribania = venc_escribania;
    }

    public String getVenc_ubicacion() {
        return venc_ubicacion;
    }

    public void setVenc_ubicacion(String venc_ubicacion) {
        this.venc_ubicacion = venc_ubicacion;
    }

    public String getVenc_chasis() {
        return venc_chasis;
    }

    public void setVenc_chasis(String venc_chasis) {
        this.venc_chasis = venc_chasis;
    }

    public int getVenc_chapa() {
        return venc_chapa;
    }

    public void setVenc_chapa(int venc_chapa) {
        this.venc_chapa = venc_chapa;
    }

    public double getVenc_gasto() {
        return venc_gasto;
    }

    public void setVenc_gasto(double venc_gasto) {
        this.venc_gasto = venc_gasto;
    }

    public double getVenc_montoventa() {
        return venc_montoventa;
    }

    public void setVenc_montoventa(double venc_montoventa) {
        this.venc_montoventa = venc_montoventa;
    }

    public String getVenc_tipo() {
        return venc_tipo;
    }

    public void setVenc_tipo(String venc_tipo) {
        this.venc_tipo = venc_tipo;
    }

    public int getVenc_judiciales() {
        return venc_judiciales;
    }

    public void setVenc_judiciales(int venc_judiciales) {
        this.venc_judiciales = venc_judiciales;
    }

    public String getVenc_numerochapa() {
        return venc_numerochapa;
    }

    public void setVenc_numerochapa(String venc_numerochapa) {
        this.venc_numerochapa = venc_numerochapa;
    }

    public int getVenc_entregadochapa() {
        return venc_entregadochapa;
    }

    public void setVenc_entregadochapa(int venc_entregadochapa) {
        this.venc_entregadochapa = venc_entregadochapa;
    }

    public int getVenc_entregadocedulaverde() {
        return venc_entregadocedulaverde;
    }

    public void setVenc_entregadocedulaverde(int venc_entregadocedulaverde) {
        this.venc_entregadocedulaverde = venc_entregadocedulaverde;
    }

    public String getVenc_nrodeorden() {
        return venc_nrodeorden;
    }

    public void setVenc_nrodeorden(String venc_nrodeorden) {
        this.venc_nrodeorden = venc_nrodeorden;
    }

    public String getVenc_liquidacionverificacion() {
        return venc_liquidacionverificacion;
    }

    public void setVenc_liquidacionverificacion(String venc_liquidacionverificacion) {
        this.venc_liquidacionverificacion = venc_liquidacionverificacion;
    }

    public String getVenc_resultadoverificacion() {
        return venc_resultadoverificacion;
    }

    public void setVenc_resultadoverificacion(String venc_resultadoverificacion) {
        this.venc_resultadoverificacion = venc_resultadoverificacion;
    }

    public String getVenc_nroescritura() {
        return venc_nroescritura;
    }

    public void setVenc_nroescritura(String venc_nroescritura) {
        this.venc_nroescritura = venc_nroescritura;
    }

    public String getVenc_fechaescritura() {
        return venc_fechaescritura;
    }

    public void setVenc_fechaescritura(String venc_fechaescritura) {
        this.venc_fechaescritura = venc_fechaescritura;
    }

    public String getVenc_nroentradachapa() {
        return venc_nroentradachapa;
    }

    public void setVenc_nroentradachapa(String venc_nroentradachapa) {
        this.venc_nroentradachapa = venc_nroentradachapa;
    }

    public String getVenc_empresavendedora() {
        return venc_empresavendedora;
    }

    public void setVenc_empresavendedora(String venc_empresavendedora) {
        this.venc_empresavendedora = venc_empresavendedora;
    }

    public int getVenc_liquidado() {
        return venc_liquidado;
    }

    public void setVenc_liquidado(int venc_liquidado) {
        this.venc_liquidado = venc_liquidado;
    }

    public int getVenc_codgastorecision() {
        return venc_codgastorecision;
    }

    public void setVenc_codgastorecision(int venc_codgastorecision) {
        this.venc_codgastorecision = venc_codgastorecision;
    }

    public int getVenc_pagare() {
        return venc_pagare;
    }

    public void setVenc_pagare(int venc_pagare) {
        this.venc_pagare = venc_pagare;
    }

    public int getVenc_empresa() {
        return venc_empresa;
    }

    public void setVenc_empresa(int venc_empresa) {
        this.venc_empresa = venc_empresa;
    }

    public String getVenc_ultimopago() {
        return venc_ultimopago;
    }

    public void setVenc_ultimopago(String venc_ultimopago) {
        this.venc_ultimopago = venc_ultimopago;
    }

    public int getVenc_empleado() {
        return venc_empleado;
    }

    public void setVenc_empleado(int venc_empleado) {
        this.venc_empleado = venc_empleado;
    }

    public int getVenc_clientedeposita() {
        return venc_clientedeposita;
    }

    public void setVenc_clientedeposita(int venc_clientedeposita) {
        this.venc_clientedeposita = venc_clientedeposita;
    }

    public int getVenc_desactivado() {
        return venc_desactivado;
    }

    public void setVenc_desactivado(int venc_desactivado) {
        this.venc_desactivado = venc_desactivado;
    }

    public int getVenc_usuariodesistir() {
        return venc_usuariodesistir;
    }

    /**
     * As with every setter here, there is no return value and no check on the int passed in.
     */
    public void setVenc_usuariodesistir(int venc_usuariodesistir) {
        this.venc_usuariodesistir = venc_usuariodesistir;
    }
}
