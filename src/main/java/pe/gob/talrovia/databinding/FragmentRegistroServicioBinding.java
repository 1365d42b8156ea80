/*
 * Binds the views of the fragment_registro_servicio layout to typed, final fields so callers can
 * reach them without making their own findViewById calls. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up each required child view by resource id in a fixed order
 * and hands them to the private constructor only once all are found. The first lookup that comes
 * back null stops the process with a NullPointerException that names that id. The resulting object
 * holds nothing but these view references, and getRoot returns the layout's top view for the host
 * to display.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

/**
 * Instances exist only through bind, since the constructor is private, so every field of a built
 * object refers to a view that was found in the inflated hierarchy. Field names follow the layout
 * ids in camel case: for example, tx_abonado becomes txAbonado, appBarLayout_registro_service
 * becomes appBarLayoutRegistroService, and toolbar_menuService becomes toolbarMenuService.
 */
public final class FragmentRegistroServicioBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed through getRoot. bind casts the root to
   * LinearLayout, so the layout's top element must be one, or that cast throws ClassCastException
   * before any binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRegistroService;

  @NonNull
  public final ConstraintLayout constraPrincipal;

  @NonNull
  public final ConstraintLayout constraRepresentante;

  @NonNull
  public final ConstraintLayout contraUsuario;

  /**
   * bind only locates the seven EditText fields and never reads or writes their text, so any
   * input, hint or prefill comes from the layout or from the caller after binding.
   */
  @NonNull
  public final EditText editApellidoMaterno;

  @NonNull
  public final EditText editApellidoPaterno;

  @NonNull
  public final EditText editNombres;

  @NonNull
  public final EditText editNumCode;

  @NonNull
  public final EditText editNumeroDoc;

  @NonNull
  public final EditText editRazonSocial;

  @NonNull
  public final EditText editRuc;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root itself instead of
   * searching for it. Changing one is therefore changing the other, and the two fields can be used
   * interchangeably.
   */
  @NonNull
  public final LinearLayout linearPapa;

  @NonNull
  public final LinearLayout lnRegistrarServicio;

  @NonNull
  public final LinearLayout lnTipoDocumento;

  @NonNull
  public final LinearLayout lnTipoPago;

  @NonNull
  public final LinearLayout lnTipoServicio;

  @NonNull
  public final LinearLayout lnTipoUsuario;

  @NonNull
  public final LinearLayout lnTitleUsuario;

  @NonNull
  public final LinearLayout lyApellidoMaterno;

  @NonNull
  public final LinearLayout lyApellidoPaterno;

  @NonNull
  public final LinearLayout lyNombres;

  @NonNull
  public final LinearLayout lyNumeroCodigo;

  @NonNull
  public final LinearLayout lyNumeroDoc;

  @NonNull
  public final LinearLayout lyOperador;

  @NonNull
  public final LinearLayout lyRazonSocial;

  @NonNull
  public final LinearLayout lyRuc;

  @NonNull
  public final TextView nombreUsuario;

  @NonNull
  public final TextView registraProblem;

  /**
   * The five RelativeLayout fields are located like every other view and nothing more is done with
   * them here; any showing, hiding or click handling is left to whoever holds the binding.
   */
  @NonNull
  public final RelativeLayout rlSpinnerFechaProblema;

  @NonNull
  public final RelativeLayout rlSpinnerTipoDoc;

  @NonNull
  public final RelativeLayout rlSpinnerTipoPago;

  @NonNull
  public final RelativeLayout rlSpinnerTipoServicio;

  @NonNull
  public final RelativeLayout rlSpinnerTipoUsuario;

  @NonNull
  public final ScrollView scrollear;

  /**
   * The five Spinner fields arrive exactly as inflated. bind sets no adapter, selection or
   * listener, so callers must populate them before they show any choices.
   */
  @NonNull
  public final Spinner spinnerSelectOperador;

  @NonNull
  public final Spinner spinnerTipoDoc;

  @NonNull
  public final Spinner spinnerTipoPago;

  @NonNull
  public final Spinner spinnerTipoServi;

  @NonNull
  public final Spinner spinnerTipoUser;

  /**
   * Typed as the AppCompat Toolbar, not the platform android.widget.Toolbar, so the view with id
   * toolbar_menuService must be that class or a subclass. A mismatch surfaces as a
   * ClassCastException at the assignment inside bind, not as the missing-view exception.
   */
  @NonNull
  public final Toolbar toolbarMenuService;

  @NonNull
  public final TextView txAbonado;

  @NonNull
  public final TextView txApellidoMaterno;

  @NonNull
  public final TextView txApellidoPaterno;

  @NonNull
  public final TextView txCulminarRegistro;

  @NonNull
  public final TextView txFechaPedido;

  @NonNull
  public final TextView txNombres;

  @NonNull
  public final TextView txNumeroCode;

  @NonNull
  public final TextView txNumeroDoc;

  @NonNull
  public final TextView txRazonSocial;

  @NonNull
  public final TextView txRuc;

  @NonNull
  public final TextView txTipoDocumento;

  @NonNull
  public final TextView txTipoPago;

  @NonNull
  public final TextView txTipoService;

  @NonNull
  public final TextView txTipoUser;

  /**
   * Stores each view reference exactly as received and performs no checks of its own, relying on
   * bind to have rejected nulls first. The parameter order must match the argument list in bind:
   * many neighbouring parameters share a type, so a swap would still compile but would wire the
   * wrong view to a field.
   */
  private FragmentRegistroServicioBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegistroService, @NonNull ConstraintLayout constraPrincipal,
      @NonNull ConstraintLayout constraRepresentante, @NonNull ConstraintLayout contraUsuario,
      @NonNull EditText editApellidoMaterno, @NonNull EditText editApellidoPaterno,
      @NonNull EditText editNombres, @NonNull EditText editNumCode,
      @NonNull EditText editNumeroDoc, @NonNull EditText editRazonSocial, @NonNull EditText editRuc,
      @NonNull LinearLayout linearPapa, @NonNull LinearLayout lnRegistrarServicio,
      @NonNull LinearLayout lnTipoDocumento, @NonNull LinearLayout lnTipoPago,
      @NonNull LinearLayout lnTipoServicio, @NonNull LinearLayout lnTipoUsuario,
      @NonNull LinearLayout lnTitleUsuario, @NonNull LinearLayout lyApellidoMaterno,
      @NonNull LinearLayout lyApellidoPaterno, @NonNull LinearLayout lyNombres,
      @NonNull LinearLayout lyNumeroCodigo, @NonNull LinearLayout lyNumeroDoc,
      @NonNull LinearLayout lyOperador, @NonNull LinearLayout lyRazonSocial,
      @NonNull LinearLayout lyRuc, @NonNull TextView nombreUsuario,
      @NonNull TextView registraProblem, @NonNull RelativeLayout rlSpinnerFechaProblema,
      @NonNull RelativeLayout rlSpinnerTipoDoc, @NonNull RelativeLayout rlSpinnerTipoPago,
      @NonNull RelativeLayout rlSpinnerTipoServicio, @NonNull RelativeLayout rlSpinnerTipoUsuario,
      @NonNull ScrollView scrollear, @NonNull Spinner spinnerSelectOperador,
      @NonNull Spinner spinnerTipoDoc, @NonNull Spinner spinnerTipoPago,
      @NonNull Spinner spinnerTipoServi, @NonNull Spinner spinnerTipoUser,
      @NonNull Toolbar toolbarMenuService, @NonNull TextView txAbonado,
      @NonNull TextView txApellidoMaterno, @NonNull TextView txApellidoPaterno,
      @NonNull TextView txCulminarRegistro, @NonNull TextView txFechaPedido,
      @NonNull TextView txNombres, @NonNull TextView txNumeroCode, @NonNull TextView txNumeroDoc,
      @NonNull TextView txRazonSocial, @NonNull TextView txRuc, @NonNull TextView txTipoDocumento,
      @NonNull TextView txTipoPago, @NonNull TextView txTipoService, @NonNull TextView txTipoUser) {
    this.rootView = rootView;
    this.appBarLayoutRegistroService = appBarLayoutRegistroService;
    this.constraPrincipal = constraPrincipal;
    this.constraRepresentante = constraRepresentante;
    this.contraUsuario = contraUsuario;
    this.editApellidoMaterno = editApellidoMaterno;
    this.editApellidoPaterno = editApellidoPaterno;
    this.editNombres = editNombres;
    this.editNumCode = editNumCode;
    this.editNumeroDoc = editNumeroDoc;
    this.editRazonSocial = editRazonSocial;
    this.editRuc = editRuc;
    this.linearPapa = linearPapa;
    this.lnRegistrarServicio = lnRegistrarServicio;
    this.lnTipoDocumento = lnTipoDocumento;
    this.lnTipoPago = lnTipoPago;
    this.lnTipoServicio = lnTipoServicio;
    this.lnTipoUsuario = lnTipoUsuario;
    this.lnTitleUsuario = lnTitleUsuario;
    this.lyApellidoMaterno = lyApellidoMaterno;
    this.lyApellidoPaterno = lyApellidoPaterno;
    this.lyNombres = lyNombres;
    this.lyNumeroCodigo = lyNumeroCodigo;
    this.lyNumeroDoc = lyNumeroDoc;
    this.lyOperador = lyOperador;
    this.lyRazonSocial = lyRazonSocial;
    this.lyRuc = lyRuc;
    this.nombreUsuario = nombreUsuario;
    this.registraProblem = registraProblem;
    this.rlSpinnerFechaProblema = rlSpinnerFechaProblema;
    this.rlSpinnerTipoDoc = rlSpinnerTipoDoc;
    this.rlSpinnerTipoPago = rlSpinnerTipoPago;
    this.rlSpinnerTipoServicio = rlSpinnerTipoServicio;
    this.rlSpinnerTipoUsuario = rlSpinnerTipoUsuario;
    this.scrollear = scrollear;
    this.spinnerSelectOperador = spinnerSelectOperador;
    this.spinnerTipoDoc = spinnerTipoDoc;
    this.spinnerTipoPago = spinnerTipoPago;
    this.spinnerTipoServi = spinnerTipoServi;
    this.spinnerTipoUser = spinnerTipoUser;
    this.toolbarMenuService = toolbarMenuService;
    this.txAbonado = txAbonado;
    this.txApellidoMaterno = txApellidoMaterno;
    this.txApellidoPaterno = txApellidoPaterno;
    this.txCulminarRegistro = txCulminarRegistro;
    this.txFechaPedido = txFechaPedido;
    this.txNombres = txNombres;
    this.txNumeroCode = txNumeroCode;
    this.txNumeroDoc = txNumeroDoc;
    this.txRazonSocial = txRazonSocial;
    this.txRuc = txRuc;
    this.txTipoDocumento = txTipoDocumento;
    this.txTipoPago = txTipoPago;
    this.txTipoService = txTipoService;
    this.txTipoUser = txTipoUser;
  }

  /**
   * Returns the same view that bind received, declared as LinearLayout through the covariant
   * return type, so callers get the concrete layout type without a cast while still meeting the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not resolve
   * the root's layout_* attributes against a container, and the caller must add the returned root
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegistroServicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the given parent so the root's layout parameters are generated from it, but
   * always passes false to LayoutInflater and attaches afterwards. Inflating with true would make
   * LayoutInflater return the parent instead of the layout's root, and bind would then search the
   * wrong view.
   */
  @NonNull
  public static FragmentRegistroServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registro_servicio, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent here makes addView
    // throw NullPointerException, because the Nullable annotation does not guard this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so with attachToParent true the root is already
    // inside the parent even when a missing id makes bind throw.
    return bind(root);
  }

  /**
   * Usable on its own for a root inflated elsewhere, provided it came from this layout; a view
   * from another layout fails at the first id it lacks. Lookups run in the same order as the
   * fields, and only the first missing view is reported even if several are absent. For example,
   * if edit_nombres is missing but every view checked before it exists, id holds R.id.edit_nombres
   * at the break, and the exception names that id.
   */
  @NonNull
  public static FragmentRegistroServicioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block is the only failure path. Each null check breaks out of it, skipping the
    // return, and control falls through to the exception below with id still holding the id that
    // failed. The label shares its name with the String declared after the block, which Java
    // allows because labels and local variables live in separate namespaces.
    missingId: {
      id = R.id.appBarLayout_registro_service;
      // ViewBindings.findChildViewById searches the views below rootView and returns null instead
      // of throwing when nothing matches, which is what lets each step test for null. Each id is
      // stored before its lookup so the failure path can report it.
      AppBarLayout appBarLayoutRegistroService = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRegistroService == null) {
        break missingId;
      }

      id = R.id.constra_principal;
      ConstraintLayout constraPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (constraPrincipal == null) {
        break missingId;
      }

      id = R.id.constra_representante;
      ConstraintLayout constraRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (constraRepresentante == null) {
        break missingId;
      }

      id = R.id.contra_usuario;
      ConstraintLayout contraUsuario = ViewBindings.findChildViewById(rootView, id);
      if (contraUsuario == null) {
        break missingId;
      }

      id = R.id.edit_apellido_materno;
      EditText editApellidoMaterno = ViewBindings.findChildViewById(rootView, id);
      if (editApellidoMaterno == null) {
        break missingId;
      }

      id = R.id.edit_apellido_paterno;
      EditText editApellidoPaterno = ViewBindings.findChildViewById(rootView, id);
      if (editApellidoPaterno == null) {
        break missingId;
      }

      id = R.id.edit_nombres;
      EditText editNombres = ViewBindings.findChildViewById(rootView, id);
      if (editNombres == null) {
        break missingId;
      }

      id = R.id.edit_num_code;
      EditText editNumCode = ViewBindings.findChildViewById(rootView, id);
      if (editNumCode == null) {
        break missingId;
      }

      id = R.id.edit_numero_doc;
      EditText editNumeroDoc = ViewBindings.findChildViewById(rootView, id);
      if (editNumeroDoc == null) {
        break missingId;
      }

      id = R.id.edit_razon_social;
      EditText editRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (editRazonSocial == null) {
        break missingId;
      }

      id = R.id.edit_ruc;
      EditText editRuc = ViewBindings.findChildViewById(rootView, id);
      if (editRuc == null) {
        break missingId;
      }

      // The root is reused, not searched for, so no id check can fail here and no id assignment
      // precedes it. If rootView is not a LinearLayout, this line throws ClassCastException
      // instead of reaching the missing-view exception.
      LinearLayout linearPapa = (LinearLayout) rootView;

      id = R.id.ln_registrar_servicio;
      LinearLayout lnRegistrarServicio = ViewBindings.findChildViewById(rootView, id);
      if (lnRegistrarServicio == null) {
        break missingId;
      }

      id = R.id.ln_tipo_documento;
      LinearLayout lnTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (lnTipoDocumento == null) {
        break missingId;
      }

      id = R.id.ln_tipo_pago;
      LinearLayout lnTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (lnTipoPago == null) {
        break missingId;
      }

      id = R.id.ln_tipo_servicio;
      LinearLayout lnTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (lnTipoServicio == null) {
        break missingId;
      }

      id = R.id.ln_tipo_usuario;
      LinearLayout lnTipoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (lnTipoUsuario == null) {
        break missingId;
      }

      id = R.id.ln_title_usuario;
      LinearLayout lnTitleUsuario = ViewBindings.findChildViewById(rootView, id);
      if (lnTitleUsuario == null) {
        break missingId;
      }

      id = R.id.ly_apellido_materno;
      LinearLayout lyApellidoMaterno = ViewBindings.findChildViewById(rootView, id);
      if (lyApellidoMaterno == null) {
        break missingId;
      }

      id = R.id.ly_apellido_paterno;
      LinearLayout lyApellidoPaterno = ViewBindings.findChildViewById(rootView, id);
      if (lyApellidoPaterno == null) {
        break missingId;
      }

      id = R.id.ly_nombres;
      LinearLayout lyNombres = ViewBindings.findChildViewById(rootView, id);
      if (lyNombres == null) {
        break missingId;
      }

      id = R.id.ly_numero_codigo;
      LinearLayout lyNumeroCodigo = ViewBindings.findChildViewById(rootView, id);
      if (lyNumeroCodigo == null) {
        break missingId;
      }

      id = R.id.ly_numero_doc;
      LinearLayout lyNumeroDoc = ViewBindings.findChildViewById(rootView, id);
      if (lyNumeroDoc == null) {
        break missingId;
      }

      id = R.id.ly_operador;
      LinearLayout lyOperador = ViewBindings.findChildViewById(rootView, id);
      if (lyOperador == null) {
        break missingId;
      }

      id = R.id.ly_razon_social;
      LinearLayout lyRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (lyRazonSocial == null) {
        break missingId;
      }

      id = R.id.ly_ruc;
      LinearLayout lyRuc = ViewBindings.findChildViewById(rootView, id);
      if (lyRuc == null) {
        break missingId;
      }

      id = R.id.nombre_usuario;
      TextView nombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (nombreUsuario == null) {
        break missingId;
      }

      id = R.id.registra_problem;
      TextView registraProblem = ViewBindings.findChildViewById(rootView, id);
      if (registraProblem == null) {
        break missingId;
      }

      id = R.id.rl_spinner_fecha_problema;
      RelativeLayout rlSpinnerFechaProblema = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerFechaProblema == null) {
        break missingId;
      }

      id = R.id.rl_spinner_tipo_doc;
      RelativeLayout rlSpinnerTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTipoDoc == null) {
        break missingId;
      }

      id = R.id.rl_spinner_tipo_pago;
      RelativeLayout rlSpinnerTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTipoPago == null) {
        break missingId;
      }

      id = R.id.rl_spinner_tipo_servicio;
      RelativeLayout rlSpinnerTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTipoServicio == null) {
        break missingId;
      }

      id = R.id.rl_spinner_tipo_usuario;
      RelativeLayout rlSpinnerTipoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTipoUsuario == null) {
        break missingId;
      }

      id = R.id.scrollear;
      ScrollView scrollear = ViewBindings.findChildViewById(rootView, id);
      if (scrollear == null) {
        break missingId;
      }

      id = R.id.spinner_select_operador;
      Spinner spinnerSelectOperador = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectOperador == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_doc;
      Spinner spinnerTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoDoc == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_pago;
      Spinner spinnerTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoPago == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_servi;
      Spinner spinnerTipoServi = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoServi == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_user;
      Spinner spinnerTipoUser = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoUser == null) {
        break missingId;
      }

      id = R.id.toolbar_menuService;
      Toolbar toolbarMenuService = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuService == null) {
        break missingId;
      }

      id = R.id.tx_abonado;
      TextView txAbonado = ViewBindings.findChildViewById(rootView, id);
      if (txAbonado == null) {
        break missingId;
      }

      id = R.id.tx_apellido_materno;
      TextView txApellidoMaterno = ViewBindings.findChildViewById(rootView, id);
      if (txApellidoMaterno == null) {
        break missingId;
      }

      id = R.id.tx_apellido_paterno;
      TextView txApellidoPaterno = ViewBindings.findChildViewById(rootView, id);
      if (txApellidoPaterno == null) {
        break missingId;
      }

      id = R.id.tx_culminar_registro;
      TextView txCulminarRegistro = ViewBindings.findChildViewById(rootView, id);
      if (txCulminarRegistro == null) {
        break missingId;
      }

      id = R.id.tx_fecha_pedido;
      TextView txFechaPedido = ViewBindings.findChildViewById(rootView, id);
      if (txFechaPedido == null) {
        break missingId;
      }

      id = R.id.tx_nombres;
      TextView txNombres = ViewBindings.findChildViewById(rootView, id);
      if (txNombres == null) {
        break missingId;
      }

      id = R.id.tx_numero_code;
      TextView txNumeroCode = ViewBindings.findChildViewById(rootView, id);
      if (txNumeroCode == null) {
        break missingId;
      }

      id = R.id.tx_numero_doc;
      TextView txNumeroDoc = ViewBindings.findChildViewById(rootView, id);
      if (txNumeroDoc == null) {
        break missingId;
      }

      id = R.id.tx_razon_social;
      TextView txRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (txRazonSocial == null) {
        break missingId;
      }

      id = R.id.tx_ruc;
      TextView txRuc = ViewBindings.findChildViewById(rootView, id);
      if (txRuc == null) {
        break missingId;
      }

      id = R.id.tx_tipo_documento;
      TextView txTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (txTipoDocumento == null) {
        break missingId;
      }

      id = R.id.tx_tipo_pago;
      TextView txTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (txTipoPago == null) {
        break missingId;
      }

      id = R.id.tx_tipo_service;
      TextView txTipoService = ViewBindings.findChildViewById(rootView, id);
      if (txTipoService == null) {
        break missingId;
      }

      id = R.id.tx_tipo_user;
      TextView txTipoUser = ViewBindings.findChildViewById(rootView, id);
      if (txTipoUser == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all arguments are non-null. The root is cast
      // again for the rootView parameter and also passed as linearPapa, making both fields point
      // at one object.
      return new FragmentRegistroServicioBinding((LinearLayout) rootView,
          appBarLayoutRegistroService, constraPrincipal, constraRepresentante, contraUsuario,
          editApellidoMaterno, editApellidoPaterno, editNombres, editNumCode, editNumeroDoc,
          editRazonSocial, editRuc, linearPapa, lnRegistrarServicio, lnTipoDocumento, lnTipoPago,
          lnTipoServicio, lnTipoUsuario, lnTitleUsuario, lyApellidoMaterno, lyApellidoPaterno,
          lyNombres, lyNumeroCodigo, lyNumeroDoc, lyOperador, lyRazonSocial, lyRuc, nombreUsuario,
          registraProblem, rlSpinnerFechaProblema, rlSpinnerTipoDoc, rlSpinnerTipoPago,
          rlSpinnerTipoServicio, rlSpinnerTipoUsuario, scrollear, spinnerSelectOperador,
          spinnerTipoDoc, spinnerTipoPago, spinnerTipoServi, spinnerTipoUser, toolbarMenuService,
          txAbonado, txApellidoMaterno, txApellidoPaterno, txCulminarRegistro, txFechaPedido,
          txNombres, txNumeroCode, txNumeroDoc, txRazonSocial, txRuc, txTipoDocumento, txTipoPago,
          txTipoService, txTipoUser);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name. The error
    // message then identifies the view by the name used in the layout rather than by a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning, so a caller never receives a partly filled binding; the
    // message is the fixed prefix joined to the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
