/*
 * Collects typed references to the views of the fragment_register_user layout: a button, a
 * checkbox, a spinner, text inputs, images, containers and text labels. The two inflate overloads
 * create the view tree and pass it to bind, and bind also accepts a tree inflated elsewhere. bind
 * resolves each child by id in a fixed sequence and throws a NullPointerException naming the first
 * one it cannot find. Otherwise it calls the private constructor with all the results, and the
 * object then holds these references unchanged and offers the root through getRoot.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import pe.gob.talrovia.R;

/**
 * All fields are final and set once, so a holder always reflects the tree it was bound to; a
 * different tree needs a new bind call.
 */
public final class FragmentRegisterUserBinding {
  /**
   * Every public field here is non-null by construction, since bind throws instead of building a
   * holder with a gap.
   */
  @NonNull
  public final AppBarLayout appBarLayoutRegistroService;

  @NonNull
  public final Button btnRegistrarUser;

  @NonNull
  public final TextView caracter;

  @NonNull
  public final TextView celldigitos;

  @NonNull
  public final CheckBox chekedTerminos;

  @NonNull
  public final TextView correovalidar;

  @NonNull
  public final EditText editApeMaterno;

  @NonNull
  public final EditText editApePaterno;

  @NonNull
  public final EditText editCelularContacto;

  @NonNull
  public final EditText editCodigoPedido;

  /**
   * Typed as TextInputEditText rather than EditText; in bind, a view with this id of another class
   * fails with ClassCastException at the assignment, and callers get the subclass without casting.
   */
  @NonNull
  public final TextInputEditText editConfirmarContra;

  @NonNull
  public final TextInputEditText editContra;

  @NonNull
  public final EditText editCorreoElectro;

  @NonNull
  public final EditText editNom;

  @NonNull
  public final EditText editUbigeo;

  /**
   * Filled from the root itself with no id search, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout fragmentRegister;

  @NonNull
  public final ImageView imageViewShowEmailTooltips;

  @NonNull
  public final ImageView imageViewShowTooltips;

  @NonNull
  public final LinearLayout lyTerminosCondiciones;

  @NonNull
  public final LinearLayout lyUbig;

  @NonNull
  public final TextView mayuscula;

  @NonNull
  public final TextView minimo;

  @NonNull
  public final TextView nombreUsuario;

  @NonNull
  public final TextView numero;

  @NonNull
  public final RelativeLayout rlTipoDocumento;

  @NonNull
  public final Spinner spinnerTipoDocumentoRegister;

  @NonNull
  public final Toolbar toolbarMenuService;

  @NonNull
  public final TextView txAceptarTerminos;

  @NonNull
  public final TextView txUbigeo;

  /**
   * Root of the bound tree; bind requires the view it receives to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so instances exist only after bind has checked every view; several parameters share a
   * type, so the argument order in bind must match this list exactly or views would be swapped
   * without a compile error.
   */
  private FragmentRegisterUserBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegistroService, @NonNull Button btnRegistrarUser,
      @NonNull TextView caracter, @NonNull TextView celldigitos, @NonNull CheckBox chekedTerminos,
      @NonNull TextView correovalidar, @NonNull EditText editApeMaterno,
      @NonNull EditText editApePaterno, @NonNull EditText editCelularContacto,
      @NonNull EditText editCodigoPedido, @NonNull TextInputEditText editConfirmarContra,
      @NonNull TextInputEditText editContra, @NonNull EditText editCorreoElectro,
      @NonNull EditText editNom, @NonNull EditText editUbigeo, @NonNull FrameLayout fragmentRegister,
      @NonNull ImageView imageViewShowEmailTooltips, @NonNull ImageView imageViewShowTooltips,
      @NonNull LinearLayout lyTerminosCondiciones, @NonNull LinearLayout lyUbig,
      @NonNull TextView mayuscula, @NonNull TextView minimo, @NonNull TextView nombreUsuario,
      @NonNull TextView numero, @NonNull RelativeLayout rlTipoDocumento,
      @NonNull Spinner spinnerTipoDocumentoRegister, @NonNull Toolbar toolbarMenuService,
      @NonNull TextView txAceptarTerminos, @NonNull TextView txUbigeo) {
    this.rootView = rootView;
    this.appBarLayoutRegistroService = appBarLayoutRegistroService;
    this.btnRegistrarUser = btnRegistrarUser;
    this.caracter = caracter;
    this.celldigitos = celldigitos;
    this.chekedTerminos = chekedTerminos;
    this.correovalidar = correovalidar;
    this.editApeMaterno = editApeMaterno;
    this.editApePaterno = editApePaterno;
    this.editCelularContacto = editCelularContacto;
    this.editCodigoPedido = editCodigoPedido;
    this.editConfirmarContra = editConfirmarContra;
    this.editContra = editContra;
    this.editCorreoElectro = editCorreoElectro;
    this.editNom = editNom;
    this.editUbigeo = editUbigeo;
    this.fragmentRegister = fragmentRegister;
    this.imageViewShowEmailTooltips = imageViewShowEmailTooltips;
    this.imageViewShowTooltips = imageViewShowTooltips;
    this.lyTerminosCondiciones = lyTerminosCondiciones;
    this.lyUbig = lyUbig;
    this.mayuscula = mayuscula;
    this.minimo = minimo;
    this.nombreUsuario = nombreUsuario;
    this.numero = numero;
    this.rlTipoDocumento = rlTipoDocumento;
    this.spinnerTipoDocumentoRegister = spinnerTipoDocumentoRegister;
    this.toolbarMenuService = toolbarMenuService;
    this.txAceptarTerminos = txAceptarTerminos;
    this.txUbigeo = txUbigeo;
  }

  /**
   * Returns the FrameLayout given to bind, identical to fragmentRegister.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout
   * parameters, and nothing is attached.
   */
  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only lets the inflater build layout parameters for the root; the attaching
   * step is done below rather than by the inflater.
   */
  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, which bind needs to treat as
    // the FrameLayout root.
    View root = inflater.inflate(R.layout.fragment_register_user, parent, false);
    // attachToParent true with a null parent fails on the next line with NullPointerException,
    // before any view lookup.
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, parent keeps the added view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks a tree inflated anywhere: a missing id gives NullPointerException, and a view of the
   * wrong class gives ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentRegisterUserBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one leaves the block and is reported.
    int id;
    // Each lookup first stores its id in id, so a break leaves behind the id of the failed search
    // for the message below.
    missingId: {
      id = R.id.appBarLayout_registro_service;
      // findChildViewById looks among rootView's children and their descendants and returns null
      // when nothing matches; the root itself is never a candidate.
      AppBarLayout appBarLayoutRegistroService = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRegistroService == null) {
        break missingId;
      }

      // Lookups follow field order: with both btn_registrar_user and tx_ubigeo absent, the first
      // failure is btn_registrar_user, so only that name is reported and the later lookups never
      // run.
      id = R.id.btn_registrar_user;
      Button btnRegistrarUser = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrarUser == null) {
        break missingId;
      }

      id = R.id.caracter;
      TextView caracter = ViewBindings.findChildViewById(rootView, id);
      if (caracter == null) {
        break missingId;
      }

      id = R.id.celldigitos;
      TextView celldigitos = ViewBindings.findChildViewById(rootView, id);
      if (celldigitos == null) {
        break missingId;
      }

      id = R.id.chekedTerminos;
      CheckBox chekedTerminos = ViewBindings.findChildViewById(rootView, id);
      if (chekedTerminos == null) {
        break missingId;
      }

      id = R.id.correovalidar;
      TextView correovalidar = ViewBindings.findChildViewById(rootView, id);
      if (correovalidar == null) {
        break missingId;
      }

      id = R.id.edit_ape_materno;
      EditText editApeMaterno = ViewBindings.findChildViewById(rootView, id);
      if (editApeMaterno == null) {
        break missingId;
      }

      id = R.id.edit_ape_paterno;
      EditText editApePaterno = ViewBindings.findChildViewById(rootView, id);
      if (editApePaterno == null) {
        break missingId;
      }

      id = R.id.edit_celular_contacto;
      EditText editCelularContacto = ViewBindings.findChildViewById(rootView, id);
      if (editCelularContacto == null) {
        break missingId;
      }

      id = R.id.edit_codigo_pedido;
      EditText editCodigoPedido = ViewBindings.findChildViewById(rootView, id);
      if (editCodigoPedido == null) {
        break missingId;
      }

      id = R.id.edit_confirmar_contra;
      TextInputEditText editConfirmarContra = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmarContra == null) {
        break missingId;
      }

      id = R.id.edit_contra;
      TextInputEditText editContra = ViewBindings.findChildViewById(rootView, id);
      if (editContra == null) {
        break missingId;
      }

      id = R.id.edit_correo_electro;
      EditText editCorreoElectro = ViewBindings.findChildViewById(rootView, id);
      if (editCorreoElectro == null) {
        break missingId;
      }

      id = R.id.edit_nom;
      EditText editNom = ViewBindings.findChildViewById(rootView, id);
      if (editNom == null) {
        break missingId;
      }

      id = R.id.edit_ubigeo;
      EditText editUbigeo = ViewBindings.findChildViewById(rootView, id);
      if (editUbigeo == null) {
        break missingId;
      }

      // The cast sits after fifteen lookups, so a root that is not a FrameLayout throws
      // ClassCastException only once those fifteen views have been found.
      FrameLayout fragmentRegister = (FrameLayout) rootView;

      id = R.id.imageViewShowEmailTooltips;
      ImageView imageViewShowEmailTooltips = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowEmailTooltips == null) {
        break missingId;
      }

      id = R.id.imageViewShowTooltips;
      ImageView imageViewShowTooltips = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowTooltips == null) {
        break missingId;
      }

      id = R.id.ly_terminos_condiciones;
      LinearLayout lyTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (lyTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.ly_ubig;
      LinearLayout lyUbig = ViewBindings.findChildViewById(rootView, id);
      if (lyUbig == null) {
        break missingId;
      }

      id = R.id.mayuscula;
      TextView mayuscula = ViewBindings.findChildViewById(rootView, id);
      if (mayuscula == null) {
        break missingId;
      }

      id = R.id.minimo;
      TextView minimo = ViewBindings.findChildViewById(rootView, id);
      if (minimo == null) {
        break missingId;
      }

      id = R.id.nombre_usuario;
      TextView nombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (nombreUsuario == null) {
        break missingId;
      }

      id = R.id.numero;
      TextView numero = ViewBindings.findChildViewById(rootView, id);
      if (numero == null) {
        break missingId;
      }

      id = R.id.rl_tipo_documento;
      RelativeLayout rlTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (rlTipoDocumento == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_documento_register;
      Spinner spinnerTipoDocumentoRegister = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoDocumentoRegister == null) {
        break missingId;
      }

      id = R.id.toolbar_menuService;
      Toolbar toolbarMenuService = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuService == null) {
        break missingId;
      }

      id = R.id.tx_aceptar_terminos;
      TextView txAceptarTerminos = ViewBindings.findChildViewById(rootView, id);
      if (txAceptarTerminos == null) {
        break missingId;
      }

      id = R.id.tx_ubigeo;
      TextView txUbigeo = ViewBindings.findChildViewById(rootView, id);
      if (txUbigeo == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; the root is cast a second time for rootView, so
      // fragmentRegister and rootView hold the same reference.
      return new FragmentRegisterUserBinding((FrameLayout) rootView, appBarLayoutRegistroService,
          btnRegistrarUser, caracter, celldigitos, chekedTerminos, correovalidar, editApeMaterno,
          editApePaterno, editCelularContacto, editCodigoPedido, editConfirmarContra, editContra,
          editCorreoElectro, editNom, editUbigeo, fragmentRegister, imageViewShowEmailTooltips,
          imageViewShowTooltips, lyTerminosCondiciones, lyUbig, mayuscula, minimo, nombreUsuario,
          numero, rlTipoDocumento, spinnerTipoDocumentoRegister, toolbarMenuService,
          txAceptarTerminos, txUbigeo);
    }
    // Reached only through a break. For example, a layout lacking only tx_ubigeo produces "Missing
    // required view with ID: pe.gob.talrovia:id/tx_ubigeo".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a mismatched layout from producing a holder whose fields
    // would later be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
