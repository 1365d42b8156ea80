/*
 * Wraps a single list of TipoOperadorEntity; the getter hands out the stored reference, so changes
 * to the returned list change this object.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.List;

public class OperadorObjectEntity implements Serializable {

    private List<TipoOperadorEntity> Operador;

    public List<TipoOperadorEntity> getOperador() {
        return Operador;
    }

    public void setOperador(List<TipoOperadorEntity> operador) {
        Operador = operador;
    }
}
