/*
 * Carries one attachment record linked to a problem: Base64 content, an ArchivoAdjunto string, a
 * description and three integer ids. Each field has a plain getter and setter, and toString prints
 * all six, with nothing validated or cross-checked.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ListaProblemaAdjuntoUsuarioFinalEntity implements Serializable{

    private String AdjuntoBase64;
    private int IdTipoAdjunto;
    private String DescripcionAdjunto;
    private String ArchivoAdjunto;
    private int IdAdjunto;
    private int IdProblema;

    public String getAdjuntoBase64() {
        return AdjuntoBase64;
    }

    public String getArchivoAdjunto() {
        return ArchivoAdjunto;
    }

    public String getDescripcionAdjunto() {
        return DescripcionAdjunto;
    }

    public int getIdAdjunto() {
        return IdAdjunto;
    }

    public int getIdProblema() {
        return IdProblema;
    }

    public int getIdTipoAdjunto() {
        return IdTipoAdjunto;
    }

    /**
     * Fields start with a capital letter and parameters with a lower-case one, so this unqualified
     * assignment reaches the field; giving a parameter the field's exact spelling would make it
     * assign to itself.
     */
    public void setAdjuntoBase64(String adjuntoBase64) {
        AdjuntoBase64 = adjuntoBase64;
    }

    public void setArchivoAdjunto(String archivoAdjunto) {
        ArchivoAdjunto = archivoAdjunto;
    }

    public void setDescripcionAdjunto(String descripcionAdjunto) {
        DescripcionAdjunto = descripcionAdjunto;
    }

    public void setIdAdjunto(int idAdjunto) {
        IdAdjunto = idAdjunto;
    }

    public void setIdProblema(int idProblema) {
        IdProblema = idProblema;
    }

    public void setIdTipoAdjunto(int idTipoAdjunto) {
        IdTipoAdjunto = idTipoAdjunto;
    }

    @Override
    public String toString() {
        // Null strings print inside quotes as 'null', and the whole Base64 text is embedded, so
        // the output length grows with the attachment size.
        return "ListaProblemaAdjuntoUsuarioFinal{" +
                "AdjuntoBase64='" + AdjuntoBase64 + '\'' +
                ", IdTipoAdjunto=" + IdTipoAdjunto +
                ", DescripcionAdjunto='" + DescripcionAdjunto + '\'' +
                ", ArchivoAdjunto='" + ArchivoAdjunto + '\'' +
                ", IdAdjunto=" + IdAdjunto +
                ", IdProblema=" + IdProblema +
                '}';
    }
}
