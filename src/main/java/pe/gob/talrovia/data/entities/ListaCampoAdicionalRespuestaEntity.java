/*
 * Holds one answered extra field: DescripcionCampo, ValorCampo, a numeric IdCampoAdicional,
 * ArchivoAdjunto and ArchivoBase64, in a serializable bean. It matches
 * ListaCampoAdicionalPreguntaEntity except that it has no TipoCampo, so code copying between the
 * two must drop or supply that value.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ListaCampoAdicionalRespuestaEntity implements Serializable {


    private String DescripcionCampo;
    private String ValorCampo;
    /**
     * Reads 0 until set.
     */
    private int IdCampoAdicional;
    private String ArchivoAdjunto;
    private String ArchivoBase64;

    public String getArchivoAdjunto() {
        return ArchivoAdjunto;
    }

    public String getArchivoBase64() {
        return ArchivoBase64;
    }

    public String getDescripcionCampo() {
        return DescripcionCampo;
    }

    public int getIdCampoAdicional() {
        return IdCampoAdicional;
    }

    public String getValorCampo() {
        return ValorCampo;
    }

    public void setArchivoAdjunto(String archivoAdjunto) {
        ArchivoAdjunto = archivoAdjunto;
    }

    public void setArchivoBase64(String archivoBase64) {
        ArchivoBase64 = archivoBase64;
    }

    public void setDescripcionCampo(String descripcionCampo) {
        DescripcionCampo = descripcionCampo;
    }

    public void setIdCampoAdicional(int idCampoAdicional) {
        IdCampoAdicional = idCampoAdicional;
    }

    public void setValorCampo(String valorCampo) {
        ValorCampo = valorCampo;
    }

    @Override
    public String toString() {
        // The label reads ListaCampoAdicionalRespuesta without the Entity suffix. The full
        // ArchivoBase64 text is printed, so the output grows with the attachment.
        return "ListaCampoAdicionalRespuesta{" +
                "DescripcionCampo='" + DescripcionCampo + '\'' +
                ", ValorCampo='" + ValorCampo + '\'' +
                ", IdCampoAdicional=" + IdCampoAdicional +
                ", ArchivoAdjunto='" + ArchivoAdjunto + '\'' +
                ", ArchivoBase64='" + ArchivoBase64 + '\'' +
                '}';
    }
}
