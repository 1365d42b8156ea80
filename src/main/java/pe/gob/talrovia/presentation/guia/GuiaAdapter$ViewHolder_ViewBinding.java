/*
 * Fills a GuiaAdapter row holder's icon, name and menu fields from its item view, and can clear
 * them once. Each of the three lookups fails through ButterKnife when its id is absent from the
 * row layout.
 */
package pe.gob.talrovia.presentation.guia;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class GuiaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GuiaAdapter.ViewHolder target;

  public GuiaAdapter$ViewHolder_ViewBinding(GuiaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'imIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GuiaAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imIcon = null;
    target.tvName = null;
    target.rlMenu = null;
  }
}
