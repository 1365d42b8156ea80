/*
 * Gives typed, non-null references to the child views of the formulario_de_reclamo_fija layout, so
 * callers need not call findViewById themselves. Control moves in one direction. inflate builds
 * the view tree from the layout resource, attaches it to a parent if asked, and passes the root to
 * bind. bind looks up each child by id and calls the private constructor only when every lookup
 * has succeeded. The constructor stores the views in final fields, and the instance holds no other
 * state. A missing id stops bind with a NullPointerException, so a layout edit that drops or
 * renames a required id fails at bind time, before any field can be read.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

/**
 * Final, and created only through the static inflate and bind methods because the constructor is
 * private. Every field is final and assigned once, so a binding keeps pointing at the views of the
 * root it was built from. Holding a binding keeps the whole view tree reachable for as long as the
 * binding lives.
 */
public final class FormularioDeReclamoFijaBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object bind receives, cast to ConstraintLayout. It stays
   * private and is exposed through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.appBarLayout. Like every child field, it is found by searching below the root,
   * never on the root view itself.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from R.id.body_reportar. In the field name the underscore is dropped and the next letter
   * is capitalised, the same mapping seen for btn_enviar, ly_ap_materno and the other snake-case
   * ids in bind.
   */
  @NonNull
  public final FrameLayout bodyReportar;

  /**
   * A RelativeLayout, not a Button. A click listener for it has to be set on this container
   * through View.setOnClickListener.
   */
  @NonNull
  public final RelativeLayout btnConsultarAlertas;

  /**
   * Bound from R.id.btn_enviar and exposed only as a TextView, so callers can use TextView methods
   * such as setText or setEnabled without a cast.
   */
  @NonNull
  public final TextView btnEnviar;

  /**
   * Bound from R.id.datosRecursoApelacion_Empresa. An underscore inside a camel-case id is simply
   * removed, giving this field name.
   */
  @NonNull
  public final LinearLayout datosRecursoApelacionEmpresa;

  @NonNull
  public final LinearLayout datosRecursoApelacionNCodigoDelServicio;

  /**
   * The et-prefixed EditText fields from here through etNumeroServicioPublicoMovil are plain
   * EditText references. Reading one goes through getText, which returns an Editable, not a
   * String.
   */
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
  public final EditText etEmpresa;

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

  /**
   * An EditText even though it lacks the et prefix. fechaVencimientoValor, numeroReciboValor,
   * quejaApelacionTituloValor and quejaServicioValor are EditText fields too, so the prefix alone
   * does not show a field's type.
   */
  @NonNull
  public final EditText fechaEmisionValor;

  @NonNull
  public final EditText fechaVencimientoValor;

  /**
   * A RelativeLayout, not a Spinner, bound from R.id.id_spinnerTipoDocumentoIdentidad. The Spinner
   * with the matching name is a separate field, spinnerTipoDocumentoIdentidad, and the
   * Representante pair below is split the same way.
   */
  @NonNull
  public final RelativeLayout idSpinnerTipoDocumentoIdentidad;

  @NonNull
  public final RelativeLayout idSpinnerTipoDocumentoIdentidadRepresentante;

  /**
   * A second ConstraintLayout, bound from R.id.layout_container and distinct from rootView.
   * getRoot returns rootView, never this one.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Each ly field is a LinearLayout found by its own id. A caller can therefore act on that
   * wrapper, for example by changing its visibility, without walking the tree to reach it.
   */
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
  public final LinearLayout lyFechaEmision;

  @NonNull
  public final LinearLayout lyFechaVencimiento;

  @NonNull
  public final LinearLayout lyNombreRepresentante;

  @NonNull
  public final LinearLayout lyNombres;

  @NonNull
  public final LinearLayout lyProvincia;

  @NonNull
  public final LinearLayout lyRecursoDeApelacionNumeroRecibo1;

  @NonNull
  public final LinearLayout lyServicioPublicoMovil;

  /**
   * A LinearLayout, not an EditText, even though its name reads like one of the value fields.
   */
  @NonNull
  public final LinearLayout numeroDocumentoIdentidadRepresentante;

  @NonNull
  public final EditText numeroReciboValor;

  /**
   * This field is the LinearLayout for R.id.quejaApelacionTitulo. quejaApelacionTituloValor, bound
   * from the id ending in _valor, is an EditText. The two fields have different types.
   */
  @NonNull
  public final LinearLayout quejaApelacionTitulo;

  @NonNull
  public final EditText quejaApelacionTituloValor;

  @NonNull
  public final LinearLayout quejaNCodigoNDelReclamo;

  @NonNull
  public final LinearLayout quejaRecursoDeApelacionContraResolucion;

  @NonNull
  public final LinearLayout quejaServicio;

  @NonNull
  public final EditText quejaServicioValor;

  @NonNull
  public final LinearLayout quejaTransgresionTitulo;

  /**
   * The three rl_spinner_ RelativeLayouts are looked up separately from the spinner_ Spinners that
   * follow. Each pair is two independent references.
   */
  @NonNull
  public final RelativeLayout rlSpinnerDepartamento;

  @NonNull
  public final RelativeLayout rlSpinnerDistrito;

  @NonNull
  public final RelativeLayout rlSpinnerProvincia;

  /**
   * Spinner references only: bind sets no adapter and no selection. Anything a Spinner shows or
   * returns from getSelectedItem depends on what callers configure after binding.
   */
  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final Spinner spinnerDistrito;

  @NonNull
  public final Spinner spinnerProvincia;

  @NonNull
  public final Spinner spinnerTipoDocumentoIdentidad;

  @NonNull
  public final Spinner spinnerTipoDocumentoRepresentante;

  @NonNull
  public final LinearLayout tipoDocumentoIdentidadApelacion;

  @NonNull
  public final LinearLayout tipoDocumentoIdentidadApelacionRepresentante;

  /**
   * TextView fields bound by id alone. bind changes no text, so what they show comes from the
   * layout or from later calls by their users.
   */
  @NonNull
  public final TextView titulo1;

  @NonNull
  public final TextView titulo2;

  @NonNull
  public final TextView tituloInterpongoQueja;

  @NonNull
  public final TextView tituloReclamoPorRepresentante;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, as the import shows, not android.widget.Toolbar.
   * AppCompatActivity.setSupportActionBar takes the androidx type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.tv_error_documento. bind leaves its text and visibility exactly as the
   * inflated layout set them.
   */
  @NonNull
  public final TextView tvErrorDocumento;

  @NonNull
  public final TextView txtConceptoReclamo;

  /**
   * Private, so an instance exists only after bind has found every child. The parameters are
   * positional and many share a type. Swapping two EditText or two LinearLayout arguments in bind
   * would still compile but would wire fields to the wrong views, so the argument order in bind
   * must follow this list exactly.
   */
  private FormularioDeReclamoFijaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bodyReportar,
      @NonNull RelativeLayout btnConsultarAlertas, @NonNull TextView btnEnviar,
      @NonNull LinearLayout datosRecursoApelacionEmpresa,
      @NonNull LinearLayout datosRecursoApelacionNCodigoDelServicio,
      @NonNull EditText etApellidoRepresentante, @NonNull EditText etApellidoUsuario,
      @NonNull EditText etCodigoNumeroReclamo, @NonNull EditText etCorreoAutorizado,
      @NonNull EditText etDireccionUsuario, @NonNull EditText etEmpresa,
      @NonNull EditText etMontoReclamado, @NonNull EditText etNombreRepresentante,
      @NonNull EditText etNombreUsuario, @NonNull EditText etNumeroCodigoServicio,
      @NonNull EditText etNumeroDocumento, @NonNull EditText etNumeroDocumentoRepresentante,
      @NonNull EditText etNumeroServicioPublicoMovil, @NonNull EditText fechaEmisionValor,
      @NonNull EditText fechaVencimientoValor,
      @NonNull RelativeLayout idSpinnerTipoDocumentoIdentidad,
      @NonNull RelativeLayout idSpinnerTipoDocumentoIdentidadRepresentante,
      @NonNull ConstraintLayout layoutContainer, @NonNull LinearLayout lyApMaterno,
      @NonNull LinearLayout lyApPaterno, @NonNull LinearLayout lyApellidosRepresentante,
      @NonNull LinearLayout lyAutorizoCorreo, @NonNull LinearLayout lyDepartamento,
      @NonNull LinearLayout lyDireccionReal, @NonNull LinearLayout lyDistrito,
      @NonNull LinearLayout lyFechaEmision, @NonNull LinearLayout lyFechaVencimiento,
      @NonNull LinearLayout lyNombreRepresentante, @NonNull LinearLayout lyNombres,
      @NonNull LinearLayout lyProvincia, @NonNull LinearLayout lyRecursoDeApelacionNumeroRecibo1,
      @NonNull LinearLayout lyServicioPublicoMovil,
      @NonNull LinearLayout numeroDocumentoIdentidadRepresentante,
      @NonNull EditText numeroReciboValor, @NonNull LinearLayout quejaApelacionTitulo,
      @NonNull EditText quejaApelacionTituloValor,
      @NonNull LinearLayout quejaNCodigoNDelReclamo,
      @NonNull LinearLayout quejaRecursoDeApelacionContraResolucion,
      @NonNull LinearLayout quejaServicio, @NonNull EditText quejaServicioValor,
      @NonNull LinearLayout quejaTransgresionTitulo,
      @NonNull RelativeLayout rlSpinnerDepartamento, @NonNull RelativeLayout rlSpinnerDistrito,
      @NonNull RelativeLayout rlSpinnerProvincia, @NonNull Spinner spinnerDepartamento,
      @NonNull Spinner spinnerDistrito, @NonNull Spinner spinnerProvincia,
      @NonNull Spinner spinnerTipoDocumentoIdentidad,
      @NonNull Spinner spinnerTipoDocumentoRepresentante,
      @NonNull LinearLayout tipoDocumentoIdentidadApelacion,
      @NonNull LinearLayout tipoDocumentoIdentidadApelacionRepresentante,
      @NonNull TextView titulo1, @NonNull TextView titulo2, @NonNull TextView tituloInterpongoQueja,
      @NonNull TextView tituloReclamoPorRepresentante, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorDocumento, @NonNull TextView txtConceptoReclamo) {
    // One plain assignment per parameter with no null checks. bind has already rejected every null
    // view, and the NonNull annotations record that contract for callers and lint.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyReportar = bodyReportar;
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
    this.fechaEmisionValor = fechaEmisionValor;
    this.fechaVencimientoValor = fechaVencimientoValor;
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
    this.lyFechaEmision = lyFechaEmision;
    this.lyFechaVencimiento = lyFechaVencimiento;
    this.lyNombreRepresentante = lyNombreRepresentante;
    this.lyNombres = lyNombres;
    this.lyProvincia = lyProvincia;
    this.lyRecursoDeApelacionNumeroRecibo1 = lyRecursoDeApelacionNumeroRecibo1;
    this.lyServicioPublicoMovil = lyServicioPublicoMovil;
    this.numeroDocumentoIdentidadRepresentante = numeroDocumentoIdentidadRepresentante;
    this.numeroReciboValor = numeroReciboValor;
    this.quejaApelacionTitulo = quejaApelacionTitulo;
    this.quejaApelacionTituloValor = quejaApelacionTituloValor;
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
    this.spinnerTipoDocumentoIdentidad = spinnerTipoDocumentoIdentidad;
    this.spinnerTipoDocumentoRepresentante = spinnerTipoDocumentoRepresentante;
    this.tipoDocumentoIdentidadApelacion = tipoDocumentoIdentidadApelacion;
    this.tipoDocumentoIdentidadApelacionRepresentante = tipoDocumentoIdentidadApelacionRepresentante;
    this.titulo1 = titulo1;
    this.titulo2 = titulo2;
    this.tituloInterpongoQueja = tituloInterpongoQueja;
    this.tituloReclamoPorRepresentante = tituloReclamoPorRepresentante;
    this.toolbar = toolbar;
    this.tvErrorDocumento = tvErrorDocumento;
    this.txtConceptoReclamo = txtConceptoReclamo;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, not layoutContainer, even though both are ConstraintLayouts.
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching. With no parent, the
   * inflater has no ViewGroup from which to build LayoutParams, so the root's layout_width and
   * layout_height attributes take effect only once the view is added somewhere with params.
   */
  @NonNull
  public static FormularioDeReclamoFijaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. A non-null parent with attachToParent false still matters: the inflater uses
   * it to build the root's LayoutParams without adding the view.
   */
  @NonNull
  public static FormularioDeReclamoFijaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater.inflate would return the
    // parent instead of the inflated view. bind would then search and cast the parent rather than
    // the form's root.
    View root = inflater.inflate(R.layout.formulario_de_reclamo_fija, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated view. addView reuses
      // the LayoutParams the inflater already generated from parent.
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required child is missing, the exception is thrown
    // after root has already been added to parent, so a caller that catches it is left with the
    // view attached.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one inflated elsewhere and passed in.
   * The result is never null: bind either returns a fully populated binding or throws. Lookups use
   * ViewBindings.findChildViewById, which searches the subtrees of the root's children, so an id
   * placed on the root view itself is not matched.
   */
  @NonNull
  public static FormularioDeReclamoFijaBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing ends the lookup and is reported below.
    int id;
    // Every failed check breaks out of this labeled block into the error code after it. A
    // successful run never reaches that code because it returns from inside the block. Java allows
    // the String declared after the block to share this label's spelling, because labels live in
    // their own namespace.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id whose lookup
      // failed. The error path reads it to build the message.
      id = R.id.appBarLayout;
      // findChildViewById is generic, so this assignment inserts a cast to AppBarLayout. A view
      // with this id but a different class makes bind throw ClassCastException here, not the
      // NullPointerException at the end. The same holds for every typed lookup below.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      // The resource name here is btn_enviar while the field is btnEnviar. It is this R.id name,
      // not the field name, that has to match the layout.
      id = R.id.btn_enviar;
      TextView btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      // Looked up as a LinearLayout. If the view with this id is changed to another layout class,
      // this assignment fails even though the id still exists.
      id = R.id.datosRecursoApelacion_Empresa;
      LinearLayout datosRecursoApelacionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (datosRecursoApelacionEmpresa == null) {
        break missingId;
      }

      id = R.id.datosRecursoApelacion_NCodigoDelServicio;
      LinearLayout datosRecursoApelacionNCodigoDelServicio = ViewBindings.findChildViewById(rootView, id);
      if (datosRecursoApelacionNCodigoDelServicio == null) {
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

      id = R.id.etEmpresa;
      EditText etEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (etEmpresa == null) {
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

      // Requires an EditText under this id. Replacing it with a TextView, for instance to show a
      // picked date, would make this cast fail at bind time.
      id = R.id.fechaEmisionValor;
      EditText fechaEmisionValor = ViewBindings.findChildViewById(rootView, id);
      if (fechaEmisionValor == null) {
        break missingId;
      }

      id = R.id.fechaVencimientoValor;
      EditText fechaVencimientoValor = ViewBindings.findChildViewById(rootView, id);
      if (fechaVencimientoValor == null) {
        break missingId;
      }

      // This id and the next one each yield a RelativeLayout. The Spinners with similar names are
      // looked up later under their own ids, so all four ids must be present.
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

      // Finds a ConstraintLayout by id below the root. The root's own class is never checked
      // during the lookups; only the cast at construction enforces it.
      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // Ids in this run mix styles, such as ly_ap_materno next to ly_FechaEmision. Each R.id name
      // must be copied with its exact case, because resource names are case-sensitive.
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

      id = R.id.ly_FechaEmision;
      LinearLayout lyFechaEmision = ViewBindings.findChildViewById(rootView, id);
      if (lyFechaEmision == null) {
        break missingId;
      }

      id = R.id.ly_FechaVencimiento;
      LinearLayout lyFechaVencimiento = ViewBindings.findChildViewById(rootView, id);
      if (lyFechaVencimiento == null) {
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

      id = R.id.ly_RecursoDeApelacionNumeroRecibo1;
      LinearLayout lyRecursoDeApelacionNumeroRecibo1 = ViewBindings.findChildViewById(rootView, id);
      if (lyRecursoDeApelacionNumeroRecibo1 == null) {
        break missingId;
      }

      id = R.id.ly_servicio_publico_movil;
      LinearLayout lyServicioPublicoMovil = ViewBindings.findChildViewById(rootView, id);
      if (lyServicioPublicoMovil == null) {
        break missingId;
      }

      // Expects a LinearLayout under this id, not an EditText, matching the type of the field it
      // fills.
      id = R.id.numeroDocumentoIdentidadRepresentante;
      LinearLayout numeroDocumentoIdentidadRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (numeroDocumentoIdentidadRepresentante == null) {
        break missingId;
      }

      id = R.id.numeroReciboValor;
      EditText numeroReciboValor = ViewBindings.findChildViewById(rootView, id);
      if (numeroReciboValor == null) {
        break missingId;
      }

      id = R.id.quejaApelacionTitulo;
      LinearLayout quejaApelacionTitulo = ViewBindings.findChildViewById(rootView, id);
      if (quejaApelacionTitulo == null) {
        break missingId;
      }

      // The _valor suffix separates this EditText id from the LinearLayout id looked up just
      // above. Both must exist for bind to succeed.
      id = R.id.quejaApelacionTitulo_valor;
      EditText quejaApelacionTituloValor = ViewBindings.findChildViewById(rootView, id);
      if (quejaApelacionTituloValor == null) {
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
      EditText quejaServicioValor = ViewBindings.findChildViewById(rootView, id);
      if (quejaServicioValor == null) {
        break missingId;
      }

      id = R.id.queja_transgresion_titulo;
      LinearLayout quejaTransgresionTitulo = ViewBindings.findChildViewById(rootView, id);
      if (quejaTransgresionTitulo == null) {
        break missingId;
      }

      // The rl_spinner_ containers are found before the spinner_ Spinners, but nothing depends on
      // that order. Each lookup stands alone, and the order only decides which missing id is
      // reported first.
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

      // The three Spinners are found only by id and left unconfigured. Nothing here ties one
      // Spinner to another.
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

      // titulo1 and titulo2 are looked up like any other required view. Removing one from the
      // layout breaks bind even if no caller reads it.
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

      id = R.id.tituloInterpongoQueja;
      TextView tituloInterpongoQueja = ViewBindings.findChildViewById(rootView, id);
      if (tituloInterpongoQueja == null) {
        break missingId;
      }

      id = R.id.tituloReclamoPorRepresentante;
      TextView tituloReclamoPorRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (tituloReclamoPorRepresentante == null) {
        break missingId;
      }

      // Lookup order decides the report. If both toolbar and tv_error_documento were absent, this
      // check would fail first, so the exception would name toolbar and the later id would never
      // be checked.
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

      // Last lookup. Passing this check means every required id was found with the expected type.
      id = R.id.txtConceptoReclamo;
      TextView txtConceptoReclamo = ViewBindings.findChildViewById(rootView, id);
      if (txtConceptoReclamo == null) {
        break missingId;
      }

      // The cast adds a second requirement beside the ids. A root that is not a ConstraintLayout
      // passes every lookup and then throws ClassCastException here. The argument order must match
      // the constructor's parameter list one for one.
      return new FormularioDeReclamoFijaBinding((ConstraintLayout) rootView, appBarLayout,
          bodyReportar, btnConsultarAlertas, btnEnviar, datosRecursoApelacionEmpresa,
          datosRecursoApelacionNCodigoDelServicio, etApellidoRepresentante, etApellidoUsuario,
          etCodigoNumeroReclamo, etCorreoAutorizado, etDireccionUsuario, etEmpresa,
          etMontoReclamado, etNombreRepresentante, etNombreUsuario, etNumeroCodigoServicio,
          etNumeroDocumento, etNumeroDocumentoRepresentante, etNumeroServicioPublicoMovil,
          fechaEmisionValor, fechaVencimientoValor, idSpinnerTipoDocumentoIdentidad,
          idSpinnerTipoDocumentoIdentidadRepresentante, layoutContainer, lyApMaterno, lyApPaterno,
          lyApellidosRepresentante, lyAutorizoCorreo, lyDepartamento, lyDireccionReal, lyDistrito,
          lyFechaEmision, lyFechaVencimiento, lyNombreRepresentante, lyNombres, lyProvincia,
          lyRecursoDeApelacionNumeroRecibo1, lyServicioPublicoMovil,
          numeroDocumentoIdentidadRepresentante, numeroReciboValor, quejaApelacionTitulo,
          quejaApelacionTituloValor, quejaNCodigoNDelReclamo, quejaRecursoDeApelacionContraResolucion,
          quejaServicio, quejaServicioValor, quejaTransgresionTitulo, rlSpinnerDepartamento,
          rlSpinnerDistrito, rlSpinnerProvincia, spinnerDepartamento, spinnerDistrito,
          spinnerProvincia, spinnerTipoDocumentoIdentidad, spinnerTipoDocumentoRepresentante,
          tipoDocumentoIdentidadApelacion, tipoDocumentoIdentidadApelacionRepresentante, titulo1,
          titulo2, tituloInterpongoQueja, tituloReclamoPorRepresentante, toolbar, tvErrorDocumento,
          txtConceptoReclamo);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing toolbar
    // gives something like "pe.gob.talrovia:id/toolbar". This points straight at the id that
    // is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's NonNull result. This statement runs
    // only after a break, since the successful path has already returned inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
