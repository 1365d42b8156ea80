/*
 * Binds the dialog's annotated fields to views found by id in a given view hierarchy, casting each
 * to its field type. It wires the confirm button and close icon to onViewClicked through
 * debouncing click listeners. unbind clears every field and removes both listeners, and it may run
 * only once.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class RegistroPostesProblemaDialog_ViewBinding implements Unbinder {
  private RegistroPostesProblemaDialog target;

  private View entendidoView;

  private View imCloseView;

  /**
   * Uses the dialog window's decor view as the root to search, so the dialog's content view must
   * already be set.
   */
  public RegistroPostesProblemaDialog_ViewBinding(RegistroPostesProblemaDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistroPostesProblemaDialog_ViewBinding(final RegistroPostesProblemaDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.entendido, "field 'entendido' and method 'onViewClicked'");
    target.entendido = Utils.castView(view, R.id.entendido, "field 'entendido'", Button.class);
    entendidoView = view;
    // The debouncing listener drops repeated taps that arrive before the first click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinnerDepartamento = Utils.findRequiredViewAsType(source, R.id.spinner_departamento, "field 'spinnerDepartamento'", Spinner.class);
    target.spinnerProvincia = Utils.findRequiredViewAsType(source, R.id.spinner_provincia, "field 'spinnerProvincia'", Spinner.class);
    target.spinnerDistrito = Utils.findRequiredViewAsType(source, R.id.spinner_distrito, "field 'spinnerDistrito'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txErrorDepartamento = Utils.findRequiredViewAsType(source, R.id.tx_error_departamento, "field 'txErrorDepartamento'", TextView.class);
    target.txErrorProvincia = Utils.findRequiredViewAsType(source, R.id.tx_error_provincia, "field 'txErrorProvincia'", TextView.class);
    target.txErrorDistrito = Utils.findRequiredViewAsType(source, R.id.tx_error_distrito, "field 'txErrorDistrito'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistroPostesProblemaDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entendido = null;
    target.spinnerDepartamento = null;
    target.spinnerProvincia = null;
    target.spinnerDistrito = null;
    target.imClose = null;
    target.txErrorDepartamento = null;
    target.txErrorProvincia = null;
    target.txErrorDistrito = null;

    // Listeners are removed so the views no longer hold a reference to the dialog through these
    // callbacks.
    entendidoView.setOnClickListener(null);
    entendidoView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
  }
}
