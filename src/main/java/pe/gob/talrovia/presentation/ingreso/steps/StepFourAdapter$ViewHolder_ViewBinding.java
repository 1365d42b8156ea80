/*
 * Connects a StepFourAdapter row holder to the views of its inflated layout, and later detaches
 * them. The constructor looks up each view by its resource ID and stores it in the matching holder
 * field. unbind sets those same fields back to null and forgets the holder. Every field assigned
 * in the constructor is cleared in unbind, so the two lists must change together whenever a view
 * is added to or removed from the row.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class StepFourAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private StepFourAdapter.ViewHolder target;

  /**
   * ButterKnife's findRequiredViewAsType throws when the ID is missing from source or the view is
   * not of the given class. The quoted text names the field in that message, so a layout change
   * fails here, when the holder is built, rather than later as a null field.
   */
  public StepFourAdapter$ViewHolder_ViewBinding(StepFourAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txTitleData = Utils.findRequiredViewAsType(source, R.id.tx_title_data, "field 'txTitleData'", TextView.class);
    target.rlSpinnerData = Utils.findRequiredViewAsType(source, R.id.rl_spinner_data, "field 'rlSpinnerData'", RelativeLayout.class);
    target.rlFecha = Utils.findRequiredViewAsType(source, R.id.rl_fecha, "field 'rlFecha'", RelativeLayout.class);
    target.rlDateTime = Utils.findRequiredViewAsType(source, R.id.rl_datetime, "field 'rlDateTime'", RelativeLayout.class);
    target.rlSpinnerDateTime = Utils.findRequiredViewAsType(source, R.id.rl_spinner_datetime, "field 'rlSpinnerDateTime'", RelativeLayout.class);
    target.rlSpinnerFechaProblema = Utils.findRequiredViewAsType(source, R.id.rl_spinner_fecha_problema, "field 'rlSpinnerFechaProblema'", RelativeLayout.class);
    target.rlAdjuntarArchivos = Utils.findRequiredViewAsType(source, R.id.rl_adjuntar_archivos, "field 'rlAdjuntarArchivos'", RelativeLayout.class);
    target.etDynamicTypeDecimal = Utils.findRequiredViewAsType(source, R.id.et_dynamic_type_decimal, "field 'etDynamicTypeDecimal'", EditText.class);
    target.etDynamicTypeNumeric = Utils.findRequiredViewAsType(source, R.id.et_dynamic_type_numeric, "field 'etDynamicTypeNumeric'", EditText.class);
    target.etDynamicTypeMobile = Utils.findRequiredViewAsType(source, R.id.et_dynamic_type_mobile, "field 'etDynamicTypeMobile'", EditText.class);
    target.etDynamicTypeImei = Utils.findRequiredViewAsType(source, R.id.et_dynamic_type_imei, "field 'etDynamicTypeImei'", EditText.class);
    target.etDynamicTypeText = Utils.findRequiredViewAsType(source, R.id.et_dynamic_type_text, "field 'etDynamicTypeText'", EditText.class);
    // The date input is looked up by edit_fecha_problema_small, not by an et_dynamic_type ID like
    // its siblings. The ViewHolder's BindView annotation uses the same ID.
    target.etDynamicTypeDate = Utils.findRequiredViewAsType(source, R.id.edit_fecha_problema_small, "field 'etDynamicTypeDate'", EditText.class);
    target.etDynamicTypeDateTime = Utils.findRequiredViewAsType(source, R.id.et_dynamic_type_datetime, "field 'etDynamicTypeDateTime'", EditText.class);
    target.spinnerDataSmall = Utils.findRequiredViewAsType(source, R.id.spinner_data_small, "field 'spinnerDataSmall'", Spinner.class);
    target.editSeleccionarArchivosSmall = Utils.findRequiredViewAsType(source, R.id.edit_seleccionar_archivos_small, "field 'editSeleccionarArchivosSmall'", EditText.class);
    target.btAdjuntarArchivo = Utils.findRequiredViewAsType(source, R.id.bt_adjuntar_archivo, "field 'btAdjuntarArchivo'", Button.class);
    target.btTomarFoto = Utils.findRequiredViewAsType(source, R.id.bt_tomar_foto, "field 'btTomarFoto'", Button.class);
    target.constraintBottomBotones = Utils.findRequiredViewAsType(source, R.id.constraint_bottom_botones, "field 'constraintBottomBotones'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local before the field is cleared, so the nulling below still has
    // a target.
    StepFourAdapter.ViewHolder target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer refers to any view of the layout.
    target.txTitleData = null;
    target.rlSpinnerData = null;
    target.rlFecha = null;
    target.rlDateTime = null;
    target.rlSpinnerDateTime = null;
    target.rlSpinnerFechaProblema = null;
    target.rlAdjuntarArchivos = null;
    target.etDynamicTypeDecimal = null;
    target.etDynamicTypeNumeric = null;
    target.etDynamicTypeMobile = null;
    target.etDynamicTypeImei = null;
    target.etDynamicTypeText = null;
    target.etDynamicTypeDate = null;
    target.etDynamicTypeDateTime = null;
    target.spinnerDataSmall = null;
    target.editSeleccionarArchivosSmall = null;
    target.btAdjuntarArchivo = null;
    target.btTomarFoto = null;
    target.constraintBottomBotones = null;
  }
}
