/*
 * Holds a catalogue-style record much like MasterEntity, but with wrapper types, a Base64 image
 * string and an extra integer, and without Archiv, DescripcionLarga and ValueCampo. Because every
 * number and flag is an Integer or Boolean, an unset field stays null rather than 0 or false,
 * which lets a caller tell a missing value from zero. Accessors only store and return values, and
 * toString prints each field in declaration order.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ParameterMasterEntity implements Serializable{

    private Integer IdMaestra;
    private String Descripcion;
    private String DescripcionCorta;
    private String CodigoHomologado;
    private String TipoCampo;
    private Integer Orden;
    private Integer IdMaestraPadre;
    /**
     * A Boolean, so it can be true, false or null; assigning getIdEstado() to a boolean unboxes it
     * and throws NullPointerException when the value is null.
     */
    private Boolean IdEstado;
    private String Imagen64;
    private Boolean Obligatorio;
    /**
     * The same null rule applies: int p = getPlazoAtencionProblema(); throws NullPointerException
     * on an unset record, so check for null or apply a default first.
     */
    private Integer PlazoAtencionProblema;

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
     * Uses get rather than is because the type is the Boolean wrapper.
     */
    public Boolean getIdEstado() {
        return IdEstado;
    }

    public Integer getIdMaestra() {
        return IdMaestra;
    }

    public Integer getIdMaestraPadre() {
        return IdMaestraPadre;
    }

    public String getImagen64() {
        return Imagen64;
    }

    public Boolean getObligatorio() {
        return Obligatorio;
    }

    public Integer getOrden() {
        return Orden;
    }

    public Integer getPlazoAtencionProblema() {
        return PlazoAtencionProblema;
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

    public void setIdEstado(Boolean idEstado) {
        IdEstado = idEstado;
    }

    public void setIdMaestra(Integer idMaestra) {
        IdMaestra = idMaestra;
    }

    public void setIdMaestraPadre(Integer idMaestraPadre) {
        IdMaestraPadre = idMaestraPadre;
    }

    public void setImagen64(String imagen64) {
        Imagen64 = imagen64;
    }

    public void setObligatorio(Boolean obligatorio) {
        Obligatorio = obligatorio;
    }

    public void setOrden(Integer orden) {
        Orden = orden;
    }

    public void setPlazoAtencionProblema(Integer plazoAtencionProblema) {
        PlazoAtencionProblema = plazoAtencionProblema;
    }

    public void setTipoCampo(String tipoCampo) {
        TipoCampo = tipoCampo;
    }

    @Override
    public String toString() {
        // Integer and Boolean fields print as null when unset, and the Base64 image is embedded
        // whole.
        return "ParameterMasterEntity{" +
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
                ", PlazoAtencionProblema=" + PlazoAtencionProblema +
                '}';
    }
}
