/*
 * Connects RegisterUserFragment's widget fields to the views with matching ids inside a source
 * view, and later disconnects them. The constructor looks up each id in source and assigns the
 * view to the fragment field of the expected widget type. The terms text and the tooltip image
 * also get click listeners that forward to target.onViewClicked. The two clickable views are kept
 * in this object's own fields so that unbind can detach their listeners after the fragment's
 * fields have been nulled. The constructor runs once per inflated layout, and unbind must be
 * called exactly once afterwards.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import pe.gob.talrovia.R;

public class RegisterUserFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value means the bindings were already cleared.
   */
  private RegisterUserFragment target;

  private View viewTxAceptarTerminos;

  private View viewImageViewShowTooltips;

  /**
   * Fails fast through Utils when an id is absent from source or has another widget type; the
   * quoted field text is what appears in that error.
   */
  public RegisterUserFragment_ViewBinding(final RegisterUserFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarMenuService = Utils.findRequiredViewAsType(source, R.id.toolbar_menuService, "field 'toolbarMenuService'", Toolbar.class);
    target.editCodigoPedido = Utils.findRequiredViewAsType(source, R.id.edit_codigo_pedido, "field 'editCodigoPedido'", EditText.class);
    target.editNom = Utils.findRequiredViewAsType(source, R.id.edit_nom, "field 'editNom'", EditText.class);
    target.editApePaterno = Utils.findRequiredViewAsType(source, R.id.edit_ape_paterno, "field 'editApePaterno'", EditText.class);
    target.editApeMaterno = Utils.findRequiredViewAsType(source, R.id.edit_ape_materno, "field 'editApeMaterno'", EditText.class);
    target.editCorreoElectro = Utils.findRequiredViewAsType(source, R.id.edit_correo_electro, "field 'editCorreoElectro'", EditText.class);
    target.btnRegistrarUser = Utils.findRequiredViewAsType(source, R.id.btn_registrar_user, "field 'btnRegistrarUser'", Button.class);
    target.spinnerTipoDocumentoRegister = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_documento_register, "field 'spinnerTipoDocumentoRegister'", Spinner.class);
    target.chekedTerminos = Utils.findRequiredViewAsType(source, R.id.chekedTerminos, "field 'chekedTerminos'", CheckBox.class);
    // Found as a plain View first and cast separately, because the uncast reference is needed both
    // for attaching the listener and for detaching it in unbind.
    view = Utils.findRequiredView(source, R.id.tx_aceptar_terminos, "field 'txAceptarTerminos' and method 'onViewClicked'");
    target.txAceptarTerminos = Utils.castView(view, R.id.tx_aceptar_terminos, "field 'txAceptarTerminos'", TextView.class);
    viewTxAceptarTerminos = view;
    // The debouncing listener suppresses further clicks arriving in quick succession, so a double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both listeners call the same fragment method with the clicked view, so the fragment has
        // to tell the terms text and the tooltip image apart, for example by id.
        target.onViewClicked(clickedView);
      }
    });
    target.editCelularContacto = Utils.findRequiredViewAsType(source, R.id.edit_celular_contacto, "field 'editCelularContacto'", EditText.class);
    target.txUbigeo = Utils.findRequiredViewAsType(source, R.id.tx_ubigeo, "field 'txUbigeo'", TextView.class);
    target.editUbigeo = Utils.findRequiredViewAsType(source, R.id.edit_ubigeo, "field 'editUbigeo'", EditText.class);
    target.editContra = Utils.findRequiredViewAsType(source, R.id.edit_contra, "field 'editContra'", TextInputEditText.class);
    target.editConfirmarContra = Utils.findRequiredViewAsType(source, R.id.edit_confirmar_contra, "field 'editConfirmarContra'", TextInputEditText.class);
    target.minimo = Utils.findRequiredViewAsType(source, R.id.minimo, "field 'minimo'", TextView.class);
    target.numero = Utils.findRequiredViewAsType(source, R.id.numero, "field 'numero'", TextView.class);
    target.mayuscula = Utils.findRequiredViewAsType(source, R.id.mayuscula, "field 'mayuscula'", TextView.class);
    target.caracter = Utils.findRequiredViewAsType(source, R.id.caracter, "field 'caracter'", TextView.class);
    target.celldigitos = Utils.findRequiredViewAsType(source, R.id.celldigitos, "field 'celldigitos'", TextView.class);
    target.correovalidar = Utils.findRequiredViewAsType(source, R.id.correovalidar, "field 'correovalidar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewShowTooltips, "field 'imageViewShowTooltips' and method 'onViewClicked'");
    target.imageViewShowTooltips = Utils.castView(view, R.id.imageViewShowTooltips, "field 'imageViewShowTooltips'", ImageView.class);
    viewImageViewShowTooltips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lyUbig = Utils.findRequiredViewAsType(source, R.id.ly_ubig, "field 'lyUbig'", LinearLayout.class);
    // Bound as a field only; no click listener is attached to this image here.
    target.imageViewShowEmailTooltips = Utils.findRequiredViewAsType(source, R.id.imageViewShowEmailTooltips, "field 'imageViewShowEmailTooltips'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegisterUserFragment target = this.target;
    // A second call to unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this object records being unbound before the fragment's fields are
    // released.
    this.target = null;

    // Nulling the fields drops the fragment's references to views from the torn-down layout,
    // letting them be reclaimed.
    target.toolbarMenuService = null;
    target.editCodigoPedido = null;
    target.editNom = null;
    target.editApePaterno = null;
    target.editApeMaterno = null;
    target.editCorreoElectro = null;
    target.btnRegistrarUser = null;
    target.spinnerTipoDocumentoRegister = null;
    target.chekedTerminos = null;
    target.txAceptarTerminos = null;
    target.editCelularContacto = null;
    target.txUbigeo = null;
    target.editUbigeo = null;
    target.editContra = null;
    target.editConfirmarContra = null;
    target.minimo = null;
    target.numero = null;
    target.mayuscula = null;
    target.caracter = null;
    target.celldigitos = null;
    target.correovalidar = null;
    target.imageViewShowTooltips = null;
    target.lyUbig = null;
    target.imageViewShowEmailTooltips = null;

    // Listeners are detached from the stored views because each of those views still holds a
    // listener that refers to target.
    viewTxAceptarTerminos.setOnClickListener(null);
    viewTxAceptarTerminos = null;
    viewImageViewShowTooltips.setOnClickListener(null);
    viewImageViewShowTooltips = null;
  }
}
