/*
 * Callback through which the problem list reports the id of a tapped problem.
 */
package pe.gob.talrovia.presentation.ingreso.problemas;

public interface ProblemaItem {

    void clickItem(int idProblema);

}
