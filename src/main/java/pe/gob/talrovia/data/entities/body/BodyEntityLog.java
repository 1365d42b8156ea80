package pe.gob.talrovia.data.entities.body;

import s4.a_2;
import s4.c_2;

/**
 * Has the same device fields as BodyEncuestaEntity plus accion, but annotated, and without
 * idUsuario or the answer list.
 */
public class BodyEntityLog {
    /**
     * Annotation strings repeat the field names. A rename must update both to keep them matching.
     */
    @c_2("accion")
    @a_2
    private String accion;
    @c_2("mac")
    @a_2
    private String mac;
    @c_2("marcaCelular")
    @a_2
    private String marcaCelular;
    @c_2("modeloCelular")
    @a_2
    private String modeloCelular;
    @c_2("nombreUsuario")
    @a_2
    private String nombreUsuario;
    @c_2("numeroCelular")
    @a_2
    private String numeroCelular;
    @c_2("sistemaOperativo")
    @a_2
    private String sistemaOperativo;

    public String getAccion() {
        return accion;
    }

    public String getMac() {
        return mac;
    }

    public String getMarcaCelular() {
        return marcaCelular;
    }

    public String getModeloCelular() {
        return modeloCelular;
    }

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    public String getNumeroCelular() {
        return numeroCelular;
    }

    public String getSistemaOperativo() {
        return sistemaOperativo;
    }

    public void setAccion(String accion) {
        this.accion = accion;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMarcaCelular(String marcaCelular) {
        this.marcaCelular = marcaCelular;
    }

    public void setModeloCelular(String modeloCelular) {
        this.modeloCelular = modeloCelular;
    }

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public void setNumeroCelular(String numeroCelular) {
        this.numeroCelular = numeroCelular;
    }

    public void setSistemaOperativo(String sistemaOperativo) {
        this.sistemaOperativo = sistemaOperativo;
    }
}
