/*
 * Holds one ubicacion row in four private fields with plain getters and setters and no checks.
 * Values never set read 0 or null.
 */
package Model;

/**
 * Values of one ubicacion row, as DAOUbicacion reads and writes them.
 */
public class UbicacionVO {

    private int ub_cod;
    private String ub_descri;
    /**
     * usuariosct and maquinasct have the same names and types as the fields in VehiculoVO,
     * VencuotaVO and VentacabVO.
     */
    private int usuariosct;
    private String maquinasct;

    public int getUb_cod() {
        return ub_cod;
    }

    public void setUb_cod(int ub_cod) {
        this.ub_cod = ub_cod;
    }

    public String getUb_descri() {
        return ub_descri;
    }

    public void setUb_descri(String ub_descri) {
        this.ub_descri = ub_descri;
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
