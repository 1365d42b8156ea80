/*
 * Connects a ComentarioDialog to its views. It finds im_close and message in the source view,
 * stores them on the dialog and sends clicks on im_close to onViewClicked. unbind undoes this by
 * clearing the fields and the listener.
 */
package pe.gob.talrovia.presentation.signal.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ComentarioDialog_ViewBinding implements Unbinder {
  private ComentarioDialog target;

  private View imCloseView;

  public ComentarioDialog_ViewBinding(ComentarioDialog target) {
    // With no source given, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ComentarioDialog_ViewBinding(final ComentarioDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    imCloseView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    ComentarioDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imClose = null;
    target.message = null;

    // The view is kept in imCloseView so its listener can still be removed after the dialog's
    // field has been cleared.
    imCloseView.setOnClickListener(null);
    imCloseView = null;
  }
}
