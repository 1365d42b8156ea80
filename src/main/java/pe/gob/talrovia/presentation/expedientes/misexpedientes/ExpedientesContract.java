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

        /**
         * Parameter names do not match the query slots; they go by position: NumeroDocumento,
         * Estado, FechaInicio, FechaFin, NombreUsuario, NumeroCelular.
         */
        void getMisExpedientes(String tipoDocumento, String numeroDocumento, String tipoDigital, String numeroDigital, String correo, String modelo);

        /**
         * By position: NombreCompleto, NumeroDocumento, IdUsuario, IdExpediente.
         */
        void getMyExpedientePDF(String tipoDocumento, String correo, String numeroDocumento, String nroExpediente);

        void getEstados();

        void getRefreshToken();

        /**
         * By position: Correo, Clave, Ip and MAC, NombreUsuario, NumeroCelular.
         */
        void validarLogin(String tipoDocumento, String numeroDocumento, String correo, String password, String modelo);

    }

}
