/*
 * Pairs the guide screen's view with its presenter: the presenter fetches items, and the view
 * receives them through getListItems and reports whether it is still active.
 */
package pe.gob.talrovia.presentation.guia;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.GuiaEntity;

public interface GuiaContract {

    interface View extends BaseView<Presenter> {

        void getListItems(ArrayList<GuiaEntity> listItem);

        boolean isActive();
    }

    interface Presenter extends BasePresenter {
        void getItems();
        void getRefreshToken();
    }
}
