/*
 * Serializable record of one master-list entry that shares code, descriptions, state, id, parent
 * id, order and field type with CanalAtencionEntity, and adds a required flag and an image string.
 * Its boolean getters use the is prefix, isIdEstado and isObligatorio, unlike the get-prefixed
 * boolean getters of CanalAtencionEntity and CaritasEntity, and toString prints every field.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class CategoriaEntity implements Serializable {
    private boolean IdEstado;
    private int IdMaestraPadre;
    private int Orden;
    private String TipoCampo;
    private String CodigoHomologado;
    private String DescripcionCorta;
    private String Descripcion;
    private int IdMaestra;
    /**
     * Defaults to false, so an entry counts as not required unless setObligatorio(true) is called.
     */
    private boolean Obligatorio;
    private String Imagen64;

    public String getCodigoHomologado() {
        return CodigoHomologado;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public String getDescripcionCorta() {
        return DescripcionCorta;
    }

    public int getIdMaestra() {
        return IdMaestra;
    }

    public int getIdMaestraPadre() {
        return IdMaestraPadre;
    }

    public String getImagen64() {
        return Imagen64;
    }

    public int getOrden() {
        return Orden;
    }

    public String getTipoCampo() {
        return TipoCampo;
    }

    public boolean isIdEstado() {
        return IdEstado;
    }

    public boolean isObligatorio() {
        return Obligatorio;
    }

    /**
     * Setter parameters start lowercase while fields start uppercase, so the bare field name on
     * the left refers to the field without this.
     */
    public void setCodigoHomologado(String codigoHomologado) {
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

    public void setImagen64(String imagen64) {
        Imagen64 = imagen64;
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

    /**
     * Lists all ten fields in declaration order; strings are quoted, so a null string prints as
     * 'null', while numbers and booleans print bare. Imagen64 is included in full, so the output
     * grows with its length.
     */
    @Override
    public String toString() {
        return "CategoriaEntity{" +
                "IdEstado=" + IdEstado +
                ", IdMaestraPadre=" + IdMaestraPadre +
                ", Orden=" + Orden +
                ", TipoCampo='" + TipoCampo + '\'' +
                ", CodigoHomologado='" + CodigoHomologado + '\'' +
                ", DescripcionCorta='" + DescripcionCorta + '\'' +
                ", Descripcion='" + Descripcion + '\'' +
                ", IdMaestra=" + IdMaestra +
                ", Obligatorio=" + Obligatorio +
                ", Imagen64='" + Imagen64 + '\'' +
                '}';
    }
}
