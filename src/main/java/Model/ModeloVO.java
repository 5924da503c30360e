/*
 * Holds one modelo row in four private fields behind plain getters and setters. The setters store
 * the argument as given, and values that were never set read 0 or null.
 */
package Model;

/**
 * Values of one modelo row, as DAOModelo reads and writes them.
 */
public class ModeloVO {

    private int mo_cod;
    private String mo_descripcion;
    private int mo_borrado;
    /**
     * Unlike the two int fields, mo_tipo is a String, so it stays null rather than 0 until
     * setMo_tipo is called.
     */
    private String mo_tipo;

    public int getMo_cod() {
        return mo_cod;
    }

    public void setMo_cod(int mo_cod) {
        this.mo_cod = mo_cod;
    }

    public String getMo_descripcion() {
        return mo_descripcion;
    }

    public void setMo_descripcion(String mo_descripcion) {
        this.mo_descripcion = mo_descripcion;
    }

    public int getMo_borrado() {
        return mo_borrado;
    }

    public void setMo_borrado(int mo_borrado) {
        this.mo_borrado = mo_borrado;
    }

    public String getMo_tipo() {
        return mo_tipo;
    }

    public void setMo_tipo(String mo_tipo) {
        this.mo_tipo = mo_tipo;
    }
}
