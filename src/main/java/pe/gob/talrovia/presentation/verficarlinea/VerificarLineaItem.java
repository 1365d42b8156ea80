/*
 * Receives the operator entity of a row tapped in VerificarLineaAdapter.
 */
package pe.gob.talrovia.presentation.verficarlinea;

import pe.gob.talrovia.data.entities.OperadoraEntity;

public interface VerificarLineaItem {
    void clickItem(OperadoraEntity item);
}
