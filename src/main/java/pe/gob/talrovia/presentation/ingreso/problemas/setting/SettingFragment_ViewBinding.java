/*
 * Connects SettingFragment's five @BindView fields to views in its inflated layout and clears them
 * again on unbind.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or wrong view type throws, and the quoted field name
    // goes into that error message.
    target.toolbarMenuService = Utils.findRequiredViewAsType(source, R.id.toolbar_menuService, "field 'toolbarMenuService'", Toolbar.class);
    target.rlActualizacionDatos = Utils.findRequiredViewAsType(source, R.id.rl_actualizacion_datos, "field 'rlActualizacionDatos'", ConstraintLayout.class);
    target.rlModoOscuro = Utils.findRequiredViewAsType(source, R.id.rl_modo_oscuro, "field 'rlModoOscuro'", ConstraintLayout.class);
    target.rlCerrarSesion = Utils.findRequiredViewAsType(source, R.id.rl_cerrar_sesion, "field 'rlCerrarSesion'", ConstraintLayout.class);
    target.fragmentSetting = Utils.findRequiredViewAsType(source, R.id.fragmentSetting, "field 'fragmentSetting'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a destroyed layout.
    target.toolbarMenuService = null;
    target.rlActualizacionDatos = null;
    target.rlModoOscuro = null;
    target.rlCerrarSesion = null;
    target.fragmentSetting = null;
  }
}
