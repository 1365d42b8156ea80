/*
 * Declares the two sides of the startup screen's view and presenter. The presenter starts the
 * network requests, and the view gets one callback for each outcome.
 */
package pe.gob.talrovia.presentation.splash;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.AccessTokenEntity;

public interface InitialContract {
    interface View extends BaseView<Presenter> {
        void getMyEncuestaResponse();
        void getMyEncuestaResponseError();
        void getValidationRegisterResponse();
        void getValidationRegisterErrorResponse();
        void getUserToken(AccessTokenEntity accessTokenEntity);
        void getUserResponse();
        void getNotConnectionError();
        /**
         * Checked by the presenter before it delivers each response or failure.
         */
        boolean isActive();
        /**
         * Receives a request tag and failure text once the automatic retries for that request run
         * out.
         */
        void sendLogMessage(String message);
    }
    interface Presenter extends BasePresenter {
        void getEncuesta(int idUsuario);
        void getToken(String idClient, String secretClient, String grantType);
        void getTimeSession();
        void getTimeSessionAlerts();
        void getHasAlerts(int idUsuario);
        void sendMac(String mac);
    }
}
