/*
 * A second empty abstract class, with no fields, constructors or methods.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.fija;

public abstract class FormularioReclamoFijaBaseB {
}
