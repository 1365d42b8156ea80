/*
 * Binds RegistroProblemasButtonDialog's close icon and entendido view from a source view and
 * stores each in the dialog's field. Clicks on both go to the same onViewClicked, which receives
 * the clicked view so the dialog can tell them apart. unbind clears the fields and the listeners.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class RegistroProblemasButtonDialog_ViewBinding implements Unbinder {
  private RegistroProblemasButtonDialog target;

  private View view7f0a01ae;

  private View view7f0a013a;

  public RegistroProblemasButtonDialog_ViewBinding(RegistroProblemasButtonDialog target) {
    // Without an explicit source, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public RegistroProblemasButtonDialog_ViewBinding(final RegistroProblemasButtonDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws, naming the field, if it is
    // not.
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    view7f0a01ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, and its id drives the dialog's switch.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.entendido, "field 'entendido' and method 'onViewClicked'");
    target.entendido = Utils.castView(view, R.id.entendido, "field 'entendido'", TextView.class);
    view7f0a013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegistroProblemasButtonDialog target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imClose = null;
    target.entendido = null;

    view7f0a01ae.setOnClickListener(null);
    view7f0a01ae = null;
    view7f0a013a.setOnClickListener(null);
    view7f0a013a = null;
  }
}
