/*
 * Holds one extra question field: DescripcionCampo, ValorCampo, a numeric IdCampoAdicional,
 * TipoCampo, an ArchivoAdjunto string and ArchivoBase64 text. It is a mutable serializable bean
 * with plain accessors.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ListaCampoAdicionalPreguntaEntity implements Serializable {

    private String DescripcionCampo;
    private String ValorCampo;
    /**
     * Reads 0 until set, so an unset id looks the same as an id of 0.
     */
    private int IdCampoAdicional;
    private String ArchivoAdjunto;
    private String TipoCampo;
    /**
     * Nothing here decodes or checks ArchivoBase64; callers must decode it themselves, and null
     * means nothing was stored.
     */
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

    public String getTipoCampo() {
        return TipoCampo;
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

    public void setTipoCampo(String tipoCampo) {
        TipoCampo = tipoCampo;
    }

    public void setValorCampo(String valorCampo) {
        ValorCampo = valorCampo;
    }

    @Override
    public String toString() {
        // Prints every field, including the full ArchivoBase64 string, so logging an instance with
        // a large attachment writes all of it. DetalleProblemaEntity's toString pulls this in for
        // each list element.
        return "ListaCampoAdicionalPreguntaEntity{" +
                "DescripcionCampo='" + DescripcionCampo + '\'' +
                ", ValorCampo='" + ValorCampo + '\'' +
                ", IdCampoAdicional=" + IdCampoAdicional +
                ", ArchivoAdjunto='" + ArchivoAdjunto + '\'' +
                ", TipoCampo='" + TipoCampo + '\'' +
                ", ArchivoBase64='" + ArchivoBase64 + '\'' +
                '}';
    }
}
