/*
 * Declares an empty abstract class with no fields or methods.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.queja;

public abstract class QuejaFormSupport {

}
