/*
 * Pairs an integer id with a description string through plain getters and setters; a new instance
 * holds 0 and null until the setters run.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class MarcaEntity implements Serializable{
    private int idMarca;
    private String descripcion;

    public MarcaEntity() {
    }


    public String getDescripcion() {
        return descripcion;
    }

    public int getIdMarca() {
        return idMarca;
    }


    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setIdMarca(int idMarca) {
        this.idMarca = idMarca;
    }
}
