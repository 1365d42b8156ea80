/*
 * Pairs the complaint form's view and presenter: presenter methods start the lookups for document
 * types, provinces, districts, a token refresh and a PDF export, and results come back through the
 * matching View methods. isActive lets async results that arrive late be dropped.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.queja;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyExportPDFComplaint;

public interface FormularioQuejaContract {

    interface View extends BaseView<FormularioQuejaContract.Presenter> {

        void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> list);

        void getListProvincia(ArrayList<ProvinciaEntity> list);

        void getListDistrito(ArrayList<DistritoEntity> list);

        /**
         * Receives the link that the presenter takes from the export response body.
         */
        void getExport(String pathPDF);

        boolean isActive();
    }

    interface Presenter extends BasePresenter {

        void getTipoDocumento();

        void getProvincia(String codigoDepartamento);

        void getDistrito(String codigoDepartamento, String codigoProvincia);

        void getRefreshToken();

        void sendExportPDFComplaint(BodyExportPDFComplaint body);
    }
}
