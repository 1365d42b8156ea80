/*
 * Wires the entendido button of the notice dialog to onViewClicked and undoes that in unbind. The
 * button view is kept in its own field so unbind can clear its listener after the dialog's field
 * has been nulled.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ServiceButtonDialog_ViewBinding implements Unbinder {
  private ServiceButtonDialog target;

  private View entendidoView;

  public ServiceButtonDialog_ViewBinding(ServiceButtonDialog target) {
    // Searches from the dialog window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceButtonDialog_ViewBinding(final ServiceButtonDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.entendido, "field 'entendido' and method 'onViewClicked'");
    target.entendido = Utils.castView(view, R.id.entendido, "field 'entendido'", Button.class);
    entendidoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceButtonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entendido = null;

    // Removing the listener drops the anonymous listener's reference to the dialog, which the
    // button otherwise holds.
    entendidoView.setOnClickListener(null);
    entendidoView = null;
  }
}
