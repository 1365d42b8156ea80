package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * Coordinates are kept as text, as in OficinasEntity; callers parse them.
 */
public class UbicationLatLongEntity implements Serializable {
    private String latitud;
    private String longitud;

    public String getLatitud() {
        return latitud;
    }

    public String getLongitud() {
        return longitud;
    }
}
