/*
 * Defines how the office map view and its presenter talk: the presenter loads departments and
 * offices, refreshing the access token when needed, and returns results through the view's list
 * callbacks, while isActive tells it whether the view can still take them.
 */
package pe.gob.talrovia.presentation.oficinas;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.DepartamentoEntity;
import pe.gob.talrovia.data.entities.OficinasEntity;

public interface OficinasContract {
    interface View extends BaseView<OficinasContract.Presenter> {
        void getListDepartamentos(ArrayList<DepartamentoEntity> departamentosEntityList);

        void getListOficinas(ArrayList<OficinasEntity> oficinasEntityList);

        boolean isActive();
    }

    interface Presenter extends BasePresenter {
        void getRefreshToken();

        void getDepartamentos();

        void getOficinas(int codigo, String departamento, String idUsuario, String nroTelefono);
    }
}
