/*
 * Connects the dialog's close icon and two buttons to its fields and click handler, and undoes
 * that in unbind. Each view is looked up as required, cast to its field type and given a
 * debouncing listener that forwards to onViewClicked. The view is also kept, so that unbind can
 * detach that listener after the fields are cleared.
 */
package pe.gob.talrovia.presentation.splash.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

/**
 * Binds the dialog's close icon and two buttons and routes their clicks to onViewClicked.
 */
public class NotConnectionDialog_ViewBinding implements Unbinder {
  private NotConnectionDialog target;

  private View imCloseListenerView;

  private View cancelListenerView;

  private View aceptarListenerView;

  public NotConnectionDialog_ViewBinding(NotConnectionDialog target) {
    // Looks up the views anywhere in the dialog window, so the content that the dialog's
    // constructor sets must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public NotConnectionDialog_ViewBinding(final NotConnectionDialog target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming this field and method when the id is not found in the layout.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    imCloseListenerView = view;
    // The debouncing listener drops extra taps that arrive before the first one is handled, so a
    // quick double tap on retry calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelListenerView = view;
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
  }

  @Override
  public void unbind() {
    NotConnectionDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.imClose = null;
    target.cancel = null;
    target.aceptar = null;

    // After unbind, taps can no longer reach a target whose fields are now null.
    imCloseListenerView.setOnClickListener(null);
    imCloseListenerView = null;
    cancelListenerView.setOnClickListener(null);
    cancelListenerView = null;
    aceptarListenerView.setOnClickListener(null);
    aceptarListenerView = null;
  }
}
