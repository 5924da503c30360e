/*
 * Holds one ventadet row as 25 plain fields; 24 of them have a getter and a setter that store and
 * return the value unchanged, while det_id has only a setter. No field is derived from another, so
 * det_total, det_iva and det_montototal are not recomputed when quantities or prices change.
 */
package Model;

/**
 * Values of one ventadet row, as DAOVentadet reads and writes them.
 */
public class VentadetVO {

    /**
     * Zero until set, as for every int field here; a fresh object cannot tell an unset value from
     * a stored 0.
     */
    private int det_nro;
    private String det_codprod;
    /**
     * A double, so quantities such as 2.5 fit, while det_unprod and det_unidadv beside it are
     * ints.
     */
    private double det_cantidad;
    private int det_unprod;
    /**
     * The six det_preciov fields are separate doubles that start at 0.0; setting one leaves the
     * others as they were.
     */
    private double det_preciov;
    private double det_preciov1;
    private double det_preciovd;
    private double det_preciovr;
    private double det_preciovp;
    private double det_preciove;
    /**
     * Not applied to any price here: the stored prices stay as set whatever det_descuento holds.
     */
    private double det_descuento;
    private int det_unidadv;
    /**
     * A String, unlike the int det_unidadv, so it is null until set.
     */
    private String det_unidadcantv;
    /**
     * With det_cantidad 3 and det_preciov 10.0 the object still reports det_total 0.0 until
     * setDet_total is called.
     */
    private double det_total;
    private double det_iva;
    private String det_lote;
    private int det_devuelto;
    /**
     * det_devuelto is an int and det_cantdevuelto a double; they are set separately and never
     * checked against each other or against det_cantidad.
     */
    private double det_cantdevuelto;
    private int det_borrado;
    private int det_deposito;
    private String det_area;
    private double det_preciocompra;
    private int det_referencia;
    private double det_montototal;
    /**
     * Written through setDet_id only: no method in this class returns it.
     */
    private int det_id;

    public int getDet_nro() {
        return det_nro;
    }

    public void setDet_nro(int det_nro) {
        this.det_nro = det_nro;
    }

    public String getDet_codprod() {
        return det_codprod;
    }

    public void setDet_codprod(String det_codprod) {
        this.det_codprod = det_codprod;
    }

    public double getDet_cantidad() {
        return det_cantidad;
    }

    public void setDet_cantidad(double det_cantidad) {
        this.det_cantidad = det_cantidad;
    }

    public int getDet_unprod() {
        return det_unprod;
    }

    public void setDet_unprod(int det_unprod) {
        this.det_unprod = det_unprod;
    }

    public double getDet_preciov() {
        return det_preciov;
    }

    public void setDet_preciov(double det_preciov) {
        this.det_preciov = det_preciov;
    }

    public double getDet_preciov1() {
        return det_preciov1;
    }

    public void setDet_preciov1(double det_preciov1) {
        this.det_preciov1 = det_preciov1;
    }

    public double getDet_preciovd() {
        return det_preciovd;
    }

    public void setDet_preciovd(double det_preciovd) {
        this.det_preciovd = det_preciovd;
    }

    public double getDet_preciovr() {
        return det_preciovr;
    }

    public void setDet_preciovr(double det_preciovr) {
        this.det_preciovr = det_preciovr;
    }

    public double getDet_preciovp() {
        return det_preciovp;
    }

    public void setDet_preciovp(double det_preciovp) {
        this.det_preciovp = det_preciovp;
    }

    public double getDet_preciove() {
        return det_preciove;
    }

    public void setDet_preciove(double det_preciove) {
        this.det_preciove = det_preciove;
    }

    public double getDet_descuento() {
        return det_descuento;
    }

    public void setDet_descuento(double det_descuento) {
        this.det_descuento = det_descuento;
    }

    public int getDet_unidadv() {
        return det_unidadv;
    }

    public void setDet_unidadv(int det_unidadv) {
        this.det_unidadv = det_unidadv;
    }

    public String getDet_unidadcantv() {
        return det_unidadcantv;
    }

    public void setDet_unidadcantv(String det_unidadcantv) {
        this.det_unidadcantv = det_unidadcantv;
    }

    public double getDet_total() {
        return det_total;
    }

    public void setDet_total(double det_total) {
        this.det_total = det_total;
    }

    public double getDet_iva() {
        return det_iva;
    }

    public void setDet_iva(double det_iva) {
        this.det_iva = det_iva;
    }

    public String getDet_lote() {
        return det_lote;
    }

    public void setDet_lote(String det_lote) {
        this.det_lote = det_lote;
    }

    public int getDet_devuelto() {
        return det_devuelto;
    }

    public void setDet_devuelto(int det_devuelto) {
        this.det_devuelto = det_devuelto;
    }

    public double getDet_cantdevuelto() {
        return det_cantdevuelto;
    }

    public void setDet_cantdevuelto(double det_cantdevuelto) {
        this.det_cantdevuelto = det_cantdevuelto;
    }

    public int getDet_borrado() {
        return det_borrado;
    }

    public void setDet_borrado(int det_borrado) {
        this.det_borrado = det_borrado;
    }

    public int getDet_deposito() {
        return det_deposito;
    }

    public void setDet_deposito(int det_deposito) {
        this.det_deposito = det_deposito;
    }

    public String getDet_area() {
        return det_area;
    }

    public void setDet_area(String det_area) {
        this.det_area = det_area;
    }

    public double getDet_preciocompra() {
        return det_preciocompra;
    }

    public void setDet_preciocompra(double det_preciocompra) {
        this.det_preciocompra = det_preciocompra;
    }

    public int getDet_referencia() {
        return det_referencia;
    }

    public void setDet_referencia(int det_referencia) {
        this.det_referencia = det_referencia;
    }

    public double getDet_montototal() {
        return det_montototal;
    }

    public void setDet_montototal(double det_montototal) {
        this.det_montototal = det_montototal;
    }

    /**
     * Stores det_id with no check; reading code in this class never uses it.
     */
    public void setDet_id(int det_id) {
        this.det_id = det_id;
    }
}
