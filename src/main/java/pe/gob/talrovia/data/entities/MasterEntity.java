/*
 * Carries one catalogue-style record: an integer id, a second integer id named as its parent, an
 * ordering number, description and code strings, a field type and value string, and two boolean
 * flags. Unset primitives read as 0 or false and unset strings as null. Accessors only store and
 * return values, and nothing here sorts by the order number or resolves the parent id.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class MasterEntity implements Serializable {

    private String Archiv;
    private String CodigoHomologado;
    private String Descripcion;
    private String DescripcionCorta;
    private String DescripcionLarga;
    private int IdMaestra;
    /**
     * Despite its name this is a boolean read through isIdEstado, so code expecting a numeric
     * status id cannot get one from this class.
     */
    private boolean IdEstado;
    private int IdMaestraPadre;
    /**
     * A plain int with no range check, and two records may share the same value; any ordering by
     * it happens outside this class.
     */
    private int Orden;
    private boolean Obligatorio;
    private String TipoCampo;
    private String ValueCampo;


    public String getArchiv() {
        return Archiv;
    }

    public String getCodigoHomologado() {
        return CodigoHomologado;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public String getDescripcionCorta() {
        return DescripcionCorta;
    }

    public String getDescripcionLarga() {
        return DescripcionLarga;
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

    public String getValueCampo() {
        return ValueCampo;
    }

    /**
     * Boolean getters here use the is prefix, unlike ParameterMasterEntity, whose Boolean wrappers
     * use get.
     */
    public boolean isIdEstado() {
        return IdEstado;
    }

    public boolean isObligatorio() {
        return Obligatorio;
    }

    public void setArchiv(String archiv) {
        Archiv = archiv;
    }

    public void setCodigoHomologado(String codigoHomologado) {
        CodigoHomologado = codigoHomologado;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public void setDescripcionCorta(String descripcionCorta) {
        DescripcionCorta = descripcionCorta;
    }

    public void setDescripcionLarga(String descripcionLarga) {
        DescripcionLarga = descripcionLarga;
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

    public void setObligatorio(boolean obligatorio) {
        Obligatorio = obligatorio;
    }

    public void setOrden(int orden) {
        Orden = orden;
    }

    public void setTipoCampo(String tipoCampo) {
        TipoCampo = tipoCampo;
    }

    public void setValueCampo(String valueCampo) {
        ValueCampo = valueCampo;
    }

    @Override
    public String toString() {
        // Fields appear in a different order than declared, starting with Obligatorio, so logged
        // output does not line up with the source order; null strings print inside quotes as
        // 'null'.
        return "MasterEntity{" +
                "Obligatorio=" + Obligatorio +
                ", IdEstado=" + IdEstado +
                ", IdMaestraPadre=" + IdMaestraPadre +
                ", Orden=" + Orden +
                ", TipoCampo='" + TipoCampo + '\'' +
                ", CodigoHomologado='" + CodigoHomologado + '\'' +
                ", DescripcionCorta='" + DescripcionCorta + '\'' +
                ", DescripcionLarga='" + DescripcionLarga + '\'' +
                ", Descripcion='" + Descripcion + '\'' +
                ", IdMaestra=" + IdMaestra +
                ", Archiv='" + Archiv + '\'' +
                ", ValueCampo='" + ValueCampo + '\'' +
                '}';
    }
}
