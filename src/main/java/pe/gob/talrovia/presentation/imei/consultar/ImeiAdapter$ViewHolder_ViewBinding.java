/*
 * Fills the eight view fields of an IMEI result row holder by finding each view by id in the row
 * layout and casting it to the field's type, then sets them back to null on unbind. The
 * constructor binds everything at once, and unbind can run only once: it clears target first, so a
 * second call finds it null and throws.
 */
package pe.gob.talrovia.presentation.imei.consultar;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ImeiAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it stays set until unbind, and null means the bindings were already
   * cleared.
   */
  private ImeiAdapter.ViewHolder target;

  public ImeiAdapter$ViewHolder_ViewBinding(ImeiAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type, and the quoted text names the field in that error.
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlToolbarList = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_list, "field 'rlToolbarList'", RelativeLayout.class);
    target.tvEstadoEquipo = Utils.findRequiredViewAsType(source, R.id.tv_estado_equipo, "field 'tvEstadoEquipo'", TextView.class);
    target.tvEmpresaOperadora = Utils.findRequiredViewAsType(source, R.id.tv_empresa_operadora, "field 'tvEmpresaOperadora'", TextView.class);
    target.tvFecha = Utils.findRequiredViewAsType(source, R.id.tv_fecha, "field 'tvFecha'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ImeiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind throw instead of silently
    // doing nothing.
    this.target = null;

    target.tvTitleToolbar = null;
    target.rlToolbar = null;
    target.tvTitle = null;
    target.rlToolbarList = null;
    target.tvEstadoEquipo = null;
    target.tvEmpresaOperadora = null;
    target.tvFecha = null;
    target.content = null;
  }
}
