/*
 * Holds one marca row in three private fields, read and written through plain getters and setters
 * that store the argument with no check. Until set, mar_cod and mar_borrado read 0 and
 * mar_descripcion reads null.
 */
package Model;

/**
 * Values of one marca row, as DAOMarca reads and writes them.
 */
public class MarcaVO {

    private int mar_cod;
    private String mar_descripcion;
    private int mar_borrado;

    public int getMar_cod() {
        return mar_cod;
    }

    public void setMar_cod(int mar_cod) {
        this.mar_cod = mar_cod;
    }

    public String getMar_descripcion() {
        return mar_descripcion;
    }

    public void setMar_descripcion(String mar_descripcion) {
        this.mar_descripcion = mar_descripcion;
    }

    public int getMar_borrado() {
        return mar_borrado;
    }

    public void setMar_borrado(int mar_borrado) {
        this.mar_borrado = mar_borrado;
    }
}
