/*
 * Pairs the register screen's view and presenter: the presenter sends a user registration, loads
 * the list of document types, and queries survey and alert status for an app key, while the view
 * receives the registration outcome, the document types, survey status results and log text
 * through its callback methods.
 */
package pe.gob.talrovia.presentation.register;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyUser;

public interface RegisterContract {

    interface View extends BaseView<Presenter> {

        boolean isActive();

        void getValidationRegisterErrorResponse();

        void getValidationRegisterResponse();

        void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> arrayList);

        void getEncuestaStatus();

        void getEncuestaStatusError();

        void sendLogMessage(String text);

    }

    interface Presenter extends BasePresenter{

        void sendRegister(BodyUser body);

        void getTipoDocumento();

        void getEncuesta(int App_key);

        void getHasAlerts(int App_key);

    }

}
