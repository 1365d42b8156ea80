package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * TRASU login kept in the session. Logging out blanks nroDoc through setNroDoc("").
 */
public class UserTrasuEntity implements Serializable {
    private String nroDoc;

    public UserTrasuEntity() {
    }

    public void setNroDoc(String nroDoc) {
        this.nroDoc = nroDoc;
    }
}
