package pe.gob.talrovia.presentation.signal.verreportes;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.VerReporteEntity;

/**
 * Pairs the report list screen with its presenter. The presenter fetches the reports for a
 * department, province, district and locality and hands the list to the view, after asking
 * isActive whether the view can still take it.
 */
public interface VerReportesContract {

    interface View extends BaseView<VerReportesContract.Presenter> {
        void getListVerReportes(ArrayList<VerReporteEntity> listReportesList);

        boolean isActive();

    }

    interface Presenter extends BasePresenter {

        void getVerReportes(String departamento, String provincia, String distrito, String localidad);

    }

}
