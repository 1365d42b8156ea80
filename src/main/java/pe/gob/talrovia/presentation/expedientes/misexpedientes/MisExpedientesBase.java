/*
 * Declares an abstract class with no fields or methods of its own.
 */
package pe.gob.talrovia.presentation.expedientes.misexpedientes;

public abstract class MisExpedientesBase {
}
