/*
 * Empty abstract base type in the menu package, with no members.
 */
package pe.gob.talrovia.presentation.main;

public abstract class MenuBase {
}
