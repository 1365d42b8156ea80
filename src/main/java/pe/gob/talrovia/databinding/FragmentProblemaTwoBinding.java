/*
 * Holds typed references to the views of the fragment_problema_two layout, so callers can reach
 * them without their own id lookups. Callers either use one of the inflate overloads, which hand
 * the new view tree to bind, or pass an already inflated tree to bind directly. bind resolves each
 * required child once and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it passes every reference to the private constructor, and the object then only stores
 * them and exposes the root through getRoot.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * bind or from the inflate methods that call it.
 */
public final class FragmentProblemaTwoBinding {
  /**
   * Found by id appBarLayout_registro_service; like every public view field here it is non-null,
   * because bind throws rather than build a holder with a missing view.
   */
  @NonNull
  public final AppBarLayout appBarLayoutRegistroService;

  @NonNull
  public final EditText editAnularDescripcion;

  @NonNull
  public final EditText editDetalleRespuesta;

  @NonNull
  public final EditText editEstadoRespuesta;

  @NonNull
  public final EditText editFechaAtencion;

  /**
   * Not found by an id search: bind fills this with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout fragmentTwo;

  @NonNull
  public final LinearLayout lnAnularProblema;

  @NonNull
  public final LinearLayout lnCalificaOperador;

  @NonNull
  public final LinearLayout lnConfirmacionAnular;

  @NonNull
  public final LinearLayout lnDetalleRazones;

  @NonNull
  public final LinearLayout lnDetalleRespuesta;

  @NonNull
  public final LinearLayout lnTipoServicio;

  @NonNull
  public final LinearLayout lnVerDetalles;

  @NonNull
  public final LinearLayout lyEstadoRespuesta;

  @NonNull
  public final TextView nombreUsuario;

  @NonNull
  public final Toolbar toolbarMenuService;

  @NonNull
  public final TextView txAnularPro;

  @NonNull
  public final TextView txAnularProblema;

  @NonNull
  public final TextView txCalificaOperador;

  @NonNull
  public final TextView txCategoria;

  @NonNull
  public final TextView txConfirmarAnulacion;

  @NonNull
  public final TextView txRespuestaOperador;

  @NonNull
  public final TextView txTipoService;

  @NonNull
  public final TextView txTipoUser;

  @NonNull
  public final TextView txVerDetall;

  /**
   * Top of the bound tree; bind casts the view it receives to FrameLayout, so the layout's root
   * element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private so that no instance exists with an unchecked view; many parameters share a type, so
   * the argument order in bind must match this list exactly or views would be swapped with no
   * compile error.
   */
  private FragmentProblemaTwoBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegistroService, @NonNull EditText editAnularDescripcion,
      @NonNull EditText editDetalleRespuesta, @NonNull EditText editEstadoRespuesta,
      @NonNull EditText editFechaAtencion, @NonNull FrameLayout fragmentTwo,
      @NonNull LinearLayout lnAnularProblema, @NonNull LinearLayout lnCalificaOperador,
      @NonNull LinearLayout lnConfirmacionAnular, @NonNull LinearLayout lnDetalleRazones,
      @NonNull LinearLayout lnDetalleRespuesta, @NonNull LinearLayout lnTipoServicio,
      @NonNull LinearLayout lnVerDetalles, @NonNull LinearLayout lyEstadoRespuesta,
      @NonNull TextView nombreUsuario, @NonNull Toolbar toolbarMenuService,
      @NonNull TextView txAnularPro, @NonNull TextView txAnularProblema,
      @NonNull TextView txCalificaOperador, @NonNull TextView txCategoria,
      @NonNull TextView txConfirmarAnulacion, @NonNull TextView txRespuestaOperador,
      @NonNull TextView txTipoService, @NonNull TextView txTipoUser,
      @NonNull TextView txVerDetall) {
    this.rootView = rootView;
    this.appBarLayoutRegistroService = appBarLayoutRegistroService;
    this.editAnularDescripcion = editAnularDescripcion;
    this.editDetalleRespuesta = editDetalleRespuesta;
    this.editEstadoRespuesta = editEstadoRespuesta;
    this.editFechaAtencion = editFechaAtencion;
    this.fragmentTwo = fragmentTwo;
    this.lnAnularProblema = lnAnularProblema;
    this.lnCalificaOperador = lnCalificaOperador;
    this.lnConfirmacionAnular = lnConfirmacionAnular;
    this.lnDetalleRazones = lnDetalleRazones;
    this.lnDetalleRespuesta = lnDetalleRespuesta;
    this.lnTipoServicio = lnTipoServicio;
    this.lnVerDetalles = lnVerDetalles;
    this.lyEstadoRespuesta = lyEstadoRespuesta;
    this.nombreUsuario = nombreUsuario;
    this.toolbarMenuService = toolbarMenuService;
    this.txAnularPro = txAnularPro;
    this.txAnularProblema = txAnularProblema;
    this.txCalificaOperador = txCalificaOperador;
    this.txCategoria = txCategoria;
    this.txConfirmarAnulacion = txConfirmarAnulacion;
    this.txRespuestaOperador = txRespuestaOperador;
    this.txTipoService = txTipoService;
    this.txTipoUser = txTipoUser;
    this.txVerDetall = txVerDetall;
  }

  /**
   * Returns the FrameLayout given to bind, the same reference as fragmentTwo.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout
   * parameters, and the view is left unattached.
   */
  @NonNull
  public static FragmentProblemaTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only lets the inflater build layout parameters for the root; attaching is
   * done here instead of by the inflater, and attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentProblemaTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs in
    // order to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_problema_two, parent, false);
    // The root is added before bind runs, so if bind then throws, parent keeps the view that was
    // already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere: a missing id fails with NullPointerException, and a root
   * that is not a FrameLayout fails with ClassCastException.
   */
  @NonNull
  public static FragmentProblemaTwoBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one leaves the block and is reported.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that was just searched for and not found.
    missingId: {
      id = R.id.appBarLayout_registro_service;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      AppBarLayout appBarLayoutRegistroService = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRegistroService == null) {
        break missingId;
      }

      id = R.id.edit_anular_descripcion;
      EditText editAnularDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (editAnularDescripcion == null) {
        break missingId;
      }

      id = R.id.edit_detalle_respuesta;
      EditText editDetalleRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (editDetalleRespuesta == null) {
        break missingId;
      }

      id = R.id.edit_estado_respuesta;
      EditText editEstadoRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (editEstadoRespuesta == null) {
        break missingId;
      }

      id = R.id.edit_fecha_atencion;
      EditText editFechaAtencion = ViewBindings.findChildViewById(rootView, id);
      if (editFechaAtencion == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a root of another type throws ClassCastException
      // only once those five views have been found.
      FrameLayout fragmentTwo = (FrameLayout) rootView;

      // Lookups run in field order, so when several views are missing only the earliest is
      // reported: a layout lacking both ln_detalle_razones and tx_categoria reports
      // ln_detalle_razones.
      id = R.id.ln_anular_problema;
      LinearLayout lnAnularProblema = ViewBindings.findChildViewById(rootView, id);
      if (lnAnularProblema == null) {
        break missingId;
      }

      id = R.id.ln_califica_operador;
      LinearLayout lnCalificaOperador = ViewBindings.findChildViewById(rootView, id);
      if (lnCalificaOperador == null) {
        break missingId;
      }

      id = R.id.ln_confirmacion_anular;
      LinearLayout lnConfirmacionAnular = ViewBindings.findChildViewById(rootView, id);
      if (lnConfirmacionAnular == null) {
        break missingId;
      }

      id = R.id.ln_detalle_razones;
      LinearLayout lnDetalleRazones = ViewBindings.findChildViewById(rootView, id);
      if (lnDetalleRazones == null) {
        break missingId;
      }

      id = R.id.ln_detalle_respuesta;
      LinearLayout lnDetalleRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (lnDetalleRespuesta == null) {
        break missingId;
      }

      id = R.id.ln_tipo_servicio;
      LinearLayout lnTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (lnTipoServicio == null) {
        break missingId;
      }

      id = R.id.ln_ver_detalles;
      LinearLayout lnVerDetalles = ViewBindings.findChildViewById(rootView, id);
      if (lnVerDetalles == null) {
        break missingId;
      }

      id = R.id.ly_estado_respuesta;
      LinearLayout lyEstadoRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (lyEstadoRespuesta == null) {
        break missingId;
      }

      id = R.id.nombre_usuario;
      TextView nombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (nombreUsuario == null) {
        break missingId;
      }

      id = R.id.toolbar_menuService;
      Toolbar toolbarMenuService = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuService == null) {
        break missingId;
      }

      id = R.id.tx_anular_pro;
      TextView txAnularPro = ViewBindings.findChildViewById(rootView, id);
      if (txAnularPro == null) {
        break missingId;
      }

      id = R.id.tx_anular_problema;
      TextView txAnularProblema = ViewBindings.findChildViewById(rootView, id);
      if (txAnularProblema == null) {
        break missingId;
      }

      id = R.id.tx_califica_operador;
      TextView txCalificaOperador = ViewBindings.findChildViewById(rootView, id);
      if (txCalificaOperador == null) {
        break missingId;
      }

      id = R.id.tx_categoria;
      TextView txCategoria = ViewBindings.findChildViewById(rootView, id);
      if (txCategoria == null) {
        break missingId;
      }

      id = R.id.tx_confirmar_anulacion;
      TextView txConfirmarAnulacion = ViewBindings.findChildViewById(rootView, id);
      if (txConfirmarAnulacion == null) {
        break missingId;
      }

      id = R.id.tx_respuesta_operador;
      TextView txRespuestaOperador = ViewBindings.findChildViewById(rootView, id);
      if (txRespuestaOperador == null) {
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

      id = R.id.tx_ver_detall;
      TextView txVerDetall = ViewBindings.findChildViewById(rootView, id);
      if (txVerDetall == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; rootView is cast again for the root field, so
      // fragmentTwo and rootView hold the same reference.
      return new FragmentProblemaTwoBinding((FrameLayout) rootView, appBarLayoutRegistroService,
          editAnularDescripcion, editDetalleRespuesta, editEstadoRespuesta, editFechaAtencion,
          fragmentTwo, lnAnularProblema, lnCalificaOperador, lnConfirmacionAnular, lnDetalleRazones,
          lnDetalleRespuesta, lnTipoServicio, lnVerDetalles, lyEstadoRespuesta, nombreUsuario,
          toolbarMenuService, txAnularPro, txAnularProblema, txCalificaOperador, txCategoria,
          txConfirmarAnulacion, txRespuestaOperador, txTipoService, txTipoUser, txVerDetall);
    }
    // Reached only after a break. The message carries the full resource name, for example "Missing
    // required view with ID: pe.gob.talrovia:id/tx_ver_detall" when only the last lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a layout that does not match these fields from producing a
    // holder whose fields would later be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
