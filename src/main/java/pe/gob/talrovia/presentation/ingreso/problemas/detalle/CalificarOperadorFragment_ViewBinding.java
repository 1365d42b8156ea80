/*
 * Connects each annotated view field of CalificarOperadorFragment to its view in an inflated
 * layout, and disconnects them again later. The constructor looks up every id under the source
 * view and assigns the typed result directly into the fragment's field. unbind then nulls every
 * one of those fields and drops the fragment reference. The two calls must come in that order, and
 * unbind can succeed only once per binding.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class CalificarOperadorFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are set. It is held until unbind and is null afterward, which marks the
   * binding as cleared.
   */
  private CalificarOperadorFragment target;

  public CalificarOperadorFragment_ViewBinding(CalificarOperadorFragment target, View source) {
    this.target = target;

    // Each lookup needs the id to exist under source and the view to be of the stated class. If
    // either fails, ButterKnife throws an exception whose message uses the quoted field
    // description.
    target.toolbarMenuService = Utils.findRequiredViewAsType(source, R.id.toolbar_menuService, "field 'toolbarMenuService'", Toolbar.class);
    target.imMuySatisfecho = Utils.findRequiredViewAsType(source, R.id.im_muy_satisfecho, "field 'imMuySatisfecho'", ImageView.class);
    target.txMuySatisfecho = Utils.findRequiredViewAsType(source, R.id.tx_muy_satisfecho, "field 'txMuySatisfecho'", TextView.class);
    target.rlMuySatisfecho = Utils.findRequiredViewAsType(source, R.id.rl_muy_satisfecho, "field 'rlMuySatisfecho'", ConstraintLayout.class);
    target.imSatisfecho = Utils.findRequiredViewAsType(source, R.id.im_satisfecho, "field 'imSatisfecho'", ImageView.class);
    target.txSatisfecho = Utils.findRequiredViewAsType(source, R.id.tx_satisfecho, "field 'txSatisfecho'", TextView.class);
    target.rlSatisfecho = Utils.findRequiredViewAsType(source, R.id.rl_satisfecho, "field 'rlSatisfecho'", ConstraintLayout.class);
    target.imIconNuetral = Utils.findRequiredViewAsType(source, R.id.im_icon_nuetral, "field 'imIconNuetral'", ImageView.class);
    target.txNeutral = Utils.findRequiredViewAsType(source, R.id.tx_neutral, "field 'txNeutral'", TextView.class);
    target.rlNeutral = Utils.findRequiredViewAsType(source, R.id.rl_neutral, "field 'rlNeutral'", ConstraintLayout.class);
    target.imPocoSatisfecho = Utils.findRequiredViewAsType(source, R.id.im_poco_satisfecho, "field 'imPocoSatisfecho'", ImageView.class);
    target.txPocoSatisfecho = Utils.findRequiredViewAsType(source, R.id.tx_poco_satisfecho, "field 'txPocoSatisfecho'", TextView.class);
    target.rlPocoSatisfecho = Utils.findRequiredViewAsType(source, R.id.rl_poco_satisfecho, "field 'rlPocoSatisfecho'", ConstraintLayout.class);
    target.imNadaSatisfecho = Utils.findRequiredViewAsType(source, R.id.im_nada_satisfecho, "field 'imNadaSatisfecho'", ImageView.class);
    target.txNadaSatisfecho = Utils.findRequiredViewAsType(source, R.id.tx_nada_satisfecho, "field 'txNadaSatisfecho'", TextView.class);
    target.rlNadaSatisfecho = Utils.findRequiredViewAsType(source, R.id.rl_nada_satisfecho, "field 'rlNadaSatisfecho'", ConstraintLayout.class);
    target.lnFinalizarGestion = Utils.findRequiredViewAsType(source, R.id.ln_finalizar_gestion, "field 'lnFinalizarGestion'", LinearLayout.class);
    target.optionalClaim = Utils.findRequiredViewAsType(source, R.id.optional_claim, "field 'optionalClaim'", TextView.class);
    target.lnReclamo = Utils.findRequiredViewAsType(source, R.id.ln_reclamo, "field 'lnReclamo'", LinearLayout.class);
    // This id is the same container id that siguienteReclamoFragmento passes when it places the
    // claim fragment.
    target.calificarOperadorFragment = Utils.findRequiredViewAsType(source, R.id.calificarOperadorFragment, "field 'calificarOperadorFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CalificarOperadorFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are reset, so the binding already counts as
    // cleared while the nulling runs.
    this.target = null;

    // After this, the fragment no longer holds the old views, and any later use of these fields
    // meets null.
    target.toolbarMenuService = null;
    target.imMuySatisfecho = null;
    target.txMuySatisfecho = null;
    target.rlMuySatisfecho = null;
    target.imSatisfecho = null;
    target.txSatisfecho = null;
    target.rlSatisfecho = null;
    target.imIconNuetral = null;
    target.txNeutral = null;
    target.rlNeutral = null;
    target.imPocoSatisfecho = null;
    target.txPocoSatisfecho = null;
    target.rlPocoSatisfecho = null;
    target.imNadaSatisfecho = null;
    target.txNadaSatisfecho = null;
    target.rlNadaSatisfecho = null;
    target.lnFinalizarGestion = null;
    target.optionalClaim = null;
    target.lnReclamo = null;
    target.calificarOperadorFragment = null;
  }
}
