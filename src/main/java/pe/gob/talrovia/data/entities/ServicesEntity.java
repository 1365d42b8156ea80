/*
 * Serializable record of one service: creation date, number and type values as Strings, three int
 * ids and an OperadorImagen64 String, each held without checks or conversion.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ServicesEntity implements Serializable {

    /**
     * Fields start with capitals while accessors use camelCase, so a mapping that reads field
     * names matches the capitalised names, and one that reads getters and setters matches the
     * camelCase ones.
     */
    private String FechaCreacion;
    /**
     * The ids are primitive int, so an unset id reads as 0, not null, and cannot be told apart
     * from a real 0.
     */
    private int IdOperador;
    private int IdServicio;
    private int IdUsuario;
    private String NumeroServicio;
    private String OperadorImagen64;
    private String TipoServicio;
    private String TipoUsuarioFinal;

    public String getFechaCreacion() {
        return FechaCreacion;
    }

    public int getIdOperador() {
        return IdOperador;
    }

    public int getIdServicio() {
        return IdServicio;
    }

    public int getIdUsuario() {
        return IdUsuario;
    }

    public String getNumeroServicio() {
        return NumeroServicio;
    }

    public String getOperadorImagen64() {
        return OperadorImagen64;
    }

    public String getTipoServicio() {
        return TipoServicio;
    }

    public String getTipoUsuarioFinal() {
        return TipoUsuarioFinal;
    }

    public void setFechaCreacion(String fechaCreacion) {
        FechaCreacion = fechaCreacion;
    }

    public void setIdOperador(int idOperador) {
        IdOperador = idOperador;
    }

    public void setIdServicio(int idServicio) {
        IdServicio = idServicio;
    }

    public void setIdUsuario(int idUsuario) {
        IdUsuario = idUsuario;
    }

    public void setNumeroServicio(String numeroServicio) {
        NumeroServicio = numeroServicio;
    }

    public void setOperadorImagen64(String operadorImagen64) {
        OperadorImagen64 = operadorImagen64;
    }

    public void setTipoServicio(String tipoServicio) {
        TipoServicio = tipoServicio;
    }

    public void setTipoUsuarioFinal(String tipoUsuarioFinal) {
        TipoUsuarioFinal = tipoUsuarioFinal;
    }
}
