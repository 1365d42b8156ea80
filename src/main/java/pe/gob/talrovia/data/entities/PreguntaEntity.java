/*
 * Carries one record with two integer ids, a description, a status string and a registration date
 * string, behind plain getters and setters.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class PreguntaEntity implements Serializable{

    private int idPregunta;
    private int idTipoPregunta;
    private String descripcion;
    /**
     * Status is free text rather than a boolean or enum, so any string is accepted.
     */
    private String estado;
    /**
     * The date is stored as text exactly as given; nothing here parses it or enforces a format.
     */
    private String fechaRegistroPregunta;

    public PreguntaEntity() {
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getEstado() {
        return estado;
    }

    public String getFechaRegistroPregunta() {
        return fechaRegistroPregunta;
    }

    public int getIdPregunta() {
        return idPregunta;
    }

    public int getIdTipoPregunta() {
        return idTipoPregunta;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setFechaRegistroPregunta(String fechaRegistroPregunta) {
        this.fechaRegistroPregunta = fechaRegistroPregunta;
    }

    public void setIdPregunta(int idPregunta) {
        this.idPregunta = idPregunta;
    }

    public void setIdTipoPregunta(int idTipoPregunta) {
        this.idTipoPregunta = idTipoPregunta;
    }
}
