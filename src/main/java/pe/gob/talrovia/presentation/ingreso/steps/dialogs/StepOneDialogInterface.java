/*
 * Declares the two callbacks a dialog calls: aceptar to accept, rechazar to reject.
 */
package pe.gob.talrovia.presentation.ingreso.steps.dialogs;

public interface StepOneDialogInterface {
    void aceptar();
    void rechazar();
}
