/*
 * Gives screen code typed, direct references to the views of a form layout, so fields, spinners
 * and containers can be used without repeated lookups. An instance comes either from inflate,
 * which builds the hierarchy from R.layout.formulario_de_reclamo_movil and passes the new root to
 * bind, or from bind alone when the hierarchy already exists. bind searches for each required id
 * under the root in a fixed order. It stops with a NullPointerException that names the first id it
 * cannot find, so an instance is only created when every reference is present. After construction
 * the references never change, and the object holds no other state.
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

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only way to get an instance. Every public field is final and marked NonNull because bind
 * refuses to construct the object when any lookup returns null.
 */
public final class FormularioDeReclamoMovilBinding {
  /**
   * Holds the view that was passed to bind, cast to ConstraintLayout. It is private and reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to the view that bind finds under the root by the id paired
   * with that field. The field type must match the view's class in the layout, because bind casts
   * each looked-up view to the declared type and throws ClassCastException on a mismatch.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bodyReportar;

  @NonNull
  public final RelativeLayout btnConsultarAlertas;

  /**
   * Declared as a TextView, so changing the widget class in the layout means changing this field,
   * the constructor parameter and the matching local in bind together.
   */
  @NonNull
  public final TextView btnEnviar;

  @NonNull
  public final EditText etApellidoRepresentante;

  @NonNull
  public final EditText etApellidoUsuario;

  @NonNull
  public final EditText etCodigoNumeroReclamo;

  @NonNull
  public final EditText etCorreoAutorizado;

  @NonNull
  public final EditText etDireccionUsuario;

  @NonNull
  public final EditText etMontoReclamado;

  @NonNull
  public final EditText etNombreRepresentante;

  @NonNull
  public final EditText etNombreUsuario;

  @NonNull
  public final EditText etNumeroCodigoServicio;

  @NonNull
  public final EditText etNumeroDocumento;

  @NonNull
  public final EditText etNumeroDocumentoRepresentante;

  @NonNull
  public final EditText etNumeroServicioPublicoMovil;

  @NonNull
  public final LinearLayout formularioReclamoMovil;

  @NonNull
  public final LinearLayout formularioReclamoMovilEmpresa;

  @NonNull
  public final EditText formularioReclamoMovilEmpresaValor;

  @NonNull
  public final LinearLayout formularioReclamoMovilNCodigoDelServicio;

  /**
   * This is an EditText, while quejaServicioValor further down is a RelativeLayout. Fields with
   * similar name endings do not share a widget type, so check the declared type before calling
   * widget-specific methods.
   */
  @NonNull
  public final EditText formularioReclamoMovilValor;

  /**
   * This is a RelativeLayout, not a Spinner. The Spinner whose selection holds the chosen value is
   * the separate spinnerTipoDocumentoIdentidad field.
   */
  @NonNull
  public final RelativeLayout idSpinnerTipoDocumentoIdentidad;

  @NonNull
  public final RelativeLayout idSpinnerTipoDocumentoIdentidadRepresentante;

  /**
   * A second ConstraintLayout found below the root, distinct from rootView. getRoot returns
   * rootView, never this one.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout lyApMaterno;

  @NonNull
  public final LinearLayout lyApPaterno;

  @NonNull
  public final LinearLayout lyApellidosRepresentante;

  @NonNull
  public final LinearLayout lyAutorizoCorreo;

  @NonNull
  public final LinearLayout lyDepartamento;

  @NonNull
  public final LinearLayout lyDireccionReal;

  @NonNull
  public final LinearLayout lyDistrito;

  @NonNull
  public final LinearLayout lyNombreRepresentante;

  @NonNull
  public final LinearLayout lyNombres;

  @NonNull
  public final LinearLayout lyProvincia;

  @NonNull
  public final LinearLayout lyServicioPublicoMovil;

  @NonNull
  public final LinearLayout numeroDocumentoIdentidadRepresentante;

  @NonNull
  public final LinearLayout quejaNCodigoNDelReclamo;

  @NonNull
  public final LinearLayout quejaRecursoDeApelacionContraResolucion;

  @NonNull
  public final LinearLayout quejaServicio;

  @NonNull
  public final RelativeLayout quejaServicioValor;

  @NonNull
  public final LinearLayout quejaTransgresionTitulo;

  /**
   * These RelativeLayout references are kept separately from the Spinner fields further down.
   * Showing, hiding or styling one does not go through the other field.
   */
  @NonNull
  public final RelativeLayout rlSpinnerDepartamento;

  @NonNull
  public final RelativeLayout rlSpinnerDistrito;

  @NonNull
  public final RelativeLayout rlSpinnerProvincia;

  /**
   * bind only locates the spinners. It sets no adapter, listener or selection, so all of that is
   * left to the code that uses the binding.
   */
  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final Spinner spinnerDistrito;

  @NonNull
  public final Spinner spinnerProvincia;

  @NonNull
  public final Spinner spinnerServicioOfrecido;

  @NonNull
  public final Spinner spinnerTipoDocumentoIdentidad;

  @NonNull
  public final Spinner spinnerTipoDocumentoRepresentante;

  @NonNull
  public final LinearLayout tipoDocumentoIdentidadApelacion;

  @NonNull
  public final LinearLayout tipoDocumentoIdentidadApelacionRepresentante;

  @NonNull
  public final TextView titulo1;

  @NonNull
  public final TextView titulo2;

  @NonNull
  public final TextView tituloReclamoPorRepresentante;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nothing in this class sets this view's text or visibility. It is simply handed out as found in
   * the layout.
   */
  @NonNull
  public final TextView tvErrorDocumento;

  @NonNull
  public final TextView txtConceptoReclamo;

  /**
   * Only stores its arguments. It does no checking of its own and relies on bind to pass non-null
   * views. Many neighbouring parameters share a type, such as the runs of EditText and
   * LinearLayout. A swapped pair at the call in bind would still compile but would bind the wrong
   * views, so the parameter order and the call's argument order must change together.
   */
  private FormularioDeReclamoMovilBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bodyReportar,
      @NonNull RelativeLayout btnConsultarAlertas, @NonNull TextView btnEnviar,
      @NonNull EditText etApellidoRepresentante, @NonNull EditText etApellidoUsuario,
      @NonNull EditText etCodigoNumeroReclamo, @NonNull EditText etCorreoAutorizado,
      @NonNull EditText etDireccionUsuario, @NonNull EditText etMontoReclamado,
      @NonNull EditText etNombreRepresentante, @NonNull EditText etNombreUsuario,
      @NonNull EditText etNumeroCodigoServicio, @NonNull EditText etNumeroDocumento,
      @NonNull EditText etNumeroDocumentoRepresentante,
      @NonNull EditText etNumeroServicioPublicoMovil,
      @NonNull LinearLayout formularioReclamoMovil,
      @NonNull LinearLayout formularioReclamoMovilEmpresa,
      @NonNull EditText formularioReclamoMovilEmpresaValor,
      @NonNull LinearLayout formularioReclamoMovilNCodigoDelServicio,
      @NonNull EditText formularioReclamoMovilValor,
      @NonNull RelativeLayout idSpinnerTipoDocumentoIdentidad,
      @NonNull RelativeLayout idSpinnerTipoDocumentoIdentidadRepresentante,
      @NonNull ConstraintLayout layoutContainer, @NonNull LinearLayout lyApMaterno,
      @NonNull LinearLayout lyApPaterno, @NonNull LinearLayout lyApellidosRepresentante,
      @NonNull LinearLayout lyAutorizoCorreo, @NonNull LinearLayout lyDepartamento,
      @NonNull LinearLayout lyDireccionReal, @NonNull LinearLayout lyDistrito,
      @NonNull LinearLayout lyNombreRepresentante, @NonNull LinearLayout lyNombres,
      @NonNull LinearLayout lyProvincia, @NonNull LinearLayout lyServicioPublicoMovil,
      @NonNull LinearLayout numeroDocumentoIdentidadRepresentante,
      @NonNull LinearLayout quejaNCodigoNDelReclamo,
      @NonNull LinearLayout quejaRecursoDeApelacionContraResolucion,
      @NonNull LinearLayout quejaServicio, @NonNull RelativeLayout quejaServicioValor,
      @NonNull LinearLayout quejaTransgresionTitulo,
      @NonNull RelativeLayout rlSpinnerDepartamento, @NonNull RelativeLayout rlSpinnerDistrito,
      @NonNull RelativeLayout rlSpinnerProvincia, @NonNull Spinner spinnerDepartamento,
      @NonNull Spinner spinnerDistrito, @NonNull Spinner spinnerProvincia,
      @NonNull Spinner spinnerServicioOfrecido, @NonNull Spinner spinnerTipoDocumentoIdentidad,
      @NonNull Spinner spinnerTipoDocumentoRepresentante,
      @NonNull LinearLayout tipoDocumentoIdentidadApelacion,
      @NonNull LinearLayout tipoDocumentoIdentidadApelacionRepresentante,
      @NonNull TextView titulo1, @NonNull TextView titulo2,
      @NonNull TextView tituloReclamoPorRepresentante, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorDocumento, @NonNull TextView txtConceptoReclamo) {
    // Assignments happen once here. Because every field is final, a binding can never be pointed
    // at a different hierarchy afterwards, and a new layout needs a new binding.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyReportar = bodyReportar;
    this.btnConsultarAlertas = btnConsultarAlertas;
    this.btnEnviar = btnEnviar;
    this.etApellidoRepresentante = etApellidoRepresentante;
    this.etApellidoUsuario = etApellidoUsuario;
    this.etCodigoNumeroReclamo = etCodigoNumeroReclamo;
    this.etCorreoAutorizado = etCorreoAutorizado;
    this.etDireccionUsuario = etDireccionUsuario;
    this.etMontoReclamado = etMontoReclamado;
    this.etNombreRepresentante = etNombreRepresentante;
    this.etNombreUsuario = etNombreUsuario;
    this.etNumeroCodigoServicio = etNumeroCodigoServicio;
    this.etNumeroDocumento = etNumeroDocumento;
    this.etNumeroDocumentoRepresentante = etNumeroDocumentoRepresentante;
    this.etNumeroServicioPublicoMovil = etNumeroServicioPublicoMovil;
    this.formularioReclamoMovil = formularioReclamoMovil;
    this.formularioReclamoMovilEmpresa = formularioReclamoMovilEmpresa;
    this.formularioReclamoMovilEmpresaValor = formularioReclamoMovilEmpresaValor;
    this.formularioReclamoMovilNCodigoDelServicio = formularioReclamoMovilNCodigoDelServicio;
    this.formularioReclamoMovilValor = formularioReclamoMovilValor;
    this.idSpinnerTipoDocumentoIdentidad = idSpinnerTipoDocumentoIdentidad;
    this.idSpinnerTipoDocumentoIdentidadRepresentante = idSpinnerTipoDocumentoIdentidadRepresentante;
    this.layoutContainer = layoutContainer;
    this.lyApMaterno = lyApMaterno;
    this.lyApPaterno = lyApPaterno;
    this.lyApellidosRepresentante = lyApellidosRepresentante;
    this.lyAutorizoCorreo = lyAutorizoCorreo;
    this.lyDepartamento = lyDepartamento;
    this.lyDireccionReal = lyDireccionReal;
    this.lyDistrito = lyDistrito;
    this.lyNombreRepresentante = lyNombreRepresentante;
    this.lyNombres = lyNombres;
    this.lyProvincia = lyProvincia;
    this.lyServicioPublicoMovil = lyServicioPublicoMovil;
    this.numeroDocumentoIdentidadRepresentante = numeroDocumentoIdentidadRepresentante;
    this.quejaNCodigoNDelReclamo = quejaNCodigoNDelReclamo;
    this.quejaRecursoDeApelacionContraResolucion = quejaRecursoDeApelacionContraResolucion;
    this.quejaServicio = quejaServicio;
    this.quejaServicioValor = quejaServicioValor;
    this.quejaTransgresionTitulo = quejaTransgresionTitulo;
    this.rlSpinnerDepartamento = rlSpinnerDepartamento;
    this.rlSpinnerDistrito = rlSpinnerDistrito;
    this.rlSpinnerProvincia = rlSpinnerProvincia;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerDistrito = spinnerDistrito;
    this.spinnerProvincia = spinnerProvincia;
    this.spinnerServicioOfrecido = spinnerServicioOfrecido;
    this.spinnerTipoDocumentoIdentidad = spinnerTipoDocumentoIdentidad;
    this.spinnerTipoDocumentoRepresentante = spinnerTipoDocumentoRepresentante;
    this.tipoDocumentoIdentidadApelacion = tipoDocumentoIdentidadApelacion;
    this.tipoDocumentoIdentidadApelacionRepresentante = tipoDocumentoIdentidadApelacionRepresentante;
    this.titulo1 = titulo1;
    this.titulo2 = titulo2;
    this.tituloReclamoPorRepresentante = tituloReclamoPorRepresentante;
    this.toolbar = toolbar;
    this.tvErrorDocumento = tvErrorDocumento;
    this.txtConceptoReclamo = txtConceptoReclamo;
  }

  /**
   * Returns the exact view that bind received, which is the top of the inflated layout. It never
   * returns the parent, even when inflate added the root to one.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Because no parent is given, LayoutInflater creates
   * no layout params for the root from its XML width and height attributes.
   */
  @NonNull
  public static FormularioDeReclamoMovilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormularioDeReclamoMovilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated layout root rather
    // than parent. parent is still passed so that it can supply layout params for that root.
    // Attaching is done by hand afterwards, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.formulario_de_reclamo_movil, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind. If the inflated layout lacks a required id, the failure surfaces
    // there, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any hierarchy that is already built, whether it came from inflate or from elsewhere.
   * The root must be a ConstraintLayout. If it is another type, the cast at the final return
   * throws ClassCastException even though every lookup succeeded.
   */
  @NonNull
  public static FormularioDeReclamoMovilBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives a break.
    // That value is the id of the lookup that failed.
    int id;
    // Every step in this block follows the same pattern: assign id, look the view up, and break
    // out of the block on null. The block ends in a return, so control reaches the code after it
    // only through a break, and that code always throws.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself. Its generic result is cast to the declared local type, so a view with
      // this id but a different class throws ClassCastException instead of breaking.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing. For
      // example, if both body_reportar and btn_enviar are absent, the break happens here and the
      // message names body_reportar only.
      id = R.id.body_reportar;
      FrameLayout bodyReportar = ViewBindings.findChildViewById(rootView, id);
      if (bodyReportar == null) {
        break missingId;
      }

      id = R.id.btnConsultarAlertas;
      RelativeLayout btnConsultarAlertas = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultarAlertas == null) {
        break missingId;
      }

      id = R.id.btn_enviar;
      TextView btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.etApellidoRepresentante;
      EditText etApellidoRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (etApellidoRepresentante == null) {
        break missingId;
      }

      id = R.id.etApellidoUsuario;
      EditText etApellidoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (etApellidoUsuario == null) {
        break missingId;
      }

      id = R.id.etCodigoNumeroReclamo;
      EditText etCodigoNumeroReclamo = ViewBindings.findChildViewById(rootView, id);
      if (etCodigoNumeroReclamo == null) {
        break missingId;
      }

      id = R.id.etCorreoAutorizado;
      EditText etCorreoAutorizado = ViewBindings.findChildViewById(rootView, id);
      if (etCorreoAutorizado == null) {
        break missingId;
      }

      id = R.id.etDireccionUsuario;
      EditText etDireccionUsuario = ViewBindings.findChildViewById(rootView, id);
      if (etDireccionUsuario == null) {
        break missingId;
      }

      id = R.id.etMontoReclamado;
      EditText etMontoReclamado = ViewBindings.findChildViewById(rootView, id);
      if (etMontoReclamado == null) {
        break missingId;
      }

      id = R.id.etNombreRepresentante;
      EditText etNombreRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (etNombreRepresentante == null) {
        break missingId;
      }

      id = R.id.etNombreUsuario;
      EditText etNombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (etNombreUsuario == null) {
        break missingId;
      }

      id = R.id.etNumeroCodigoServicio;
      EditText etNumeroCodigoServicio = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroCodigoServicio == null) {
        break missingId;
      }

      id = R.id.etNumeroDocumento;
      EditText etNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.etNumeroDocumentoRepresentante;
      EditText etNumeroDocumentoRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumentoRepresentante == null) {
        break missingId;
      }

      id = R.id.etNumeroServicioPublicoMovil;
      EditText etNumeroServicioPublicoMovil = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroServicioPublicoMovil == null) {
        break missingId;
      }

      // A view is found regardless of its visibility. A container set to GONE still passes this
      // check, and only a view absent from the hierarchy makes bind fail.
      id = R.id.formularioReclamoMovil;
      LinearLayout formularioReclamoMovil = ViewBindings.findChildViewById(rootView, id);
      if (formularioReclamoMovil == null) {
        break missingId;
      }

      id = R.id.formularioReclamoMovil_Empresa;
      LinearLayout formularioReclamoMovilEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (formularioReclamoMovilEmpresa == null) {
        break missingId;
      }

      id = R.id.formularioReclamoMovil_Empresa_valor;
      EditText formularioReclamoMovilEmpresaValor = ViewBindings.findChildViewById(rootView, id);
      if (formularioReclamoMovilEmpresaValor == null) {
        break missingId;
      }

      id = R.id.formularioReclamoMovil_NCodigoDelServicio;
      LinearLayout formularioReclamoMovilNCodigoDelServicio = ViewBindings.findChildViewById(rootView, id);
      if (formularioReclamoMovilNCodigoDelServicio == null) {
        break missingId;
      }

      id = R.id.formularioReclamoMovil_valor;
      EditText formularioReclamoMovilValor = ViewBindings.findChildViewById(rootView, id);
      if (formularioReclamoMovilValor == null) {
        break missingId;
      }

      id = R.id.id_spinnerTipoDocumentoIdentidad;
      RelativeLayout idSpinnerTipoDocumentoIdentidad = ViewBindings.findChildViewById(rootView, id);
      if (idSpinnerTipoDocumentoIdentidad == null) {
        break missingId;
      }

      id = R.id.id_spinnerTipoDocumentoIdentidadRepresentante;
      RelativeLayout idSpinnerTipoDocumentoIdentidadRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (idSpinnerTipoDocumentoIdentidadRepresentante == null) {
        break missingId;
      }

      // Because the search skips the root, this id has to sit on a descendant. If only the root
      // itself carried it, the lookup would return null and bind would fail at this step.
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

      id = R.id.ly_apellidosRepresentante;
      LinearLayout lyApellidosRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (lyApellidosRepresentante == null) {
        break missingId;
      }

      id = R.id.ly_autorizo_correo;
      LinearLayout lyAutorizoCorreo = ViewBindings.findChildViewById(rootView, id);
      if (lyAutorizoCorreo == null) {
        break missingId;
      }

      id = R.id.ly_departamento;
      LinearLayout lyDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (lyDepartamento == null) {
        break missingId;
      }

      id = R.id.ly_direccion_real;
      LinearLayout lyDireccionReal = ViewBindings.findChildViewById(rootView, id);
      if (lyDireccionReal == null) {
        break missingId;
      }

      id = R.id.ly_distrito;
      LinearLayout lyDistrito = ViewBindings.findChildViewById(rootView, id);
      if (lyDistrito == null) {
        break missingId;
      }

      id = R.id.ly_nombreRepresentante;
      LinearLayout lyNombreRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (lyNombreRepresentante == null) {
        break missingId;
      }

      id = R.id.ly_nombres;
      LinearLayout lyNombres = ViewBindings.findChildViewById(rootView, id);
      if (lyNombres == null) {
        break missingId;
      }

      id = R.id.ly_provincia;
      LinearLayout lyProvincia = ViewBindings.findChildViewById(rootView, id);
      if (lyProvincia == null) {
        break missingId;
      }

      id = R.id.ly_servicio_publico_movil;
      LinearLayout lyServicioPublicoMovil = ViewBindings.findChildViewById(rootView, id);
      if (lyServicioPublicoMovil == null) {
        break missingId;
      }

      id = R.id.numeroDocumentoIdentidadRepresentante;
      LinearLayout numeroDocumentoIdentidadRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (numeroDocumentoIdentidadRepresentante == null) {
        break missingId;
      }

      id = R.id.queja_NCodigoNDelReclamo;
      LinearLayout quejaNCodigoNDelReclamo = ViewBindings.findChildViewById(rootView, id);
      if (quejaNCodigoNDelReclamo == null) {
        break missingId;
      }

      id = R.id.queja_RecursoDeApelacionContraResolucion;
      LinearLayout quejaRecursoDeApelacionContraResolucion = ViewBindings.findChildViewById(rootView, id);
      if (quejaRecursoDeApelacionContraResolucion == null) {
        break missingId;
      }

      id = R.id.queja_Servicio;
      LinearLayout quejaServicio = ViewBindings.findChildViewById(rootView, id);
      if (quejaServicio == null) {
        break missingId;
      }

      id = R.id.queja_Servicio_valor;
      RelativeLayout quejaServicioValor = ViewBindings.findChildViewById(rootView, id);
      if (quejaServicioValor == null) {
        break missingId;
      }

      id = R.id.queja_transgresion_titulo;
      LinearLayout quejaTransgresionTitulo = ViewBindings.findChildViewById(rootView, id);
      if (quejaTransgresionTitulo == null) {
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

      id = R.id.rl_spinner_provincia;
      RelativeLayout rlSpinnerProvincia = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerProvincia == null) {
        break missingId;
      }

      // Each spinner lookup is independent of the others. A Spinner present in the layout but
      // wrapped differently still binds, as long as its id is somewhere under the root.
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

      id = R.id.spinner_provincia;
      Spinner spinnerProvincia = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvincia == null) {
        break missingId;
      }

      id = R.id.spinnerServicioOfrecido;
      Spinner spinnerServicioOfrecido = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServicioOfrecido == null) {
        break missingId;
      }

      id = R.id.spinnerTipoDocumentoIdentidad;
      Spinner spinnerTipoDocumentoIdentidad = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoDocumentoIdentidad == null) {
        break missingId;
      }

      id = R.id.spinnerTipoDocumentoRepresentante;
      Spinner spinnerTipoDocumentoRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoDocumentoRepresentante == null) {
        break missingId;
      }

      id = R.id.tipoDocumentoIdentidadApelacion;
      LinearLayout tipoDocumentoIdentidadApelacion = ViewBindings.findChildViewById(rootView, id);
      if (tipoDocumentoIdentidadApelacion == null) {
        break missingId;
      }

      id = R.id.tipoDocumentoIdentidadApelacionRepresentante;
      LinearLayout tipoDocumentoIdentidadApelacionRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (tipoDocumentoIdentidadApelacionRepresentante == null) {
        break missingId;
      }

      id = R.id.titulo1;
      TextView titulo1 = ViewBindings.findChildViewById(rootView, id);
      if (titulo1 == null) {
        break missingId;
      }

      id = R.id.titulo2;
      TextView titulo2 = ViewBindings.findChildViewById(rootView, id);
      if (titulo2 == null) {
        break missingId;
      }

      id = R.id.tituloReclamoPorRepresentante;
      TextView tituloReclamoPorRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (tituloReclamoPorRepresentante == null) {
        break missingId;
      }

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

      // This is the last lookup. Reaching the return below means every earlier lookup produced a
      // non-null view of the expected class.
      id = R.id.txtConceptoReclamo;
      TextView txtConceptoReclamo = ViewBindings.findChildViewById(rootView, id);
      if (txtConceptoReclamo == null) {
        break missingId;
      }

      // The root cast is checked only at run time. The arguments follow the constructor's
      // parameter list one for one, so inserting a new view means adding it in the same position
      // in both places.
      return new FormularioDeReclamoMovilBinding((ConstraintLayout) rootView, appBarLayout,
          bodyReportar, btnConsultarAlertas, btnEnviar, etApellidoRepresentante, etApellidoUsuario,
          etCodigoNumeroReclamo, etCorreoAutorizado, etDireccionUsuario, etMontoReclamado,
          etNombreRepresentante, etNombreUsuario, etNumeroCodigoServicio, etNumeroDocumento,
          etNumeroDocumentoRepresentante, etNumeroServicioPublicoMovil, formularioReclamoMovil,
          formularioReclamoMovilEmpresa, formularioReclamoMovilEmpresaValor,
          formularioReclamoMovilNCodigoDelServicio, formularioReclamoMovilValor,
          idSpinnerTipoDocumentoIdentidad, idSpinnerTipoDocumentoIdentidadRepresentante,
          layoutContainer, lyApMaterno, lyApPaterno, lyApellidosRepresentante, lyAutorizoCorreo,
          lyDepartamento, lyDireccionReal, lyDistrito, lyNombreRepresentante, lyNombres, lyProvincia,
          lyServicioPublicoMovil, numeroDocumentoIdentidadRepresentante, quejaNCodigoNDelReclamo,
          quejaRecursoDeApelacionContraResolucion, quejaServicio, quejaServicioValor,
          quejaTransgresionTitulo, rlSpinnerDepartamento, rlSpinnerDistrito, rlSpinnerProvincia,
          spinnerDepartamento, spinnerDistrito, spinnerProvincia, spinnerServicioOfrecido,
          spinnerTipoDocumentoIdentidad, spinnerTipoDocumentoRepresentante,
          tipoDocumentoIdentidadApelacion, tipoDocumentoIdentidadApelacionRepresentante, titulo1,
          titulo2, tituloReclamoPorRepresentante, toolbar, tvErrorDocumento, txtConceptoReclamo);
    }
    // Reached only through a break, so id is the first required view that was not found.
    // getResourceName returns the full package:type/entry form, for example
    // "pe.gob.talrovia:id/btn_enviar".
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null. It either returns a complete binding or throws here, with the
    // fixed prefix joined to the resolved resource name of the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
