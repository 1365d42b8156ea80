package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * One selectable detail row of the claim forms. Serializable, because the forms put lists of it
 * into a Bundle.
 */
public class DetailEntity implements Serializable {
    private String detalle;

    public DetailEntity() {
    }

    public String getDetalle() {
        return detalle;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }
}
