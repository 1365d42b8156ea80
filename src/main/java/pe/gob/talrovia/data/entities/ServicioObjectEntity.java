/*
 * Serializable wrapper holding a single list of ServiciosEntity; the getter returns the stored
 * list itself, which is null until set.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.List;

public class ServicioObjectEntity implements Serializable {

    private List<ServiciosEntity> Servicios;

    public List<ServiciosEntity> getServicios() {
        return Servicios;
    }

    public void setServicios(List<ServiciosEntity> servicios) {
        Servicios = servicios;
    }
}
