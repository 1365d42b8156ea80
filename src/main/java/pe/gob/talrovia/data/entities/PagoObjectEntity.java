/*
 * Wraps one list of TipoPagoEntity, which the getter returns by reference, and prints it through
 * toString.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.List;

public class PagoObjectEntity implements Serializable {

    private List<TipoPagoEntity> Tipo_Pago;

    public List<TipoPagoEntity> getTipo_Pago() {
        return Tipo_Pago;
    }

    public void setTipo_Pago(List<TipoPagoEntity> tipo_Pago) {
        Tipo_Pago = tipo_Pago;
    }

    @Override
    public String toString() {
        // Delegates to the list's own toString; a null list prints as null.
        return "PagoObjectEntity{" +
                "Tipo_Pago=" + Tipo_Pago +
                '}';
    }
}
