/*
 * Pairs a presenter that fetches app links by application id and token and refreshes the token
 * with a view that reports whether it is active.
 */
package pe.gob.talrovia.presentation.main;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;

public interface MenuContract {

    interface Presenter extends BasePresenter {
        void getEnlacesAppMovil(String idAplication,String token);
        void getRefreshToken();
    }

    interface View extends BaseView<MenuContract.Presenter> {
        boolean isActive();
    }
}
