/*
 * Defines both sides of a form screen. The presenter fetches document types, provinces and
 * districts and requests a PDF export, and the view receives each result through its get-named
 * callbacks.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.fija;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyExportPDFTelephonyFixed;

public interface FormularioReclamoFijaContract {

    interface View extends BaseView<Presenter> {

        /**
         * Presenter callbacks check this first and drop the result when it returns false.
         */
        boolean isActive();
        /**
         * Receives the link string taken from the export response.
         */
        void getExport(String link);
        void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> list);
        void getListProvincia(ArrayList<ProvinciaEntity> provinciaEntities);
        void getListDistrito(ArrayList<DistritoEntity> distritoEntities);
    }

    interface Presenter extends BasePresenter {

        void getRefreshToken();
        void getTipoDocumento();
        void getProvincia(String departamentoId);
        void getDistrito(String departamentoId, String provinciaId);
        void sendExportPDFTelephonyFixed(BodyExportPDFTelephonyFixed bodyExportPDFTelephonyFixed);
    }
}
