/*
 * Callbacks that the settings dialogs use to report a choice to their owner.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.dialogs;

public interface SesttingsDialogInterface {
    void cerrarDialog();
    void pasarSiguiente();
}
