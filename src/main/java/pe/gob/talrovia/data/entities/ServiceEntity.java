/*
 * Serializable pair of a description and a code; the accessors are spelled IdCodigo but write the
 * field idcodigo, so a mapping by field name sees the lower-case spelling.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ServiceEntity implements Serializable {

    private String descripcion;
    private String idcodigo;

    public String getDescripcion() {
        return descripcion;
    }

    public String getIdCodigo() {
        return idcodigo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setIdCodigo(String idCodigo) {
        this.idcodigo = idCodigo;
    }

}
