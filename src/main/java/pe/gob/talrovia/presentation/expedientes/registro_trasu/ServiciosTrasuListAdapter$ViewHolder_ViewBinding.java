/*
 * Finds a list row's text view and container by id and stores them on the adapter's ViewHolder.
 * unbind clears both fields, and calling it a second time throws IllegalStateException.
 */
package pe.gob.talrovia.presentation.expedientes.registro_trasu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ServiciosTrasuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiciosTrasuListAdapter.ViewHolder target;

  public ServiciosTrasuListAdapter$ViewHolder_ViewBinding(ServiciosTrasuListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the inflated row has no view with this id, or if that view is of another class.
    target.tvNameProblema = Utils.findRequiredViewAsType(source, R.id.tv_name_problema, "field 'tvNameProblema'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiciosTrasuListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameProblema = null;
    target.container = null;
  }
}
