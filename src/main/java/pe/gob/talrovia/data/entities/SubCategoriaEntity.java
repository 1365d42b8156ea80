/*
 * Holds one entry of a master list: id, parent id, order, texts, an active flag and an image
 * string. The fields have capitalized names and sit behind plain accessors with no validation.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class SubCategoriaEntity implements Serializable {
    /**
     * The field names start with a capital, so the setters can assign with a bare name: the
     * lowercase parameter differs in case and does not shadow the field. If a parameter were
     * renamed to match its field exactly, the assignment would write the parameter to itself and
     * leave the field unchanged.
     */
    private int IdMaestra;
    private String Descripcion;
    private String DescripcionCorta;
    private String CodigoHomologado;
    private String TipoCampo;
    private int  Orden;
    private int  IdMaestraPadre;
    private boolean IdEstado;
    /**
     * Stored and returned as text. No decoding or size check happens in this class.
     */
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

    /**
     * This boolean uses an is-prefix getter, while TipoOperadorEntity and Tipo_UsuarioEntity use
     * getIdEstado for the same field. It returns false until set.
     */
    public boolean isIdEstado() {
        return IdEstado;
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
