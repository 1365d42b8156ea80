package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * TRASU login kept in the session. Logging out blanks nroDoc through setNroDoc("").
 */
public class UserTrasuEntity implements Serializable {
    private String nroDoc;
    private String idUsuario;
    private String nombreCompleto;

    public UserTrasuEntity() {
    }

    public String getNroDoc() {
        return nroDoc;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public void setNroDoc(String nroDoc) {
        this.nroDoc = nroDoc;
    }
}
