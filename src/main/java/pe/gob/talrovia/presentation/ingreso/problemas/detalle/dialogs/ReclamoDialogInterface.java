/*
 * Callback a detail dialog invokes when the user confirms and continues.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle.dialogs;

public interface ReclamoDialogInterface {
    void pasarSiguiente();
}
