/*
 * Receives the guide entry a user tapped in the grid.
 */
package pe.gob.talrovia.presentation.guia;

import pe.gob.talrovia.data.entities.GuiaEntity;

public interface GuiaItem {
    void clickItem(GuiaEntity guiaEntity);
}
