/*
 * Read-only holder of one locality name, with no setter.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class LocalidadEntity implements Serializable {
    private String localidad;

    public String getLocalidad() {
        return localidad;
    }
}
