/*
 * Inflates the reportar_cobertura_fragment layout, looks up every view the form needs by resource
 * id, and hands back one object whose public final fields hold those views with their concrete
 * widget types. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so each instance holds a full set of non-null views. All fields are final and set
 * once, so a binding never changes after bind returns. If any id is missing, bind throws before
 * any object is built and names that id.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final holder with no behaviour of its own: it is built only through bind, and callers read the
 * widgets straight from its fields.
 */
public final class ReportarCoberturaFragmentBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bodyReportar;

  @NonNull
  public final RelativeLayout buttonNext;

  @NonNull
  public final EditText etApPaterno;

  @NonNull
  public final EditText etCorreoElectronico;

  @NonNull
  public final EditText etNombres;

  @NonNull
  public final EditText etNumeroDocumento;

  @NonNull
  public final EditText etNumeroTelefono;

  /**
   * Declared and looked up as a TextView despite its prefix, so only TextView methods are
   * reachable through this field.
   */
  @NonNull
  public final TextView etTipoServicioOperador;

  @NonNull
  public final ImageView imInfo;

  /**
   * A ConstraintLayout found inside the root by its own id; it is a different object from
   * rootView, which holds the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout lyApMaterno;

  @NonNull
  public final LinearLayout lyApPaterno;

  @NonNull
  public final LinearLayout lyCorreoElectronico;

  @NonNull
  public final LinearLayout lyDepartamento;

  @NonNull
  public final LinearLayout lyDistrito;

  @NonNull
  public final LinearLayout lyEmpresaOperadora;

  @NonNull
  public final LinearLayout lyFecha;

  @NonNull
  public final LinearLayout lyHora;

  @NonNull
  public final LinearLayout lyLocalidad;

  @NonNull
  public final LinearLayout lyNombres;

  @NonNull
  public final LinearLayout lyNumeroTelefono;

  @NonNull
  public final LinearLayout lyProvincia;

  @NonNull
  public final LinearLayout lyTipoProblema;

  @NonNull
  public final LinearLayout lyTipoServicioOperador;

  @NonNull
  public final RelativeLayout rlFecha;

  @NonNull
  public final RelativeLayout rlHora;

  @NonNull
  public final RelativeLayout rlSpinnerDepartamento;

  @NonNull
  public final RelativeLayout rlSpinnerDistrito;

  @NonNull
  public final RelativeLayout rlSpinnerEmpresaOperadora;

  @NonNull
  public final RelativeLayout rlSpinnerLocalidad;

  @NonNull
  public final RelativeLayout rlSpinnerProvincia;

  @NonNull
  public final RelativeLayout rlTipoProblema;

  /**
   * The six spinners come with matching rl_ and ly_ containers held in separate fields, so a
   * caller can reach a spinner and its wrappers independently.
   */
  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final Spinner spinnerDistrito;

  @NonNull
  public final Spinner spinnerEmpresaOperadora;

  @NonNull
  public final Spinner spinnerLocalidad;

  @NonNull
  public final Spinner spinnerProvincia;

  @NonNull
  public final Spinner spinnerTipoProblema;

  /**
   * This is the androidx appcompat Toolbar, so the view under R.id.toolbar in the layout must be
   * that class for bind's assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorDocumento;

  @NonNull
  public final TextView tvFechaReporte;

  @NonNull
  public final TextView tvHoraInterrupcion;

  /**
   * Private so that instances come only from bind after every lookup has passed; the parameter
   * order must match the positional call in bind exactly, since most neighbouring parameters share
   * a type and a swap would still compile.
   */
  private ReportarCoberturaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bodyReportar,
      @NonNull RelativeLayout buttonNext, @NonNull EditText etApPaterno,
      @NonNull EditText etCorreoElectronico, @NonNull EditText etNombres,
      @NonNull EditText etNumeroDocumento, @NonNull EditText etNumeroTelefono,
      @NonNull TextView etTipoServicioOperador, @NonNull ImageView imInfo,
      @NonNull ConstraintLayout layoutContainer, @NonNull LinearLayout lyApMaterno,
      @NonNull LinearLayout lyApPaterno, @NonNull LinearLayout lyCorreoElectronico,
      @NonNull LinearLayout lyDepartamento, @NonNull LinearLayout lyDistrito,
      @NonNull LinearLayout lyEmpresaOperadora, @NonNull LinearLayout lyFecha,
      @NonNull LinearLayout lyHora, @NonNull LinearLayout lyLocalidad,
      @NonNull LinearLayout lyNombres, @NonNull LinearLayout lyNumeroTelefono,
      @NonNull LinearLayout lyProvincia, @NonNull LinearLayout lyTipoProblema,
      @NonNull LinearLayout lyTipoServicioOperador, @NonNull RelativeLayout rlFecha,
      @NonNull RelativeLayout rlHora, @NonNull RelativeLayout rlSpinnerDepartamento,
      @NonNull RelativeLayout rlSpinnerDistrito, @NonNull RelativeLayout rlSpinnerEmpresaOperadora,
      @NonNull RelativeLayout rlSpinnerLocalidad, @NonNull RelativeLayout rlSpinnerProvincia,
      @NonNull RelativeLayout rlTipoProblema, @NonNull Spinner spinnerDepartamento,
      @NonNull Spinner spinnerDistrito, @NonNull Spinner spinnerEmpresaOperadora,
      @NonNull Spinner spinnerLocalidad, @NonNull Spinner spinnerProvincia,
      @NonNull Spinner spinnerTipoProblema, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorDocumento, @NonNull TextView tvFechaReporte,
      @NonNull TextView tvHoraInterrupcion) {
    // Plain assignments with no checks; the non-null guarantee on every field rests entirely on
    // bind having rejected any missing view.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyReportar = bodyReportar;
    this.buttonNext = buttonNext;
    this.etApPaterno = etApPaterno;
    this.etCorreoElectronico = etCorreoElectronico;
    this.etNombres = etNombres;
    this.etNumeroDocumento = etNumeroDocumento;
    this.etNumeroTelefono = etNumeroTelefono;
    this.etTipoServicioOperador = etTipoServicioOperador;
    this.imInfo = imInfo;
    this.layoutContainer = layoutContainer;
    this.lyApMaterno = lyApMaterno;
    this.lyApPaterno = lyApPaterno;
    this.lyCorreoElectronico = lyCorreoElectronico;
    this.lyDepartamento = lyDepartamento;
    this.lyDistrito = lyDistrito;
    this.lyEmpresaOperadora = lyEmpresaOperadora;
    this.lyFecha = lyFecha;
    this.lyHora = lyHora;
    this.lyLocalidad = lyLocalidad;
    this.lyNombres = lyNombres;
    this.lyNumeroTelefono = lyNumeroTelefono;
    this.lyProvincia = lyProvincia;
    this.lyTipoProblema = lyTipoProblema;
    this.lyTipoServicioOperador = lyTipoServicioOperador;
    this.rlFecha = rlFecha;
    this.rlHora = rlHora;
    this.rlSpinnerDepartamento = rlSpinnerDepartamento;
    this.rlSpinnerDistrito = rlSpinnerDistrito;
    this.rlSpinnerEmpresaOperadora = rlSpinnerEmpresaOperadora;
    this.rlSpinnerLocalidad = rlSpinnerLocalidad;
    this.rlSpinnerProvincia = rlSpinnerProvincia;
    this.rlTipoProblema = rlTipoProblema;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerDistrito = spinnerDistrito;
    this.spinnerEmpresaOperadora = spinnerEmpresaOperadora;
    this.spinnerLocalidad = spinnerLocalidad;
    this.spinnerProvincia = spinnerProvincia;
    this.spinnerTipoProblema = spinnerTipoProblema;
    this.toolbar = toolbar;
    this.tvErrorDocumento = tvErrorDocumento;
    this.tvFechaReporte = tvFechaReporte;
    this.tvHoraInterrupcion = tvHoraInterrupcion;
  }

  /**
   * Returns the same object on every call: the view first passed to bind, whether that came from
   * inflate or from the caller.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportarCoberturaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's own
    // layout_ attributes are not applied until something later adds it to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater create LayoutParams suited to that parent even when the
   * view is not attached; if attachToParent is true the parent must be non-null, or addView at the
   * next step throws a NullPointerException.
   */
  @NonNull
  public static ReportarCoberturaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, because inflate with true returns the parent
    // instead of the layout root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.reportar_cobertura_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps the attach choice separate from which view is
      // bound: the root is added to the parent, and bind still gets the root.
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, for example one inflated elsewhere,
   * and returns only when all 43 lookups succeed.
   */
  @NonNull
  public static ReportarCoberturaFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Every break leaves this labeled block and skips the return at its end, so control falls
    // through to the error code below only when a lookup failed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns the type the assignment asks for; a view that has this id but
      // belongs to another class fails with a ClassCastException instead of the missing-view
      // exception below.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body_reportar;
      FrameLayout bodyReportar = ViewBindings.findChildViewById(rootView, id);
      if (bodyReportar == null) {
        break missingId;
      }

      id = R.id.button_next;
      RelativeLayout buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.et_ap_paterno;
      EditText etApPaterno = ViewBindings.findChildViewById(rootView, id);
      if (etApPaterno == null) {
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

      // This id is spelled in camelCase, unlike the snake_case ids around it, so the layout file
      // must keep exactly this spelling for the lookup to find the view.
      id = R.id.etNumeroDocumento;
      EditText etNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.et_numero_telefono;
      EditText etNumeroTelefono = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroTelefono == null) {
        break missingId;
      }

      id = R.id.et_tipo_servicio_operador;
      TextView etTipoServicioOperador = ViewBindings.findChildViewById(rootView, id);
      if (etTipoServicioOperador == null) {
        break missingId;
      }

      id = R.id.im_info;
      ImageView imInfo = ViewBindings.findChildViewById(rootView, id);
      if (imInfo == null) {
        break missingId;
      }

      // Looked up like any other descendant, so the inner container has to be somewhere beneath
      // the root.
      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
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

      id = R.id.ly_correo_electronico;
      LinearLayout lyCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (lyCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.ly_departamento;
      LinearLayout lyDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (lyDepartamento == null) {
        break missingId;
      }

      id = R.id.ly_distrito;
      LinearLayout lyDistrito = ViewBindings.findChildViewById(rootView, id);
      if (lyDistrito == null) {
        break missingId;
      }

      id = R.id.ly_empresa_operadora;
      LinearLayout lyEmpresaOperadora = ViewBindings.findChildViewById(rootView, id);
      if (lyEmpresaOperadora == null) {
        break missingId;
      }

      id = R.id.ly_fecha;
      LinearLayout lyFecha = ViewBindings.findChildViewById(rootView, id);
      if (lyFecha == null) {
        break missingId;
      }

      id = R.id.ly_hora;
      LinearLayout lyHora = ViewBindings.findChildViewById(rootView, id);
      if (lyHora == null) {
        break missingId;
      }

      id = R.id.ly_localidad;
      LinearLayout lyLocalidad = ViewBindings.findChildViewById(rootView, id);
      if (lyLocalidad == null) {
        break missingId;
      }

      id = R.id.ly_nombres;
      LinearLayout lyNombres = ViewBindings.findChildViewById(rootView, id);
      if (lyNombres == null) {
        break missingId;
      }

      id = R.id.ly_numero_telefono;
      LinearLayout lyNumeroTelefono = ViewBindings.findChildViewById(rootView, id);
      if (lyNumeroTelefono == null) {
        break missingId;
      }

      id = R.id.ly_provincia;
      LinearLayout lyProvincia = ViewBindings.findChildViewById(rootView, id);
      if (lyProvincia == null) {
        break missingId;
      }

      id = R.id.ly_tipo_problema;
      LinearLayout lyTipoProblema = ViewBindings.findChildViewById(rootView, id);
      if (lyTipoProblema == null) {
        break missingId;
      }

      id = R.id.ly_tipo_servicio_operador;
      LinearLayout lyTipoServicioOperador = ViewBindings.findChildViewById(rootView, id);
      if (lyTipoServicioOperador == null) {
        break missingId;
      }

      id = R.id.rl_fecha;
      RelativeLayout rlFecha = ViewBindings.findChildViewById(rootView, id);
      if (rlFecha == null) {
        break missingId;
      }

      id = R.id.rl_hora;
      RelativeLayout rlHora = ViewBindings.findChildViewById(rootView, id);
      if (rlHora == null) {
        break missingId;
      }

      id = R.id.rl_spinner_departamento;
      RelativeLayout rlSpinnerDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.rl_spinner_distrito;
      RelativeLayout rlSpinnerDistrito = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerDistrito == null) {
        break missingId;
      }

      id = R.id.rl_spinner_empresa_operadora;
      RelativeLayout rlSpinnerEmpresaOperadora = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerEmpresaOperadora == null) {
        break missingId;
      }

      id = R.id.rl_spinner_localidad;
      RelativeLayout rlSpinnerLocalidad = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerLocalidad == null) {
        break missingId;
      }

      id = R.id.rl_spinner_provincia;
      RelativeLayout rlSpinnerProvincia = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerProvincia == null) {
        break missingId;
      }

      id = R.id.rl_tipo_problema;
      RelativeLayout rlTipoProblema = ViewBindings.findChildViewById(rootView, id);
      if (rlTipoProblema == null) {
        break missingId;
      }

      id = R.id.spinner_departamento;
      Spinner spinnerDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.spinner_distrito;
      Spinner spinnerDistrito = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrito == null) {
        break missingId;
      }

      id = R.id.spinner_empresa_operadora;
      Spinner spinnerEmpresaOperadora = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmpresaOperadora == null) {
        break missingId;
      }

      id = R.id.spinner_localidad;
      Spinner spinnerLocalidad = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocalidad == null) {
        break missingId;
      }

      id = R.id.spinner_provincia;
      Spinner spinnerProvincia = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvincia == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_problema;
      Spinner spinnerTipoProblema = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoProblema == null) {
        break missingId;
      }

      // Resolved by id in the same search as the form fields, so the toolbar has to be inside the
      // bound view's subtree and not somewhere else in the host screen.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_documento;
      TextView tvErrorDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDocumento == null) {
        break missingId;
      }

      id = R.id.tv_fecha_reporte;
      TextView tvFechaReporte = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaReporte == null) {
        break missingId;
      }

      // The final check: once this passes, all local views are non-null and the block can reach
      // its return.
      id = R.id.tv_hora_interrupcion;
      TextView tvHoraInterrupcion = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraInterrupcion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so binding a layout whose root is
      // another class throws a ClassCastException here, after all lookups have already succeeded.
      return new ReportarCoberturaFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          bodyReportar, buttonNext, etApPaterno, etCorreoElectronico, etNombres, etNumeroDocumento,
          etNumeroTelefono, etTipoServicioOperador, imInfo, layoutContainer, lyApMaterno,
          lyApPaterno, lyCorreoElectronico, lyDepartamento, lyDistrito, lyEmpresaOperadora, lyFecha,
          lyHora, lyLocalidad, lyNombres, lyNumeroTelefono, lyProvincia, lyTipoProblema,
          lyTipoServicioOperador, rlFecha, rlHora, rlSpinnerDepartamento, rlSpinnerDistrito,
          rlSpinnerEmpresaOperadora, rlSpinnerLocalidad, rlSpinnerProvincia, rlTipoProblema,
          spinnerDepartamento, spinnerDistrito, spinnerEmpresaOperadora, spinnerLocalidad,
          spinnerProvincia, spinnerTipoProblema, toolbar, tvErrorDocumento, tvFechaReporte,
          tvHoraInterrupcion);
    }
    // The id here is the last one assigned before the break, which is the lookup that returned
    // null. getResourceName gives the full "package:type/entry" form, for example
    // "pe.gob.talrovia:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as that exception type; with
    // the id example above the message would read "Missing required view with ID:
    // pe.gob.talrovia:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
