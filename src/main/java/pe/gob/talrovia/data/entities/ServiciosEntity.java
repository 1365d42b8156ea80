/*
 * Serializable catalogue entry with a code, two descriptions, a state flag, own and parent ids, an
 * Imagen64 String, an order and a field type, all behind plain accessors.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ServiciosEntity implements Serializable {

    private String CodigoHomologado;
    private String Descripcion;
    private String DescripcionCorta;
    /**
     * IdEstado is a boolean read through getIdEstado rather than an is-prefixed getter, and it is
     * false when never set.
     */
    private boolean IdEstado;
    private int IdMaestra;
    /**
     * IdMaestra and IdMaestraPadre are primitive ints, so an unset value reads as 0.
     */
    private int IdMaestraPadre;
    /**
     * Imagen64 is public, so it can be read and written directly as well as through getImagen64
     * and setImagen64.
     */
    public String Imagen64;
    /**
     * Orden is only stored here; nothing in this class sorts by it.
     */
    private int Orden;
    private String TipoCampo;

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
