/*
 * Callback contract through which the ubigeo selection dialog hands the chosen department,
 * province and district, or an agency, back to its host, or asks the host to close it.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes.dialogs;

import pe.gob.talrovia.data.entities.AgenciaEntityNuevo;
import pe.gob.talrovia.data.entities.DepartamentoEntityNuevo;
import pe.gob.talrovia.data.entities.DistritoEntityNuevo;
import pe.gob.talrovia.data.entities.ProvinciaEntityNuevo;

public interface PostesDialogInterface {
    public void pasarSiguiente(DepartamentoEntityNuevo departamentoEntityNuevo, ProvinciaEntityNuevo provinciaEntityNuevo, DistritoEntityNuevo distritoEntityNuevo);
    public void pasarSiguienteAgencia(AgenciaEntityNuevo agenciaEntityNuevo);
    public void cerrarDialog();
    public void cerrarDialogAgencia();
}
