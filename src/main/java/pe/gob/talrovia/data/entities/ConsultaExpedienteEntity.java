/*
 * Serializable record of six strings, two identifiers, a company, a state, a resource and an entry
 * date, each with a plain getter and setter.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ConsultaExpedienteEntity implements Serializable {

    /**
     * A String rather than a number, so leading zeros or non-digit characters are kept exactly as
     * set.
     */
    private String idExpediente;
    private String empresa;
    private String estado;
    private String recurso;
    /**
     * The date is held as text, so ordering records by it compares characters rather than dates
     * unless the caller parses it first.
     */
    private String fechaIngreso;
    private String nroReclamo;

    public String getEmpresa() {
        return empresa;
    }

    public String getEstado() {
        return estado;
    }

    public String getFechaIngreso() {
        return fechaIngreso;
    }

    public String getIdExpediente() {
        return idExpediente;
    }

    public String getNroReclamo() {
        return nroReclamo;
    }

    public String getRecurso() {
        return recurso;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setFechaIngreso(String fechaIngreso) {
        this.fechaIngreso = fechaIngreso;
    }

    public void setIdExpediente(String idExpediente) {
        this.idExpediente = idExpediente;
    }

    public void setNroReclamo(String nroReclamo) {
        this.nroReclamo = nroReclamo;
    }

    public void setRecurso(String recurso) {
        this.recurso = recurso;
    }
}
