/*
 * Connects a TipoProblemaDialog to its close icon. It finds im_close in the source view, stores it
 * on the dialog and sends its clicks to onViewClicked, while unbind clears the field and removes
 * the listener.
 */
package pe.gob.talrovia.presentation.signal.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class TipoProblemaDialog_ViewBinding implements Unbinder {
  private TipoProblemaDialog target;

  private View imCloseView;

  public TipoProblemaDialog_ViewBinding(TipoProblemaDialog target) {
    // Without a source view, the search runs over the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TipoProblemaDialog_ViewBinding(final TipoProblemaDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TipoProblemaDialog target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imClose = null;

    imCloseView.setOnClickListener(null);
    imCloseView = null;
  }
}
