/*
 * Links an integer id and a description to a second integer id that shares its name with
 * MarcaEntity's id field; nothing here checks that the referenced value exists.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ModeloEntity implements Serializable{
    private int idMarca;
    private int idModelo;
    private String descripcion;

    public ModeloEntity() {
    }


    public String getDescripcion() {
        return descripcion;
    }

    public int getIdMarca() {
        return idMarca;
    }

    public int getIdModelo() {
        return idModelo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setIdMarca(int idMarca) {
        this.idMarca = idMarca;
    }

    public void setIdModelo(int idModelo) {
        this.idModelo = idModelo;
    }
}
