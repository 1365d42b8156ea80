/*
 * Links a user number to a document type id and a document number. The two document values are
 * strings, so leading zeros in nroDoc are kept. idUser reads 0 when never set.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class UserAlerts implements Serializable{
    private  String idDoc;
    private String nroDoc;
    private int idUser;

    public String getIdDoc() {
        return idDoc;
    }

    public int getIdUser() {
        return idUser;
    }

    public String getNroDoc() {
        return nroDoc;
    }

    public void setIdDoc(String idDoc) {
        this.idDoc = idDoc;
    }

    public void setIdUser(int idUser) {
        this.idUser = idUser;
    }

    public void setNroDoc(String nroDoc) {
        this.nroDoc = nroDoc;
    }
}
