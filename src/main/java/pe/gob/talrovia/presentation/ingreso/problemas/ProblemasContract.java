/*
 * Defines the two sides of the problem screen. The presenter loads the problem list or one
 * problem's detail, and the view shows the list or the detail, or returns home.
 */
package pe.gob.talrovia.presentation.ingreso.problemas;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.ProblemasEntity;

public interface ProblemasContract {

    interface View extends BaseView<Presenter> {


        void ListaProblemas(ArrayList<ProblemasEntity> problemas);

        boolean isActive();

        void DetallleProblema(DetalleProblemaEntity detalleProblemaEntity);

        void regresarHome();



    }

    interface Presenter extends BasePresenter {


        void getListaProblemas();

        void getDetalleProblema(int idProblema);

    }
}
