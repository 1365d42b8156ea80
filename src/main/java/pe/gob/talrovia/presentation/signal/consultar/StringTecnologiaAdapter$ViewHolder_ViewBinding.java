/*
 * Wires a StringTecnologiaAdapter.ViewHolder to its row: the constructor finds the tv_logo
 * TextView in the source view and stores it on the holder, and unbind clears that reference.
 */
package pe.gob.talrovia.presentation.signal.consultar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class StringTecnologiaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StringTecnologiaAdapter.ViewHolder target;

  public StringTecnologiaAdapter$ViewHolder_ViewBinding(StringTecnologiaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvLogo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tvLogo'", TextView.class);
  }

  @Override
  public void unbind() {
    StringTecnologiaAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogo = null;
  }
}
