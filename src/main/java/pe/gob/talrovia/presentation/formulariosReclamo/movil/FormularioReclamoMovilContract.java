/*
 * Pairs a form view with its presenter for a mobile claim form. The view asks the presenter for
 * provinces, districts, document types or a PDF export, and the presenter answers through the
 * view's callbacks. The view also reports whether it is still active, so results that arrive late
 * can be dropped.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.movil;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyExportPDFMobileClaim;

public interface FormularioReclamoMovilContract {

    interface View extends BaseView<Presenter> {

        void getListDistrito(ArrayList<DistritoEntity> distritoEntityArrayList);

        void getListProvincia(ArrayList<ProvinciaEntity> provinciaEntityArrayList);

        void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> tipoDocumentoEntityArrayList);

        void getExport(String link);

        /**
         * The presenter checks this before it delivers any asynchronous result or error.
         */
        boolean isActive();

    }

    interface Presenter extends BasePresenter {

        void getDistrito(String departamentoId, String provinciaId);

        void getProvincia(String departamentoId);

        void getTipoDocumento();

        void getRefreshToken();

        void sendBodyExportPDFMobileClaim(BodyExportPDFMobileClaim bodyExportPDFMobileClaim);

    }

}
