/*
 * Connects a DetalleNoEncontradoImei to its layout: it assigns the close icon and the two text
 * views to the dialog's fields and routes close clicks to onViewClicked. unbind clears them once.
 */
package pe.gob.talrovia.presentation.imei.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class DetalleNoEncontradoImei_ViewBinding implements Unbinder {
  private DetalleNoEncontradoImei target;

  /**
   * Kept so that unbind can detach the close listener.
   */
  private View view7f0a01ae;

  public DetalleNoEncontradoImei_ViewBinding(DetalleNoEncontradoImei target) {
    // The one-argument form searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DetalleNoEncontradoImei_ViewBinding(final DetalleNoEncontradoImei target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    view7f0a01ae = view;
    // Repeat clicks are debounced, so a double tap dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvImei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tvImei'", TextView.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", TextView.class);
  }

  @Override
  public void unbind() {
    DetalleNoEncontradoImei target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imClose = null;
    target.tvImei = null;
    target.tvThird = null;

    view7f0a01ae.setOnClickListener(null);
    view7f0a01ae = null;
  }
}
