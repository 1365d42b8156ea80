/*
 * Holds one entry of a user-type master list: the master-list fields plus an Imagen64 string,
 * behind plain accessors with no checks. It has no toString override, so printing an instance
 * shows Object's default class name and hash.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class Tipo_UsuarioEntity implements Serializable {
    private int IdMaestra;
    private String Descripcion;
    private String DescripcionCorta;
    private String CodigoHomologado;
    private String TipoCampo;
    private int Orden;
    private int IdMaestraPadre;
    /**
     * Read with getIdEstado, not isIdEstado as in SubCategoriaEntity. It is false until set.
     */
    private boolean IdEstado;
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

    public boolean getIdEstado() {
        return IdEstado;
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

    public void setCodigoHomologado(String codigoHomologado) {
        // The assignment works without this because the parameter starts with a lowercase letter
        // and the field with an uppercase one. Giving both the same name would shadow the field,
        // and the setter would then change nothing.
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

    public void setOrden(int orden) {
        Orden = orden;
    }

    public void setTipoCampo(String tipoCampo) {
        TipoCampo = tipoCampo;
    }
}
