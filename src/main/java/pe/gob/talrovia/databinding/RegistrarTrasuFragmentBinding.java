/*
 * Gives typed access to the views of the registration form layout, so callers can use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.registrar_trasu_fragment and passes its root to bind. bind looks up each required child
 * by id, stops at the first one that is not found, and otherwise calls the private constructor,
 * which stores the views in final fields. After that, getRoot returns the top view, and the public
 * fields point at the children found under it.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every reference is final and assigned once in the constructor, so a binding always reflects the
 * single view tree that bind was given; re-inflating the layout needs a new binding.
 */
public final class RegistrarTrasuFragmentBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after it is cast to ConstraintLayout; getRoot exposes it
   * under its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final RelativeLayout buttonRegistro;

  @NonNull
  public final EditText etApPaterno;

  @NonNull
  public final EditText etCodigoAsociado;

  @NonNull
  public final EditText etConfirmContrasenia;

  @NonNull
  public final EditText etConfirmCorreo;

  @NonNull
  public final EditText etContrasenia;

  @NonNull
  public final EditText etCorreoElectronico;

  @NonNull
  public final EditText etNombres;

  @NonNull
  public final EditText etNumeroDocumento;

  /**
   * Bound from the camelCase id etNumeroDocumento, not from et_numero_documento (which feeds
   * etNumeroDocumento); both ids yield the same base name, so the suffix keeps two separate
   * fields.
   */
  @NonNull
  public final EditText etNumeroDocumento1;

  @NonNull
  public final EditText etRazonSocial;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout ltTipoDocumento;

  @NonNull
  public final LinearLayout lyApMaterno;

  @NonNull
  public final LinearLayout lyApPaterno;

  @NonNull
  public final LinearLayout lyCodigoAsociado;

  @NonNull
  public final LinearLayout lyCodigoReclamo;

  @NonNull
  public final LinearLayout lyConfirmContrasenia;

  @NonNull
  public final LinearLayout lyContrasenia;

  @NonNull
  public final LinearLayout lyCorreoElectronico;

  @NonNull
  public final LinearLayout lyNombres;

  @NonNull
  public final LinearLayout lyNumeroDocumento;

  @NonNull
  public final LinearLayout lyRazonSocial;

  @NonNull
  public final LinearLayout lyTipoServicio;

  @NonNull
  public final RelativeLayout rlSpinnerCodigoAsociado;

  @NonNull
  public final RelativeLayout rlSpinnerTipoDocumento;

  @NonNull
  public final Spinner spinnerCodigoAsociado;

  @NonNull
  public final Spinner spinnerTipoDocumento;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorContrasenia;

  @NonNull
  public final TextView tvErrorCorreo;

  @NonNull
  public final TextView tvErrorDocumento;

  @NonNull
  public final TextView tvTipoServicio;

  @NonNull
  public final TextView tvTitleNombre;

  /**
   * Name follows the id y_confirmar_correo as written in the layout.
   */
  @NonNull
  public final LinearLayout yConfirmarCorreo;

  /**
   * Private, so bind is the only way to build an instance; the parameter order must match the
   * argument list passed from bind exactly, as several parameters share a type and a swap would
   * still compile.
   */
  private RegistrarTrasuFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body,
      @NonNull RelativeLayout buttonRegistro, @NonNull EditText etApPaterno,
      @NonNull EditText etCodigoAsociado, @NonNull EditText etConfirmContrasenia,
      @NonNull EditText etConfirmCorreo, @NonNull EditText etContrasenia,
      @NonNull EditText etCorreoElectronico, @NonNull EditText etNombres,
      @NonNull EditText etNumeroDocumento, @NonNull EditText etNumeroDocumento1,
      @NonNull EditText etRazonSocial, @NonNull ConstraintLayout layoutContainer,
      @NonNull LinearLayout ltTipoDocumento, @NonNull LinearLayout lyApMaterno,
      @NonNull LinearLayout lyApPaterno, @NonNull LinearLayout lyCodigoAsociado,
      @NonNull LinearLayout lyCodigoReclamo, @NonNull LinearLayout lyConfirmContrasenia,
      @NonNull LinearLayout lyContrasenia, @NonNull LinearLayout lyCorreoElectronico,
      @NonNull LinearLayout lyNombres, @NonNull LinearLayout lyNumeroDocumento,
      @NonNull LinearLayout lyRazonSocial, @NonNull LinearLayout lyTipoServicio,
      @NonNull RelativeLayout rlSpinnerCodigoAsociado,
      @NonNull RelativeLayout rlSpinnerTipoDocumento, @NonNull Spinner spinnerCodigoAsociado,
      @NonNull Spinner spinnerTipoDocumento, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorContrasenia, @NonNull TextView tvErrorCorreo,
      @NonNull TextView tvErrorDocumento, @NonNull TextView tvTipoServicio,
      @NonNull TextView tvTitleNombre, @NonNull LinearLayout yConfirmarCorreo) {
    // No null checks are done here: bind only reaches the constructor after every lookup has
    // returned a non-null view.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.buttonRegistro = buttonRegistro;
    this.etApPaterno = etApPaterno;
    this.etCodigoAsociado = etCodigoAsociado;
    this.etConfirmContrasenia = etConfirmContrasenia;
    this.etConfirmCorreo = etConfirmCorreo;
    this.etContrasenia = etContrasenia;
    this.etCorreoElectronico = etCorreoElectronico;
    this.etNombres = etNombres;
    this.etNumeroDocumento = etNumeroDocumento;
    this.etNumeroDocumento1 = etNumeroDocumento1;
    this.etRazonSocial = etRazonSocial;
    this.layoutContainer = layoutContainer;
    this.ltTipoDocumento = ltTipoDocumento;
    this.lyApMaterno = lyApMaterno;
    this.lyApPaterno = lyApPaterno;
    this.lyCodigoAsociado = lyCodigoAsociado;
    this.lyCodigoReclamo = lyCodigoReclamo;
    this.lyConfirmContrasenia = lyConfirmContrasenia;
    this.lyContrasenia = lyContrasenia;
    this.lyCorreoElectronico = lyCorreoElectronico;
    this.lyNombres = lyNombres;
    this.lyNumeroDocumento = lyNumeroDocumento;
    this.lyRazonSocial = lyRazonSocial;
    this.lyTipoServicio = lyTipoServicio;
    this.rlSpinnerCodigoAsociado = rlSpinnerCodigoAsociado;
    this.rlSpinnerTipoDocumento = rlSpinnerTipoDocumento;
    this.spinnerCodigoAsociado = spinnerCodigoAsociado;
    this.spinnerTipoDocumento = spinnerTipoDocumento;
    this.toolbar = toolbar;
    this.tvErrorContrasenia = tvErrorContrasenia;
    this.tvErrorCorreo = tvErrorCorreo;
    this.tvErrorDocumento = tvErrorDocumento;
    this.tvTipoServicio = tvTipoServicio;
    this.tvTitleNombre = tvTitleNombre;
    this.yConfirmarCorreo = yConfirmarCorreo;
  }

  /**
   * Returns the same root view on every call; this is the view a fragment or activity hands to the
   * framework as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container, and the result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static RegistrarTrasuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView runs on null
   * and throws NullPointerException.
   */
  @NonNull
  public static RegistrarTrasuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent, which
    // bind needs; parent is still given so that the root's layout parameters are generated for
    // that container type.
    View root = inflater.inflate(R.layout.registrar_trasu_fragment, parent, false);
    // Attaching manually after inflation has the same effect as inflating with attach set to true,
    // but keeps root pointing at the layout rather than the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so a failed inflate never yields a partly filled
    // binding.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; a root of another type passes every
   * lookup and then fails with ClassCastException at the cast before the constructor call.
   */
  @NonNull
  public static RegistrarTrasuFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single exit for every failed lookup: each break skips the return
    // and falls through to the exception code below, with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic and the result is cast to the declared local type, so a view
      // found under this id but of another class raises ClassCastException instead of the
      // missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      FrameLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // Local names are camelCase forms of the snake_case ids, so button_registro maps to
      // buttonRegistro and the field of the same name.
      id = R.id.button_registro;
      RelativeLayout buttonRegistro = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistro == null) {
        break missingId;
      }

      id = R.id.et_ap_paterno;
      EditText etApPaterno = ViewBindings.findChildViewById(rootView, id);
      if (etApPaterno == null) {
        break missingId;
      }

      id = R.id.et_codigo_asociado;
      EditText etCodigoAsociado = ViewBindings.findChildViewById(rootView, id);
      if (etCodigoAsociado == null) {
        break missingId;
      }

      id = R.id.et_confirm_contrasenia;
      EditText etConfirmContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmContrasenia == null) {
        break missingId;
      }

      id = R.id.et_confirm_correo;
      EditText etConfirmCorreo = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmCorreo == null) {
        break missingId;
      }

      id = R.id.et_contrasenia;
      EditText etContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (etContrasenia == null) {
        break missingId;
      }

      id = R.id.et_correo_electronico;
      EditText etCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (etCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.et_nombres;
      EditText etNombres = ViewBindings.findChildViewById(rootView, id);
      if (etNombres == null) {
        break missingId;
      }

      id = R.id.et_numero_documento;
      EditText etNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumento == null) {
        break missingId;
      }

      // Unlike its neighbors, this id is camelCase; it is a different resource from
      // et_numero_documento looked up just above, and both must exist.
      id = R.id.etNumeroDocumento;
      EditText etNumeroDocumento1 = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumento1 == null) {
        break missingId;
      }

      id = R.id.et_razon_social;
      EditText etRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (etRazonSocial == null) {
        break missingId;
      }

      // A second ConstraintLayout, distinct from rootView; it is found by id under the root, not
      // taken from the root itself.
      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.lt_tipo_documento;
      LinearLayout ltTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (ltTipoDocumento == null) {
        break missingId;
      }

      id = R.id.ly_ap_materno;
      LinearLayout lyApMaterno = ViewBindings.findChildViewById(rootView, id);
      if (lyApMaterno == null) {
        break missingId;
      }

      id = R.id.ly_ap_paterno;
      LinearLayout lyApPaterno = ViewBindings.findChildViewById(rootView, id);
      if (lyApPaterno == null) {
        break missingId;
      }

      id = R.id.ly_codigo_asociado;
      LinearLayout lyCodigoAsociado = ViewBindings.findChildViewById(rootView, id);
      if (lyCodigoAsociado == null) {
        break missingId;
      }

      id = R.id.ly_codigo_reclamo;
      LinearLayout lyCodigoReclamo = ViewBindings.findChildViewById(rootView, id);
      if (lyCodigoReclamo == null) {
        break missingId;
      }

      id = R.id.ly_confirm_contrasenia;
      LinearLayout lyConfirmContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (lyConfirmContrasenia == null) {
        break missingId;
      }

      id = R.id.ly_contrasenia;
      LinearLayout lyContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (lyContrasenia == null) {
        break missingId;
      }

      id = R.id.ly_correo_electronico;
      LinearLayout lyCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (lyCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.ly_nombres;
      LinearLayout lyNombres = ViewBindings.findChildViewById(rootView, id);
      if (lyNombres == null) {
        break missingId;
      }

      id = R.id.ly_numero_documento;
      LinearLayout lyNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (lyNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.ly_razon_social;
      LinearLayout lyRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (lyRazonSocial == null) {
        break missingId;
      }

      id = R.id.ly_tipo_servicio;
      LinearLayout lyTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (lyTipoServicio == null) {
        break missingId;
      }

      // The wrapper RelativeLayouts around the spinners are required too, so removing a wrapper
      // from the layout makes bind fail even if its spinner remains.
      id = R.id.rl_spinner_codigo_asociado;
      RelativeLayout rlSpinnerCodigoAsociado = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerCodigoAsociado == null) {
        break missingId;
      }

      id = R.id.rl_spinner_tipo_documento;
      RelativeLayout rlSpinnerTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTipoDocumento == null) {
        break missingId;
      }

      id = R.id.spinner_codigo_asociado;
      Spinner spinnerCodigoAsociado = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCodigoAsociado == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_documento;
      Spinner spinnerTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoDocumento == null) {
        break missingId;
      }

      // Expects the AndroidX AppCompat Toolbar imported above; a platform android.widget.Toolbar
      // with this id would not satisfy the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_contrasenia;
      TextView tvErrorContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContrasenia == null) {
        break missingId;
      }

      id = R.id.tv_error_correo;
      TextView tvErrorCorreo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCorreo == null) {
        break missingId;
      }

      id = R.id.tv_error_documento;
      TextView tvErrorDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDocumento == null) {
        break missingId;
      }

      id = R.id.tv_tipo_servicio;
      TextView tvTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoServicio == null) {
        break missingId;
      }

      id = R.id.tv_title_nombre;
      TextView tvTitleNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNombre == null) {
        break missingId;
      }

      // Last lookup in the chain; the checks run in field order, so with several views missing,
      // the first in this sequence is the one reported.
      id = R.id.y_confirmar_correo;
      LinearLayout yConfirmarCorreo = ViewBindings.findChildViewById(rootView, id);
      if (yConfirmarCorreo == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null, which meets the
      // constructor's @NonNull contract.
      return new RegistrarTrasuFragmentBinding((ConstraintLayout) rootView, appBarLayout, body,
          buttonRegistro, etApPaterno, etCodigoAsociado, etConfirmContrasenia, etConfirmCorreo,
          etContrasenia, etCorreoElectronico, etNombres, etNumeroDocumento, etNumeroDocumento1,
          etRazonSocial, layoutContainer, ltTipoDocumento, lyApMaterno, lyApPaterno,
          lyCodigoAsociado, lyCodigoReclamo, lyConfirmContrasenia, lyContrasenia,
          lyCorreoElectronico, lyNombres, lyNumeroDocumento, lyRazonSocial, lyTipoServicio,
          rlSpinnerCodigoAsociado, rlSpinnerTipoDocumento, spinnerCodigoAsociado, spinnerTipoDocumento,
          toolbar, tvErrorContrasenia, tvErrorCorreo, tvErrorDocumento, tvTipoServicio,
          tvTitleNombre, yConfirmarCorreo);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view (for example id/tv_error_correo) instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, which matches the @NonNull return
    // type; callers that want to tolerate a layout without these views must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
