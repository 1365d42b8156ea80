/*
 * Binds four TextViews of a CustomInfoWindow to views found by id under a source view, and clears
 * them again. The constructor fills the target's fields. unbind nulls those fields and may run
 * only once per binding.
 */
package pe.gob.talrovia.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class CustomInfoWindow_ViewBinding implements Unbinder {
  private CustomInfoWindow target;

  public CustomInfoWindow_ViewBinding(CustomInfoWindow target, View source) {
    this.target = target;

    // If the id is missing under source or is not a TextView, ButterKnife throws, and the quoted
    // field name appears in the message.
    target.tvSede = Utils.findRequiredViewAsType(source, R.id.tv_sede, "field 'tvSede'", TextView.class);
    target.tvTelefonos = Utils.findRequiredViewAsType(source, R.id.tv_telefonos, "field 'tvTelefonos'", TextView.class);
    target.tvHorarios = Utils.findRequiredViewAsType(source, R.id.tv_horarios, "field 'tvHorarios'", TextView.class);
    target.tvDireccion = Utils.findRequiredViewAsType(source, R.id.tv_direccion, "field 'tvDireccion'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomInfoWindow target = this.target;
    // A second unbind finds target null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSede = null;
    target.tvTelefonos = null;
    target.tvHorarios = null;
    target.tvDireccion = null;
  }
}
