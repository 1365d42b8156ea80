/*
 * Connects VerificacionDialog's confirm button to its field and to onViewClicked, and binds the
 * code field by id with no listener. unbind clears both fields and removes the one listener it
 * added.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class VerificacionDialog_ViewBinding implements Unbinder {
    private VerificacionDialog target;

    private View view7f0a007d;

    public VerificacionDialog_ViewBinding(VerificacionDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public VerificacionDialog_ViewBinding(final VerificacionDialog target, View source) {
        this.target = target;

        View view;
        // The error text names both the field and the method, so a layout without btn_confirmar
        // fails with a message that points at this binding.
        view = Utils.findRequiredView(source, R.id.btn_confirmar, "field 'btnConfirmar' and method 'onViewClicked'");
        target.btnConfirmar = Utils.castView(view, R.id.btn_confirmar, "field 'btnConfirmar'", Button.class);
        view7f0a007d = view;
        // Debounced, so a double tap does not submit the same code twice before the dialog hides.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Only bound by type; text changes trigger nothing, and the code is read only when the
        // confirm button is pressed.
        target.editCodigoVerificacion = Utils.findRequiredViewAsType(source, R.id.edit_codigo_verificacion, "field 'editCodigoVerificacion'", EditText.class);
    }

    @Override
    public void unbind() {
        VerificacionDialog target = this.target;
        // Clearing target on the first call makes a second unbind throw instead of silently
        // repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnConfirmar = null;
        target.editCodigoVerificacion = null;

        view7f0a007d.setOnClickListener(null);
        view7f0a007d = null;
    }
}
