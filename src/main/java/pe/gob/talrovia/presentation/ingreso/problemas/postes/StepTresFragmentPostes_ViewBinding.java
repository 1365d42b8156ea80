/*
 * Connects each view field of a StepTresFragmentPostes to its widget in the inflated layout, and
 * later disconnects them. The constructor looks up twenty views by resource id inside the source
 * view and assigns each one to the fragment. The required-type lookup fails if an id is absent or
 * if the widget has a different class. unbind then nulls the same fields so the fragment stops
 * holding the views. The constructor must run before the fragment touches any of these fields, and
 * unbind works only once per binding.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

/**
 * Fragment whose fields are filled; set to null by unbind, which is how a second unbind is
 * detected.
 */
public class StepTresFragmentPostes_ViewBinding implements Unbinder {
  private StepTresFragmentPostes target;

  /**
   * source is the root view searched for every id. Each lookup carries a field description for its
   * error message, so a layout that lacks any one id stops binding at that lookup.
   */
  public StepTresFragmentPostes_ViewBinding(StepTresFragmentPostes target, View source) {
    this.target = target;

    target.editCodigoPedido = Utils.findRequiredViewAsType(source, R.id.edit_codigo_pedido, "field 'editCodigoPedido'", EditText.class);
    target.spinnerTipoCanal = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_canal, "field 'spinnerTipoCanal'", Spinner.class);
    target.rlSpinnerTipoCanal = Utils.findRequiredViewAsType(source, R.id.rl_spinner_tipo_canal, "field 'rlSpinnerTipoCanal'", RelativeLayout.class);
    target.editFechaProblema = Utils.findRequiredViewAsType(source, R.id.edit_fecha_problema, "field 'editFechaProblema'", EditText.class);
    target.rlFecha = Utils.findRequiredViewAsType(source, R.id.rl_fecha, "field 'rlFecha'", RelativeLayout.class);
    target.rlSpinnerFechaProblema = Utils.findRequiredViewAsType(source, R.id.rl_spinner_fecha_problema, "field 'rlSpinnerFechaProblema'", RelativeLayout.class);
    target.spinnerSelectSubCategoriaProblema = Utils.findRequiredViewAsType(source, R.id.spinner_select_sub_categoria_problema, "field 'spinnerSelectSubCategoriaProblema'", Spinner.class);
    // The cast class must match the widget in the layout exactly. This field is bound as a
    // ConstraintLayout despite its rl prefix, so changing the layout element or the field type
    // alone breaks binding.
    target.rlSpinnerSubCategoriaProblema = Utils.findRequiredViewAsType(source, R.id.rl_spinner_sub_categoria_problema, "field 'rlSpinnerSubCategoriaProblema'", ConstraintLayout.class);
    target.editDescripcionProblema = Utils.findRequiredViewAsType(source, R.id.edit_descripcion_problema, "field 'editDescripcionProblema'", EditText.class);
    target.spinnerPosibleOperador = Utils.findRequiredViewAsType(source, R.id.spinner_posible_operador, "field 'spinnerPosibleOperador'", Spinner.class);
    target.rlPosibleOperador = Utils.findRequiredViewAsType(source, R.id.rl_posible_operador, "field 'rlPosibleOperador'", RelativeLayout.class);
    target.lnSeleccionarUbigeo = Utils.findRequiredViewAsType(source, R.id.ln_seleccionar_ubigeo, "field 'lnSeleccionarUbigeo'", LinearLayout.class);
    // editUbigeo and editUbigeoCanal are bound as TextView, not EditText, so the fragment can use
    // only TextView members on them.
    target.editUbigeo = Utils.findRequiredViewAsType(source, R.id.edit_ubigeo, "field 'editUbigeo'", TextView.class);
    target.rvListStepFour = Utils.findRequiredViewAsType(source, R.id.rv_list_stepFour, "field 'rvListStepFour'", RecyclerView.class);
    target.ctListArchivos = Utils.findRequiredViewAsType(source, R.id.ct_list_archivos, "field 'ctListArchivos'", ConstraintLayout.class);
    target.txAgencia = Utils.findRequiredViewAsType(source, R.id.tx_agencia, "field 'txAgencia'", TextView.class);
    target.editUbigeoCanal = Utils.findRequiredViewAsType(source, R.id.edit_ubigeo_canal, "field 'editUbigeoCanal'", TextView.class);
    target.editDireccionProblema = Utils.findRequiredViewAsType(source, R.id.edit_direccion_problema, "field 'editDireccionProblema'", EditText.class);
    target.btAdjuntarArchivo = Utils.findRequiredViewAsType(source, R.id.bt_adjuntar_archivo, "field 'btAdjuntarArchivo'", Button.class);
    target.btTomarFoto = Utils.findRequiredViewAsType(source, R.id.bt_tomar_foto, "field 'btTomarFoto'", Button.class);
  }

  @Override
  public void unbind() {
    // this.target is copied to a local and cleared before the fields are nulled, so a repeated
    // call fails the null check and throws instead of silently running again.
    StepTresFragmentPostes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment must not read any of these fields until a new binding is
    // created, or it will get null.
    target.editCodigoPedido = null;
    target.spinnerTipoCanal = null;
    target.rlSpinnerTipoCanal = null;
    target.editFechaProblema = null;
    target.rlFecha = null;
    target.rlSpinnerFechaProblema = null;
    target.spinnerSelectSubCategoriaProblema = null;
    target.rlSpinnerSubCategoriaProblema = null;
    target.editDescripcionProblema = null;
    target.spinnerPosibleOperador = null;
    target.rlPosibleOperador = null;
    target.lnSeleccionarUbigeo = null;
    target.editUbigeo = null;
    target.rvListStepFour = null;
    target.ctListArchivos = null;
    target.txAgencia = null;
    target.editUbigeoCanal = null;
    target.editDireccionProblema = null;
    target.btAdjuntarArchivo = null;
    target.btTomarFoto = null;
  }
}
