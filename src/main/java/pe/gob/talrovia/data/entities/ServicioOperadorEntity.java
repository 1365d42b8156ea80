/*
 * Serializable entry built from its servicio text; idServicio stays null until setIdServicio is
 * called.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ServicioOperadorEntity implements Serializable {

    private String servicio;
    private String idServicio;

    public ServicioOperadorEntity(String servicio) {
        this.servicio = servicio;
    }

    /**
     * The descripcion accessors read and write the servicio field, as no descripcion field exists.
     */
    public String getDescripcion() {
        return servicio;
    }

    public String getIdServicio() {
        return idServicio;
    }

    public void setDescripcion(String descripcion) {
        this.servicio = descripcion;
    }

    public void setIdServicio(String idServicio) {
        this.idServicio = idServicio;
    }
}
