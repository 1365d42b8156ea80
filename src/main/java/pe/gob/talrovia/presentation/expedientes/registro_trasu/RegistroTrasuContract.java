/*
 * Defines the view and presenter pair for the registration screen. The view receives the
 * service-type and document-type lists and reports whether it is still active. The presenter loads
 * those lists, refreshes the token and sends a registration body.
 */
package pe.gob.talrovia.presentation.expedientes.registro_trasu;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.ServiceEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyRegistrarTrasu;

public interface RegistroTrasuContract {

    interface View extends BaseView<RegistroTrasuContract.Presenter> {

        /**
         * Presenter callbacks check this before touching the view.
         */
        boolean isActive();

        void getListTipoServicios(ArrayList<ServiceEntity> list);

        void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> list);

    }


    interface Presenter extends BasePresenter {

        void getServicios();

        void getTipoDocumento();

        void getRefreshToken();

        void sendRegistrotrasu(BodyRegistrarTrasu body);

    }


}
