/*
 * Pairs a view and a presenter for sending a single problem report. The presenter's
 * getresultRegisterProblema sends the request, and the view receives the parsed reply through
 * resultRegisterProblema or leaves through regresarHome when the session ends.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.request.InsertProblemRequestEntity;
import pe.gob.talrovia.data.entities.response.InsertProblemResponseEntity;

public interface RegistroProblemaContract {
    interface View extends BaseView<Presenter> {
        boolean isActive();
        void resultRegisterProblema(InsertProblemResponseEntity data);
        void regresarHome();
    }

    interface Presenter extends BasePresenter {
        void getresultRegisterProblema(InsertProblemRequestEntity data);
    }
}
