/*
 * Connects the five view fields of SaveLoginFragment to the views with matching ids in an inflated
 * layout, and clears them again when the binding ends.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class SaveLoginFragment_ViewBinding implements Unbinder {
    private SaveLoginFragment target;

    public SaveLoginFragment_ViewBinding(SaveLoginFragment target, View source) {
        this.target = target;

        // Each lookup fails while the binding is being built if the id is missing from source or
        // the view has another type, so the layout must contain all five views.
        target.txUsuarioName = Utils.findRequiredViewAsType(source, R.id.tx_usuario_name, "field 'txUsuarioName'", TextView.class);
        target.txCambioUsuario = Utils.findRequiredViewAsType(source, R.id.tx_cambio_usuario, "field 'txCambioUsuario'", TextView.class);
        target.etContra = Utils.findRequiredViewAsType(source, R.id.et_contra, "field 'etContra'", EditText.class);
        target.inicioEntrar = Utils.findRequiredViewAsType(source, R.id.inicio_entrar, "field 'inicioEntrar'", Button.class);
        target.txOlvidasteCon = Utils.findRequiredViewAsType(source, R.id.tx_olvidaste_con, "field 'txOlvidasteCon'", TextView.class);
    }

    @Override
    public void unbind() {
        SaveLoginFragment target = this.target;
        // A second unbind throws instead of passing silently; after the first, all five view
        // fields of the fragment are null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txUsuarioName = null;
        target.txCambioUsuario = null;
        target.etContra = null;
        target.inicioEntrar = null;
        target.txOlvidasteCon = null;
    }
}
