/*
 * Carries the data of a user registration request as fourteen private fields, each read and
 * replaced through its own getter and setter with no checks or conversions. The class has no
 * declared constructor, so instances start with every field null and are filled through the
 * setters. toString then renders all fields in declaration order.
 */
package pe.gob.talrovia.data.entities.request;

import java.io.Serializable;

public class RegisterUserRequestEntity implements Serializable {
    /**
     * Contrasenia and ConfirmarContrasenia are stored independently; nothing in this class
     * compares them, so a mismatch passes through unchanged.
     */
    private String Contrasenia;
    private String NroDocumento;
    private String TipoDocumento;
    private String Nombre;
    private String ApellidoPaterno;
    private String ApellidoMaterno;
    private String CorreoElectronico;
    private String Celular;
    private String ConfirmarContrasenia;
    /**
     * FlagTerminos and isTrue are Boolean wrappers, so each can be true, false, or null when never
     * set.
     */
    private Boolean FlagTerminos;
    private Boolean isTrue;
    private String Captcha;
    private String Ubigeo;
    /**
     * IndicadorValidaReniec is an Integer rather than a Boolean, so any integer value or null is
     * accepted.
     */
    private Integer IndicadorValidaReniec;

    public String getApellidoMaterno() {
        return ApellidoMaterno;
    }

    public String getApellidoPaterno() {
        return ApellidoPaterno;
    }

    public String getCaptcha() {
        return Captcha;
    }

    public String getCelular() {
        return Celular;
    }

    public String getConfirmarContrasenia() {
        return ConfirmarContrasenia;
    }

    public String getContrasenia() {
        return Contrasenia;
    }

    public String getCorreoElectronico() {
        return CorreoElectronico;
    }

    public Boolean getFlagTerminos() {
        return FlagTerminos;
    }

    public Integer getIndicadorValidaReniec() {
        return IndicadorValidaReniec;
    }

    public String getNombre() {
        return Nombre;
    }

    public String getNroDocumento() {
        return NroDocumento;
    }

    public String getTipoDocumento() {
        return TipoDocumento;
    }

    /**
     * The accessor names getTrue and setTrue drop the "is" prefix of the field isTrue.
     */
    public Boolean getTrue() {
        return isTrue;
    }

    public String getUbigeo() {
        return Ubigeo;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        // The fields start with a capital letter and the parameters with a lower-case one, so the
        // names differ and the plain assignment reaches the field without this.
        ApellidoMaterno = apellidoMaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        ApellidoPaterno = apellidoPaterno;
    }

    public void setCaptcha(String captcha) {
        Captcha = captcha;
    }

    public void setCelular(String celular) {
        Celular = celular;
    }

    public void setConfirmarContrasenia(String confirmarContrasenia) {
        ConfirmarContrasenia = confirmarContrasenia;
    }

    public void setContrasenia(String contrasenia) {
        Contrasenia = contrasenia;
    }

    public void setCorreoElectronico(String correoElectronico) {
        CorreoElectronico = correoElectronico;
    }

    public void setFlagTerminos(Boolean flagTerminos) {
        FlagTerminos = flagTerminos;
    }

    public void setIndicadorValidaReniec(Integer indicadorValidaReniec) {
        IndicadorValidaReniec = indicadorValidaReniec;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }

    public void setNroDocumento(String nroDocumento) {
        NroDocumento = nroDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        TipoDocumento = tipoDocumento;
    }

    public void setTrue(Boolean aTrue) {
        isTrue = aTrue;
    }

    public void setUbigeo(String ubigeo) {
        Ubigeo = ubigeo;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and the Boolean and Integer fields are not; for
        // example, Nombre "x" and FlagTerminos true give Nombre='x' and FlagTerminos=true, while
        // an unset Nombre shows as 'null'.
        return "RegisterUserRequestEntity{" +
                "Contrasenia='" + Contrasenia + '\'' +
                ", NroDocumento='" + NroDocumento + '\'' +
                ", TipoDocumento='" + TipoDocumento + '\'' +
                ", Nombre='" + Nombre + '\'' +
                ", ApellidoPaterno='" + ApellidoPaterno + '\'' +
                ", ApellidoMaterno='" + ApellidoMaterno + '\'' +
                ", CorreoElectronico='" + CorreoElectronico + '\'' +
                ", Celular='" + Celular + '\'' +
                ", ConfirmarContrasenia='" + ConfirmarContrasenia + '\'' +
                ", FlagTerminos=" + FlagTerminos +
                ", isTrue=" + isTrue +
                ", Captcha='" + Captcha + '\'' +
                ", Ubigeo='" + Ubigeo + '\'' +
                ", IndicadorValidaReniec=" + IndicadorValidaReniec +
                '}';
    }
}
