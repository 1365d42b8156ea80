/*
 * Holds typed references to the views of the fragment_actualizar_datos layout, so callers can
 * reach each view without looking it up. A caller either inflates the layout through one of the
 * inflate methods, which hand the new view tree to bind, or passes an already inflated tree
 * straight to bind. bind looks up every required view beneath the root in a fixed order. If one is
 * absent it stops and throws; otherwise it builds a single instance whose public final fields
 * never change afterwards. The FrameLayout root is exposed twice: through getRoot() and through
 * the fragmentActualizarDatos field.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

/**
 * The class is final and its constructor private, so bind is the only way to obtain an instance,
 * and every instance it returns has all of its view references set.
 */
public final class FragmentActualizarDatosBinding {
  /**
   * Private and read only through getRoot(); it holds the same object as fragmentActualizarDatos,
   * since bind passes the one root view to both parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRegistroService;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final TextView caracter;

  @NonNull
  public final TextView celldigitos;

  @NonNull
  public final TextView correovalidar;

  @NonNull
  public final EditText editApeMaterno;

  @NonNull
  public final EditText editApePaterno;

  /**
   * Declared as TextInputEditText rather than plain EditText, like the other two TextInputEditText
   * fields. The view with this id in the layout must be of that class, or the assignment in bind
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextInputEditText editConfirmarContrasenia;

  @NonNull
  public final TextInputEditText editContraseniaActual;

  @NonNull
  public final EditText editCorreoElectro;

  @NonNull
  public final EditText editDni;

  @NonNull
  public final EditText editNombreUser;

  @NonNull
  public final TextInputEditText editNuevaContrasenia;

  @NonNull
  public final EditText editNumeroCelular;

  @NonNull
  public final EditText editTipoDoc;

  /**
   * Not found by an id lookup: bind fills it by casting the root view itself, so it is the
   * outermost view of the layout and not a child of it.
   */
  @NonNull
  public final FrameLayout fragmentActualizarDatos;

  @NonNull
  public final ImageView imageViewShowTooltips;

  /**
   * One of three TextInputLayout fields, each looked up separately by its own id in bind. Each
   * must be present even where only one is shown on screen.
   */
  @NonNull
  public final TextInputLayout layoutContraActual;

  @NonNull
  public final TextInputLayout layoutContraActualSegundo;

  @NonNull
  public final TextInputLayout layoutContraActualTercero;

  @NonNull
  public final LinearLayout lnActualizarDatos;

  @NonNull
  public final LinearLayout lnContraseniaActual;

  @NonNull
  public final LinearLayout lnNuevaContrasenia;

  @NonNull
  public final LinearLayout lnPrincipalFrag;

  @NonNull
  public final LinearLayout lyApeMaterno;

  @NonNull
  public final LinearLayout lyApePaterno;

  @NonNull
  public final LinearLayout lyConfirmarContrasenia;

  @NonNull
  public final LinearLayout lyCorreoElectronico;

  @NonNull
  public final LinearLayout lyDni;

  @NonNull
  public final LinearLayout lyNombreUser;

  @NonNull
  public final LinearLayout lyNumeroCelular;

  @NonNull
  public final LinearLayout lyTipoDoc;

  @NonNull
  public final TextView mayuscula;

  @NonNull
  public final TextView minimo;

  @NonNull
  public final TextView numero;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar, so the layout must
   * declare the appcompat class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbarMenuService;

  @NonNull
  public final TextView txApeMaterno;

  @NonNull
  public final TextView txApePaterno;

  @NonNull
  public final TextView txConfirmarContrasenia;

  @NonNull
  public final TextView txContraseniaActual;

  @NonNull
  public final TextView txCorreoElectronico;

  @NonNull
  public final TextView txDni;

  @NonNull
  public final TextView txNombre;

  @NonNull
  public final TextView txNuevaContrasenia;

  @NonNull
  public final TextView txNumeroCelular;

  @NonNull
  public final TextView txRegistroDetalle;

  @NonNull
  public final TextView txSiguienteDetalle;

  @NonNull
  public final TextView txTipoDoc;

  /**
   * Parameters come in the same order as the fields and bind passes them by position. Many share a
   * type, such as the TextView ones, so swapping two of them in a call still compiles but wires
   * each field to the other's view.
   */
  private FragmentActualizarDatosBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegistroService, @NonNull Button btnDeleteAccount,
      @NonNull TextView caracter, @NonNull TextView celldigitos, @NonNull TextView correovalidar,
      @NonNull EditText editApeMaterno, @NonNull EditText editApePaterno,
      @NonNull TextInputEditText editConfirmarContrasenia,
      @NonNull TextInputEditText editContraseniaActual, @NonNull EditText editCorreoElectro,
      @NonNull EditText editDni, @NonNull EditText editNombreUser,
      @NonNull TextInputEditText editNuevaContrasenia, @NonNull EditText editNumeroCelular,
      @NonNull EditText editTipoDoc, @NonNull FrameLayout fragmentActualizarDatos,
      @NonNull ImageView imageViewShowTooltips, @NonNull TextInputLayout layoutContraActual,
      @NonNull TextInputLayout layoutContraActualSegundo,
      @NonNull TextInputLayout layoutContraActualTercero, @NonNull LinearLayout lnActualizarDatos,
      @NonNull LinearLayout lnContraseniaActual, @NonNull LinearLayout lnNuevaContrasenia,
      @NonNull LinearLayout lnPrincipalFrag, @NonNull LinearLayout lyApeMaterno,
      @NonNull LinearLayout lyApePaterno, @NonNull LinearLayout lyConfirmarContrasenia,
      @NonNull LinearLayout lyCorreoElectronico, @NonNull LinearLayout lyDni,
      @NonNull LinearLayout lyNombreUser, @NonNull LinearLayout lyNumeroCelular,
      @NonNull LinearLayout lyTipoDoc, @NonNull TextView mayuscula, @NonNull TextView minimo,
      @NonNull TextView numero, @NonNull Toolbar toolbarMenuService, @NonNull TextView txApeMaterno,
      @NonNull TextView txApePaterno, @NonNull TextView txConfirmarContrasenia,
      @NonNull TextView txContraseniaActual, @NonNull TextView txCorreoElectronico,
      @NonNull TextView txDni, @NonNull TextView txNombre, @NonNull TextView txNuevaContrasenia,
      @NonNull TextView txNumeroCelular, @NonNull TextView txRegistroDetalle,
      @NonNull TextView txSiguienteDetalle, @NonNull TextView txTipoDoc) {
    // Each assignment stores the reference handed in; no view is copied, so text typed into
    // editDni, for example, is read directly through the field.
    this.rootView = rootView;
    this.appBarLayoutRegistroService = appBarLayoutRegistroService;
    this.btnDeleteAccount = btnDeleteAccount;
    this.caracter = caracter;
    this.celldigitos = celldigitos;
    this.correovalidar = correovalidar;
    this.editApeMaterno = editApeMaterno;
    this.editApePaterno = editApePaterno;
    this.editConfirmarContrasenia = editConfirmarContrasenia;
    this.editContraseniaActual = editContraseniaActual;
    this.editCorreoElectro = editCorreoElectro;
    this.editDni = editDni;
    this.editNombreUser = editNombreUser;
    this.editNuevaContrasenia = editNuevaContrasenia;
    this.editNumeroCelular = editNumeroCelular;
    this.editTipoDoc = editTipoDoc;
    this.fragmentActualizarDatos = fragmentActualizarDatos;
    this.imageViewShowTooltips = imageViewShowTooltips;
    this.layoutContraActual = layoutContraActual;
    this.layoutContraActualSegundo = layoutContraActualSegundo;
    this.layoutContraActualTercero = layoutContraActualTercero;
    this.lnActualizarDatos = lnActualizarDatos;
    this.lnContraseniaActual = lnContraseniaActual;
    this.lnNuevaContrasenia = lnNuevaContrasenia;
    this.lnPrincipalFrag = lnPrincipalFrag;
    this.lyApeMaterno = lyApeMaterno;
    this.lyApePaterno = lyApePaterno;
    this.lyConfirmarContrasenia = lyConfirmarContrasenia;
    this.lyCorreoElectronico = lyCorreoElectronico;
    this.lyDni = lyDni;
    this.lyNombreUser = lyNombreUser;
    this.lyNumeroCelular = lyNumeroCelular;
    this.lyTipoDoc = lyTipoDoc;
    this.mayuscula = mayuscula;
    this.minimo = minimo;
    this.numero = numero;
    this.toolbarMenuService = toolbarMenuService;
    this.txApeMaterno = txApeMaterno;
    this.txApePaterno = txApePaterno;
    this.txConfirmarContrasenia = txConfirmarContrasenia;
    this.txContraseniaActual = txContraseniaActual;
    this.txCorreoElectronico = txCorreoElectronico;
    this.txDni = txDni;
    this.txNombre = txNombre;
    this.txNuevaContrasenia = txNuevaContrasenia;
    this.txNumeroCelular = txNumeroCelular;
    this.txRegistroDetalle = txRegistroDetalle;
    this.txSiguienteDetalle = txSiguienteDetalle;
    this.txTipoDoc = txTipoDoc;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the object to place in a view
   * hierarchy.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActualizarDatosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view is not attached anywhere. LayoutInflater then
    // has no parent from which to build layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActualizarDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view separately below. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_actualizar_datos, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly; a null parent with true ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes bind throw, so a failed bind after addView leaves the inflated
    // view attached to parent without a binding.
    return bind(root);
  }

  @NonNull
  public static FragmentActualizarDatosBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives two exits. A break skips the return and falls through to the code
    // that throws after the block; if no break is taken, the return leaves the method from inside
    // the block.
    missingId: {
      id = R.id.appBarLayout_registro_service;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has the id. Its result is generic, so the cast to AppBarLayout happens at this
      // assignment.
      AppBarLayout appBarLayoutRegistroService = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRegistroService == null) {
        break missingId;
      }

      // Each step first stores the id it is about to look up in id. That way, when the lookup
      // fails, id already names the view the error message must report.
      id = R.id.btn_delete_account;
      Button btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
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

      id = R.id.edit_confirmar_contrasenia;
      TextInputEditText editConfirmarContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmarContrasenia == null) {
        break missingId;
      }

      id = R.id.edit_contrasenia_actual;
      TextInputEditText editContraseniaActual = ViewBindings.findChildViewById(rootView, id);
      if (editContraseniaActual == null) {
        break missingId;
      }

      id = R.id.edit_correo_electro;
      EditText editCorreoElectro = ViewBindings.findChildViewById(rootView, id);
      if (editCorreoElectro == null) {
        break missingId;
      }

      id = R.id.edit_dni;
      EditText editDni = ViewBindings.findChildViewById(rootView, id);
      if (editDni == null) {
        break missingId;
      }

      id = R.id.edit_nombre_user;
      EditText editNombreUser = ViewBindings.findChildViewById(rootView, id);
      if (editNombreUser == null) {
        break missingId;
      }

      id = R.id.edit_nueva_contrasenia;
      TextInputEditText editNuevaContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (editNuevaContrasenia == null) {
        break missingId;
      }

      id = R.id.edit_numero_celular;
      EditText editNumeroCelular = ViewBindings.findChildViewById(rootView, id);
      if (editNumeroCelular == null) {
        break missingId;
      }

      id = R.id.edit_tipo_doc;
      EditText editTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (editTipoDoc == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.edit_tipo_doc and this step cannot break
      // the block. If the root is not a FrameLayout, the cast throws a ClassCastException rather
      // than the missing-view error.
      FrameLayout fragmentActualizarDatos = (FrameLayout) rootView;

      // Lookups run in the order of the field declarations, and only the first absent view is
      // reported. For example, if both mayuscula and numero are missing, the block breaks at
      // mayuscula and numero is never checked.
      id = R.id.imageViewShowTooltips;
      ImageView imageViewShowTooltips = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowTooltips == null) {
        break missingId;
      }

      // The same lookup pattern applies to all three TextInputLayout views. Each has its own id,
      // so removing any one of them from the layout makes bind throw at that step.
      id = R.id.layoutContraActual;
      TextInputLayout layoutContraActual = ViewBindings.findChildViewById(rootView, id);
      if (layoutContraActual == null) {
        break missingId;
      }

      id = R.id.layoutContraActualSegundo;
      TextInputLayout layoutContraActualSegundo = ViewBindings.findChildViewById(rootView, id);
      if (layoutContraActualSegundo == null) {
        break missingId;
      }

      id = R.id.layoutContraActualTercero;
      TextInputLayout layoutContraActualTercero = ViewBindings.findChildViewById(rootView, id);
      if (layoutContraActualTercero == null) {
        break missingId;
      }

      id = R.id.ln_actualizar_datos;
      LinearLayout lnActualizarDatos = ViewBindings.findChildViewById(rootView, id);
      if (lnActualizarDatos == null) {
        break missingId;
      }

      id = R.id.ln_contrasenia_actual;
      LinearLayout lnContraseniaActual = ViewBindings.findChildViewById(rootView, id);
      if (lnContraseniaActual == null) {
        break missingId;
      }

      id = R.id.ln_nueva_contrasenia;
      LinearLayout lnNuevaContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (lnNuevaContrasenia == null) {
        break missingId;
      }

      id = R.id.ln_principal_frag;
      LinearLayout lnPrincipalFrag = ViewBindings.findChildViewById(rootView, id);
      if (lnPrincipalFrag == null) {
        break missingId;
      }

      id = R.id.ly_ape_materno;
      LinearLayout lyApeMaterno = ViewBindings.findChildViewById(rootView, id);
      if (lyApeMaterno == null) {
        break missingId;
      }

      id = R.id.ly_ape_paterno;
      LinearLayout lyApePaterno = ViewBindings.findChildViewById(rootView, id);
      if (lyApePaterno == null) {
        break missingId;
      }

      id = R.id.ly_confirmar_contrasenia;
      LinearLayout lyConfirmarContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (lyConfirmarContrasenia == null) {
        break missingId;
      }

      id = R.id.ly_correo_electronico;
      LinearLayout lyCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (lyCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.ly_dni;
      LinearLayout lyDni = ViewBindings.findChildViewById(rootView, id);
      if (lyDni == null) {
        break missingId;
      }

      id = R.id.ly_nombre_user;
      LinearLayout lyNombreUser = ViewBindings.findChildViewById(rootView, id);
      if (lyNombreUser == null) {
        break missingId;
      }

      id = R.id.ly_numero_celular;
      LinearLayout lyNumeroCelular = ViewBindings.findChildViewById(rootView, id);
      if (lyNumeroCelular == null) {
        break missingId;
      }

      id = R.id.ly_tipo_doc;
      LinearLayout lyTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (lyTipoDoc == null) {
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

      id = R.id.numero;
      TextView numero = ViewBindings.findChildViewById(rootView, id);
      if (numero == null) {
        break missingId;
      }

      // The id R.id.toolbar_menuService mixes an underscore with camel case, and the field name
      // toolbarMenuService is derived from it. Renaming the id in the layout changes which
      // constant this line needs.
      id = R.id.toolbar_menuService;
      Toolbar toolbarMenuService = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuService == null) {
        break missingId;
      }

      id = R.id.tx_ape_materno;
      TextView txApeMaterno = ViewBindings.findChildViewById(rootView, id);
      if (txApeMaterno == null) {
        break missingId;
      }

      id = R.id.tx_ape_paterno;
      TextView txApePaterno = ViewBindings.findChildViewById(rootView, id);
      if (txApePaterno == null) {
        break missingId;
      }

      id = R.id.tx_confirmar_contrasenia;
      TextView txConfirmarContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (txConfirmarContrasenia == null) {
        break missingId;
      }

      id = R.id.tx_contrasenia_actual;
      TextView txContraseniaActual = ViewBindings.findChildViewById(rootView, id);
      if (txContraseniaActual == null) {
        break missingId;
      }

      id = R.id.tx_correo_electronico;
      TextView txCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (txCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.tx_dni;
      TextView txDni = ViewBindings.findChildViewById(rootView, id);
      if (txDni == null) {
        break missingId;
      }

      id = R.id.tx_nombre;
      TextView txNombre = ViewBindings.findChildViewById(rootView, id);
      if (txNombre == null) {
        break missingId;
      }

      id = R.id.tx_nueva_contrasenia;
      TextView txNuevaContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (txNuevaContrasenia == null) {
        break missingId;
      }

      id = R.id.tx_numero_celular;
      TextView txNumeroCelular = ViewBindings.findChildViewById(rootView, id);
      if (txNumeroCelular == null) {
        break missingId;
      }

      id = R.id.tx_registro_detalle;
      TextView txRegistroDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txRegistroDetalle == null) {
        break missingId;
      }

      id = R.id.tx_siguiente_detalle;
      TextView txSiguienteDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txSiguienteDetalle == null) {
        break missingId;
      }

      id = R.id.tx_tipo_doc;
      TextView txTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (txTipoDoc == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again here and also
      // passed a second time as fragmentActualizarDatos, so the rootView field and that public
      // field refer to the same object.
      return new FragmentActualizarDatosBinding((FrameLayout) rootView,
          appBarLayoutRegistroService, btnDeleteAccount, caracter, celldigitos, correovalidar,
          editApeMaterno, editApePaterno, editConfirmarContrasenia, editContraseniaActual,
          editCorreoElectro, editDni, editNombreUser, editNuevaContrasenia, editNumeroCelular,
          editTipoDoc, fragmentActualizarDatos, imageViewShowTooltips, layoutContraActual,
          layoutContraActualSegundo, layoutContraActualTercero, lnActualizarDatos,
          lnContraseniaActual, lnNuevaContrasenia, lnPrincipalFrag, lyApeMaterno, lyApePaterno,
          lyConfirmarContrasenia, lyCorreoElectronico, lyDni, lyNombreUser, lyNumeroCelular,
          lyTipoDoc, mayuscula, minimo, numero, toolbarMenuService, txApeMaterno, txApePaterno,
          txConfirmarContrasenia, txContraseniaActual, txCorreoElectronico, txDni, txNombre,
          txNuevaContrasenia, txNumeroCelular, txRegistroDetalle, txSiguienteDetalle, txTipoDoc);
    }
    // Resources.getResourceName gives the full name in the form package:type/entry. For example,
    // if tx_dni is the first absent view, id holds R.id.tx_dni and the resulting name ends in
    // id/tx_dni.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException ends the method instead of returning a partial binding, so callers
    // never see an instance with a null field. The message built by concat reads "Missing required
    // view with ID: " followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
