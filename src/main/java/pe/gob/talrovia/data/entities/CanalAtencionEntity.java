/*
 * Serializable record of one master-list entry, linked to a parent entry by id and carrying an
 * order number; CanalObjectEntity holds a list of these. The class only stores values, so no
 * sorting by Orden or lookup of IdMaestraPadre happens here.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class CanalAtencionEntity implements Serializable {

    private String CodigoHomologado ;
    private  String Descripcion ;
    private String DescripcionCorta ;
    /**
     * A boolean read through getIdEstado rather than an is-prefixed getter; it is false until
     * setIdEstado is called.
     */
    private boolean IdEstado ;
    private  int IdMaestra;
    /**
     * Refers to another entry's IdMaestra; it reads 0 when unset, which cannot be told from a real
     * id of 0 because the field is a primitive int.
     */
    private int IdMaestraPadre ;
    private int Orden;
    private String TipoCampo;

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
    public int getOrden () {
        return Orden;
    }

    public String getTipoCampo () {
        return TipoCampo;
    }

public void setCodigoHomologado (String codigoHomologado) {
    this.CodigoHomologado = codigoHomologado;
}
    public void setDescripcion (String descripcion) {
        this.Descripcion =descripcion;
    }
    public void setDescripcionCorta (String descripcionCorta) {
        this.DescripcionCorta =descripcionCorta;
    }
    public void setIdEstado (boolean idEstado) {
        this.IdEstado =idEstado ;
    }
    public void setIdMaestra (int idMaestra) {
        this.IdMaestra =idMaestra;
    }
    public void setIdMaestraPadre (int idMaestraPadre) {
        this.IdMaestraPadre =idMaestraPadre;
    }
    public void setOrden(int orden) {
        this.Orden =orden;
    }
    public void setTipoCampo (String tipoCampo) {
        this.TipoCampo = tipoCampo;
    }
}
