/*
 * Serializable wrapper around one list of CategoriaEntity; the setter stores the given list
 * reference as is and the getter hands back that same reference.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.List;

public class CategoriaObjectEntity implements Serializable {

    private List<CategoriaEntity> Categoria;



    public List<CategoriaEntity> getCategoria () {
        return this.Categoria;
    }




    public void setCategoria (List<CategoriaEntity> category) {
        this.Categoria = category;
    }


}
