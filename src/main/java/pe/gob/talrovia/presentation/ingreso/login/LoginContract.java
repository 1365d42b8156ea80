/*
 * Declares both sides of the login screens: the requests the presenter makes and the view methods
 * that receive their results. View extends BaseView for this Presenter type and adds isActive,
 * which reports whether the view can still take a result. Presenter covers credential checks, user
 * registration, the document-type list, the PIDE lookup and password recovery.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import java.util.List;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.RecuperarClaveEntity;
import pe.gob.talrovia.data.entities.UserLoginEntity;
import pe.gob.talrovia.data.entities.body.UserCredentials;
import pe.gob.talrovia.data.entities.body.UserRegister;
import pe.gob.talrovia.data.entities.response.UserPIDEResponseEntity;

/**
 * Contract between the login screens (LoginFragment, SaveLoginFragment) and LoginPresenter.
 */
public interface LoginContract {
    interface View extends BaseView<Presenter> {

        void registerCredentials();

        // mostrar la lista de tipos de documento
        void getListTipoDocumentos(List<ParameterMasterEntity> list);

        void recuperContra();

        // llamado ante un 401, luego de limpiar la sesión
        void regresarHome();

        // login correcto
        void checkingForVerifica(UserLoginEntity userLoginEntity);

        void userPide(UserPIDEResponseEntity userPIDEResponseEntity);

        boolean isActive();
    }

    interface Presenter extends BasePresenter {

        void getCheckCredentials(UserCredentials userCredentials);

        void getOperadores();

        void getRegisterCredentials(UserRegister user);

        void getTipoDocumento();

        void getUsuarioPide(int tipoDocumento, String num);

        void sendRecuperarContra(RecuperarClaveEntity usuario);
    }
}
