/*
 * Wires the four views of one alert row into AlertasAdapter.ViewHolder and clears them again. The
 * constructor fills the holder's fields from the row view, and unbind sets them back to null.
 */
package pe.gob.talrovia.presentation.alertas;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class AlertasAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AlertasAdapter.ViewHolder target;

  @UiThread
  public AlertasAdapter$ViewHolder_ViewBinding(AlertasAdapter.ViewHolder target, View source) {
    // Kept so that unbind knows which holder to clear; null marks bindings that are already
    // cleared.
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent or the view has another type, and the
    // quoted field name goes into that error. imLogo reads R.id.imOperador.
    target.imLogo = Utils.findRequiredViewAsType(source, R.id.imOperador, "field 'imLogo'", ImageView.class);
    target.tipoPlan = Utils.findRequiredViewAsType(source, R.id.tipoPlan, "field 'tipoPlan'", TextView.class);
    target.fechaActivacion = Utils.findRequiredViewAsType(source, R.id.activacionValue, "field 'fechaActivacion'", TextView.class);
    target.numero = Utils.findRequiredViewAsType(source, R.id.numeroValue, "field 'numero'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertasAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws, since this.target is cleared before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imLogo = null;
    target.tipoPlan = null;
    target.fechaActivacion = null;
    target.numero = null;
  }
}
