/*
 * Serializable carrier for account-update input: three password strings, a phone number, an email
 * address and a numeric code, each with a plain getter and setter, plus a toString that lists
 * every field. No field is checked or compared here, so matching the new password against its
 * confirmation is left to the code that uses this object.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ActualizarUserEntity implements Serializable {

    private String ConfirmarContrasenia;
    private String NuevaContrasenia;
    private String Contrasenia;
    private String Celular;
    private String CorreoElectronico;

    /**
     * Boxed Integer rather than int, so an unset code stays null and can be told apart from a code
     * of 0.
     */
    private Integer CodigoVerificacion;

    public String getCelular () {
        return Celular;
    }
    public Integer getCodigoVerificacion () {
        return CodigoVerificacion;
    }

    public String getConfirmarContrasenia () {
        return ConfirmarContrasenia;
    }
    public String getContrasenia () {
        return Contrasenia;
    }
    public String getCorreoElectronico () {
        return CorreoElectronico;
    }

    public String getNuevaContrasenia () {
        return NuevaContrasenia;
    }

    public void setCelular (String celular) {
        this.Celular =celular;
    }

    public void setCodigoVerificacion (Integer codigoVerificacion) {
        this.CodigoVerificacion= codigoVerificacion;
    }

    public void setConfirmarContrasenia (String confirmarContrasenia) {
        this.ConfirmarContrasenia = confirmarContrasenia;
    }

    public void setContrasenia (String contrasenia) {
        this.Contrasenia =  contrasenia;
    }

    public void setCorreoElectronico (String correoElectronico) {
        this.CorreoElectronico = correoElectronico;
    }

    public void setNuevaContrasenia (String nuevaContrasenia) {
        this.NuevaContrasenia = nuevaContrasenia;
    }

    /**
     * Prints all six fields verbatim, the password fields included, with strings quoted and the
     * code unquoted; a null field shows as the text null.
     */
    @Override
    public String toString() {
        return "ActualizarUserEntity{" +
                "ConfirmarContrasenia='" + ConfirmarContrasenia + '\'' +
                ", NuevaContrasenia='" + NuevaContrasenia + '\'' +
                ", Contrasenia='" + Contrasenia + '\'' +
                ", Celular='" + Celular + '\'' +
                ", CorreoElectronico='" + CorreoElectronico + '\'' +
                ", CodigoVerificacion=" + CodigoVerificacion +
                '}';
    }

}
