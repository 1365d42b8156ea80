/*
 * Wires CalificarDialog's entendido button by finding it in a source view, storing it in the
 * dialog's field and routing its clicks to onViewClicked, while unbind clears both so the dialog
 * and the view can be released.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class CalificarDialog_ViewBinding implements Unbinder {
  private CalificarDialog target;

  private View view7f0a013a;

  public CalificarDialog_ViewBinding(CalificarDialog target) {
    // The one-argument form searches the dialog window's decor view, so the dialog's content must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public CalificarDialog_ViewBinding(final CalificarDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.entendido, "field 'entendido' and method 'onViewClicked'");
    target.entendido = Utils.castView(view, R.id.entendido, "field 'entendido'", Button.class);
    view7f0a013a = view;
    // The debounced listener turns rapid repeated taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CalificarDialog target = this.target;
    // unbind works once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entendido = null;

    view7f0a013a.setOnClickListener(null);
    view7f0a013a = null;
  }
}
