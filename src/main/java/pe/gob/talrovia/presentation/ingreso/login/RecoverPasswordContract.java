/*
 * Declares the view and presenter pair for password recovery. The presenter loads document types
 * and submits a recovery request, and the view receives each outcome through its own response
 * method.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import java.util.List;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.RecuperarClaveEntity;

public interface RecoverPasswordContract {
    interface View extends BaseView<Presenter> {

        boolean isActive();
        void goToHome();
        void responseRecoverPassword();
        void responseListTypeDocument(List<ParameterMasterEntity> response);
        void responseValidateReCaptcha();

    }

    interface Presenter extends BasePresenter {

        void requestRecoverPassword(RecuperarClaveEntity entity);
        void requestListTypeDocument();
    }

}
