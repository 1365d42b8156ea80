/*
 * Empty abstract class with no members, fields or methods declared.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.confirm_deletion;

public abstract class ConfirmDeletionBase {
}
