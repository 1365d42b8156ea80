/*
 * Wires the two image views of a row in VerificarLineaAdapter from an inflated item layout and
 * clears them on unbind. The binding keeps the holder only until unbind runs.
 */
package pe.gob.talrovia.presentation.verficarlinea;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class VerificarLineaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VerificarLineaAdapter.ViewHolder target;

  public VerificarLineaAdapter$ViewHolder_ViewBinding(VerificarLineaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the row layout. The quoted field name only labels the error raised
    // when a view is missing.
    target.imLogo = Utils.findRequiredViewAsType(source, R.id.im_logo, "field 'imLogo'", ImageView.class);
    target.imIr = Utils.findRequiredViewAsType(source, R.id.im_ir, "field 'imIr'", ImageView.class);
  }

  @Override
  public void unbind() {
    VerificarLineaAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of nulling
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imLogo = null;
    target.imIr = null;
  }
}
