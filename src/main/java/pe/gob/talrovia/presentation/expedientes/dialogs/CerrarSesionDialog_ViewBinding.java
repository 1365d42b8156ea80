/*
 * Generated binding for CerrarSesionDialog. It looks up the cancel, aceptar and close-icon views
 * in a source view, assigns them to the dialog's fields and routes all three clicks to the single
 * onViewClicked method, which switches on the view id. unbind nulls the fields, removes the
 * listeners and throws if called twice.
 */
package pe.gob.talrovia.presentation.expedientes.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class CerrarSesionDialog_ViewBinding implements Unbinder {
  private CerrarSesionDialog target;

  private View cancelListenerView;

  private View aceptarListenerView;

  private View imCloseListenerView;

  /**
   * Uses the window's decor view as the source when no view is given, so the layout must already
   * be set on the dialog window.
   */
  public CerrarSesionDialog_ViewBinding(CerrarSesionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CerrarSesionDialog_ViewBinding(final CerrarSesionDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the text names the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelListenerView = view;
    // Debouncing listeners drop rapid repeat taps, so a double tap on aceptar reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aceptar, "field 'aceptar' and method 'onViewClicked'");
    target.aceptar = Utils.castView(view, R.id.aceptar, "field 'aceptar'", Button.class);
    aceptarListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    imCloseListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CerrarSesionDialog target = this.target;
    // target is cleared before the fields, so a second unbind fails at this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.aceptar = null;
    target.imClose = null;

    // Each stored view loses its listener, which held a reference to the dialog.
    cancelListenerView.setOnClickListener(null);
    cancelListenerView = null;
    aceptarListenerView.setOnClickListener(null);
    aceptarListenerView = null;
    imCloseListenerView.setOnClickListener(null);
    imCloseListenerView = null;
  }
}
