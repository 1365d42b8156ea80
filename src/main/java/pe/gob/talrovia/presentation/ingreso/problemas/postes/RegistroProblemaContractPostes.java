/*
 * Declares the two sides of the postes registration screen. Presenter lists the requests a view
 * can make, with lookups keyed by department, province, district and operator id. View lists the
 * callbacks a presenter can send results to, typed with the same entity classes. PostesActivity
 * implements View and calls getresultRegisterProblemaPostes when it submits.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes;

import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.AgenciaEntityNuevo;
import pe.gob.talrovia.data.entities.CanalObjectEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntityNuevo;
import pe.gob.talrovia.data.entities.DistritoEntityNuevo;
import pe.gob.talrovia.data.entities.OperadorObjectEntity;
import pe.gob.talrovia.data.entities.PosicionEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntityNuevo;
import pe.gob.talrovia.data.entities.SubCategoriaEntity;
import pe.gob.talrovia.data.entities.request.InsertProblemRequestEntity;
import pe.gob.talrovia.data.entities.response.InsertProblemResponseEntity;

public interface RegistroProblemaContractPostes {

  /**
   * Parameterized with Presenter, so the setPresenter override in PostesActivity takes this
   * contract's presenter type.
   */
  interface View extends BaseView<RegistroProblemaContractPostes.Presenter> {

    boolean isActive();

    void canalAtencion(CanalObjectEntity canalObjectEntity);

    void listDepartamento(ArrayList<DepartamentoEntityNuevo> departamentoEntity);

    void listProvincia(ArrayList<ProvinciaEntityNuevo> provinciaEntity);

    void listDistrito(ArrayList<DistritoEntityNuevo> distritoEntityNuevos);

    void subcategoria(List<SubCategoriaEntity> subCategoriaEntities);

    void resultRegisterProblema(InsertProblemResponseEntity response);

    void resultRegisterProblemaPostes(InsertProblemResponseEntity response);

    void ubicacionUsuario(PosicionEntity posicionEntity);

    void ListOperadores(OperadorObjectEntity operadorObjectEntity);

    void agencia(ArrayList<AgenciaEntityNuevo> agenciaEntities);

    /**
     * PostesActivity implements this by clearing its stored step-three data and opening the splash
     * screen.
     */
    void regresarHome();
  }

  interface Presenter extends BasePresenter {
    void getCanalAtencion();

    void getDepartamento();

    void getProvincia(String departamentoId);

    /**
     * Takes the department id together with a province description, not a province id.
     */
    void getDistrito(String departamentoId, String provinciaDescripcion);

    void getSubCategoriaPostes();

    /**
     * PostesActivity does not call this general variant; it uses the postes variant below.
     */
    void getresultRegisterProblema(InsertProblemRequestEntity parameter);

    void getresultRegisterProblemaPostes(InsertProblemRequestEntity parameter);

    void getUbicacion(String departamento, String provincia, String distrito);

    void getListOperadores();

    /**
     * An agency lookup needs both a district and an operator id.
     */
    void getAgencia(String distrito, Integer idOperador);
  }
}
