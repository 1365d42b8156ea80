/*
 * Callback that a dialog calls when its confirm button is pressed.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema.dialogs;

public interface ServiceDialogInterface {
    void pasarSiguiente();
}
