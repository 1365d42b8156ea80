/*
 * Connects LoginFragment's six bound view fields to the views of an inflated layout and clears
 * them again. The constructor looks each view up by ID, and unbind reverses this only once.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import pe.gob.talrovia.R;

public class LoginFragment_ViewBinding implements Unbinder {
    private LoginFragment target;

    /**
     * Each lookup uses Utils.findRequiredViewAsType, which throws if the ID is not found or the
     * view has another type.
     */
    public LoginFragment_ViewBinding(LoginFragment target, View source) {
        this.target = target;
        target.spinnerTipoDoc = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_doc, "field 'spinnerTipoDoc'", Spinner.class);
        target.etNumeroDocumento = Utils.findRequiredViewAsType(source, R.id.et_numero_documento, "field 'etNumeroDocumento'", EditText.class);
        target.inicioEntrar = Utils.findRequiredViewAsType(source, R.id.inicio_entrar, "field 'inicioEntrar'", Button.class);
        target.txRegistrate = Utils.findRequiredViewAsType(source, R.id.tx_registrate, "field 'txRegistrate'", TextView.class);
        target.txOlvidasteContra = Utils.findRequiredViewAsType(source, R.id.tx_olvidaste_contra, "field 'txOlvidasteContra'", TextView.class);
        target.etContra = Utils.findRequiredViewAsType(source, R.id.et_contra, "field 'etContra'", TextInputEditText.class);

    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        // A second unbind finds target already null and throws; clearing the fields lets the views
        // be freed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinnerTipoDoc = null;
        target.etNumeroDocumento = null;
        target.inicioEntrar = null;
        target.txRegistrate = null;
        target.txOlvidasteContra = null;
        target.etContra = null;

    }
}
