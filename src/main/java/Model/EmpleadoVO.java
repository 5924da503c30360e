/*
 * Holds a code, a name and a borrado value; DAOEmpleado binds them in that order as parameters one
 * to three.
 */
package Model;

/**
 * Values of one empleado row, as DAOEmpleado reads and writes them.
 */
public class EmpleadoVO {

    /**
     * emp_cod reads 0 until set, the same value buscaEmpleado leaves when no row matches.
     */
    private int emp_cod;
    private String emp_nombre;
    private int emp_borrado;

    public int getEmp_cod() {
        return emp_cod;
    }

    public void setEmp_cod(int emp_cod) {
        this.emp_cod = emp_cod;
    }

    public String getEmp_nombre() {
        return emp_nombre;
    }

    public void setEmp_nombre(String emp_nombre) {
        this.emp_nombre = emp_nombre;
    }

    public int getEmp_borrado() {
        return emp_borrado;
    }

    public void setEmp_borrado(int emp_borrado) {
        this.emp_borrado = emp_borrado;
    }
}
