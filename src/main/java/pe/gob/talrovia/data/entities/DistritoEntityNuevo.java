/*
 * Holds CodDistrito, CodUbigeo and Distrito, all as strings, in a serializable bean. Unlike
 * DistritoEntity, the district code here is text, so leading zeros are kept and comparisons need
 * equals.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class DistritoEntityNuevo implements Serializable {

    private String CodDistrito;
    private String CodUbigeo;
    private String Distrito;

    public String getCodDistrito() {
        return CodDistrito;
    }

    public String getCodUbigeo() {
        return CodUbigeo;
    }

    public String getDistrito() {
        return Distrito;
    }

    public void setCodDistrito(String codDistrito) {
        CodDistrito = codDistrito;
    }

    public void setCodUbigeo(String codUbigeo) {
        CodUbigeo = codUbigeo;
    }

    public void setDistrito(String distrito) {
        Distrito = distrito;
    }
}
