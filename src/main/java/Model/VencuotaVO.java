/*
 * Carries the fields of one vencuota row as a mutable holder with one getter and one setter per
 * field. Each setter stores its argument unchanged, and each getter returns the last stored value.
 * Fresh instances have every int at 0, every double at 0.0 and every String at null. The class
 * computes nothing: amounts, flags and dates are all independent, so any consistency between them
 * must come from whoever fills the object.
 */
package Model;

/**
 * Values of one vencuota row, as DAOVencuota reads and writes them.
 */
public class VencuotaVO {

    /**
     * vcta_nro, vcta_numcuota and vcta_numventa are independent ints, and nothing here checks that
     * they are positive or unique.
     */
    private int vcta_nro;
    private int vcta_numcuota;
    private int vcta_cobrador;
    private int vcta_numventa;
    private int vcta_tipcobro;
    /**
     * vcta_cliente is a String, unlike the int reference fields, so it reads null when unset.
     */
    private String vcta_cliente;
    /**
     * vcta_fechapago and vcta_fechavenci, like vcta_fechaultpago, are plain text, with no date
     * parsing or format check.
     */
    private String vcta_fechapago;
    private String vcta_fechavenci;
    /**
     * No amount is derived: with vcta_totcuota 500 and vcta_entrega 200, nothing here stores 300
     * anywhere.
     */
    private double vcta_totcuota;
    /**
     * vcta_interescre and vcta_interes are separate doubles, and setting one leaves the other
     * unchanged.
     */
    private double vcta_interescre;
    /**
     * vcta_cdolar, vcta_creal, vcta_cpeso and vcta_ceuro are four independent doubles whose
     * suffixes match the ven_ fields in VentacabVO.
     */
    private double vcta_cdolar;
    private double vcta_creal;
    private double vcta_cpeso;
    private double vcta_ceuro;
    private double vcta_entrega;
    /**
     * vcta_nrocredito is a bare int that links to no object.
     */
    private int vcta_nrocredito;
    /**
     * vcta_pagado is not computed from vcta_entrega or vcta_totcuota; it holds whatever int was
     * last set.
     */
    private int vcta_pagado;
    /**
     * vcta_borrado accepts any int, as no allowed values are enforced.
     */
    private int vcta_borrado;
    private double vcta_interes;
    /**
     * vcta_entinteres is a double that is independent of vcta_interes, and floating-point rounding
     * applies to any sum of the two.
     */
    private double vcta_entinteres;
    private String vcta_fechaultpago;
    /**
     * vcta_nroliquidacion and vcta_liquidado are set separately, so giving a number does not mark
     * the row as liquidado.
     */
    private int vcta_nroliquidacion;
    private int vcta_liquidado;
    private int usuariosct;
    private String maquinasct;
    /**
     * vcta_tipocuota and vcta_ultimo are Strings, while vcta_ultimacuota is an int, and nothing
     * links them.
     */
    private String vcta_tipocuota;
    private String vcta_ultimo;
    /**
     * vcta_referencia and vcts_judiciales are plain ints with no range check.
     */
    private int vcta_referencia;
    private int vcts_judiciales;
    private int vcta_ultimacuota;

    /**
     * Getters hand back stored values directly, and the String getters return the immutable
     * reference that was set.
     */
    public int getVcta_nro() {
        return vcta_nro;
    }

    public void setVcta_nro(int vcta_nro) {
        this.vcta_nro = vcta_nro;
    }

    public int getVcta_numcuota() {
        return vcta_numcuota;
    }

    public void setVcta_numcuota(int vcta_numcuota) {
        this.vcta_numcuota = vcta_numcuota;
    }

    public int getVcta_cobrador() {
        return vcta_cobrador;
    }

    public void setVcta_cobrador(int vcta_cobrador) {
        this.vcta_cobrador = vcta_cobrador;
    }

    public int getVcta_numventa() {
        return vcta_numventa;
    }

    public void setVcta_numventa(int vcta_numventa) {
        this.vcta_numventa = vcta_numventa;
    }

    public int getVcta_tipcobro() {
        return vcta_tipcobro;
    }

    public void setVcta_tipcobro(int vcta_tipcobro) {
        this.vcta_tipcobro = vcta_tipcobro;
    }

    public String getVcta_cliente() {
        return vcta_cliente;
    }

    public void setVcta_cliente(String vcta_cliente) {
        this.vcta_cliente = vcta_cliente;
    }

    public String getVcta_fechapago() {
        return vcta_fechapago;
    }

    public void setVcta_fechapago(String vcta_fechapago) {
        this.vcta_fechapago = vcta_fechapago;
    }

    public String getVcta_fechavenci() {
        return vcta_fechavenci;
    }

    public void setVcta_fechavenci(String vcta_fechavenci) {
        this.vcta_fechavenci = vcta_fechavenci;
    }

    public double getVcta_totcuota() {
        return vcta_totcuota;
    }

    public void setVcta_totcuota(double vcta_totcuota) {
        this.vcta_totcuota = vcta_totcuota;
    }

    public double getVcta_interescre() {
        return vcta_interescre;
    }

    public void setVcta_interescre(double vcta_interescre) {
        this.vcta_interescre = vcta_interescre;
    }

    public double getVcta_cdolar() {
        return vcta_cdolar;
    }

    public void setVcta_cdolar(double vcta_cdolar) {
        this.vcta_cdolar = vcta_cdolar;
    }

    public double getVcta_creal() {
        return vcta_creal;
    }

    public void setVcta_creal(double vcta_creal) {
        this.vcta_creal = vcta_creal;
    }

    public double getVcta_cpeso() {
        return vcta_cpeso;
    }

    public void setVcta_cpeso(double vcta_cpeso) {
        this.vcta_cpeso = vcta_cpeso;
    }

    public double getVcta_ceuro() {
        return vcta_ceuro;
    }

    public void setVcta_ceuro(double vcta_ceuro) {
        this.vcta_ceuro = vcta_ceuro;
    }

    public double getVcta_entrega() {
        return vcta_entrega;
    }

    public void setVcta_entrega(double vcta_entrega) {
        this.vcta_entrega = vcta_entrega;
    }

    public int getVcta_nrocredito() {
        return vcta_nrocredito;
    }

    public void setVcta_nrocredito(int vcta_nrocredito) {
        this.vcta_nrocredito = vcta_nrocredito;
    }

    public int getVcta_pagado() {
        return vcta_pagado;
    }

    public void setVcta_pagado(int vcta_pagado) {
        this.vcta_pagado = vcta_pagado;
    }

    public int getVcta_borrado() {
        return vcta_borrado;
    }

    public void setVcta_borrado(int vcta_borrado) {
        this.vcta_borrado = vcta_borrado;
    }

    public double getVcta_interes() {
        return vcta_interes;
    }

    public void setVcta_interes(double vcta_interes) {
        this.vcta_interes = vcta_interes;
    }

    public double getVcta_entinteres() {
        return vcta_entinteres;
    }

    public void setVcta_entinteres(double vcta_entinteres) {
        this.vcta_entinteres = vcta_entinteres;
    }

    public String getVcta_fechaultpago() {
        return vcta_fechaultpago;
    }

    public void setVcta_fechaultpago(String vcta_fechaultpago) {
        this.vcta_fechaultpago = vcta_fechaultpago;
    }

    public int getVcta_nroliquidacion() {
        return vcta_nroliquidacion;
    }

    public void setVcta_nroliquidacion(int vcta_nroliquidacion) {
        this.vcta_nroliquidacion = vcta_nroliquidacion;
    }

    public int getVcta_liquidado() {
        return vcta_liquidado;
    }

    public void setVcta_liquidado(int vcta_liquidado) {
        this.vcta_liquidado = vcta_liquidado;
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

    public String getVcta_tipocuota() {
        return vcta_tipocuota;
    }

    public void setVcta_tipocuota(String vcta_tipocuota) {
        this.vcta_tipocuota = vcta_tipocuota;
    }

    public String getVcta_ultimo() {
        return vcta_ultimo;
    }

    public void setVcta_ultimo(String vcta_ultimo) {
        this.vcta_ultimo = vcta_ultimo;
    }

    public int getVcta_referencia() {
        return vcta_referencia;
    }

    public void setVcta_referencia(int vcta_referencia) {
        this.vcta_referencia = vcta_referencia;
    }

    public int getVcts_judiciales() {
        return vcts_judiciales;
    }

    public void setVcts_judiciales(int vcts_judiciales) {
        this.vcts_judiciales = vcts_judiciales;
    }

    public int getVcta_ultimacuota() {
        return vcta_ultimacuota;
    }

    public void setVcta_ultimacuota(int vcta_ultimacuota) {
        this.vcta_ultimacuota = vcta_ultimacuota;
    }
}
