/*
 * Binds the four views of a lookup-result row in VerificarLineaCheckAdapter and releases them on
 * unbind. The holder's field names differ from the layout ids: imLogo comes from imOperador,
 * fechaActivacion from activacionValue, and numero from numeroValue.
 */
package pe.gob.talrovia.presentation.verficarlinea;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class VerificarLineaCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VerificarLineaCheckAdapter.ViewHolder target;

  public VerificarLineaCheckAdapter$ViewHolder_ViewBinding(VerificarLineaCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id is required, so a row layout missing any of them fails here when the holder is
    // created.
    target.imLogo = Utils.findRequiredViewAsType(source, R.id.imOperador, "field 'imLogo'", ImageView.class);
    target.tipoPlan = Utils.findRequiredViewAsType(source, R.id.tipoPlan, "field 'tipoPlan'", TextView.class);
    target.fechaActivacion = Utils.findRequiredViewAsType(source, R.id.activacionValue, "field 'fechaActivacion'", TextView.class);
    target.numero = Utils.findRequiredViewAsType(source, R.id.numeroValue, "field 'numero'", TextView.class);
  }

  @Override
  public void unbind() {
    VerificarLineaCheckAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target reference is nulled before the four view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imLogo = null;
    target.tipoPlan = null;
    target.fechaActivacion = null;
    target.numero = null;
  }
}
