/*
 * Binds one row of ServiciosListAdapter: the constructor looks up the checkbox and the name text
 * view by id and type in the inflated row and stores them on the ViewHolder, and unbind clears
 * them again.
 */
package pe.gob.talrovia.presentation.signal.reportar;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ServiciosListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiciosListAdapter.ViewHolder target;

  public ServiciosListAdapter$ViewHolder_ViewBinding(ServiciosListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cbxServicio = Utils.findRequiredViewAsType(source, R.id.cbx_servicio, "field 'cbxServicio'", CheckBox.class);
    target.tvNameServicio = Utils.findRequiredViewAsType(source, R.id.tv_name_servicio, "field 'tvNameServicio'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiciosListAdapter.ViewHolder target = this.target;
    // Unbinding a second time fails here because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row views after unbind.
    target.cbxServicio = null;
    target.tvNameServicio = null;
  }
}
