/*
 * Holds one operator attachment: its AdjuntoBase64 text, an IdTipoAdjunto, a DescripcionAdjunto,
 * an ArchivoAdjunto string, its own IdAdjunto and an IdProblema, in a serializable bean with plain
 * accessors.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ListaProblemaAdjuntoOperadorEntity implements Serializable {

    private String AdjuntoBase64;
    /**
     * The three int ids read 0 when unset, so 0 cannot be told apart from a missing value.
     */
    private int IdTipoAdjunto;
    private String DescripcionAdjunto;
    private String ArchivoAdjunto;
    private int IdAdjunto;
    /**
     * Nothing here checks that this id matches the DetalleProblemaEntity holding this element in
     * its ListaProblemaAdjuntoOperador list.
     */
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
        // The label omits the Entity suffix. The full AdjuntoBase64 string is printed, and
        // DetalleProblemaEntity's toString includes this for each operator attachment.
        return "ListaProblemaAdjuntoOperador{" +
                "AdjuntoBase64='" + AdjuntoBase64 + '\'' +
                ", IdTipoAdjunto=" + IdTipoAdjunto +
                ", DescripcionAdjunto='" + DescripcionAdjunto + '\'' +
                ", ArchivoAdjunto='" + ArchivoAdjunto + '\'' +
                ", IdAdjunto=" + IdAdjunto +
                ", IdProblema=" + IdProblema +
                '}';
    }
}
