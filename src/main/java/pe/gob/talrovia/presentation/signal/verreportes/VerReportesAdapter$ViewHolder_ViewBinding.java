/*
 * Fills the adapter row holder's view fields from an inflated row and clears them again. The
 * constructor looks up each of the ten views by resource id in the given row view and stores it on
 * the target holder. unbind sets the same fields back to null and drops the holder reference, so
 * it may run only once for each constructed binding.
 */
package pe.gob.talrovia.presentation.signal.verreportes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class VerReportesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run, which is how a second unbind call is detected.
   */
  private VerReportesAdapter.ViewHolder target;

  @UiThread
  public VerReportesAdapter$ViewHolder_ViewBinding(VerReportesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, during binding,
    // instead of leaving a null field for later code to hit.
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.rlToolbarList = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_list, "field 'rlToolbarList'", RelativeLayout.class);
    target.tvUsuario = Utils.findRequiredViewAsType(source, R.id.tv_usuario, "field 'tvUsuario'", TextView.class);
    target.tvEmpresa = Utils.findRequiredViewAsType(source, R.id.tv_empresa, "field 'tvEmpresa'", TextView.class);
    target.tvFechaVisita = Utils.findRequiredViewAsType(source, R.id.tv_fecha_visita, "field 'tvFechaVisita'", TextView.class);
    target.tvFechaRegistro = Utils.findRequiredViewAsType(source, R.id.tv_fecha_registro, "field 'tvFechaRegistro'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
    target.lyVerComentario = Utils.findRequiredViewAsType(source, R.id.ly_ver_comentario, "field 'lyVerComentario'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerReportesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call throws on the check above.
    this.target = null;

    target.tvTitleToolbar = null;
    target.tvTitle = null;
    target.rlToolbar = null;
    target.rlToolbarList = null;
    target.tvUsuario = null;
    target.tvEmpresa = null;
    target.tvFechaVisita = null;
    target.tvFechaRegistro = null;
    target.content = null;
    target.lyVerComentario = null;
  }
}
