/*
 * Pairs the start screen's view and presenter. The presenter runs the auth request and the
 * master-parameter request, and the view receives their results.
 */
package pe.gob.talrovia.presentation.splash;

import java.util.List;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.request.AuthRequestEntity;
import pe.gob.talrovia.data.entities.response.AuthResponseEntity;

public interface HomeContract {
    interface View extends BaseView<HomeContract.Presenter> {
        /**
         * Receives the response body of a successful call, which may be null.
         */
        void tokenAuthentication(AuthResponseEntity authResponseEntity);
        /**
         * Receives null when the request fails or returns an error status.
         */
        void switchLanguage(List<ParameterMasterEntity> parameterMasterEntities);
    }

    interface Presenter extends BasePresenter {
        void authService(AuthRequestEntity authRequestEntity);
        void switchLanguageService(Integer idMaestra);
    }
}
