/*
 * Carries the fields of one vehiculo row as a mutable holder with one getter and one setter per
 * field. Setters store the argument unchanged, with no validation or link between fields, and
 * getters return the last stored value. After the implicit constructor every int reads 0 and every
 * String reads null, so a field left unset looks the same as one set to 0. Codes that point at
 * other rows, such as ve_marca or ve_deposito, are bare ints, and nothing here checks that a
 * matching row exists.
 */
package Model;

/**
 * Values of one vehiculo row, as DAOVehiculo reads and writes them.
 */
public class VehiculoVO {

    private int ve_nro;
    /**
     * ve_detprod and ve_nrochasis, like ve_nromotor, are free text and are kept null until set.
     */
    private String ve_detprod;
    private String ve_nrochasis;
    /**
     * ve_marca and ve_modelo are ints of the same type as MarcaVO.mar_cod and ModeloVO.mo_cod, but
     * this class holds no reference to those objects.
     */
    private int ve_marca;
    private int ve_color;
    private int ve_procedencia;
    private int ve_modelo;
    private int ve_tipvehiculo;
    /**
     * ve_anfabricacion accepts any int, including 0 or a negative value, because the setter does
     * no range check.
     */
    private int ve_anfabricacion;
    private int ve_importador;
    /**
     * ve_cedverde through ve_otros are independent ints, and setting one never changes another.
     */
    private int ve_cedverde;
    private int ve_cedmarron;
    private int ve_titulo;
    /**
     * ve_chapa is an int and ve_chapanro a separate String, and each setter updates only its own
     * field.
     */
    private int ve_chapa;
    private int ve_contrato;
    private int ve_otros;
    private String ve_nromotor;
    /**
     * ve_borrado and ve_vendido are set independently, and setting ve_vendido does not fill
     * ve_cliente.
     */
    private int ve_borrado;
    private int ve_vendido;
    /**
     * ve_cliente is a String, unlike the int reference fields around it, so it reads null rather
     * than 0 when unset.
     */
    private String ve_cliente;
    private int usuariosct;
    private String maquinasct;
    /**
     * ve_moneda is a bare int, and no set of accepted values is enforced here.
     */
    private int ve_moneda;
    /**
     * ve_nrocontrato is text held apart from the int ve_contrato, and nothing keeps the two in
     * step.
     */
    private String ve_nrocontrato;
    /**
     * ve_recienimportado through ve_partedepago are ints with no restriction to 0 and 1, so any
     * int value is stored.
     */
    private int ve_recienimportado;
    private int ve_conuso;
    private int ve_volanteoriginal;
    private int ve_volantecambiado;
    private int ve_recuperado;
    private int ve_partedepago;
    /**
     * ve_ubicacionverde is an int, the same type as UbicacionVO.ub_cod, and holds no link to that
     * object.
     */
    private int ve_ubicacionverde;
    /**
     * ve_titular and ve_escribania are free text that stays null until set.
     */
    private String ve_titular;
    private String ve_escribania;
    private String ve_chapanro;
    /**
     * ve_deposito is another bare int, and the same field name appears with a prv_ or ven_ prefix
     * in the other holders.
     */
    private int ve_deposito;

    /**
     * Getters return stored values directly; for the String fields this is the same immutable
     * reference that was passed to the setter.
     */
    public int getVe_nro() {
        return ve_nro;
    }

    public void setVe_nro(int ve_nro) {
        this.ve_nro = ve_nro;
    }

    public String getVe_detprod() {
        return ve_detprod;
    }

    public void setVe_detprod(String ve_detprod) {
        this.ve_detprod = ve_detprod;
    }

    public String getVe_nrochasis() {
        return ve_nrochasis;
    }

    public void setVe_nrochasis(String ve_nrochasis) {
        this.ve_nrochasis = ve_nrochasis;
    }

    public int getVe_marca() {
        return ve_marca;
    }

    public void setVe_marca(int ve_marca) {
        this.ve_marca = ve_marca;
    }

    public int getVe_color() {
        return ve_color;
    }

    public void setVe_color(int ve_color) {
        this.ve_color = ve_color;
    }

    public int getVe_procedencia() {
        return ve_procedencia;
    }

    public void setVe_procedencia(int ve_procedencia) {
        this.ve_procedencia = ve_procedencia;
    }

    public int getVe_modelo() {
        return ve_modelo;
    }

    public void setVe_modelo(int ve_modelo) {
        this.ve_modelo = ve_modelo;
    }

    public int getVe_tipvehiculo() {
        return ve_tipvehiculo;
    }

    public void setVe_tipvehiculo(int ve_tipvehiculo) {
        this.ve_tipvehiculo = ve_tipvehiculo;
    }

    public int getVe_anfabricacion() {
        return ve_anfabricacion;
    }

    public void setVe_anfabricacion(int ve_anfabricacion) {
        this.ve_anfabricacion = ve_anfabricacion;
    }

    public int getVe_importador() {
        return ve_importador;
    }

    public void setVe_importador(int ve_importador) {
        this.ve_importador = ve_importador;
    }

    public int getVe_cedverde() {
        return ve_cedverde;
    }

    public void setVe_cedverde(int ve_cedverde) {
        this.ve_cedverde = ve_cedverde;
    }

    public int getVe_cedmarron() {
        return ve_cedmarron;
    }

    public void setVe_cedmarron(int ve_cedmarron) {
        this.ve_cedmarron = ve_cedmarron;
    }

    public int getVe_titulo() {
        return ve_titulo;
    }

    public void setVe_titulo(int ve_titulo) {
        this.ve_titulo = ve_titulo;
    }

    public int getVe_chapa() {
        return ve_chapa;
    }

    public void setVe_chapa(int ve_chapa) {
        this.ve_chapa = ve_chapa;
    }

    public int getVe_contrato() {
        return ve_contrato;
    }

    public void setVe_contrato(int ve_contrato) {
        this.ve_contrato = ve_contrato;
    }

    public int getVe_otros() {
        return ve_otros;
    }

    public void setVe_otros(int ve_otros) {
        this.ve_otros = ve_otros;
    }

    public String getVe_nromotor() {
        return ve_nromotor;
    }

    public void setVe_nromotor(String ve_nromotor) {
        this.ve_nromotor = ve_nromotor;
    }

    public int getVe_borrado() {
        return ve_borrado;
    }

    public void setVe_borrado(int ve_borrado) {
        this.ve_borrado = ve_borrado;
    }

    public int getVe_vendido() {
        return ve_vendido;
    }

    public void setVe_vendido(int ve_vendido) {
        this.ve_vendido = ve_vendido;
    }

    public String getVe_cliente() {
        return ve_cliente;
    }

    public void setVe_cliente(String ve_cliente) {
        this.ve_cliente = ve_cliente;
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

    public int getVe_moneda() {
        return ve_moneda;
    }

    public void setVe_moneda(int ve_moneda) {
        this.ve_moneda = ve_moneda;
    }

    public String getVe_nrocontrato() {
        return ve_nrocontrato;
    }

    public void setVe_nrocontrato(String ve_nrocontrato) {
        this.ve_nrocontrato = ve_nrocontrato;
    }

    public int getVe_recienimportado() {
        return ve_recienimportado;
    }

    public void setVe_recienimportado(int ve_recienimportado) {
        this.ve_recienimportado = ve_recienimportado;
    }

    public int getVe_conuso() {
        return ve_conuso;
    }

    public void setVe_conuso(int ve_conuso) {
        this.ve_conuso = ve_conuso;
    }

    public int getVe_volanteoriginal() {
        return ve_volanteoriginal;
    }

    public void setVe_volanteoriginal(int ve_volanteoriginal) {
        this.ve_volanteoriginal = ve_volanteoriginal;
    }

    public int getVe_volantecambiado() {
        return ve_volantecambiado;
    }

    public void setVe_volantecambiado(int ve_volantecambiado) {
        this.ve_volantecambiado = ve_volantecambiado;
    }

    public int getVe_recuperado() {
        return ve_recuperado;
    }

    public void setVe_recuperado(int ve_recuperado) {
        this.ve_recuperado = ve_recuperado;
    }

    public int getVe_partedepago() {
        return ve_partedepago;
    }

    public void setVe_partedepago(int ve_partedepago) {
        this.ve_partedepago = ve_partedepago;
    }

    public int getVe_ubicacionverde() {
        return ve_ubicacionverde;
    }

    public void setVe_ubicacionverde(int ve_ubicacionverde) {
        this.ve_ubicacionverde = ve_ubicacionverde;
    }

    public String getVe_titular() {
        return ve_titular;
    }

    public void setVe_titular(String ve_titular) {
        this.ve_titular = ve_titular;
    }

    public String getVe_escribania() {
        return ve_escribania;
    }

    public void setVe_escribania(String ve_escribania) {
        this.ve_escribania = ve_escribania;
    }

    public String getVe_chapanro() {
        return ve_chapanro;
    }

    public void setVe_chapanro(String ve_chapanro) {
        this.ve_chapanro = ve_chapanro;
    }

    public int getVe_deposito() {
        return ve_deposito;
    }

    public void setVe_deposito(int ve_deposito) {
        this.ve_deposito = ve_deposito;
    }
}
