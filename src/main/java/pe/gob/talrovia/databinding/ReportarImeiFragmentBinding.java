/*
 * Binds the reportar_imei_fragment layout to typed, final references for its 42 required child
 * views and its ConstraintLayout root, so callers reach form fields, spinners and the toolbar
 * without repeated id lookups. Both inflate overloads end in bind. bind looks each id up in a
 * fixed order. It either builds the binding through the private constructor or throws, naming the
 * first id it could not find. A returned instance therefore never holds a null view, and getRoot
 * hands back the root for the caller to attach or return.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
 * Every field is final and set once, so a binding keeps pointing at the views of the one inflation
 * it came from; a fresh inflation needs a fresh binding.
 */
public final class ReportarImeiFragmentBinding implements ViewBinding {
  /**
   * Not exposed as a field; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout body;

  /**
   * Typed as RelativeLayout rather than Button, so Button-specific calls are not available through
   * this field.
   */
  @NonNull
  public final RelativeLayout buttonSend;

  @NonNull
  public final ScrollView container;

  /**
   * The ten EditText fields from here to etOtroModelo give direct access to the live input views;
   * reading their text always reflects what is on screen at that moment.
   */
  @NonNull
  public final EditText etApPaterno;

  @NonNull
  public final EditText etCodigoBloqueo;

  @NonNull
  public final EditText etCorreoElectronico;

  @NonNull
  public final EditText etImei;

  @NonNull
  public final EditText etNombres;

  @NonNull
  public final EditText etNumContacto;

  @NonNull
  public final EditText etNumMovil;

  @NonNull
  public final EditText etNumeroDocumento;

  @NonNull
  public final EditText etOtraMarca;

  @NonNull
  public final EditText etOtroModelo;

  /**
   * Typed as TextView, unlike the EditText fields above, so only TextView methods are reachable
   * through it without a cast.
   */
  @NonNull
  public final TextView etProblemaDetectado;

  /**
   * Found by searching below the root, so it is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout ltEmpresa;

  @NonNull
  public final LinearLayout lyApMaterno;

  @NonNull
  public final LinearLayout lyApPaterno;

  @NonNull
  public final LinearLayout lyCodigoBloqueo;

  @NonNull
  public final LinearLayout lyCodigoImei;

  @NonNull
  public final LinearLayout lyCorreoElectronico;

  @NonNull
  public final LinearLayout lyFechaRecuperacion;

  @NonNull
  public final LinearLayout lyFechaReporte;

  @NonNull
  public final LinearLayout lyMarca;

  @NonNull
  public final LinearLayout lyModelo;

  @NonNull
  public final LinearLayout lyNombres;

  @NonNull
  public final LinearLayout lyNumContacto;

  @NonNull
  public final LinearLayout lyNumeroMovil;

  @NonNull
  public final LinearLayout lyProblema;

  @NonNull
  public final RelativeLayout rlFechaRecuperacion;

  @NonNull
  public final RelativeLayout rlFechaReporte;

  @NonNull
  public final RelativeLayout rlSpinnerEmpresa;

  @NonNull
  public final RelativeLayout rlSpinnerMarca;

  @NonNull
  public final RelativeLayout rlSpinnerModelo;

  @NonNull
  public final Spinner spinnerEmpresa;

  @NonNull
  public final Spinner spinnerMarca;

  @NonNull
  public final Spinner spinnerModelo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorImei;

  @NonNull
  public final TextView tvFechaRecuperacion;

  @NonNull
  public final TextView tvFechaReporte;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded. Many
   * parameters share a type, so the argument order in bind must match this list exactly: a swap
   * would still compile but bind the wrong views.
   */
  private ReportarImeiFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body,
      @NonNull RelativeLayout buttonSend, @NonNull ScrollView container,
      @NonNull EditText etApPaterno, @NonNull EditText etCodigoBloqueo,
      @NonNull EditText etCorreoElectronico, @NonNull EditText etImei, @NonNull EditText etNombres,
      @NonNull EditText etNumContacto, @NonNull EditText etNumMovil,
      @NonNull EditText etNumeroDocumento, @NonNull EditText etOtraMarca,
      @NonNull EditText etOtroModelo, @NonNull TextView etProblemaDetectado,
      @NonNull ConstraintLayout layoutContainer, @NonNull LinearLayout ltEmpresa,
      @NonNull LinearLayout lyApMaterno, @NonNull LinearLayout lyApPaterno,
      @NonNull LinearLayout lyCodigoBloqueo, @NonNull LinearLayout lyCodigoImei,
      @NonNull LinearLayout lyCorreoElectronico, @NonNull LinearLayout lyFechaRecuperacion,
      @NonNull LinearLayout lyFechaReporte, @NonNull LinearLayout lyMarca,
      @NonNull LinearLayout lyModelo, @NonNull LinearLayout lyNombres,
      @NonNull LinearLayout lyNumContacto, @NonNull LinearLayout lyNumeroMovil,
      @NonNull LinearLayout lyProblema, @NonNull RelativeLayout rlFechaRecuperacion,
      @NonNull RelativeLayout rlFechaReporte, @NonNull RelativeLayout rlSpinnerEmpresa,
      @NonNull RelativeLayout rlSpinnerMarca, @NonNull RelativeLayout rlSpinnerModelo,
      @NonNull Spinner spinnerEmpresa, @NonNull Spinner spinnerMarca, @NonNull Spinner spinnerModelo,
      @NonNull Toolbar toolbar, @NonNull TextView tvErrorImei,
      @NonNull TextView tvFechaRecuperacion, @NonNull TextView tvFechaReporte) {
    // Plain assignments with no checks; the non-null guarantee for every field comes from bind,
    // not from here.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.buttonSend = buttonSend;
    this.container = container;
    this.etApPaterno = etApPaterno;
    this.etCodigoBloqueo = etCodigoBloqueo;
    this.etCorreoElectronico = etCorreoElectronico;
    this.etImei = etImei;
    this.etNombres = etNombres;
    this.etNumContacto = etNumContacto;
    this.etNumMovil = etNumMovil;
    this.etNumeroDocumento = etNumeroDocumento;
    this.etOtraMarca = etOtraMarca;
    this.etOtroModelo = etOtroModelo;
    this.etProblemaDetectado = etProblemaDetectado;
    this.layoutContainer = layoutContainer;
    this.ltEmpresa = ltEmpresa;
    this.lyApMaterno = lyApMaterno;
    this.lyApPaterno = lyApPaterno;
    this.lyCodigoBloqueo = lyCodigoBloqueo;
    this.lyCodigoImei = lyCodigoImei;
    this.lyCorreoElectronico = lyCorreoElectronico;
    this.lyFechaRecuperacion = lyFechaRecuperacion;
    this.lyFechaReporte = lyFechaReporte;
    this.lyMarca = lyMarca;
    this.lyModelo = lyModelo;
    this.lyNombres = lyNombres;
    this.lyNumContacto = lyNumContacto;
    this.lyNumeroMovil = lyNumeroMovil;
    this.lyProblema = lyProblema;
    this.rlFechaRecuperacion = rlFechaRecuperacion;
    this.rlFechaReporte = rlFechaReporte;
    this.rlSpinnerEmpresa = rlSpinnerEmpresa;
    this.rlSpinnerMarca = rlSpinnerMarca;
    this.rlSpinnerModelo = rlSpinnerModelo;
    this.spinnerEmpresa = spinnerEmpresa;
    this.spinnerMarca = spinnerMarca;
    this.spinnerModelo = spinnerModelo;
    this.toolbar = toolbar;
    this.tvErrorImei = tvErrorImei;
    this.tvFechaRecuperacion = tvFechaRecuperacion;
    this.tvFechaReporte = tvFechaReporte;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root from a container, and
   * nothing is attached.
   */
  @NonNull
  public static ReportarImeiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attachToParent flag is applied by this method, not by the inflater; passing true with a
   * null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static ReportarImeiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params,
    // and inflate returns the layout's own root rather than parent, which it would return if it
    // attached.
    View root = inflater.inflate(R.layout.reportar_imei_fragment, parent, false);
    // Attaching after inflation means bind always receives the layout's root view, whichever flag
    // was passed.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view; rootView must be this layout's root, or the lookups or the
   * final cast fail.
   */
  @NonNull
  public static ReportarImeiFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed check jumps past the return to the throw below, and id still holds the value set
    // just before the failed lookup, so no nested ifs are needed.
    missingId: {
      // id is assigned before each lookup, so a break carries the right id; moving an assignment
      // below its lookup would report the previous view. Example: if et_imei is absent but the
      // seven ids before it are present, the message names et_imei.
      id = R.id.appBarLayout;
      // findChildViewById is generic, so its result is cast to AppBarLayout at this assignment; a
      // view of another class under this id throws ClassCastException instead of taking the
      // missing-id path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      FrameLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_send;
      RelativeLayout buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_ap_paterno;
      EditText etApPaterno = ViewBindings.findChildViewById(rootView, id);
      if (etApPaterno == null) {
        break missingId;
      }

      id = R.id.et_codigo_bloqueo;
      EditText etCodigoBloqueo = ViewBindings.findChildViewById(rootView, id);
      if (etCodigoBloqueo == null) {
        break missingId;
      }

      id = R.id.et_correo_electronico;
      EditText etCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (etCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.et_imei;
      EditText etImei = ViewBindings.findChildViewById(rootView, id);
      if (etImei == null) {
        break missingId;
      }

      id = R.id.et_nombres;
      EditText etNombres = ViewBindings.findChildViewById(rootView, id);
      if (etNombres == null) {
        break missingId;
      }

      id = R.id.et_num_contacto;
      EditText etNumContacto = ViewBindings.findChildViewById(rootView, id);
      if (etNumContacto == null) {
        break missingId;
      }

      id = R.id.et_num_movil;
      EditText etNumMovil = ViewBindings.findChildViewById(rootView, id);
      if (etNumMovil == null) {
        break missingId;
      }

      // This id is spelled etNumeroDocumento in camel case, unlike the snake_case ids around it,
      // so the layout must declare exactly that spelling.
      id = R.id.etNumeroDocumento;
      EditText etNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.et_otra_marca;
      EditText etOtraMarca = ViewBindings.findChildViewById(rootView, id);
      if (etOtraMarca == null) {
        break missingId;
      }

      id = R.id.et_otro_modelo;
      EditText etOtroModelo = ViewBindings.findChildViewById(rootView, id);
      if (etOtroModelo == null) {
        break missingId;
      }

      id = R.id.et_problema_detectado;
      // Declared as TextView here, so any TextView subclass in the layout satisfies this lookup.
      TextView etProblemaDetectado = ViewBindings.findChildViewById(rootView, id);
      if (etProblemaDetectado == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.lt_empresa;
      LinearLayout ltEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ltEmpresa == null) {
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

      id = R.id.ly_codigo_bloqueo;
      LinearLayout lyCodigoBloqueo = ViewBindings.findChildViewById(rootView, id);
      if (lyCodigoBloqueo == null) {
        break missingId;
      }

      id = R.id.ly_codigo_imei;
      LinearLayout lyCodigoImei = ViewBindings.findChildViewById(rootView, id);
      if (lyCodigoImei == null) {
        break missingId;
      }

      id = R.id.ly_correo_electronico;
      LinearLayout lyCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (lyCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.ly_fecha_recuperacion;
      LinearLayout lyFechaRecuperacion = ViewBindings.findChildViewById(rootView, id);
      if (lyFechaRecuperacion == null) {
        break missingId;
      }

      id = R.id.ly_fecha_reporte;
      LinearLayout lyFechaReporte = ViewBindings.findChildViewById(rootView, id);
      if (lyFechaReporte == null) {
        break missingId;
      }

      id = R.id.ly_marca;
      LinearLayout lyMarca = ViewBindings.findChildViewById(rootView, id);
      if (lyMarca == null) {
        break missingId;
      }

      id = R.id.ly_modelo;
      LinearLayout lyModelo = ViewBindings.findChildViewById(rootView, id);
      if (lyModelo == null) {
        break missingId;
      }

      id = R.id.ly_nombres;
      LinearLayout lyNombres = ViewBindings.findChildViewById(rootView, id);
      if (lyNombres == null) {
        break missingId;
      }

      id = R.id.ly_num_contacto;
      LinearLayout lyNumContacto = ViewBindings.findChildViewById(rootView, id);
      if (lyNumContacto == null) {
        break missingId;
      }

      id = R.id.ly_numero_movil;
      LinearLayout lyNumeroMovil = ViewBindings.findChildViewById(rootView, id);
      if (lyNumeroMovil == null) {
        break missingId;
      }

      id = R.id.ly_problema;
      LinearLayout lyProblema = ViewBindings.findChildViewById(rootView, id);
      if (lyProblema == null) {
        break missingId;
      }

      id = R.id.rl_fecha_recuperacion;
      RelativeLayout rlFechaRecuperacion = ViewBindings.findChildViewById(rootView, id);
      if (rlFechaRecuperacion == null) {
        break missingId;
      }

      id = R.id.rl_fecha_reporte;
      RelativeLayout rlFechaReporte = ViewBindings.findChildViewById(rootView, id);
      if (rlFechaReporte == null) {
        break missingId;
      }

      id = R.id.rl_spinner_empresa;
      RelativeLayout rlSpinnerEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerEmpresa == null) {
        break missingId;
      }

      id = R.id.rl_spinner_marca;
      RelativeLayout rlSpinnerMarca = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerMarca == null) {
        break missingId;
      }

      id = R.id.rl_spinner_modelo;
      RelativeLayout rlSpinnerModelo = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerModelo == null) {
        break missingId;
      }

      id = R.id.spinner_empresa;
      Spinner spinnerEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmpresa == null) {
        break missingId;
      }

      id = R.id.spinner_marca;
      Spinner spinnerMarca = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarca == null) {
        break missingId;
      }

      id = R.id.spinner_modelo;
      Spinner spinnerModelo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerModelo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the appcompat Toolbar, so a framework Toolbar under this id would fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_imei;
      TextView tvErrorImei = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorImei == null) {
        break missingId;
      }

      id = R.id.tv_fecha_recuperacion;
      TextView tvFechaRecuperacion = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaRecuperacion == null) {
        break missingId;
      }

      // Last of the 42 lookups; control reaches the constructor only when all of them found a
      // view.
      id = R.id.tv_fecha_reporte;
      TextView tvFechaReporte = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaReporte == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root of another class passes every lookup and
      // then throws ClassCastException here.
      return new ReportarImeiFragmentBinding((ConstraintLayout) rootView, appBarLayout, body,
          buttonSend, container, etApPaterno, etCodigoBloqueo, etCorreoElectronico, etImei,
          etNombres, etNumContacto, etNumMovil, etNumeroDocumento, etOtraMarca, etOtroModelo,
          etProblemaDetectado, layoutContainer, ltEmpresa, lyApMaterno, lyApPaterno,
          lyCodigoBloqueo, lyCodigoImei, lyCorreoElectronico, lyFechaRecuperacion, lyFechaReporte,
          lyMarca, lyModelo, lyNombres, lyNumContacto, lyNumeroMovil, lyProblema,
          rlFechaRecuperacion, rlFechaReporte, rlSpinnerEmpresa, rlSpinnerMarca, rlSpinnerModelo,
          spinnerEmpresa, spinnerMarca, spinnerModelo, toolbar, tvErrorImei, tvFechaRecuperacion,
          tvFechaReporte);
    }
    // getResourceName turns the int id into its package:type/entry form, e.g. a name ending in
    // id/et_imei; if the id cannot be resolved it throws Resources.NotFoundException instead of
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that catch only other
    // exception types around bind will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
