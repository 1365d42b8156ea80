/*
 * Wraps the formulario_de_queja layout and exposes each of its 57 required child views as a typed
 * public final field, plus the ConstraintLayout root through getRoot. Control enters through one
 * of the two inflate methods, which inflate the layout and pass its root to bind, or directly
 * through bind when a caller already holds an inflated view. bind looks up every child by resource
 * ID in a fixed order and hands all results to the private constructor, so every instance holds a
 * non-null reference in each field. If any lookup fails, no instance is built and bind throws a
 * NullPointerException naming the first missing ID.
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
 * Final, with a private constructor, so instances come only from inflate or bind; each one holds
 * references to a single inflated view tree and does not copy or own the views.
 */
public final class FormularioDeQuejaBinding {
  /**
   * Kept private and returned only through getRoot; its declared type relies on the cast in bind,
   * so the layout's top element must be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind, so it is never
   * null on a built instance and always refers to a view inside rootView's tree.
   */
  public final AppBarLayout appBarLayout;

  public final FrameLayout bodyFormularioQueja;

  public final RelativeLayout btnConsultarAlertas;

  /**
   * Declared as a TextView, not a Button; the matching cast in bind fixes that type, so swapping
   * the widget in the layout needs both this field and the cast changed, or bind throws
   * ClassCastException.
   */
  public final TextView btnEnviar;

  public final LinearLayout datosRecursoApelacionEmpresa;

  public final LinearLayout datosRecursoApelacionNCodigoDelServicio;

  /**
   * The EditText fields expose input widgets; reading their text is left to the callers, this
   * class only holds the references.
   */
  public final EditText etApellidoRepresentante;

  public final EditText etApellidoUsuario;

  public final EditText etCodigoNumeroReclamo;

  public final EditText etCorreoAutorizado;

  public final EditText etDireccionUsuario;

  public final EditText etEmpresa;

  public final EditText etMontoReclamado;

  public final EditText etNombreRepresentante;

  public final EditText etNombreUsuario;

  public final EditText etNumeroCodigoServicio;

  public final EditText etNumeroDocumento;

  public final EditText etNumeroDocumentoRepresentante;

  public final EditText etNumeroServicioPublicoMovil;

  /**
   * A RelativeLayout container, not the Spinner itself; the Spinner widgets are held separately in
   * the spinner fields further down.
   */
  public final RelativeLayout idSpinnerTipoDocumentoIdentidad;

  public final RelativeLayout idSpinnerTipoDocumentoIdentidadRepresentante;

  /**
   * A second ConstraintLayout, distinct from rootView; it is found as a child of the root, so
   * getRoot never returns this one.
   */
  public final ConstraintLayout layoutContainer;

  public final LinearLayout lyApMaterno;

  public final LinearLayout lyApPaterno;

  public final LinearLayout lyApellidosRepresentante;

  public final LinearLayout lyAutorizoCorreo;

  public final LinearLayout lyDepartamento;

  public final LinearLayout lyDireccionReal;

  public final LinearLayout lyDistrito;

  public final LinearLayout lyNombreRepresentante;

  public final LinearLayout lyNombres;

  public final LinearLayout lyProvincia;

  public final LinearLayout lyServicioPublicoMovil;

  public final LinearLayout numeroDocumentoIdentidadRepresentante;

  public final LinearLayout quejaApelacionTitulo;

  /**
   * An EditText, while the similarly named quejaTransgresionTituloValor is a plain TextView; the
   * two values are held with different widget types.
   */
  public final EditText quejaApelacionTituloValor;

  public final LinearLayout quejaNCodigoNDelReclamo;

  public final LinearLayout quejaRecursoDeApelacionContraResolucion;

  public final LinearLayout quejaServicio;

  public final EditText quejaServicioValor;

  public final LinearLayout quejaTransgresionTitulo;

  public final TextView quejaTransgresionTituloValor;

  public final RelativeLayout rlSpinnerDepartamento;

  public final RelativeLayout rlSpinnerDistrito;

  public final RelativeLayout rlSpinnerProvincia;

  /**
   * The three location spinners, one each for departamento, provincia and distrito, are bound
   * independently of their rl_spinner_ containers; any link between their selections is set up by
   * callers, not here.
   */
  public final Spinner spinnerDepartamento;

  public final Spinner spinnerDistrito;

  public final Spinner spinnerProvincia;

  public final Spinner spinnerTipoDocumentoIdentidad;

  public final Spinner spinnerTipoDocumentoRepresentante;

  public final LinearLayout tipoDocumentoIdentidadApelacion;

  public final LinearLayout tipoDocumentoIdentidadApelacionRepresentante;

  public final TextView titulo1;

  public final TextView titulo2;

  public final TextView tituloInterpongoQueja;

  public final TextView tituloReclamoPorRepresentante;

  /**
   * Typed as the AndroidX appcompat Toolbar, matching its import, so the layout element must be
   * that class or a subclass for the cast in bind to succeed.
   */
  public final Toolbar toolbarQueja;

  /**
   * Last field in both the lookup order and the constructor argument list, so it is the final ID
   * checked before an instance is built.
   */
  public final TextView tvErrorDocumento;

  /**
   * Arguments are positional and many share a type, such as the run of EditText and LinearLayout
   * parameters, so swapping two of them at the call in bind would still compile and silently bind
   * the wrong view to a field.
   */
  private FormularioDeQuejaBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      FrameLayout bodyFormularioQueja, RelativeLayout btnConsultarAlertas, TextView btnEnviar,
      LinearLayout datosRecursoApelacionEmpresa,
      LinearLayout datosRecursoApelacionNCodigoDelServicio, EditText etApellidoRepresentante,
      EditText etApellidoUsuario, EditText etCodigoNumeroReclamo, EditText etCorreoAutorizado,
      EditText etDireccionUsuario, EditText etEmpresa, EditText etMontoReclamado,
      EditText etNombreRepresentante, EditText etNombreUsuario, EditText etNumeroCodigoServicio,
      EditText etNumeroDocumento, EditText etNumeroDocumentoRepresentante,
      EditText etNumeroServicioPublicoMovil, RelativeLayout idSpinnerTipoDocumentoIdentidad,
      RelativeLayout idSpinnerTipoDocumentoIdentidadRepresentante, ConstraintLayout layoutContainer,
      LinearLayout lyApMaterno, LinearLayout lyApPaterno, LinearLayout lyApellidosRepresentante,
      LinearLayout lyAutorizoCorreo, LinearLayout lyDepartamento, LinearLayout lyDireccionReal,
      LinearLayout lyDistrito, LinearLayout lyNombreRepresentante, LinearLayout lyNombres,
      LinearLayout lyProvincia, LinearLayout lyServicioPublicoMovil,
      LinearLayout numeroDocumentoIdentidadRepresentante, LinearLayout quejaApelacionTitulo,
      EditText quejaApelacionTituloValor, LinearLayout quejaNCodigoNDelReclamo,
      LinearLayout quejaRecursoDeApelacionContraResolucion, LinearLayout quejaServicio,
      EditText quejaServicioValor, LinearLayout quejaTransgresionTitulo,
      TextView quejaTransgresionTituloValor, RelativeLayout rlSpinnerDepartamento,
      RelativeLayout rlSpinnerDistrito, RelativeLayout rlSpinnerProvincia,
      Spinner spinnerDepartamento, Spinner spinnerDistrito, Spinner spinnerProvincia,
      Spinner spinnerTipoDocumentoIdentidad, Spinner spinnerTipoDocumentoRepresentante,
      LinearLayout tipoDocumentoIdentidadApelacion,
      LinearLayout tipoDocumentoIdentidadApelacionRepresentante, TextView titulo1, TextView titulo2,
      TextView tituloInterpongoQueja, TextView tituloReclamoPorRepresentante, Toolbar toolbarQueja,
      TextView tvErrorDocumento) {
    // Plain reference copies; no view is checked, configured or touched here, since bind has
    // already rejected any null.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyFormularioQueja = bodyFormularioQueja;
    this.btnConsultarAlertas = btnConsultarAlertas;
    this.btnEnviar = btnEnviar;
    this.datosRecursoApelacionEmpresa = datosRecursoApelacionEmpresa;
    this.datosRecursoApelacionNCodigoDelServicio = datosRecursoApelacionNCodigoDelServicio;
    this.etApellidoRepresentante = etApellidoRepresentante;
    this.etApellidoUsuario = etApellidoUsuario;
    this.etCodigoNumeroReclamo = etCodigoNumeroReclamo;
    this.etCorreoAutorizado = etCorreoAutorizado;
    this.etDireccionUsuario = etDireccionUsuario;
    this.etEmpresa = etEmpresa;
    this.etMontoReclamado = etMontoReclamado;
    this.etNombreRepresentante = etNombreRepresentante;
    this.etNombreUsuario = etNombreUsuario;
    this.etNumeroCodigoServicio = etNumeroCodigoServicio;
    this.etNumeroDocumento = etNumeroDocumento;
    this.etNumeroDocumentoRepresentante = etNumeroDocumentoRepresentante;
    this.etNumeroServicioPublicoMovil = etNumeroServicioPublicoMovil;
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
    this.quejaApelacionTitulo = quejaApelacionTitulo;
    this.quejaApelacionTituloValor = quejaApelacionTituloValor;
    this.quejaNCodigoNDelReclamo = quejaNCodigoNDelReclamo;
    this.quejaRecursoDeApelacionContraResolucion = quejaRecursoDeApelacionContraResolucion;
    this.quejaServicio = quejaServicio;
    this.quejaServicioValor = quejaServicioValor;
    this.quejaTransgresionTitulo = quejaTransgresionTitulo;
    this.quejaTransgresionTituloValor = quejaTransgresionTituloValor;
    this.rlSpinnerDepartamento = rlSpinnerDepartamento;
    this.rlSpinnerDistrito = rlSpinnerDistrito;
    this.rlSpinnerProvincia = rlSpinnerProvincia;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerDistrito = spinnerDistrito;
    this.spinnerProvincia = spinnerProvincia;
    this.spinnerTipoDocumentoIdentidad = spinnerTipoDocumentoIdentidad;
    this.spinnerTipoDocumentoRepresentante = spinnerTipoDocumentoRepresentante;
    this.tipoDocumentoIdentidadApelacion = tipoDocumentoIdentidadApelacion;
    this.tipoDocumentoIdentidadApelacionRepresentante = tipoDocumentoIdentidadApelacionRepresentante;
    this.titulo1 = titulo1;
    this.titulo2 = titulo2;
    this.tituloInterpongoQueja = tituloInterpongoQueja;
    this.tituloReclamoPorRepresentante = tituloReclamoPorRepresentante;
    this.toolbarQueja = toolbarQueja;
    this.tvErrorDocumento = tvErrorDocumento;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, the view a caller hands to
   * setContentView or returns from a fragment.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent, such as an activity setting its content view.
   */
  @NonNull
  public static FormularioDeQuejaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent whose layout params it can generate, so the
    // root's layout_ attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FormularioDeQuejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater returns
    // the parent rather than the inflated view when it attaches; passing parent still lets the
    // root get layout params generated by that parent.
    View root = inflater.inflate(R.layout.formulario_de_queja, parent, false);
    // Attaches manually after inflation so root stays the inflated layout and can be passed to
    // bind; with attachToParent false the caller must add the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view surfaces here as the NullPointerException thrown by bind, after the
    // view may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; it must be the root of formulario_de_queja, be a
   * ConstraintLayout, and contain every listed ID under it with the expected widget class.
   */
  @NonNull
  public static FormularioDeQuejaBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path
    // with a single break, without a flag variable or nested ifs.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed; removing
      // these assignments would make the error name the wrong view.
      id = R.id.appBarLayout;
      // findChildViewById searches the views beneath rootView, not rootView itself; the cast
      // throws ClassCastException if a view with this ID exists but is of another class.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      // A null result means the ID is absent from this tree, for example a layout variant that
      // omits the app bar; the code treats that as fatal rather than leaving the field null.
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields; when several views are missing only the first
      // one in this order is reported, so fixing it may expose the next.
      id = R.id.body_formulario_queja;
      FrameLayout bodyFormularioQueja = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyFormularioQueja == null) {
        break missingId;
      }

      id = R.id.btnConsultarAlertas;
      RelativeLayout btnConsultarAlertas = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnConsultarAlertas == null) {
        break missingId;
      }

      id = R.id.btn_enviar;
      TextView btnEnviar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.datosRecursoApelacion_Empresa;
      LinearLayout datosRecursoApelacionEmpresa = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (datosRecursoApelacionEmpresa == null) {
        break missingId;
      }

      id = R.id.datosRecursoApelacion_NCodigoDelServicio;
      LinearLayout datosRecursoApelacionNCodigoDelServicio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (datosRecursoApelacionNCodigoDelServicio == null) {
        break missingId;
      }

      id = R.id.etApellidoRepresentante;
      EditText etApellidoRepresentante = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etApellidoRepresentante == null) {
        break missingId;
      }

      id = R.id.etApellidoUsuario;
      EditText etApellidoUsuario = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etApellidoUsuario == null) {
        break missingId;
      }

      id = R.id.etCodigoNumeroReclamo;
      EditText etCodigoNumeroReclamo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCodigoNumeroReclamo == null) {
        break missingId;
      }

      id = R.id.etCorreoAutorizado;
      EditText etCorreoAutorizado = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCorreoAutorizado == null) {
        break missingId;
      }

      id = R.id.etDireccionUsuario;
      EditText etDireccionUsuario = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDireccionUsuario == null) {
        break missingId;
      }

      id = R.id.etEmpresa;
      EditText etEmpresa = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmpresa == null) {
        break missingId;
      }

      // Each remaining step repeats the same three-part pattern: set id, look up and cast, break
      // on null. A new view added to the layout needs one such step, a field, a constructor
      // parameter and an argument at the constructor call, kept in matching order.
      id = R.id.etMontoReclamado;
      EditText etMontoReclamado = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMontoReclamado == null) {
        break missingId;
      }

      id = R.id.etNombreRepresentante;
      EditText etNombreRepresentante = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNombreRepresentante == null) {
        break missingId;
      }

      id = R.id.etNombreUsuario;
      EditText etNombreUsuario = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNombreUsuario == null) {
        break missingId;
      }

      id = R.id.etNumeroCodigoServicio;
      EditText etNumeroCodigoServicio = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumeroCodigoServicio == null) {
        break missingId;
      }

      id = R.id.etNumeroDocumento;
      EditText etNumeroDocumento = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.etNumeroDocumentoRepresentante;
      EditText etNumeroDocumentoRepresentante = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumentoRepresentante == null) {
        break missingId;
      }

      id = R.id.etNumeroServicioPublicoMovil;
      EditText etNumeroServicioPublicoMovil = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumeroServicioPublicoMovil == null) {
        break missingId;
      }

      id = R.id.id_spinnerTipoDocumentoIdentidad;
      RelativeLayout idSpinnerTipoDocumentoIdentidad = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idSpinnerTipoDocumentoIdentidad == null) {
        break missingId;
      }

      id = R.id.id_spinnerTipoDocumentoIdentidadRepresentante;
      RelativeLayout idSpinnerTipoDocumentoIdentidadRepresentante = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idSpinnerTipoDocumentoIdentidadRepresentante == null) {
        break missingId;
      }

      // This ConstraintLayout lookup finds a nested container, not rootView; rootView is never
      // searched, so the root's own ID does not need to match.
      id = R.id.layout_container;
      ConstraintLayout layoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.ly_ap_materno;
      LinearLayout lyApMaterno = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyApMaterno == null) {
        break missingId;
      }

      id = R.id.ly_ap_paterno;
      LinearLayout lyApPaterno = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyApPaterno == null) {
        break missingId;
      }

      id = R.id.ly_apellidosRepresentante;
      LinearLayout lyApellidosRepresentante = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyApellidosRepresentante == null) {
        break missingId;
      }

      id = R.id.ly_autorizo_correo;
      LinearLayout lyAutorizoCorreo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyAutorizoCorreo == null) {
        break missingId;
      }

      id = R.id.ly_departamento;
      LinearLayout lyDepartamento = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDepartamento == null) {
        break missingId;
      }

      id = R.id.ly_direccion_real;
      LinearLayout lyDireccionReal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDireccionReal == null) {
        break missingId;
      }

      id = R.id.ly_distrito;
      LinearLayout lyDistrito = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDistrito == null) {
        break missingId;
      }

      id = R.id.ly_nombreRepresentante;
      LinearLayout lyNombreRepresentante = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyNombreRepresentante == null) {
        break missingId;
      }

      id = R.id.ly_nombres;
      LinearLayout lyNombres = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyNombres == null) {
        break missingId;
      }

      id = R.id.ly_provincia;
      LinearLayout lyProvincia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyProvincia == null) {
        break missingId;
      }

      id = R.id.ly_servicio_publico_movil;
      LinearLayout lyServicioPublicoMovil = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyServicioPublicoMovil == null) {
        break missingId;
      }

      id = R.id.numeroDocumentoIdentidadRepresentante;
      LinearLayout numeroDocumentoIdentidadRepresentante = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numeroDocumentoIdentidadRepresentante == null) {
        break missingId;
      }

      id = R.id.quejaApelacionTitulo;
      LinearLayout quejaApelacionTitulo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quejaApelacionTitulo == null) {
        break missingId;
      }

      // Cast to EditText; if the layout declares a TextView here, bind fails with
      // ClassCastException instead of the missing-view message, since the view was found.
      id = R.id.quejaApelacionTitulo_valor;
      EditText quejaApelacionTituloValor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (quejaApelacionTituloValor == null) {
        break missingId;
      }

      id = R.id.queja_NCodigoNDelReclamo;
      LinearLayout quejaNCodigoNDelReclamo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quejaNCodigoNDelReclamo == null) {
        break missingId;
      }

      id = R.id.queja_RecursoDeApelacionContraResolucion;
      LinearLayout quejaRecursoDeApelacionContraResolucion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quejaRecursoDeApelacionContraResolucion == null) {
        break missingId;
      }

      id = R.id.queja_Servicio;
      LinearLayout quejaServicio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quejaServicio == null) {
        break missingId;
      }

      id = R.id.queja_Servicio_valor;
      EditText quejaServicioValor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (quejaServicioValor == null) {
        break missingId;
      }

      id = R.id.queja_transgresion_titulo;
      LinearLayout quejaTransgresionTitulo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quejaTransgresionTitulo == null) {
        break missingId;
      }

      // Cast to TextView; an EditText in the layout would still pass, because EditText is a
      // TextView subclass, while the reverse would not.
      id = R.id.queja_transgresion_titulo_valor;
      TextView quejaTransgresionTituloValor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quejaTransgresionTituloValor == null) {
        break missingId;
      }

      id = R.id.rl_spinner_departamento;
      RelativeLayout rlSpinnerDepartamento = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.rl_spinner_distrito;
      RelativeLayout rlSpinnerDistrito = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerDistrito == null) {
        break missingId;
      }

      id = R.id.rl_spinner_provincia;
      RelativeLayout rlSpinnerProvincia = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerProvincia == null) {
        break missingId;
      }

      // Spinner lookups come after their rl_spinner_ containers in this order, so a layout that
      // drops a whole spinner block reports the container ID first.
      id = R.id.spinner_departamento;
      Spinner spinnerDepartamento = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.spinner_distrito;
      Spinner spinnerDistrito = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrito == null) {
        break missingId;
      }

      id = R.id.spinner_provincia;
      Spinner spinnerProvincia = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvincia == null) {
        break missingId;
      }

      id = R.id.spinnerTipoDocumentoIdentidad;
      Spinner spinnerTipoDocumentoIdentidad = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoDocumentoIdentidad == null) {
        break missingId;
      }

      id = R.id.spinnerTipoDocumentoRepresentante;
      Spinner spinnerTipoDocumentoRepresentante = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoDocumentoRepresentante == null) {
        break missingId;
      }

      id = R.id.tipoDocumentoIdentidadApelacion;
      LinearLayout tipoDocumentoIdentidadApelacion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipoDocumentoIdentidadApelacion == null) {
        break missingId;
      }

      id = R.id.tipoDocumentoIdentidadApelacionRepresentante;
      LinearLayout tipoDocumentoIdentidadApelacionRepresentante = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipoDocumentoIdentidadApelacionRepresentante == null) {
        break missingId;
      }

      id = R.id.titulo1;
      TextView titulo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titulo1 == null) {
        break missingId;
      }

      id = R.id.titulo2;
      TextView titulo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titulo2 == null) {
        break missingId;
      }

      id = R.id.tituloInterpongoQueja;
      TextView tituloInterpongoQueja = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tituloInterpongoQueja == null) {
        break missingId;
      }

      id = R.id.tituloReclamoPorRepresentante;
      TextView tituloReclamoPorRepresentante = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tituloReclamoPorRepresentante == null) {
        break missingId;
      }

      id = R.id.toolbar_queja;
      Toolbar toolbarQueja = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarQueja == null) {
        break missingId;
      }

      // Final lookup; reaching the constructor call below proves all 57 IDs were found with
      // non-null values.
      id = R.id.tv_error_documento;
      TextView tvErrorDocumento = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDocumento == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child lookup succeeded, so a root of the
      // wrong class is reported as ClassCastException, not as a missing ID.
      return new FormularioDeQuejaBinding((ConstraintLayout) rootView, appBarLayout,
          bodyFormularioQueja, btnConsultarAlertas, btnEnviar, datosRecursoApelacionEmpresa,
          datosRecursoApelacionNCodigoDelServicio, etApellidoRepresentante, etApellidoUsuario,
          etCodigoNumeroReclamo, etCorreoAutorizado, etDireccionUsuario, etEmpresa,
          etMontoReclamado, etNombreRepresentante, etNombreUsuario, etNumeroCodigoServicio,
          etNumeroDocumento, etNumeroDocumentoRepresentante, etNumeroServicioPublicoMovil,
          idSpinnerTipoDocumentoIdentidad, idSpinnerTipoDocumentoIdentidadRepresentante,
          layoutContainer, lyApMaterno, lyApPaterno, lyApellidosRepresentante, lyAutorizoCorreo,
          lyDepartamento, lyDireccionReal, lyDistrito, lyNombreRepresentante, lyNombres,
          lyProvincia, lyServicioPublicoMovil, numeroDocumentoIdentidadRepresentante,
          quejaApelacionTitulo, quejaApelacionTituloValor, quejaNCodigoNDelReclamo,
          quejaRecursoDeApelacionContraResolucion, quejaServicio, quejaServicioValor,
          quejaTransgresionTitulo, quejaTransgresionTituloValor, rlSpinnerDepartamento,
          rlSpinnerDistrito, rlSpinnerProvincia, spinnerDepartamento, spinnerDistrito,
          spinnerProvincia, spinnerTipoDocumentoIdentidad, spinnerTipoDocumentoRepresentante,
          tipoDocumentoIdentidadApelacion, tipoDocumentoIdentidadApelacionRepresentante, titulo1,
          titulo2, tituloInterpongoQueja, tituloReclamoPorRepresentante, toolbarQueja,
          tvErrorDocumento);
    }
    // Runs only after a break out of the block. getResourceName turns the numeric ID into the
    // package:type/entry form, for example pe.gob.talrovia:id/titulo1, so the message names
    // the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, if btn_enviar were absent, id would still hold R.id.btn_enviar, so the message
    // would end in pe.gob.talrovia:id/btn_enviar; getResourceName throws
    // Resources.NotFoundException instead if the ID has no resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
