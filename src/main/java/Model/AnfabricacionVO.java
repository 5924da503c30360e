/*
 * Holds three fields, anfa_cod, anfa_descripcion and anfa_borrado, each with a plain getter and
 * setter that store values unchecked.
 */
package Model;

/**
 * Values of one anfabricacion row, as DAOAnfabricacion reads and writes them.
 */
public class AnfabricacionVO {

    /**
     * A new instance reads anfa_cod 0, anfa_descripcion null and anfa_borrado 0 until set.
     */
    private int anfa_cod;
    private String anfa_descripcion;
    private int anfa_borrado;

    public int getAnfa_cod() {
        return anfa_cod;
    }

    public void setAnfa_cod(int anfa_cod) {
        this.anfa_cod = anfa_cod;
    }

    public String getAnfa_descripcion() {
        return anfa_descripcion;
    }

    public void setAnfa_descripcion(String anfa_descripcion) {
        this.anfa_descripcion = anfa_descripcion;
    }

    public int getAnfa_borrado() {
        return anfa_borrado;
    }

    public void setAnfa_borrado(int anfa_borrado) {
        this.anfa_borrado = anfa_borrado;
    }
}
