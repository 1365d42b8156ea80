/*
 * Sets the fragment's RecyclerView and empty-list TextView from views found by id in the inflated
 * layout, and sets both back to null when unbind is called.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class StepCuatroFragment_ViewBinding implements Unbinder {
  private StepCuatroFragment target;

  public StepCuatroFragment_ViewBinding(StepCuatroFragment target, View source) {
    this.target = target;

    // Throws if a view with that id is missing or has another type, naming the field in the error
    // message.
    target.rvListStepFour = Utils.findRequiredViewAsType(source, R.id.rv_list_stepFour, "field 'rvListStepFour'", RecyclerView.class);
    target.txListaVacia = Utils.findRequiredViewAsType(source, R.id.tx_lista_vacia, "field 'txListaVacia'", TextView.class);
  }

  @Override
  public void unbind() {
    StepCuatroFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListStepFour = null;
    target.txListaVacia = null;
  }
}
