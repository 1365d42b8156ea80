/*
 * Contract for passing on a download's URL and target file name.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

public interface AdapterInterfaceDownLoad {

     void downloadFile(String url, String fileName);
}
