/*
 * Pairs a descripcion with an idcodigo, both strings, in a mutable serializable bean. Because the
 * id is text, compare it with equals rather than as a number.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class EstadoEntity implements Serializable {
  private String descripcion;
  private String idcodigo;

    public String getDescripcion() {
        return descripcion;
    }

    public String getIdcodigo() {
        return idcodigo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setIdcodigo(String idcodigo) {
        this.idcodigo = idcodigo;
    }
}
