/*
 * Holds one entry of an operator-type master list in capitalized fields, read and written by plain
 * getters and setters that do no validation and has no toString override.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * Has the same fields as the other master-list entities, but without Imagen64.
 */
public class TipoOperadorEntity implements Serializable {
    private int IdMaestra;
    private String Descripcion;
    private String DescripcionCorta;
    private String CodigoHomologado;
    private String TipoCampo;
    /**
     * Orden and IdMaestraPadre are int, so an entry with no order or no parent reads as 0, not
     * null.
     */
    private int Orden;
    private int IdMaestraPadre;
    private boolean IdEstado;

    public String getCodigoHomologado() {
        return CodigoHomologado;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public String getDescripcionCorta() {
        return DescripcionCorta;
    }

    /**
     * The boolean getter is named getIdEstado, where SubCategoriaEntity and TipoPagoEntity use
     * isIdEstado for the same field. Code that reflects on accessor names sees different names for
     * the two.
     */
    public boolean getIdEstado() {
        return IdEstado;
    }

    public int getIdMaestra() {
        return IdMaestra;
    }

    public int getIdMaestraPadre() {
        return IdMaestraPadre;
    }

    public int getOrden() {
        return Orden;
    }

    public String getTipoCampo() {
        return TipoCampo;
    }

    public void setCodigoHomologado(String codigoHomologado) {
        // The lowercase parameter differs from the capitalized field only in case, so this bare
        // assignment reaches the field. Every setter in this class relies on the same difference.
        CodigoHomologado = codigoHomologado;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public void setDescripcionCorta(String descripcionCorta) {
        DescripcionCorta = descripcionCorta;
    }

    public void setIdEstado(boolean idEstado) {
        IdEstado = idEstado;
    }

    public void setIdMaestra(int idMaestra) {
        IdMaestra = idMaestra;
    }

    public void setIdMaestraPadre(int idMaestraPadre) {
        IdMaestraPadre = idMaestraPadre;
    }

    public void setOrden(int orden) {
        Orden = orden;
    }

    public void setTipoCampo(String tipoCampo) {
        TipoCampo = tipoCampo;
    }
}
