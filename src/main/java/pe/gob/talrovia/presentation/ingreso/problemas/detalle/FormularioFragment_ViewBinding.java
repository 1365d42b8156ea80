/*
 * Binds the two views of FormularioFragment: the toolbar whose navigation returns to the problems
 * list, and the form button. The fragment creates this binding through ButterKnife.bind in
 * onCreateView.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

/**
 * Assigns each bound field of FormularioFragment from the inflated layout, and clears the same
 * fields again on unbind.
 */
public class FormularioFragment_ViewBinding implements Unbinder {
  private FormularioFragment target;

  public FormularioFragment_ViewBinding(FormularioFragment target, View source) {
    this.target = target;

    target.toolbarMenuService = Utils.findRequiredViewAsType(source, R.id.toolbar_menuService, "field 'toolbarMenuService'", Toolbar.class);
    // Throws naming btnFormulario if the layout lacks btn_formulario or that view is not a Button.
    target.btnFormulario = Utils.findRequiredViewAsType(source, R.id.btn_formulario, "field 'btnFormulario'", Button.class);
  }

  @Override
  public void unbind() {
    FormularioFragment target = this.target;
    // A second unbind throws rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarMenuService = null;
    target.btnFormulario = null;
  }
}
