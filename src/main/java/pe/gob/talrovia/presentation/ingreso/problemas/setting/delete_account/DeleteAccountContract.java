/*
 * Contract for the delete-account screen: the presenter loads master-data lists by id, and the
 * view receives them through masters for screen texts and confirmDeletion for the reason options,
 * plus an exit to home.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.delete_account;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.MasterEntity;

public interface DeleteAccountContract {
    interface Presenter extends BasePresenter{
        void getMasters(int idMaestra);
        void getConfirmDeletion(int idMaestra);
    }
    interface View extends BaseView<DeleteAccountContract.Presenter>{
        void masters(ArrayList<MasterEntity> list);
        void confirmDeletion(ArrayList<MasterEntity> list);
        boolean isActive();
        void goBackHome();
    }
}
