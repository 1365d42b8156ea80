/*
 * Binds a ProblemasListAdapter.ViewHolder's description label and row container from an inflated
 * item view, then clears both on unbind. The constructor fills the two fields, and unbind may run
 * only once after that.
 */
package pe.gob.talrovia.presentation.imei.reclamo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ProblemasListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProblemasListAdapter.ViewHolder target;

  public ProblemasListAdapter$ViewHolder_ViewBinding(ProblemasListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNameProblema = Utils.findRequiredViewAsType(source, R.id.tv_name_problema, "field 'tvNameProblema'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProblemasListAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameProblema = null;
    target.container = null;
  }
}
