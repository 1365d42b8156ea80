package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * Number given to a coverage report once it is created.
 */
public class NroEncuesta implements Serializable {
    private String numeroEncuesta;

    public String getNumeroEncuesta() {
        return numeroEncuesta;
    }
}
