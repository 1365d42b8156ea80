package pe.gob.talrovia.presentation.expedientes.misexpedientes;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.ConsultaExpedienteEntity;
import pe.gob.talrovia.data.entities.EstadoEntity;
import pe.gob.talrovia.data.entities.UserTrasuEntity;

/**
 * Pairs the TRASU screens (login and case-file list) with their presenter.
 */
public interface ExpedientesContract {

    interface View extends BaseView<ExpedientesContract.Presenter> {

        boolean isActive();

        void getListMisExpedientes(ArrayList<ConsultaExpedienteEntity> lista);

        /**
         * Receives the URL of the case-file PDF.
         */
        void getMyExpediente(String url);

        void getListEstados(ArrayList<EstadoEntity> list);

        void isLogin(UserTrasuEntity userTrasu);

        void loadingPdf(boolean loading);

    }

    interface Presenter extends BasePresenter {

        void getMisExpedientes(String numeroDocumento, String estado, String fechaInicio, String fechaFin, String nombreUsuario, String numeroCelular);

        void getMyExpedientePDF(String nombreCompleto, String numeroDocumento, String idUsuario, String idExpediente);

        void getEstados();

        void getRefreshToken();

        /**
         * mac is sent both as Ip and as MAC.
         */
        void validarLogin(String correo, String clave, String mac, String nombreUsuario, String numeroCelular);

    }

}
