/*
 * Pairs the confirm-deletion dialog with its presenter: the view hands a filled
 * DeleteUserAppRequest to the presenter and gets the server response back through its own
 * deleteUserApp, while goBackHome is the exit the presenter takes when the token is rejected.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.confirm_deletion;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.remote.request.DeleteUserAppRequest;
import pe.gob.talrovia.data.remote.request.DeleteUserAppResponse;

public interface ConfirmDeletionContract {
    interface Presenter extends BasePresenter{
        void deleteUserApp(DeleteUserAppRequest deleteUserAppRequest);
        void signOut();
    }

    interface View extends BaseView<Presenter>{
        void deleteUserApp(DeleteUserAppResponse deleteUserAppResponse);
        boolean isActive();
        void goBackHome();
    }
}
