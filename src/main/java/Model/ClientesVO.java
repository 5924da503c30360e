/*
 * Holds a code, a name and a borrado value with plain accessors; DAOClientes binds them in that
 * order as parameters one to three.
 */
package Model;

/**
 * Values of one clientes row, as DAOClientes reads and writes them.
 */
public class ClientesVO {

    /**
     * cli_cod reads 0 until set, which is also what buscaClientes returns when no row matches.
     */
    private int cli_cod;
    private String cli_nombre;
    private int cli_borrado;

    public int getCli_cod() {
        return cli_cod;
    }

    public void setCli_cod(int cli_cod) {
        this.cli_cod = cli_cod;
    }

    public String getCli_nombre() {
        return cli_nombre;
    }

    public void setCli_nombre(String cli_nombre) {
        this.cli_nombre = cli_nombre;
    }

    public int getCli_borrado() {
        return cli_borrado;
    }

    public void setCli_borrado(int cli_borrado) {
        this.cli_borrado = cli_borrado;
    }
}
