/*
 * Connects the registration form fragment to the views of its inflated layout and later releases
 * them. The constructor looks up twenty views in the source view by id and writes each into a
 * package-visible field of the fragment. Unbind nulls the same twenty fields and drops its own
 * reference to the fragment, so it can be called only once. The fragment can rely on those fields
 * only between construction and unbind.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

public class RegistroServiceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here. Unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private RegistroServiceFragment target;

  /**
   * Each lookup searches the source view tree for the id and casts the view to the given class. If
   * the view is missing or of another type, ButterKnife throws an IllegalStateException whose
   * message includes the quoted field description. A layout lacking any of these ids therefore
   * fails here rather than later with a null field.
   */
  public RegistroServiceFragment_ViewBinding(RegistroServiceFragment target, View source) {
    this.target = target;

    target.toolbarMenuService = Utils.findRequiredViewAsType(source, R.id.toolbar_menuService, "field 'toolbarMenuService'", Toolbar.class);
    target.appBarLayoutRegistroService = Utils.findRequiredViewAsType(source, R.id.appBarLayout_registro_service, "field 'appBarLayoutRegistroService'", AppBarLayout.class);
    target.spinnerSelectOperador = Utils.findRequiredViewAsType(source, R.id.spinner_select_operador, "field 'spinnerSelectOperador'", Spinner.class);
    target.spinnerTipoServi = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_servi, "field 'spinnerTipoServi'", Spinner.class);
    target.editNumCode = Utils.findRequiredViewAsType(source, R.id.edit_num_code, "field 'editNumCode'", EditText.class);
    target.spinnerTipoPago = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_pago, "field 'spinnerTipoPago'", Spinner.class);
    target.spinnerTipoUser = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_user, "field 'spinnerTipoUser'", Spinner.class);
    target.lnRegistrarServicio = Utils.findRequiredViewAsType(source, R.id.ln_registrar_servicio, "field 'lnRegistrarServicio'", LinearLayout.class);
    target.editRuc = Utils.findRequiredViewAsType(source, R.id.edit_ruc, "field 'editRuc'", EditText.class);
    target.editRazonSocial = Utils.findRequiredViewAsType(source, R.id.edit_razon_social, "field 'editRazonSocial'", EditText.class);
    target.constraRepresentante = Utils.findRequiredViewAsType(source, R.id.constra_representante, "field 'constraRepresentante'", ConstraintLayout.class);
    target.txAbonado = Utils.findRequiredViewAsType(source, R.id.tx_abonado, "field 'txAbonado'", TextView.class);
    target.spinnerTipoDoc = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_doc, "field 'spinnerTipoDoc'", Spinner.class);
    target.editNumeroDoc = Utils.findRequiredViewAsType(source, R.id.edit_numero_doc, "field 'editNumeroDoc'", EditText.class);
    target.editNombres = Utils.findRequiredViewAsType(source, R.id.edit_nombres, "field 'editNombres'", EditText.class);
    target.editApellidoPaterno = Utils.findRequiredViewAsType(source, R.id.edit_apellido_paterno, "field 'editApellidoPaterno'", EditText.class);
    target.editApellidoMaterno = Utils.findRequiredViewAsType(source, R.id.edit_apellido_materno, "field 'editApellidoMaterno'", EditText.class);
    target.contraUsuario = Utils.findRequiredViewAsType(source, R.id.contra_usuario, "field 'contraUsuario'", ConstraintLayout.class);
    // The scroll view and the outer linear layout are bound like the inputs, so the fragment can
    // reach its containers as well as its form controls.
    target.scrollear = Utils.findRequiredViewAsType(source, R.id.scrollear, "field 'scrollear'", ScrollView.class);
    target.linearPapa = Utils.findRequiredViewAsType(source, R.id.linearPapa, "field 'linearPapa'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RegistroServiceFragment target = this.target;
    // Makes unbind one-shot: after the first call target is null, so a repeated call fails loudly
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the fragment from keeping the old view hierarchy reachable. Any
    // field access afterwards sees null.
    target.toolbarMenuService = null;
    target.appBarLayoutRegistroService = null;
    target.spinnerSelectOperador = null;
    target.spinnerTipoServi = null;
    target.editNumCode = null;
    target.spinnerTipoPago = null;
    target.spinnerTipoUser = null;
    target.lnRegistrarServicio = null;
    target.editRuc = null;
    target.editRazonSocial = null;
    target.constraRepresentante = null;
    target.txAbonado = null;
    target.spinnerTipoDoc = null;
    target.editNumeroDoc = null;
    target.editNombres = null;
    target.editApellidoPaterno = null;
    target.editApellidoMaterno = null;
    target.contraUsuario = null;
    target.scrollear = null;
    target.linearPapa = null;
  }
}
