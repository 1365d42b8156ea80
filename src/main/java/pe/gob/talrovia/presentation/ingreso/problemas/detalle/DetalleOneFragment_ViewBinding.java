/*
 * Connects each view field of DetalleOneFragment to its view in the inflated layout and later
 * clears them. The constructor looks up every field by id with findRequiredViewAsType, which fails
 * when a view is missing or has another type. unbind sets all of them back to null so the fragment
 * no longer holds the views.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class DetalleOneFragment_ViewBinding implements Unbinder {
  private DetalleOneFragment target;

  /**
   * Runs when ButterKnife.bind is called with the fragment and its root view; source must be the
   * inflated layout that contains every one of these ids, and each lookup's description string
   * names the field in failure messages.
   */
  public DetalleOneFragment_ViewBinding(DetalleOneFragment target, View source) {
    this.target = target;

    target.toolbarMenuService = Utils.findRequiredViewAsType(source, R.id.toolbar_menuService, "field 'toolbarMenuService'", Toolbar.class);
    target.editCodigoPedido = Utils.findRequiredViewAsType(source, R.id.edit_codigo_pedido, "field 'editCodigoPedido'", EditText.class);
    target.editCategoria = Utils.findRequiredViewAsType(source, R.id.edit_categoria, "field 'editCategoria'", EditText.class);
    target.editSubcategoria = Utils.findRequiredViewAsType(source, R.id.edit_subcategoria, "field 'editSubcategoria'", EditText.class);
    target.editFechaReporte = Utils.findRequiredViewAsType(source, R.id.edit_fecha_reporte, "field 'editFechaReporte'", EditText.class);
    target.editHoraReporte = Utils.findRequiredViewAsType(source, R.id.edit_hora_reporte, "field 'editHoraReporte'", EditText.class);
    target.editDescripcionProblema = Utils.findRequiredViewAsType(source, R.id.edit_descripcion_problema, "field 'editDescripcionProblema'", EditText.class);
    target.lnSiguienteDetalle = Utils.findRequiredViewAsType(source, R.id.ln_siguiente_detalle, "field 'lnSiguienteDetalle'", LinearLayout.class);
    target.editOperadorName = Utils.findRequiredViewAsType(source, R.id.edit_operador_name, "field 'editOperadorName'", EditText.class);
    target.editServicioName = Utils.findRequiredViewAsType(source, R.id.edit_servicio_name, "field 'editServicioName'", EditText.class);
    target.editNumServicio = Utils.findRequiredViewAsType(source, R.id.edit_num_servicio, "field 'editNumServicio'", EditText.class);
  }

  @Override
  public void unbind() {
    DetalleOneFragment target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null, so fragment code that touches them after unbinding
    // will fail.
    target.toolbarMenuService = null;
    target.editCodigoPedido = null;
    target.editCategoria = null;
    target.editSubcategoria = null;
    target.editFechaReporte = null;
    target.editHoraReporte = null;
    target.editDescripcionProblema = null;
    target.lnSiguienteDetalle = null;
    target.editOperadorName = null;
    target.editServicioName = null;
    target.editNumServicio = null;
  }
}
