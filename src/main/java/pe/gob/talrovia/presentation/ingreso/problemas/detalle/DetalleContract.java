/*
 * Defines the two sides of the problem-detail screen. The Presenter sends annul, complaint and
 * rating requests and asks for the caritas list and the complaint form, and the View receives each
 * outcome through its matching callback.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import java.io.InputStream;
import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.AnularProblemaEntity;
import pe.gob.talrovia.data.entities.CaritasEntity;
import pe.gob.talrovia.data.entities.ReclamoEntity;
import pe.gob.talrovia.data.entities.RegisterCalificarEntity;

public interface DetalleContract {

    interface View extends BaseView<Presenter> {
        boolean isActive();
        void regresarHome();
        void anularProblema();
        void respuestaReclamo(Integer value);
        void caritas(ArrayList<CaritasEntity> caritasEntities);
        void respuestaCalificarProblema();
        /**
         * Delivers the form requested through getFormularioReclamo as a raw byte stream rather
         * than as parsed data.
         */
        void descargarFormulario(InputStream data);
    }

    interface Presenter extends BasePresenter {
        void sendAnularProblema(AnularProblemaEntity entity);
        void sendReclamo(ReclamoEntity entity);
        void getCaritas();
        void sendCalificarProblema(RegisterCalificarEntity registerCalificarEntity);
        void getFormularioReclamo(int id_problema);
    }
}
