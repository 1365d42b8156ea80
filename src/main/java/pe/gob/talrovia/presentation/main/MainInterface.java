/*
 * Declares one callback, hidenBottomNavitation, which receives a boolean status.
 */
package pe.gob.talrovia.presentation.main;

public interface MainInterface {
    void hidenBottomNavitation(final boolean status );
}
