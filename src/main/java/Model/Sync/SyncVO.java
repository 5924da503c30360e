package Model.Sync;

/**
 * One entry of an online.sync_<table> queue: the codigo of the changed row, actualizado (0
 * pending, 1 done) and tipo (1 insert, any other value update).
 */
public class SyncVO {

    private int id;
    private int codigo;
    private int actualizado;
    /**
     * Only 1 marks an insert. 0, the default for a new SyncVO, and every other value are read as
     * an update.
     */
    private int tipo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setActualizado(int actualizado) {
        this.actualizado = actualizado;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }
}
