/*
 * Gson-mapped bean of seven String fields: an accion value plus device and user details (mac,
 * phone brand, model and number, sistemaOperativo, nombreUsuario). Each field is annotated with a
 * @SerializedName equal to its field name and with @Expose.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shares six field names with BodyEncuestaEntity but is a separate class with no common supertype.
 * Unlike it, this class carries Gson annotations and has no idUsuario or list.
 */
public class BodyEntityLog {
    /**
     * accion is the one field absent from BodyEncuestaEntity; like the rest it is free text with
     * no validation.
     */
    @SerializedName("accion")
    @Expose
    private String accion;
    @SerializedName("mac")
    @Expose
    private String mac;
    @SerializedName("marcaCelular")
    @Expose
    private String marcaCelular;
    @SerializedName("modeloCelular")
    @Expose
    private String modeloCelular;
    @SerializedName("nombreUsuario")
    @Expose
    private String nombreUsuario;
    @SerializedName("numeroCelular")
    @Expose
    private String numeroCelular;
    @SerializedName("sistemaOperativo")
    @Expose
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
