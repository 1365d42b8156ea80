/*
 * Callback the file adapter calls with the position of the row whose delete control was tapped.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes;

public interface AdapterInterfaceDelete {
    void deleteItemFile(int position);
}
