package pe.gob.talrovia.presentation.expedientes.dialogs;

/**
 * Callbacks the expediente dialogs use to hand actions back to their host.
 */
public interface ExpedientesInterface {

    //Aplica el filtro de expedientes
    void filterAction(String desde, String hasta, String estado, String palabraClave);

    //Cierra la sesión del usuario
    void closeSession();

    //Get pdf de expediente
    void getExpedientePDF(String urlPDF);

}
