/*
 * Holds a code, a description and a borrado value, each with a getter and a setter that store
 * values unchecked.
 */
package Model;

/**
 * Values of one color row, as DAOColor reads and writes them.
 */
public class ColorVO {

    /**
     * Until set, co_cod and co_borrado read 0 and co_descripcion reads null.
     */
    private int co_cod;
    private String co_descripcion;
    private int co_borrado;

    public int getCo_cod() {
        return co_cod;
    }

    public void setCo_cod(int co_cod) {
        this.co_cod = co_cod;
    }

    public String getCo_descripcion() {
        return co_descripcion;
    }

    public void setCo_descripcion(String co_descripcion) {
        this.co_descripcion = co_descripcion;
    }

    public int getCo_borrado() {
        return co_borrado;
    }

    public void setCo_borrado(int co_borrado) {
        this.co_borrado = co_borrado;
    }
}
