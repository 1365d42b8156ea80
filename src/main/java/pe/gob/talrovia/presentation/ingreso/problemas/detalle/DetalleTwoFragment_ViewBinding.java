/*
 * Connects DetalleTwoFragment's twelve view fields to one inflated layout. The constructor looks
 * up every id in the source view and writes the result straight into the fragment's
 * package-visible fields, so it must run before the fragment reads any of them. unbind() reverses
 * this once. After unbind() the fragment holds only nulls until a new binding is built on a fresh
 * view.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

/**
 * Assigns each bound field of DetalleTwoFragment from the inflated layout, and clears the same
 * fields again on unbind.
 */
public class DetalleTwoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and the first unbind. Null here is how a repeated
   * unbind is detected.
   */
  private DetalleTwoFragment target;

  public DetalleTwoFragment_ViewBinding(DetalleTwoFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another class. A layout edit that drops or retypes one of these views therefore fails at
    // bind time rather than at first use.
    target.toolbarMenuService = Utils.findRequiredViewAsType(source, R.id.toolbar_menuService, "field 'toolbarMenuService'", Toolbar.class);
    target.fragmentTwo = Utils.findRequiredViewAsType(source, R.id.fragmentTwo, "field 'fragmentTwo'", FrameLayout.class);
    target.lnCalificaOperador = Utils.findRequiredViewAsType(source, R.id.ln_califica_operador, "field 'lnCalificaOperador'", LinearLayout.class);
    target.lnDetalleRazones = Utils.findRequiredViewAsType(source, R.id.ln_detalle_razones, "field 'lnDetalleRazones'", LinearLayout.class);
    target.lnAnularProblema = Utils.findRequiredViewAsType(source, R.id.ln_anular_problema, "field 'lnAnularProblema'", LinearLayout.class);
    target.lnConfirmacionAnular = Utils.findRequiredViewAsType(source, R.id.ln_confirmacion_anular, "field 'lnConfirmacionAnular'", LinearLayout.class);
    target.txRespuestaOperador = Utils.findRequiredViewAsType(source, R.id.tx_respuesta_operador, "field 'txRespuestaOperador'", TextView.class);
    target.lnVerDetalles = Utils.findRequiredViewAsType(source, R.id.ln_ver_detalles, "field 'lnVerDetalles'", LinearLayout.class);
    target.editEstadoRespuesta = Utils.findRequiredViewAsType(source, R.id.edit_estado_respuesta, "field 'editEstadoRespuesta'", EditText.class);
    target.editDetalleRespuesta = Utils.findRequiredViewAsType(source, R.id.edit_detalle_respuesta, "field 'editDetalleRespuesta'", EditText.class);
    target.editAnularDescripcion = Utils.findRequiredViewAsType(source, R.id.edit_anular_descripcion, "field 'editAnularDescripcion'", EditText.class);
    target.editFechaAtencion = Utils.findRequiredViewAsType(source, R.id.edit_fecha_atencion, "field 'editFechaAtencion'", EditText.class);
  }

  @Override
  public void unbind() {
    DetalleTwoFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer keeps the fragment reachable.
    this.target = null;

    // From here on the fragment must not touch these views until it is bound again, or it will
    // dereference null.
    target.toolbarMenuService = null;
    target.fragmentTwo = null;
    target.lnCalificaOperador = null;
    target.lnDetalleRazones = null;
    target.lnAnularProblema = null;
    target.lnConfirmacionAnular = null;
    target.txRespuestaOperador = null;
    target.lnVerDetalles = null;
    target.editEstadoRespuesta = null;
    target.editDetalleRespuesta = null;
    target.editAnularDescripcion = null;
    target.editFechaAtencion = null;
  }
}
