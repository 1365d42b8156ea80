/*
 * Holds one entry of a payment-type master list: the master-list fields plus an Imagen64 string
 * and an Obligatorio flag. Both booleans are read through is-prefix getters. No setter checks its
 * input. toString prints all ten fields.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class TipoPagoEntity implements Serializable{
    private int IdMaestra;
    private String Descripcion;
    private String DescripcionCorta;
    private String CodigoHomologado;
    private String TipoCampo;
    private int  Orden;
    private int  IdMaestraPadre;
    private boolean IdEstado;
    private String Imagen64;
    /**
     * Unlike SubCategoriaEntity and Tipo_UsuarioEntity, this entity adds this flag. It is false
     * when never set.
     */
    private boolean Obligatorio;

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

    /**
     * Is-prefix getters, as in SubCategoriaEntity. TipoOperadorEntity and Tipo_UsuarioEntity use
     * getIdEstado instead.
     */
    public boolean isIdEstado() {
        return IdEstado;
    }

    public boolean isObligatorio() {
        return Obligatorio;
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

    @Override
    public String toString() {
        // Imagen64 is printed in full inside quotes, so a long image string makes the output just
        // as long. Null strings print as 'null', and ints and booleans print unquoted. A fresh
        // instance shows IdMaestra=0, Orden=0, IdEstado=false and Obligatorio=false.
        return "TipoPagoEntity{" +
                "IdMaestra=" + IdMaestra +
                ", Descripcion='" + Descripcion + '\'' +
                ", DescripcionCorta='" + DescripcionCorta + '\'' +
                ", CodigoHomologado='" + CodigoHomologado + '\'' +
                ", TipoCampo='" + TipoCampo + '\'' +
                ", Orden=" + Orden +
                ", IdMaestraPadre=" + IdMaestraPadre +
                ", IdEstado=" + IdEstado +
                ", Imagen64='" + Imagen64 + '\'' +
                ", Obligatorio=" + Obligatorio +
                '}';
    }
}
