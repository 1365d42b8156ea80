/*
 * Callback that both login dialogs call when their entendido button is pressed.
 */
package pe.gob.talrovia.presentation.ingreso.login.dialogs;

public interface TerminosCondicionesDialogInterface {
    void pasarSiguiente();
}
