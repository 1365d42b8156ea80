/*
 * Gives typed access to the fragment_step_three layout, a form whose LinearLayout root holds
 * buttons, text inputs, spinners, layout containers and a RecyclerView. inflate builds the tree
 * without attaching it during inflation, optionally adds it to a parent, and passes it to bind.
 * bind resolves all twenty-nine child IDs in a fixed order, casting each to its field's type. Only
 * then does it call the private constructor, so the constructor never sees a null view. The first
 * ID that resolves to nothing stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentStepThreeBinding {
  /**
   * Held privately and returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds the two buttons and sets no listeners, so click handling has to be attached by
   * whatever code holds the binding.
   */
  @NonNull
  public final Button btAdjuntarArchivo;

  @NonNull
  public final Button btTomarFoto;

  @NonNull
  public final ConstraintLayout ctListArchivos;

  @NonNull
  public final EditText editCodigoPedido;

  @NonNull
  public final EditText editDescripcionProblema;

  @NonNull
  public final EditText editDireccionProblema;

  @NonNull
  public final EditText editFechaProblema;

  /**
   * Declared as TextView while the neighbouring inputs are EditText. Callers therefore get only
   * the TextView API here, and bind's cast accepts a TextView or any subclass of it in the layout.
   */
  @NonNull
  public final TextView editUbigeo;

  @NonNull
  public final TextView editUbigeoCanal;

  @NonNull
  public final ImageView imageViewShowTooltips;

  @NonNull
  public final LinearLayout lnSeleccionarAgencia;

  @NonNull
  public final LinearLayout lnSeleccionarUbigeo;

  @NonNull
  public final TextView registraAgencia;

  @NonNull
  public final TextView registraPostes;

  @NonNull
  public final RelativeLayout rlFecha;

  @NonNull
  public final RelativeLayout rlSpinnerCategoriaProblema;

  @NonNull
  public final RelativeLayout rlSpinnerFechaProblema;

  @NonNull
  public final RelativeLayout rlSpinnerServiceHasProblem;

  /**
   * Unlike the other rl_spinner_ containers, this one is typed ConstraintLayout. Changing either
   * the layout element or this type on its own makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlSpinnerSubCategoriaProblema;

  @NonNull
  public final RelativeLayout rlSpinnerTipoCanal;

  @NonNull
  public final RecyclerView rvListStepFour;

  /**
   * The spinners are only found by ID; bind sets no adapter or selection, so each starts with
   * whatever the layout declares.
   */
  @NonNull
  public final Spinner spinnerSelectCategoriaProblema;

  @NonNull
  public final Spinner spinnerSelectServiceHasProblem;

  @NonNull
  public final Spinner spinnerSelectSubCategoriaProblema;

  @NonNull
  public final Spinner spinnerTipoCanal;

  @NonNull
  public final TextView txAgencia;

  @NonNull
  public final TextView txCodigoPedido;

  @NonNull
  public final TextView txNombreTitle;

  @NonNull
  public final TextView txQuitarTitle;

  /**
   * Takes the root and the twenty-nine views in field order. bind is the only caller, so adding or
   * removing a view means changing the field list, this signature, the lookups and the call in
   * bind together.
   */
  private FragmentStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAdjuntarArchivo, @NonNull Button btTomarFoto,
      @NonNull ConstraintLayout ctListArchivos, @NonNull EditText editCodigoPedido,
      @NonNull EditText editDescripcionProblema, @NonNull EditText editDireccionProblema,
      @NonNull EditText editFechaProblema, @NonNull TextView editUbigeo,
      @NonNull TextView editUbigeoCanal, @NonNull ImageView imageViewShowTooltips,
      @NonNull LinearLayout lnSeleccionarAgencia, @NonNull LinearLayout lnSeleccionarUbigeo,
      @NonNull TextView registraAgencia, @NonNull TextView registraPostes,
      @NonNull RelativeLayout rlFecha, @NonNull RelativeLayout rlSpinnerCategoriaProblema,
      @NonNull RelativeLayout rlSpinnerFechaProblema,
      @NonNull RelativeLayout rlSpinnerServiceHasProblem,
      @NonNull ConstraintLayout rlSpinnerSubCategoriaProblema,
      @NonNull RelativeLayout rlSpinnerTipoCanal, @NonNull RecyclerView rvListStepFour,
      @NonNull Spinner spinnerSelectCategoriaProblema,
      @NonNull Spinner spinnerSelectServiceHasProblem,
      @NonNull Spinner spinnerSelectSubCategoriaProblema, @NonNull Spinner spinnerTipoCanal,
      @NonNull TextView txAgencia, @NonNull TextView txCodigoPedido,
      @NonNull TextView txNombreTitle, @NonNull TextView txQuitarTitle) {
    // Plain assignment of final fields: the binding keeps references to views that belong to the
    // tree and copies nothing.
    this.rootView = rootView;
    this.btAdjuntarArchivo = btAdjuntarArchivo;
    this.btTomarFoto = btTomarFoto;
    this.ctListArchivos = ctListArchivos;
    this.editCodigoPedido = editCodigoPedido;
    this.editDescripcionProblema = editDescripcionProblema;
    this.editDireccionProblema = editDireccionProblema;
    this.editFechaProblema = editFechaProblema;
    this.editUbigeo = editUbigeo;
    this.editUbigeoCanal = editUbigeoCanal;
    this.imageViewShowTooltips = imageViewShowTooltips;
    this.lnSeleccionarAgencia = lnSeleccionarAgencia;
    this.lnSeleccionarUbigeo = lnSeleccionarUbigeo;
    this.registraAgencia = registraAgencia;
    this.registraPostes = registraPostes;
    this.rlFecha = rlFecha;
    this.rlSpinnerCategoriaProblema = rlSpinnerCategoriaProblema;
    this.rlSpinnerFechaProblema = rlSpinnerFechaProblema;
    this.rlSpinnerServiceHasProblem = rlSpinnerServiceHasProblem;
    this.rlSpinnerSubCategoriaProblema = rlSpinnerSubCategoriaProblema;
    this.rlSpinnerTipoCanal = rlSpinnerTipoCanal;
    this.rvListStepFour = rvListStepFour;
    this.spinnerSelectCategoriaProblema = spinnerSelectCategoriaProblema;
    this.spinnerSelectServiceHasProblem = spinnerSelectServiceHasProblem;
    this.spinnerSelectSubCategoriaProblema = spinnerSelectSubCategoriaProblema;
    this.spinnerTipoCanal = spinnerTipoCanal;
    this.txAgencia = txAgencia;
    this.txCodigoPedido = txCodigoPedido;
    this.txNombreTitle = txNombreTitle;
    this.txQuitarTitle = txQuitarTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the form's root is returned detached, and
    // its layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With true, inflate would return the parent instead of the
    // layout root, and bind would search and cast the wrong view. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepThreeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Each step stores the ID first, then looks it up and breaks on null, so after a break id
    // holds exactly the missing ID. The steps follow field order, which decides which ID is
    // reported when several are missing.
    missingId: {
      id = R.id.bt_adjuntar_archivo;
      Button btAdjuntarArchivo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btAdjuntarArchivo == null) {
        break missingId;
      }

      id = R.id.bt_tomar_foto;
      Button btTomarFoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btTomarFoto == null) {
        break missingId;
      }

      id = R.id.ct_list_archivos;
      ConstraintLayout ctListArchivos = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctListArchivos == null) {
        break missingId;
      }

      id = R.id.edit_codigo_pedido;
      EditText editCodigoPedido = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editCodigoPedido == null) {
        break missingId;
      }

      id = R.id.edit_descripcion_problema;
      EditText editDescripcionProblema = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editDescripcionProblema == null) {
        break missingId;
      }

      id = R.id.edit_direccion_problema;
      EditText editDireccionProblema = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editDireccionProblema == null) {
        break missingId;
      }

      id = R.id.edit_fecha_problema;
      EditText editFechaProblema = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editFechaProblema == null) {
        break missingId;
      }

      id = R.id.edit_ubigeo;
      TextView editUbigeo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editUbigeo == null) {
        break missingId;
      }

      id = R.id.edit_ubigeo_canal;
      TextView editUbigeoCanal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editUbigeoCanal == null) {
        break missingId;
      }

      id = R.id.imageViewShowTooltips;
      ImageView imageViewShowTooltips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowTooltips == null) {
        break missingId;
      }

      id = R.id.ln_seleccionar_agencia;
      LinearLayout lnSeleccionarAgencia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnSeleccionarAgencia == null) {
        break missingId;
      }

      id = R.id.ln_seleccionar_ubigeo;
      LinearLayout lnSeleccionarUbigeo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnSeleccionarUbigeo == null) {
        break missingId;
      }

      id = R.id.registra_agencia;
      TextView registraAgencia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registraAgencia == null) {
        break missingId;
      }

      id = R.id.registra_postes;
      TextView registraPostes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registraPostes == null) {
        break missingId;
      }

      id = R.id.rl_fecha;
      RelativeLayout rlFecha = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFecha == null) {
        break missingId;
      }

      id = R.id.rl_spinner_categoria_problema;
      RelativeLayout rlSpinnerCategoriaProblema = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerCategoriaProblema == null) {
        break missingId;
      }

      id = R.id.rl_spinner_fecha_problema;
      RelativeLayout rlSpinnerFechaProblema = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerFechaProblema == null) {
        break missingId;
      }

      id = R.id.rl_spinner_service_has_problem;
      RelativeLayout rlSpinnerServiceHasProblem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerServiceHasProblem == null) {
        break missingId;
      }

      // The cast follows the field type. A RelativeLayout under this ID, like the sibling
      // containers use, would throw ClassCastException here instead of reporting a missing view.
      id = R.id.rl_spinner_sub_categoria_problema;
      ConstraintLayout rlSpinnerSubCategoriaProblema = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerSubCategoriaProblema == null) {
        break missingId;
      }

      id = R.id.rl_spinner_tipo_canal;
      RelativeLayout rlSpinnerTipoCanal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTipoCanal == null) {
        break missingId;
      }

      // R.id.rv_list_stepFour is the same constant that FragmentStepFourBinding looks up. Each
      // binding resolves it only within the tree passed to its own bind, so the two lookups do not
      // interfere.
      id = R.id.rv_list_stepFour;
      RecyclerView rvListStepFour = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListStepFour == null) {
        break missingId;
      }

      id = R.id.spinner_select_categoria_problema;
      Spinner spinnerSelectCategoriaProblema = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectCategoriaProblema == null) {
        break missingId;
      }

      id = R.id.spinner_select_service_has_problem;
      Spinner spinnerSelectServiceHasProblem = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectServiceHasProblem == null) {
        break missingId;
      }

      id = R.id.spinner_select_sub_categoria_problema;
      Spinner spinnerSelectSubCategoriaProblema = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectSubCategoriaProblema == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_canal;
      Spinner spinnerTipoCanal = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoCanal == null) {
        break missingId;
      }

      id = R.id.tx_agencia;
      TextView txAgencia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txAgencia == null) {
        break missingId;
      }

      id = R.id.tx_codigo_pedido;
      TextView txCodigoPedido = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txCodigoPedido == null) {
        break missingId;
      }

      id = R.id.tx_nombre_title;
      TextView txNombreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txNombreTitle == null) {
        break missingId;
      }

      id = R.id.tx_quitar_title;
      TextView txQuitarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txQuitarTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups returned non-null. The root is cast only here,
      // so a root that is not a LinearLayout throws ClassCastException, and only after every child
      // was found.
      return new FragmentStepThreeBinding((LinearLayout) rootView, btAdjuntarArchivo, btTomarFoto,
          ctListArchivos, editCodigoPedido, editDescripcionProblema, editDireccionProblema,
          editFechaProblema, editUbigeo, editUbigeoCanal, imageViewShowTooltips,
          lnSeleccionarAgencia, lnSeleccionarUbigeo, registraAgencia, registraPostes, rlFecha,
          rlSpinnerCategoriaProblema, rlSpinnerFechaProblema, rlSpinnerServiceHasProblem,
          rlSpinnerSubCategoriaProblema, rlSpinnerTipoCanal, rvListStepFour,
          spinnerSelectCategoriaProblema, spinnerSelectServiceHasProblem,
          spinnerSelectSubCategoriaProblema, spinnerTipoCanal, txAgencia, txCodigoPedido,
          txNombreTitle, txQuitarTitle);
    }
    // Example: if spinner_tipo_canal is absent, the first twenty-four lookups succeed and id holds
    // R.id.spinner_tipo_canal. The message then ends with that resource's name, in the form
    // package:id/spinner_tipo_canal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
