/*
 * Groups a password, a document number and type, a numeric language id, a session object and a
 * Firebase code behind plain accessors with no checks. Java serialization of an instance succeeds
 * only if the Sesion value is null or itself serializable.
 */
package pe.gob.talrovia.data.entities.body;

import java.io.Serializable;

import pe.gob.talrovia.data.entities.SesionDTOInsertar;

public class UserCredentials implements Serializable {
    private String Contrasenia;
    private String NroDocumento;
    /**
     * Primitive int, so it reads 0 until set and can never be null.
     */
    private int IdIdioma;
    private String TipoDocumento;
    /**
     * The getter returns this same reference, so changes made through the returned object show up
     * here.
     */
    private SesionDTOInsertar Sesion;
    private String CodigoFirebase;

    public String getCodigoFirebase() {
        return CodigoFirebase;
    }

    public String getContrasenia() {
        return Contrasenia;
    }

    public int getIdIdioma() {
        return IdIdioma;
    }

    public String getNroDocumento() {
        return NroDocumento;
    }

    public SesionDTOInsertar getSesion() {
        return Sesion;
    }

    public String getTipoDocumento() {
        return TipoDocumento;
    }

    public void setCodigoFirebase(String codigoFirebase) {
        CodigoFirebase = codigoFirebase;
    }

    public void setContrasenia(String contrasenia) {
        Contrasenia = contrasenia;
    }

    public void setIdIdioma(int idIdioma) {
        IdIdioma = idIdioma;
    }

    public void setNroDocumento(String nroDocumento) {
        NroDocumento = nroDocumento;
    }

    public void setSesion(SesionDTOInsertar sesion) {
        Sesion = sesion;
    }

    public void setTipoDocumento(String tipoDocumento) {
        TipoDocumento = tipoDocumento;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation. A null field shows as null, Sesion is rendered by its
        // own toString, and an IdIdioma of 2 appears unquoted as IdIdioma=2.
        return "UserCredentials{" +
                "Contrasenia='" + Contrasenia + '\'' +
                ", NroDocumento='" + NroDocumento + '\'' +
                ", IdIdioma=" + IdIdioma +
                ", TipoDocumento='" + TipoDocumento + '\'' +
                ", Sesion=" + Sesion +
                ", CodigoFirebase='" + CodigoFirebase + '\'' +
                '}';
    }
}
