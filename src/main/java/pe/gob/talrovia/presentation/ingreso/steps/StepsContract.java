/*
 * Sets the calls between the first-step fragment and its presenter. The view asks for data through
 * Presenter methods, and each result, or a redirect home, comes back through the matching View
 * method. StepUnoFragment implements View and, within this document, reaches the presenter only
 * through getListServices and getServiceUserById.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.CanalObjectEntity;
import pe.gob.talrovia.data.entities.CategoriaEntity;
import pe.gob.talrovia.data.entities.PosicionEntity;
import pe.gob.talrovia.data.entities.ServicesEntity;
import pe.gob.talrovia.data.entities.StepFourEntity;
import pe.gob.talrovia.data.entities.StepOneProblemaEntitiy;
import pe.gob.talrovia.data.entities.SubCategoriaEntity;
import pe.gob.talrovia.data.entities.UsuarioServiceId;

/**
 *  Contrator Step Uno
 */
public interface StepsContract {

      /**
       * Requests that take ids or entities, plus one that registers the first-step data. Each
       * result arrives later through a View callback, not as a return value.
       */
      interface Presenter extends BasePresenter {
        void getListServices();
        void getServiceHasProblems(int idServicio);
        void getServiceUserById(ServicesEntity servicesEntity);
        void getSubCategoria(int idCategoria);
        void getCategoria(int idCategoria);
        void getCanalAtencion();
        void getUbicacion(String dpto,String prov, String dist);
        void getStepFourData(int idMaestra);
        void getUsuarioService(ServicesEntity servicesEntity);
        void getRegistrarProblemaSteOne(StepOneProblemaEntitiy mdata);
    }

    /**
     * The presenter reports loading, errors and results through these methods. Several of them
     * have empty bodies in StepUnoFragment.
     */
    interface View extends BaseView<Presenter> {
        void ListaServices(ArrayList<ServicesEntity> lista);
        void serviceHasProblems(ArrayList<StepFourEntity> lista);
        void stepTwoData(ServicesEntity servicesEntity, UsuarioServiceId usuarioServiceId);
        void usuarioService(UsuarioServiceId usuarioServiceId);
        void stepFourData(ArrayList<StepFourEntity> listReason);
        void regresarHome();
        void registrarProblemaSteOne();
        void subcategoria(List<SubCategoriaEntity> subcategoria);
        /**
         * Receives the location the presenter resolves from the department, province and district
         * strings given to getUbicacion.
         */
        void ubicacionUsuario(PosicionEntity superposicionEntityiorEntityos);
        void canalAtencion(CanalObjectEntity mData);
        void categoria(List<CategoriaEntity> categoria);
        boolean isActive();
    }
}
