package pe.gob.talrovia.presentation.ingreso.login;

import java.util.List;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.request.RegisterUserRequestEntity;
import pe.gob.talrovia.data.entities.response.UserPIDEResponseEntity;

/**
 * Contract between the registration screen and its presenter. Each request method has a matching
 * response callback on the View.
 */
public interface RegisterUserContract {
    interface View extends BaseView<Presenter> {

        boolean isActive();

        void responseValidateReCaptcha();

        // mostrar la respuesta de los tipos de documentos
        void responseListTypeDocument(List<ParameterMasterEntity> list);

        // mostrar la respuesta de registrar usuario
        void responseRegisterUser();

        // mostrar la respuesta de los datos de PIDE
        void responseUserPIDE(UserPIDEResponseEntity response);

        /**
         * In RegisterUserPresenter this is called on a 401, after the local login state has been
         * cleared.
         */
        void goToHome();
    }

    interface Presenter extends BasePresenter {
        // pedir datos de tipo de id
        void requestListTypeDocument();

        // pedir registro de usuario
        void requestRegisterUser(
                RegisterUserRequestEntity registerUserRequestEntity
        );

        // obtener información de PIDE
        void requestUserPIDE(Integer pideTipo,
                             String pideNumero);
    }
}
