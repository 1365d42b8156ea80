/*
 * Defines both sides of the IMEI claim screen. The Presenter loads problems, carriers, brands and
 * models, refreshes the token and sends a report. The View receives each loaded list through its
 * getList methods.
 */
package pe.gob.talrovia.presentation.imei.reclamo;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.MarcaEntity;
import pe.gob.talrovia.data.entities.ModeloEntity;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.ProblemaEntity;
import pe.gob.talrovia.data.entities.body.BodyReportarImei;

public interface ReclamoImeiContract {

    interface View extends BaseView<ReclamoImeiContract.Presenter> {

        boolean isActive();

        void getListProblema(ArrayList<ProblemaEntity> problemaEntities);

        void getListEmpresa(ArrayList<OperadoraEntity> empresaEntities);

        void getListMarca(ArrayList<MarcaEntity> marcaEntities);

        void getListModelo(ArrayList<ModeloEntity> modeloEntities);

    }

    interface Presenter extends BasePresenter {

        void getEmpresas();
        void getMarca();
        void getProblemas();
        void getRefreshToken();
        void sendReport(BodyReportarImei body);
        /**
         * Models are requested per brand, so this call needs the id of a brand taken from the data
         * delivered to getListMarca.
         */
        void getModelo(int idMarca);

    }

}
