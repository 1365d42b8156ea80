/*
 * Serializable record of one master-list entry with the same code, description, state, id, parent
 * id and order fields as CanalAtencionEntity, plus an image string in place of a field type. All
 * members are plain stored values with no checks or conversions.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class CaritasEntity implements Serializable {

    private String CodigoHomologado;
    private String Descripcion;
    private String DescripcionCorta;
    /**
     * A boolean with a get-prefixed getter, getIdEstado; it defaults to false.
     */
    private boolean IdEstado;
    private int IdMaestra;
    private int IdMaestraPadre;
    /**
     * Stored and returned as the raw string; no decoding happens in this class.
     */
    private String Imagen64;
    /**
     * A plain int that reads 0 when unset; nothing here orders entries by it.
     */
    private int Orden;

    public String getCodigoHomologado () {
        return CodigoHomologado;
    }

    public String getDescripcion () {
        return Descripcion;
    }

    public String getDescripcionCorta () {
        return DescripcionCorta;
    }

    public boolean getIdEstado () {
        return IdEstado;
    }

    public int getIdMaestra () {
        return IdMaestra;
    }

    public int getIdMaestraPadre () {
        return IdMaestraPadre;
    }

    public String getImagen64 () {
        return Imagen64;
    }

    public int getOrden () {
        return Orden;
    }


    public void setCodigoHomologado (String codigoHomologado) {
        this.CodigoHomologado = codigoHomologado;
    }

    public void setDescripcion (String descripcion) {
        this.Descripcion = descripcion;
    }

    public void setDescripcionCorta (String descripcionCorta) {
        this.DescripcionCorta = descripcionCorta;
    }

    public void setIdEstado (boolean idEstado) {
        this.IdEstado = idEstado;
    }

    public void setIdMaestra (int idMaestra) {
        this.IdMaestra = idMaestra;
    }

    public void setIdMaestraPadre (int idMaestraPadre) {
        this.IdMaestraPadre = idMaestraPadre;
    }

    public void setImagen64 (String imagen64) {
        this.Imagen64 = imagen64;
    }

    public void setOrden (int orden) {
        this.Orden = orden;
    }

}
