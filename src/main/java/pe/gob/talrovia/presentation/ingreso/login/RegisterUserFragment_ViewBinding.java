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
import butterknife.internal.b_2;
import butterknife.internal.c_2;

import com.google.android.material.textfield.TextInputEditText;

import pe.gob.talrovia.R;

/**
 * Binds the registration fragment's views to its fields and wires two click handlers. Each binding
 * can be unbound exactly once.
 */
public class RegisterUserFragment_ViewBinding implements Unbinder {
  private RegisterUserFragment target;

  /**
   * Kept only so unbind can detach the click listener. The matching field on target is cleared
   * separately.
   */
  private View viewTxAceptarTerminos;

  private View viewImageViewShowTooltips;

  public RegisterUserFragment_ViewBinding(final RegisterUserFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarMenuService = c_2.c(source, R.id.toolbar_menuService, "field 'toolbarMenuService'", Toolbar.class);
    target.editCodigoPedido = c_2.c(source, R.id.edit_codigo_pedido, "field 'editCodigoPedido'", EditText.class);
    target.editNom = c_2.c(source, R.id.edit_nom, "field 'editNom'", EditText.class);
    target.editApePaterno = c_2.c(source, R.id.edit_ape_paterno, "field 'editApePaterno'", EditText.class);
    target.editApeMaterno = c_2.c(source, R.id.edit_ape_materno, "field 'editApeMaterno'", EditText.class);
    target.editCorreoElectro = c_2.c(source, R.id.edit_correo_electro, "field 'editCorreoElectro'", EditText.class);
    target.btnRegistrarUser = c_2.c(source, R.id.btn_registrar_user, "field 'btnRegistrarUser'", Button.class);
    target.spinnerTipoDocumentoRegister = c_2.c(source, R.id.spinner_tipo_documento_register, "field 'spinnerTipoDocumentoRegister'", Spinner.class);
    target.chekedTerminos = c_2.c(source, R.id.chekedTerminos, "field 'chekedTerminos'", CheckBox.class);
    // This view is both assigned to a field and given a click listener. It is looked up once, so
    // both uses share the same instance.
    view = c_2.b(source, R.id.tx_aceptar_terminos, "field 'txAceptarTerminos' and method 'onViewClicked'");
    target.txAceptarTerminos = c_2.a(view, R.id.tx_aceptar_terminos, "field 'txAceptarTerminos'", TextView.class);
    viewTxAceptarTerminos = view;
    // Both clickable views call the same onViewClicked, which must tell them apart by the view it
    // receives.
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editCelularContacto = c_2.c(source, R.id.edit_celular_contacto, "field 'editCelularContacto'", EditText.class);
    target.txUbigeo = c_2.c(source, R.id.tx_ubigeo, "field 'txUbigeo'", TextView.class);
    target.editUbigeo = c_2.c(source, R.id.edit_ubigeo, "field 'editUbigeo'", EditText.class);
    target.editContra = c_2.c(source, R.id.edit_contra, "field 'editContra'", TextInputEditText.class);
    target.editConfirmarContra = c_2.c(source, R.id.edit_confirmar_contra, "field 'editConfirmarContra'", TextInputEditText.class);
    target.minimo = c_2.c(source, R.id.minimo, "field 'minimo'", TextView.class);
    target.numero = c_2.c(source, R.id.numero, "field 'numero'", TextView.class);
    target.mayuscula = c_2.c(source, R.id.mayuscula, "field 'mayuscula'", TextView.class);
    target.caracter = c_2.c(source, R.id.caracter, "field 'caracter'", TextView.class);
    target.celldigitos = c_2.c(source, R.id.celldigitos, "field 'celldigitos'", TextView.class);
    target.correovalidar = c_2.c(source, R.id.correovalidar, "field 'correovalidar'", TextView.class);
    view = c_2.b(source, R.id.imageViewShowTooltips, "field 'imageViewShowTooltips' and method 'onViewClicked'");
    target.imageViewShowTooltips = c_2.a(view, R.id.imageViewShowTooltips, "field 'imageViewShowTooltips'", ImageView.class);
    viewImageViewShowTooltips = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lyUbig = c_2.c(source, R.id.ly_ubig, "field 'lyUbig'", LinearLayout.class);
    // No listener is attached here, so unlike imageViewShowTooltips, taps on this view never reach
    // onViewClicked.
    target.imageViewShowEmailTooltips = c_2.c(source, R.id.imageViewShowEmailTooltips, "field 'imageViewShowEmailTooltips'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegisterUserFragment target = this.target;
    // A second unbind throws instead of doing nothing. The target is nulled right after this
    // check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The listeners are removed because the anonymous handlers capture the fragment. Without this,
    // the views would keep it reachable.
    viewTxAceptarTerminos.setOnClickListener(null);
    viewTxAceptarTerminos = null;
    viewImageViewShowTooltips.setOnClickListener(null);
    viewImageViewShowTooltips = null;
  }
}
