/*
 * Wraps one list of SubCategoriaEntity under the field name Postes_Cables, which toString prints
 * as it stands. The list is stored and returned by reference and is null until set.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;
import java.util.List;

public class SubCategoriaObjectEntity implements Serializable {
    private List<SubCategoriaEntity> Postes_Cables;

    public List<SubCategoriaEntity> getPostes_Cables() {
        return Postes_Cables;
    }

    public void setPostes_Cables(List<SubCategoriaEntity> postesCables) {
        Postes_Cables = postesCables;
    }

    @Override
    public String toString() {
        return "SubCategoriaObjectEntity{" +
                "Postes_Cables=" + Postes_Cables +
                '}';
    }
}
