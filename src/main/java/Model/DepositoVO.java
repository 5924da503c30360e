/*
 * Holds eight fields with a plain getter and setter each; nothing validates or relates them.
 */
package Model;

/**
 * Values of one deposito row, as DAODeposito reads and writes them.
 */
public class DepositoVO {

    /**
     * dep_nro stays 0 until setDep_nro is called.
     */
    private int dep_nro;
    private String dep_descripcion;
    private String dep_encargado;
    /**
     * dep_telefono is a String, so its characters, including any leading zeros or symbols, are
     * kept exactly as set.
     */
    private String dep_telefono;
    private String dep_direccion;
    /**
     * dep_borrado is an int with no range check and reads 0 on a new instance.
     */
    private int dep_borrado;
    /**
     * usuariosct is an int and maquinasct a String; both are stored as given.
     */
    private int usuariosct;
    private String maquinasct;

    public int getDep_nro() {
        return dep_nro;
    }

    public void setDep_nro(int dep_nro) {
        this.dep_nro = dep_nro;
    }

    public String getDep_descripcion() {
        return dep_descripcion;
    }

    public void setDep_descripcion(String dep_descripcion) {
        this.dep_descripcion = dep_descripcion;
    }

    public String getDep_encargado() {
        return dep_encargado;
    }

    public void setDep_encargado(String dep_encargado) {
        this.dep_encargado = dep_encargado;
    }

    public String getDep_telefono() {
        return dep_telefono;
    }

    public void setDep_telefono(String dep_telefono) {
        this.dep_telefono = dep_telefono;
    }

    public String getDep_direccion() {
        return dep_direccion;
    }

    public void setDep_direccion(String dep_direccion) {
        this.dep_direccion = dep_direccion;
    }

    public int getDep_borrado() {
        return dep_borrado;
    }

    public void setDep_borrado(int dep_borrado) {
        this.dep_borrado = dep_borrado;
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
