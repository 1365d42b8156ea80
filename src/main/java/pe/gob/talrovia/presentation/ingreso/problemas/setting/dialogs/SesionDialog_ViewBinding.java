/*
 * Connects SesionDialog's "cancel" and "aceptar" buttons to their fields and routes taps on both
 * to the single onViewClicked(View) handler. It keeps each button view so unbind can remove both
 * listeners and clear both fields.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class SesionDialog_ViewBinding implements Unbinder {
    private SesionDialog target;

    private View view7f0a00a1;

    private View view7f0a002f;

    public SesionDialog_ViewBinding(SesionDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SesionDialog_ViewBinding(final SesionDialog target, View source) {
        this.target = target;

        View view;
        // Both ids must be present in the layout: findRequiredView throws, naming the field, if
        // either is missing.
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
        view7f0a00a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view, p0, on so that onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        // The local variable is reused for the second button; the view kept in the field beside it
        // is what unbind will use later.
        view = Utils.findRequiredView(source, R.id.aceptar, "field 'aceptar' and method 'onViewClicked'");
        target.aceptar = Utils.castView(view, R.id.aceptar, "field 'aceptar'", Button.class);
        view7f0a002f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SesionDialog target = this.target;
        // Clearing target on the first call makes a second unbind throw instead of acting on
        // fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.aceptar = null;

        // Both listeners are removed so the buttons no longer refer to the dialog through the
        // anonymous listeners.
        view7f0a00a1.setOnClickListener(null);
        view7f0a00a1 = null;
        view7f0a002f.setOnClickListener(null);
        view7f0a002f = null;
    }
}
