/*
 * Holds typed references to the root and the nineteen named children of the item_step_small_data
 * layout: two buttons, eight text inputs, a spinner, one TextView and seven container layouts.
 * inflate builds the tree from the layout and passes it to bind, which resolves every child by id
 * in a fixed order and fails on the first one it cannot find. bind can also wrap a tree inflated
 * elsewhere. Fields are public and final, set once by the private constructor, and getRoot exposes
 * the LinearLayoutCompat root.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStepSmallDataBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btAdjuntarArchivo;

  @NonNull
  public final Button btTomarFoto;

  @NonNull
  public final ConstraintLayout constraintBottomBotones;

  @NonNull
  public final EditText editFechaProblemaSmall;

  @NonNull
  public final EditText editSeleccionarArchivosSmall;

  @NonNull
  public final EditText etDynamicTypeDatetime;

  @NonNull
  public final EditText etDynamicTypeDecimal;

  @NonNull
  public final EditText etDynamicTypeImei;

  @NonNull
  public final EditText etDynamicTypeMobile;

  @NonNull
  public final EditText etDynamicTypeNumeric;

  @NonNull
  public final EditText etDynamicTypeText;

  @NonNull
  public final RelativeLayout rlAdjuntarArchivos;

  @NonNull
  public final RelativeLayout rlDatetime;

  @NonNull
  public final RelativeLayout rlFecha;

  @NonNull
  public final RelativeLayout rlSpinnerData;

  @NonNull
  public final RelativeLayout rlSpinnerDatetime;

  @NonNull
  public final RelativeLayout rlSpinnerFechaProblema;

  @NonNull
  public final Spinner spinnerDataSmall;

  @NonNull
  public final TextView txTitleData;

  /**
   * Private, so only bind builds instances, and it passes only views it has already checked for
   * null. The nineteen child parameters follow the field order. Any reordering must be mirrored in
   * the call at the end of bind, where many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private ItemStepSmallDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btAdjuntarArchivo, @NonNull Button btTomarFoto,
      @NonNull ConstraintLayout constraintBottomBotones,
      @NonNull EditText editFechaProblemaSmall, @NonNull EditText editSeleccionarArchivosSmall,
      @NonNull EditText etDynamicTypeDatetime, @NonNull EditText etDynamicTypeDecimal,
      @NonNull EditText etDynamicTypeImei, @NonNull EditText etDynamicTypeMobile,
      @NonNull EditText etDynamicTypeNumeric, @NonNull EditText etDynamicTypeText,
      @NonNull RelativeLayout rlAdjuntarArchivos, @NonNull RelativeLayout rlDatetime,
      @NonNull RelativeLayout rlFecha, @NonNull RelativeLayout rlSpinnerData,
      @NonNull RelativeLayout rlSpinnerDatetime, @NonNull RelativeLayout rlSpinnerFechaProblema,
      @NonNull Spinner spinnerDataSmall, @NonNull TextView txTitleData) {
    this.rootView = rootView;
    this.btAdjuntarArchivo = btAdjuntarArchivo;
    this.btTomarFoto = btTomarFoto;
    this.constraintBottomBotones = constraintBottomBotones;
    this.editFechaProblemaSmall = editFechaProblemaSmall;
    this.editSeleccionarArchivosSmall = editSeleccionarArchivosSmall;
    this.etDynamicTypeDatetime = etDynamicTypeDatetime;
    this.etDynamicTypeDecimal = etDynamicTypeDecimal;
    this.etDynamicTypeImei = etDynamicTypeImei;
    this.etDynamicTypeMobile = etDynamicTypeMobile;
    this.etDynamicTypeNumeric = etDynamicTypeNumeric;
    this.etDynamicTypeText = etDynamicTypeText;
    this.rlAdjuntarArchivos = rlAdjuntarArchivos;
    this.rlDatetime = rlDatetime;
    this.rlFecha = rlFecha;
    this.rlSpinnerData = rlSpinnerData;
    this.rlSpinnerDatetime = rlSpinnerDatetime;
    this.rlSpinnerFechaProblema = rlSpinnerFechaProblema;
    this.spinnerDataSmall = spinnerDataSmall;
    this.txTitleData = txTitleData;
  }

  /**
   * Returns the layout root; every child field is found inside this view.
   */
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout attributes on the root that need a container are not applied
   * and nothing is attached.
   */
  @NonNull
  public static ItemStepSmallDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepSmallDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself. parent,
    // when given, only shapes the root's layout parameters, and the attach is done separately
    // below.
    View root = inflater.inflate(R.layout.item_step_small_data, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemStepSmallDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nineteen lookups run top to bottom, each writing its id before searching. The first null
    // breaks out with that id still set, so only one missing view is ever reported even when
    // several are absent.
    missingId: {
      id = R.id.bt_adjuntar_archivo;
      // If a view is found under this id but has another type, the cast throws ClassCastException
      // instead of the missing-view error.
      Button btAdjuntarArchivo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btAdjuntarArchivo == null) {
        break missingId;
      }

      id = R.id.bt_tomar_foto;
      Button btTomarFoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btTomarFoto == null) {
        break missingId;
      }

      id = R.id.constraint_bottom_botones;
      ConstraintLayout constraintBottomBotones = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintBottomBotones == null) {
        break missingId;
      }

      id = R.id.edit_fecha_problema_small;
      // EditText casts need the view to be an EditText or a subclass of it; a plain TextView under
      // this id would fail the cast.
      EditText editFechaProblemaSmall = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editFechaProblemaSmall == null) {
        break missingId;
      }

      id = R.id.edit_seleccionar_archivos_small;
      EditText editSeleccionarArchivosSmall = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editSeleccionarArchivosSmall == null) {
        break missingId;
      }

      id = R.id.et_dynamic_type_datetime;
      EditText etDynamicTypeDatetime = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDynamicTypeDatetime == null) {
        break missingId;
      }

      id = R.id.et_dynamic_type_decimal;
      EditText etDynamicTypeDecimal = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDynamicTypeDecimal == null) {
        break missingId;
      }

      id = R.id.et_dynamic_type_imei;
      EditText etDynamicTypeImei = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDynamicTypeImei == null) {
        break missingId;
      }

      id = R.id.et_dynamic_type_mobile;
      EditText etDynamicTypeMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDynamicTypeMobile == null) {
        break missingId;
      }

      id = R.id.et_dynamic_type_numeric;
      EditText etDynamicTypeNumeric = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDynamicTypeNumeric == null) {
        break missingId;
      }

      id = R.id.et_dynamic_type_text;
      EditText etDynamicTypeText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDynamicTypeText == null) {
        break missingId;
      }

      id = R.id.rl_adjuntar_archivos;
      RelativeLayout rlAdjuntarArchivos = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAdjuntarArchivos == null) {
        break missingId;
      }

      id = R.id.rl_datetime;
      RelativeLayout rlDatetime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDatetime == null) {
        break missingId;
      }

      id = R.id.rl_fecha;
      RelativeLayout rlFecha = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFecha == null) {
        break missingId;
      }

      id = R.id.rl_spinner_data;
      RelativeLayout rlSpinnerData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerData == null) {
        break missingId;
      }

      id = R.id.rl_spinner_datetime;
      RelativeLayout rlSpinnerDatetime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerDatetime == null) {
        break missingId;
      }

      id = R.id.rl_spinner_fecha_problema;
      RelativeLayout rlSpinnerFechaProblema = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerFechaProblema == null) {
        break missingId;
      }

      id = R.id.spinner_data_small;
      // The Spinner cast likewise fails if the view under spinner_data_small is some other widget.
      Spinner spinnerDataSmall = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDataSmall == null) {
        break missingId;
      }

      id = R.id.tx_title_data;
      TextView txTitleData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txTitleData == null) {
        break missingId;
      }

      // Reached only when all nineteen children were found. The root is cast to LinearLayoutCompat
      // here, which throws ClassCastException for any other root type.
      return new ItemStepSmallDataBinding((LinearLayoutCompat) rootView, btAdjuntarArchivo,
          btTomarFoto, constraintBottomBotones, editFechaProblemaSmall,
          editSeleccionarArchivosSmall, etDynamicTypeDatetime, etDynamicTypeDecimal,
          etDynamicTypeImei, etDynamicTypeMobile, etDynamicTypeNumeric, etDynamicTypeText,
          rlAdjuntarArchivos, rlDatetime, rlFecha, rlSpinnerData, rlSpinnerDatetime,
          rlSpinnerFechaProblema, spinnerDataSmall, txTitleData);
    }
    // Converts the id left by the break into a resource name for the message; if bt_tomar_foto
    // were the first missing view, the name ends in id/bt_tomar_foto.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
