/*
 * Connects one inflated row to its ExpedienteAdapter.ViewHolder. The constructor looks up nine
 * views by id and writes them straight into the holder's package-private fields, and unbind sets
 * the same nine fields back to null. The binding keeps its own reference to the holder, and that
 * reference also decides whether unbind may still run, so it can run only once.
 */
package pe.gob.talrovia.presentation.expedientes.misexpedientes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

/**
 * Binds the ExpedienteAdapter.ViewHolder fields to the views of one item_list_records row. unbind
 * clears them again.
 */
public class ExpedienteAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to reject a second call.
   */
  private ExpedienteAdapter.ViewHolder target;

  /**
   * source is the inflated row, and every id looked up below has to be present in it.
   */
  public ExpedienteAdapter$ViewHolder_ViewBinding(ExpedienteAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type; the
    // quoted text names the field in that error.
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlToolbarList = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_list, "field 'rlToolbarList'", RelativeLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
    target.tvEmpresaOperadora = Utils.findRequiredViewAsType(source, R.id.tv_empresa_operadora, "field 'tvEmpresaOperadora'", TextView.class);
    target.tvEstado = Utils.findRequiredViewAsType(source, R.id.tv_estado, "field 'tvEstado'", TextView.class);
    target.tvReclamo = Utils.findRequiredViewAsType(source, R.id.tv_reclamo, "field 'tvReclamo'", TextView.class);
    target.lyDescargar = Utils.findRequiredViewAsType(source, R.id.ly_descargar, "field 'lyDescargar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpedienteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleToolbar = null;
    target.rlToolbar = null;
    target.tvTitle = null;
    target.rlToolbarList = null;
    target.content = null;
    target.tvEmpresaOperadora = null;
    target.tvEstado = null;
    target.tvReclamo = null;
    target.lyDescargar = null;
  }
}
