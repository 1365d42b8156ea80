/*
 * Callbacks for the registration dialog: close it, or continue to the next step.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.dialogs;

public interface RegistroDialogInterface {
    void cerrarDialog();
    void pasarSiguiente();
}
