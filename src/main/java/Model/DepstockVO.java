/*
 * Holds eleven fields with one getter and setter each; setters store values as given.
 */
package Model;

/**
 * Values of one depstock row, as DAODepstock reads and writes them.
 */
public class DepstockVO {

    private int sto_nro;
    /**
     * sto_codprod is held as text, so a product code such as 0012 keeps its leading zeros.
     */
    private String sto_codprod;
    /**
     * sto_cantidad is a double, so fractional quantities such as 2.5 can be stored, and nothing
     * stops a negative one.
     */
    private double sto_cantidad;
    /**
     * sto_precompra is also a double and carries binary rounding on sums.
     */
    private double sto_precompra;
    private String sto_lote;
    /**
     * sto_vencimiento and sto_fecha are strings with no parsing, so their format is whatever the
     * caller uses.
     */
    private String sto_vencimiento;
    /**
     * sto_deposito is an int; nothing here checks it against any deposito row.
     */
    private int sto_deposito;
    private int sto_borrado;
    private String sto_fecha;
    private int usuariosct;
    private String maquinasct;

    public int getSto_nro() {
        return sto_nro;
    }

    public void setSto_nro(int sto_nro) {
        this.sto_nro = sto_nro;
    }

    public String getSto_codprod() {
        return sto_codprod;
    }

    public void setSto_codprod(String sto_codprod) {
        this.sto_codprod = sto_codprod;
    }

    public double getSto_cantidad() {
        return sto_cantidad;
    }

    public void setSto_cantidad(double sto_cantidad) {
        this.sto_cantidad = sto_cantidad;
    }

    public double getSto_precompra() {
        return sto_precompra;
    }

    public void setSto_precompra(double sto_precompra) {
        this.sto_precompra = sto_precompra;
    }

    public String getSto_lote() {
        return sto_lote;
    }

    public void setSto_lote(String sto_lote) {
        this.sto_lote = sto_lote;
    }

    public String getSto_vencimiento() {
        return sto_vencimiento;
    }

    public void setSto_vencimiento(String sto_vencimiento) {
        this.sto_vencimiento = sto_vencimiento;
    }

    public int getSto_deposito() {
        return sto_deposito;
    }

    public void setSto_deposito(int sto_deposito) {
        this.sto_deposito = sto_deposito;
    }

    public int getSto_borrado() {
        return sto_borrado;
    }

    public void setSto_borrado(int sto_borrado) {
        this.sto_borrado = sto_borrado;
    }

    public String getSto_fecha() {
        return sto_fecha;
    }

    public void setSto_fecha(String sto_fecha) {
        this.sto_fecha = sto_fecha;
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
