package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * tiempo is the session length in milliseconds, sent as text; callers parse it.
 */
public class TimeSessionEntity implements Serializable {
    private String tiempo;

    public String getTiempo() {
        return tiempo;
    }
}
