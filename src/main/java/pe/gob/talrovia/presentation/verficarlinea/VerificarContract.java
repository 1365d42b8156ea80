/*
 * Pairs a view and a presenter for looking up the lines registered to an identity document. The
 * presenter loads data, and the view receives document types and lookup results or an empty
 * signal. The view also reports whether it can still accept updates.
 */
package pe.gob.talrovia.presentation.verficarlinea;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.ConsultaTuLineaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;

public interface VerificarContract {
    interface View extends BaseView<VerificarContract.Presenter> {
        boolean isActive();

        void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> tipoDocumentos);

        void checkingForVerifica(ArrayList<ConsultaTuLineaEntity> data);

        void checkingForVerificaEmpty();

    }


    interface Presenter extends BasePresenter {

        void getTipoDocumento();

        void getOperadores();

        void getRefreshToken();

        /**
         * The fragment passes these five strings in this order, each read from its arguments under
         * a key that matches the parameter name.
         */
        void getCheckingForVerificaTuLinea(String DocumentType, String DocumentNumber, String AuditUser, String IPHost, String Application);
    }
}
