/*
 * Declares the contract between the complaint-format screen and its presenter: the view receives
 * format lists and reports whether it is active, and the presenter loads formats and refreshes the
 * token.
 */
package pe.gob.talrovia.presentation.guia.formatos;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.FormatoReclamoEntity;

public interface FormatoReclamoContract {
    interface View extends BaseView<Presenter> {
        void getListFormatos(ArrayList<FormatoReclamoEntity> formatos);
        boolean isActive();
    }
    interface Presenter extends BasePresenter {
        void getFormatos();
        void getRefreshToken();
    }
}
