/*
 * Contract between the coverage-report presenter and its views. The presenter side covers lookup
 * requests for operators, services, places and problem types, plus geocoding and sending a report;
 * the view side receives each list, the send response and coordinates. The map fragment implements
 * View but leaves the list and response methods empty.
 */
package pe.gob.talrovia.presentation.signal.reportar;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.LocalidadEntity;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.ProblemaCoberturaEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.ReportarCoberturaResponse;
import pe.gob.talrovia.data.entities.ServicioOperadorEntity;
import pe.gob.talrovia.data.entities.UbicationLatLongEntity;
import pe.gob.talrovia.data.entities.body.BodyReporteCobertura;

public interface ReportarSignalContract {

    interface Presenter extends BasePresenter {
        /**
         * The int argument is passed as an opaque value; its meaning lies with the presenter.
         */
        void getListServicios(int server);

        void getRefreshToken();

        void getOperadores();

        /**
         * Place lookups narrow step by step: province needs the department, district needs both,
         * and localities need all three ids.
         */
        void getDistrito(String idDepartamento,String idProvincia);

        void getLocalidades(String idDepartamento,String idProvincia,String idDistrito);

        void getProvincia(String idDepartamento);

        void getProblemasCobertura();

        void getListServiciosSinonimo(int position);

        /**
         * The map fragment calls this from its next button with the body already filled with both
         * positions and device and user data.
         */
        void sendReport(BodyReporteCobertura bodyReporteCobertura);
        /**
         * Results come back through View.getLangLong.
         */
        void getLatLong(String departamento,String provincia,String distrito,String direccion);
    }

    interface View extends BaseView<Presenter> {

        /**
         * Lets the presenter tell whether the view can still take results.
         */
        boolean isActive();
        void getListOperadores(ArrayList<OperadoraEntity> operadoraEntityArrayList);
        void getListDistrito(ArrayList<DistritoEntity> distritoEntityArrayList);
        void getListLocalidades(ArrayList<LocalidadEntity> localidadEntityArrayList);
        void getListProvincia(ArrayList<ProvinciaEntity> provinciaEntityArrayList);
        void getListServiciosOperador(ArrayList<ServicioOperadorEntity> servicioOperadorEntityArrayList);
        void getListProblemasCobertura(ArrayList<ProblemaCoberturaEntity> problemaCoberturaEntityArrayList);
        void reporteResponse(ReportarCoberturaResponse reportarCoberturaResponse);

        void getLangLong(ArrayList<UbicationLatLongEntity> ubicationLatLongEntityArrayList);
    }
}
