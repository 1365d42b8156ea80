/*
 * Empty abstract class that declares no fields or methods.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.apelaciones;

public abstract class AppealPlaceholderB {
}
