/*
 * Declares the view and presenter pair for the service-registration form. The presenter fetches
 * the service, document, operator, user and payment catalogues and submits a UsuarioService. Each
 * successful reply comes back through the matching View method, responseRegister signals a
 * completed registration, and regresarHome is the exit when the session has expired.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema;

import java.util.List;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.OperadorObjectEntity;
import pe.gob.talrovia.data.entities.PagoObjectEntity;
import pe.gob.talrovia.data.entities.ServiciosEntity;
import pe.gob.talrovia.data.entities.Tipo_Documento_Identidad;
import pe.gob.talrovia.data.entities.UsuarioObjectEntity;
import pe.gob.talrovia.data.entities.UsuarioService;

public interface RegistroServiceContract {

    interface View extends BaseView<Presenter> {
        boolean isActive();
        /**
         * Service types arrive as a bare list, while the other four catalogues each arrive wrapped
         * in a single entity object.
         */
        void ListTipoServicio(List<ServiciosEntity> listServicios);
        void ListTipoDocumento(Tipo_Documento_Identidad listDocumentos);
        void ListOperadores(OperadorObjectEntity listOperadores);
        void ListUsuarioFinal(UsuarioObjectEntity listUsuarioFinal);
        void ListTipoPago(PagoObjectEntity listTipoPago);
        void responseRegister();
        void regresarHome();
    }

    interface Presenter extends BasePresenter {
        void getListTipoServicio(int tipoServicio);
        void getListTipoDocumento();
        void getListTipoPago();
        void getListOperadores();
        void getListUsuarioFinal();
        void registerService(UsuarioService usuario);
    }
}
