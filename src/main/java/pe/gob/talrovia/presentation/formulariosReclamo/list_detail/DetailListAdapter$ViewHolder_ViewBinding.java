/*
 * Connects an adapter row holder to its layout: the constructor looks up the name text view and
 * the container layout by id and assigns them to the holder, and unbind clears both fields again.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.list_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class DetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailListAdapter.ViewHolder target;

  public DetailListAdapter$ViewHolder_ViewBinding(DetailListAdapter.ViewHolder target, View source
  ) {
    this.target = target;

    target.tvNameProblema = Utils.findRequiredViewAsType(source, R.id.tv_name_problema, "field 'tvNameProblema'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailListAdapter.ViewHolder target = this.target;
    // Clearing the stored target first makes a second unbind call fail here instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameProblema = null;
    target.container = null;
  }
}
