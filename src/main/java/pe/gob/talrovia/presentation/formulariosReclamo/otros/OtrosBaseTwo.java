/*
 * Abstract base class that declares no members.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.otros;

public abstract class OtrosBaseTwo{
}
