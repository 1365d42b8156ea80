/*
 * Lets list rows request file attachment or photo capture for a position.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

public interface botonesInterface {
    void adjuntarArchivosRecycler(int position);
    void tomarfotosRecycler(int position);

}
