/*
 * Serializable bean of eleven fields with plain getters and setters and no validation. It has the
 * same name, NroDocumentoAbonado, Ruc, RazonSocial and NumeroServicio strings as UsuarioService.
 * Operator, document type and service are held as strings (DescripcionOperador,
 * DescripcionTipoDocumentoAbonado, TipoServicio) instead of numeric ids, and IdTipoUsuario is an
 * int.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * equals and hashCode are inherited from Object, so two instances with identical field values are
 * not equal and count as separate keys in a HashMap. Without a toString override, printing one
 * shows only the class name and a hash code.
 */
public class UsuarioServiceId implements Serializable {

    private String ApellidoMaternoAbonado;
    private String ApellidoPaternoAbonado;
    private String DescripcionOperador;
    private String DescripcionTipoDocumentoAbonado;
    /**
     * The only primitive field: it reads 0 until set, while every String field reads null.
     */
    private int IdTipoUsuario;
    private String NombreAbonado;
    private String NroDocumentoAbonado;
    private String NumeroServicio;
    private String RazonSocial;
    private String Ruc;
    private String TipoServicio;

    // Getter Methods

    public String getApellidoMaternoAbonado() {
        return ApellidoMaternoAbonado;
    }

    public String getApellidoPaternoAbonado() {
        return ApellidoPaternoAbonado;
    }

    public String getDescripcionOperador() {
        return DescripcionOperador;
    }

    public String getDescripcionTipoDocumentoAbonado() {
        return DescripcionTipoDocumentoAbonado;
    }

    public int getIdTipoUsuario() {
        return IdTipoUsuario;
    }

    public String getNombreAbonado() {
        return NombreAbonado;
    }

    public String getNroDocumentoAbonado() {
        return NroDocumentoAbonado;
    }

    public String getNumeroServicio() {
        return NumeroServicio;
    }

    public String getRazonSocial() {
        return RazonSocial;
    }

    public String getRuc() {
        return Ruc;
    }

    public String getTipoServicio() {
        return TipoServicio;
    }

    // Setter Methods

    public void setApellidoMaternoAbonado(String ApellidoMaternoAbonado) {
        this.ApellidoMaternoAbonado = ApellidoMaternoAbonado;
    }

    public void setApellidoPaternoAbonado(String ApellidoPaternoAbonado) {
        this.ApellidoPaternoAbonado = ApellidoPaternoAbonado;
    }

    public void setDescripcionOperador(String DescripcionOperador) {
        this.DescripcionOperador = DescripcionOperador;
    }

    public void setDescripcionTipoDocumentoAbonado(String DescripcionTipoDocumentoAbonado) {
        this.DescripcionTipoDocumentoAbonado = DescripcionTipoDocumentoAbonado;
    }

    public void setIdTipoUsuario(int IdTipoUsuario) {
        this.IdTipoUsuario = IdTipoUsuario;
    }

    public void setNombreAbonado(String NombreAbonado) {
        this.NombreAbonado = NombreAbonado;
    }

    public void setNroDocumentoAbonado(String NroDocumentoAbonado) {
        this.NroDocumentoAbonado = NroDocumentoAbonado;
    }

    public void setNumeroServicio(String NumeroServicio) {
        this.NumeroServicio = NumeroServicio;
    }

    public void setRazonSocial(String RazonSocial) {
        this.RazonSocial = RazonSocial;
    }

    public void setRuc(String Ruc) {
        this.Ruc = Ruc;
    }

    public void setTipoServicio(String TipoServicio) {
        this.TipoServicio = TipoServicio;
    }

}
