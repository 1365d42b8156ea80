/*
 * Fills the three view fields of a service list row holder by id and clears them in unbind, which
 * fails if called twice.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ServicioAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServicioAdapter.ViewHolder target;

  public ServicioAdapter$ViewHolder_ViewBinding(ServicioAdapter.ViewHolder target, View source) {
    this.target = target;

    // The logo image is looked up under the id imageView6; a row layout without it makes this
    // lookup throw.
    target.imgLogos = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imgLogos'", ImageView.class);
    target.txMovil = Utils.findRequiredViewAsType(source, R.id.tx_movil, "field 'txMovil'", TextView.class);
    target.txNumber = Utils.findRequiredViewAsType(source, R.id.tx_number, "field 'txNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicioAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogos = null;
    target.txMovil = null;
    target.txNumber = null;
  }
}
