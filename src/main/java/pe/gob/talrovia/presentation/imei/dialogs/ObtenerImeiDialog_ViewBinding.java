/*
 * Connects an ObtenerImeiDialog's close icon to its field and to onViewClicked through a debounced
 * click listener. unbind clears the field and the listener, and throws if it is called a second
 * time.
 */
package pe.gob.talrovia.presentation.imei.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ObtenerImeiDialog_ViewBinding implements Unbinder {
  private ObtenerImeiDialog target;

  /**
   * Kept so that unbind can remove the click listener from the close icon.
   */
  private View view7f0a01ae;

  public ObtenerImeiDialog_ViewBinding(ObtenerImeiDialog target) {
    // Without a source view, the lookup searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ObtenerImeiDialog_ViewBinding(final ObtenerImeiDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    view7f0a01ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ObtenerImeiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imClose = null;

    view7f0a01ae.setOnClickListener(null);
    view7f0a01ae = null;
  }
}
