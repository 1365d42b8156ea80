/*
 * Contract between a claim form screen and its presenter. The view asks for province, district and
 * document-type lists and for a PDF export. The presenter answers asynchronously through the View
 * callbacks and checks isActive before each one, so a reply that arrives after the screen is gone
 * is dropped.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.otros;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyExportPDFClaim;

public interface FormularioReclamoOtrosContract {

    interface Presenter extends BasePresenter {

        void getDistrito(String id_departamento, String id_provincia);

        void getProvincia(String id_departamento);

        void getRefreshToken();

        void getTipoDocumento();

        void sendBodyBodyExportPDFClaim(BodyExportPDFClaim bodyExportPDFClaim);
    }

    interface View extends BaseView<Presenter> {

        boolean isActive();

        void getListDistrito(ArrayList<DistritoEntity> list);

        void getListProvincia(ArrayList<ProvinciaEntity> list);

        void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> list);

        /**
         * Receives the link string from the export reply, not the file contents.
         */
        void getExport(String link);
    }
}
