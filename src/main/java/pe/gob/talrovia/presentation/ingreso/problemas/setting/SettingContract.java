/*
 * Defines the two sides of the settings screen: the presenter takes profile, credential-update,
 * verification-mail and sign-out requests, and the view receives their results, errors and loading
 * state back.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.ActualizarUserEntity;
import pe.gob.talrovia.data.entities.body.UserRegister;

public interface SettingContract {
    interface Presenter extends BasePresenter {
        void getProfileUser();
        void getActualizarCredentials(ActualizarUserEntity updateEntity);
        void signOut();
        void sendMailCodeVerificacion(ActualizarUserEntity actualizarUserEntity);

    }

    interface View extends BaseView<Presenter> {
        void actualizarCredentials();
        void deleteAccount();
        void profileUser(UserRegister data);
        void obtenerVerificacion(ActualizarUserEntity actualizarUserEntity);
        void regresarHome();
        /**
         * Presenter callbacks check this before touching the screen and drop the result when it
         * returns false.
         */
        boolean isActive();


    }
}
