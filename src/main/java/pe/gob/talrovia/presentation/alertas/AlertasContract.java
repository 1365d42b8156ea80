/*
 * Pairs the alerts screen with its presenter. The Presenter takes requests for alerts, document
 * types and a token refresh, and the View receives the results through setAlertasList and
 * getListTipoDocumentos.
 */
package pe.gob.talrovia.presentation.alertas;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.AlertasEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;

public interface AlertasContract {
    interface View extends BaseView<Presenter> {

        boolean isActive();

        void setAlertasList(ArrayList<AlertasEntity> lst);

        void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> lst);

    }

    interface Presenter extends BasePresenter {

        void getAlertas(String documentType, String documentNumber,String auditUser,String iPHost, String application);

        void getRefreshToken();

        void getTipoDocumento();
    }
}
