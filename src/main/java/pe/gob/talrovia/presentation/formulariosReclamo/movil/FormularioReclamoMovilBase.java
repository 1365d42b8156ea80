/*
 * Declares an empty abstract class with no fields or methods.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.movil;

public abstract class FormularioReclamoMovilBase {
}
