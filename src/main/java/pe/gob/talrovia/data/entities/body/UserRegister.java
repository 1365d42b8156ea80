/*
 * Gathers names, a mobile number, an e-mail, a password with its confirmation, a captcha, a terms
 * flag, document data, an Ubigeo string and two further indicators, all behind plain accessors
 * with no checks. It implements Serializable but declares no serialVersionUID, so the JVM derives
 * one from the class shape. Adding, removing or retyping a field therefore makes copies serialized
 * earlier fail to deserialize.
 */
package pe.gob.talrovia.data.entities.body;

import java.io.Serializable;

public class UserRegister implements Serializable {
    private String ApellidoMaterno;
    private String ApellidoPaterno;
    private String Captcha;
    private String Celular;
    /**
     * Stored apart from Contrasenia; this class never compares the two, so a mismatching pair is
     * kept as given.
     */
    private String ConfirmarContrasenia;
    private String Contrasenia;
    private String CorreoElectronico;
    /**
     * Primitive boolean, so it reads false until setFlagTerminos(true) is called.
     */
    private boolean FlagTerminos;
    /**
     * Primitive int, so it is 0 until set.
     */
    private int IndicadorValidaReniec;
    private String Nombre;
    private String NroDocumento;
    private String TipoDocumento;
    private String Ubigeo;
    /**
     * The accessors are isTrue() and setTrue(boolean), so JavaBeans introspection sees a property
     * named true, while a field-based serializer such as Gson would use the key isTrue. The value
     * defaults to false.
     */
    private boolean isTrue;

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

    public int getIndicadorValidaReniec() {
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

    public String getUbigeo() {
        return Ubigeo;
    }

    public boolean isFlagTerminos() {
        return FlagTerminos;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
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

    public void setFlagTerminos(boolean flagTerminos) {
        FlagTerminos = flagTerminos;
    }

    public void setIndicadorValidaReniec(int indicadorValidaReniec) {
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

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    public void setUbigeo(String ubigeo) {
        Ubigeo = ubigeo;
    }
}
