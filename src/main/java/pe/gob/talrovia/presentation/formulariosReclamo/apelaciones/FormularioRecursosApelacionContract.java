/*
 * Pairs the appeal form's presenter with its view. The presenter starts the province, district,
 * document-type and export requests, and the view receives the resulting lists or export link and
 * reports through isActive whether late results should still reach it.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.apelaciones;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyExportPDFAppeal;

public interface FormularioRecursosApelacionContract {
    interface Presenter extends BasePresenter {
        /**
         * Districts are looked up by department and province together, so a district query needs
         * both ids.
         */
        void getDistrito(String idDepartamento, String idProvincia);

        void getProvincia(String idDepartamento);

        void getRefreshToken();

        void getTipoDocumento();

        void sendBodyExportPDFAppeal(BodyExportPDFAppeal bodyExportPDFAppeal);

    }

    interface View extends BaseView<Presenter> {
        void getListDistrito(ArrayList<DistritoEntity> lstDistrito);

        void getListProvincia(ArrayList<ProvinciaEntity> lstProvincia);

        void getListTipoDocumentos(ArrayList<TipoDocumentoEntity> lstTipoDocumento);

        /**
         * Receives the link of the generated file, not a human-readable message.
         */
        void getExport(String message);

        boolean isActive();

    }
}
