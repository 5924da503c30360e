/*
 * Holds one productos row in three private fields behind plain getters and setters that store the
 * argument unchecked. pro_cod and pro_borrado start at 0 and pro_descripcion starts at null.
 */
package Model;

/**
 * Values of one productos row, as DAOProductos reads and writes them.
 */
public class ProductosVO {

    private int pro_cod;
    private String pro_descripcion;
    private int pro_borrado;

    public int getPro_cod() {
        return pro_cod;
    }

    public void setPro_cod(int pro_cod) {
        this.pro_cod = pro_cod;
    }

    public String getPro_descripcion() {
        return pro_descripcion;
    }

    public void setPro_descripcion(String pro_descripcion) {
        this.pro_descripcion = pro_descripcion;
    }

    public int getPro_borrado() {
        return pro_borrado;
    }

    public void setPro_borrado(int pro_borrado) {
        this.pro_borrado = pro_borrado;
    }
}
