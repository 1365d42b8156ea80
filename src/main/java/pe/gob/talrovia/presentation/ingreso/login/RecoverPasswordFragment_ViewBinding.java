/*
 * Fills the five view fields that RecoverPasswordFragment marks with @BindView by looking up each
 * id in the inflated layout and casting it to the field's type. It sets those fields back to null
 * on unbind. A missing view or a wrong type makes findRequiredViewAsType throw, naming the field
 * in the message.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class RecoverPasswordFragment_ViewBinding implements Unbinder {
  private RecoverPasswordFragment target;

  public RecoverPasswordFragment_ViewBinding(RecoverPasswordFragment target, View source) {
    this.target = target;

    target.toolbarMenuService = Utils.findRequiredViewAsType(source, R.id.toolbar_menuService, "field 'toolbarMenuService'", Toolbar.class);
    target.etCorreoElectronico = Utils.findRequiredViewAsType(source, R.id.et_correo_electronico, "field 'etCorreoElectronico'", EditText.class);
    target.spinnerTipoDoc = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_doc, "field 'spinnerTipoDoc'", Spinner.class);
    target.etNumeroDocumento = Utils.findRequiredViewAsType(source, R.id.et_numero_documento, "field 'etNumeroDocumento'", EditText.class);
    target.inicioEntrar = Utils.findRequiredViewAsType(source, R.id.inicio_entrar, "field 'inicioEntrar'", Button.class);
  }

  @Override
  public void unbind() {
    RecoverPasswordFragment target = this.target;
    // Unbinding works once only: clearing target makes any second call throw. Nulling the fields
    // drops the fragment's references to the destroyed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarMenuService = null;
    target.etCorreoElectronico = null;
    target.spinnerTipoDoc = null;
    target.etNumeroDocumento = null;
    target.inicioEntrar = null;
  }
}
