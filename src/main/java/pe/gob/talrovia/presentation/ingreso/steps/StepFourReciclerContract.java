/*
 * Declares the two sides of the step-four list loader: a presenter that fetches rows for a master
 * id, and a view that gets them back with the same ViewHolder and option string that were passed
 * in.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.StepFourEntity;

public interface StepFourReciclerContract {

    interface Presenter extends BasePresenter{

        void getlistaStepFourData(int idMaestra, RecyclerView.ViewHolder holder,String opcion);

    }

    interface View extends BaseView<Presenter> {

        void listaStepFourData(ArrayList<StepFourEntity> list, RecyclerView.ViewHolder holder, String mItemSeleccion);

        void regresarHomeRecycler();

    }

}
