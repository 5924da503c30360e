/*
 * Holds ten fields with one getter and setter each, stored as given with no checks or links
 * between them.
 */
package Model;

/**
 * Values of one cambioprecios row, as DAOCambioprecios reads and writes them.
 */
public class CambiopreciosVO {

    private int id;
    private int stock_id;
    /**
     * chasis is text, so letters and leading zeros are kept as given.
     */
    private String chasis;
    /**
     * The five amounts are doubles and carry binary rounding; nothing ties entregaminima, contado,
     * contado3meses, meses12 and meses18 to one another.
     */
    private double entregaminima;
    private double contado;
    private double contado3meses;
    private double meses12;
    private double meses18;
    /**
     * fecha is a plain String, so its format is set by whoever fills it.
     */
    private String fecha;
    /**
     * estado is an int with no range check; a new instance reads 0.
     */
    private int estado;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStock_id() {
        return stock_id;
    }

    public void setStock_id(int stock_id) {
        this.stock_id = stock_id;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public double getEntregaminima() {
        return entregaminima;
    }

    public void setEntregaminima(double entregaminima) {
        this.entregaminima = entregaminima;
    }

    public double getContado() {
        return contado;
    }

    public void setContado(double contado) {
        this.contado = contado;
    }

    public double getContado3meses() {
        return contado3meses;
    }

    public void setContado3meses(double contado3meses) {
        this.contado3meses = contado3meses;
    }

    public double getMeses12() {
        return meses12;
    }

    public void setMeses12(double meses12) {
        this.meses12 = meses12;
    }

    public double getMeses18() {
        return meses18;
    }

    public void setMeses18(double meses18) {
        this.meses18 = meses18;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }
}
