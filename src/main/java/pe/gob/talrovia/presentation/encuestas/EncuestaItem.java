/*
 * Callback for a tapped survey question, given that question's entity.
 */
package pe.gob.talrovia.presentation.encuestas;

import pe.gob.talrovia.data.entities.PreguntaEntity;

public interface EncuestaItem {
    void clickItem(PreguntaEntity preguntaEntity);
}
