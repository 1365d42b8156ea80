/*
 * Holds the four values of a password recovery request, each set through its own setter; there are
 * no getters, and a field never set stays null.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * Body of UsuarioExterno/RecuperarClave. Field names follow the other SGU bodies.
 */
public class RecuperarClaveEntity implements Serializable {
    private String Correo;
    private String NroDocumento;
    private String TipoDocumento;
    /**
     * Stored exactly as given, with no check of its content.
     */
    private String Captcha;

    public void setCorreo(String correo) {
        Correo = correo;
    }

    public void setNroDocumento(String nroDocumento) {
        NroDocumento = nroDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        TipoDocumento = tipoDocumento;
    }

    public void setCaptcha(String captcha) {
        Captcha = captcha;
    }
}
