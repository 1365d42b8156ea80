/*
 * Assigns the six view fields of ReclamoFragment from the views with matching ids in its inflated
 * layout, and sets all six back to null on unbind. Each lookup throws an exception naming the
 * field when the id is missing or the view has another type, so the layout must hold all six views
 * with these types.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ReclamoFragment_ViewBinding implements Unbinder {
  private ReclamoFragment target;

  public ReclamoFragment_ViewBinding(ReclamoFragment target, View source) {
    this.target = target;

    // Toolbar here is the AndroidX class, so the layout's view must be that type.
    target.toolbarMenuService = Utils.findRequiredViewAsType(source, R.id.toolbar_menuService, "field 'toolbarMenuService'", Toolbar.class);
    target.editDetalleRespuesta = Utils.findRequiredViewAsType(source, R.id.edit_detalle_respuesta, "field 'editDetalleRespuesta'", EditText.class);
    target.lnConfirmarReclamo = Utils.findRequiredViewAsType(source, R.id.ln_confirmar_reclamo, "field 'lnConfirmarReclamo'", LinearLayout.class);
    target.rlImageArchivos = Utils.findRequiredViewAsType(source, R.id.rl_image_archivos, "field 'rlImageArchivos'", RelativeLayout.class);
    target.rlAdjuntarArchivos = Utils.findRequiredViewAsType(source, R.id.rl_adjuntar_archivos, "field 'rlAdjuntarArchivos'", RelativeLayout.class);
    target.editSeleccionarArchivosSmall = Utils.findRequiredViewAsType(source, R.id.edit_seleccionar_archivos_small, "field 'editSeleccionarArchivosSmall'", EditText.class);
  }

  @Override
  public void unbind() {
    ReclamoFragment target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarMenuService = null;
    target.editDetalleRespuesta = null;
    target.lnConfirmarReclamo = null;
    target.rlImageArchivos = null;
    target.rlAdjuntarArchivos = null;
    target.editSeleccionarArchivosSmall = null;
  }
}
