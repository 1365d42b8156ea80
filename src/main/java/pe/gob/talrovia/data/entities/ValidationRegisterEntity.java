package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * status is a primitive boolean, so a missing value reads false.
 */
public class ValidationRegisterEntity implements Serializable {
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
