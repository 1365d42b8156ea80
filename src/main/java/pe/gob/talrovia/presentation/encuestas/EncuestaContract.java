/*
 * Pairs the survey screen with its presenter: the presenter fetches questions, refreshes the token
 * and submits answers, and the view receives the question list and reports whether it is still
 * attached.
 */
package pe.gob.talrovia.presentation.encuestas;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.PreguntaEntity;
import pe.gob.talrovia.data.entities.body.BodyEncuestaEntity;

public interface EncuestaContract {

    interface View extends BaseView<Presenter> {

        void getListPreguntas(ArrayList<PreguntaEntity> list);

        boolean isActive();
    }

    interface Presenter extends BasePresenter {

        void getRefreshToken();

        void getPreguntas();

        void setEncuesta(BodyEncuestaEntity body);

    }
}
