/*
 * Plain holder for four text values: empresaOperadora, fechaActualizacionInformacion, modalidad
 * and numeroServicioTelefonico3digitos. All four are read and written through bare accessors with
 * no parsing.
 */
package pe.gob.talrovia.data.entities;

/**
 * Unlike the neighbouring entities it does not implement Serializable, so it cannot be written to
 * a Java serialization stream as is.
 */
public class ResponseConsultaTuLineaEntity {

    private String empresaOperadora;
    private String fechaActualizacionInformacion;
    private String modalidad;
    private String numeroServicioTelefonico3digitos;

    public String getEmpresaOperadora() {
        return empresaOperadora;
    }

    public String getFechaActualizacionInformacion() {
        return fechaActualizacionInformacion;
    }

    public String getModalidad() {
        return modalidad;
    }

    public String getNumeroServicioTelefonico3digitos() {
        return numeroServicioTelefonico3digitos;
    }

    public void setEmpresaOperadora(String empresaOperadora) {
        this.empresaOperadora = empresaOperadora;
    }

    public void setFechaActualizacionInformacion(String fechaActualizacionInformacion) {
        this.fechaActualizacionInformacion = fechaActualizacionInformacion;
    }

    public void setModalidad(String modalidad) {
        this.modalidad = modalidad;
    }

    public void setNumeroServicioTelefonico3digitos(String numeroServicioTelefonico3digitos) {
        this.numeroServicioTelefonico3digitos = numeroServicioTelefonico3digitos;
    }
}
