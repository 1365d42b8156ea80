/*
 * Serializable bean bundling the names (NombreAbonado and two surname fields), the document
 * number, RazonSocial, Ruc and NumeroServicio strings with numeric ids for operator, service,
 * payment type, document type and user type. Callers fill it through the setters and read it back
 * through the getters, none of which validate. toString renders every field on one line.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field makes previously serialized instances unreadable.
 */
public class UsuarioService implements Serializable {
	 
    private String ApellidoMaternoAbonado;
    private String ApellidoPaternoAbonado;
    /**
     * The int fields default to 0 when never set, so an unset id cannot be told apart from a real
     * 0. TipoDocumentoAbonado is the one boxed Integer here and stays null instead.
     */
    private int IdOperador;
    private int IdServicio;
    private int IdTipoPago;
    private String NombreAbonado;
    private String NroDocumentoAbonado;
    private String NumeroServicio;
    private String RazonSocial;
    private String Ruc;
    private Integer TipoDocumentoAbonado;
    private int TipoUsuario;
 
    // Getter Methods
 
    public String getApellidoMaternoAbonado() {
        return ApellidoMaternoAbonado;
    }
 
    public String getApellidoPaternoAbonado() {
        return ApellidoPaternoAbonado;
    }
 
    public int getIdOperador() {
        return IdOperador;
    }
 
    public int getIdServicio() {
        return IdServicio;
    }
 
    public int getIdTipoPago() {
        return IdTipoPago;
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
 
    public Integer getTipoDocumentoAbonado() {
        return TipoDocumentoAbonado;
    }
 
    public int getTipoUsuario() {
        return TipoUsuario;
    }
 
    // Setter Methods
 
    public void setApellidoMaternoAbonado(String ApellidoMaternoAbonado) {
        this.ApellidoMaternoAbonado = ApellidoMaternoAbonado;
    }
 
    public void setApellidoPaternoAbonado(String ApellidoPaternoAbonado) {
        this.ApellidoPaternoAbonado = ApellidoPaternoAbonado;
    }
 
    public void setIdOperador(int IdOperador) {
        this.IdOperador = IdOperador;
    }
 
    public void setIdServicio(int IdServicio) {
        this.IdServicio = IdServicio;
    }
 
    public void setIdTipoPago(int IdTipoPago) {
        this.IdTipoPago = IdTipoPago;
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
 
    /**
     * Accepts null, and the getter then returns null; a caller that unboxes it to int gets a
     * NullPointerException.
     */
    public void setTipoDocumentoAbonado(Integer TipoDocumentoAbonado) {
        this.TipoDocumentoAbonado = TipoDocumentoAbonado;
    }
 
    public void setTipoUsuario(int TipoUsuario) {
        this.TipoUsuario = TipoUsuario;
    }

    @Override
    public String toString() {
        // Fields print in a fixed order that differs from the declaration order. String values are
        // wrapped in single quotes and nulls print as the word null: with only IdOperador=5 set
        // the result begins UsuarioService{IdOperador=5, IdServicio=0, TipoDocumentoAbonado=null,
        // IdTipoPago=0, NroDocumentoAbonado='null', ...
        return "UsuarioService{" +
                "IdOperador=" + IdOperador +
                ", IdServicio=" + IdServicio +
                ", TipoDocumentoAbonado=" + TipoDocumentoAbonado +
                ", IdTipoPago=" + IdTipoPago +
                ", NroDocumentoAbonado='" + NroDocumentoAbonado + '\'' +
                ", NombreAbonado='" + NombreAbonado + '\'' +
                ", ApellidoPaternoAbonado='" + ApellidoPaternoAbonado + '\'' +
                ", ApellidoMaternoAbonado='" + ApellidoMaternoAbonado + '\'' +
                ", Ruc='" + Ruc + '\'' +
                ", RazonSocial='" + RazonSocial + '\'' +
                ", NumeroServicio='" + NumeroServicio + '\'' +
                ", TipoUsuario=" + TipoUsuario +
                '}';
    }
}
