/*
 * Defines how the IMEI query screen and its presenter talk: the view passes an IMEI with a user id
 * and phone to sendImei, and the presenter answers through imeiSuccess with the result list or
 * imeiFailure with a message.
 */
package pe.gob.talrovia.presentation.imei.consultar;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.ConsultaImeiEntity;

public interface ImeiContract {

    interface Presenter extends BasePresenter {

        void sendImei(String imei, String idUsuario, String nroTelefono);

        void getRefreshToken();
    }

    interface View  extends BaseView<Presenter>{
        void imeiSuccess(ArrayList<ConsultaImeiEntity> listConsultaImeiEntity);

        void imeiFailure(String msg);

        /**
         * The fragment answers with isAdded, so this says whether it is still attached to an
         * activity.
         */
        boolean isActive();
    }

}
