/*
 * Binds the entendido button of OlvidasteContraDialog to its field and routes its clicks to
 * onViewClicked, undoing both when unbind is called.
 */
package pe.gob.talrovia.presentation.ingreso.login.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class OlvidasteContraDialog_ViewBinding implements Unbinder {
    private OlvidasteContraDialog target;

    private View view7f0a013a;

    public OlvidasteContraDialog_ViewBinding(OlvidasteContraDialog target) {
        // Takes the decor view of the dialog window as the search root, which needs the window to
        // be available.
        this(target, target.getWindow().getDecorView());
    }

    public OlvidasteContraDialog_ViewBinding(final OlvidasteContraDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.entendido, "field 'entendido' and method 'onViewClicked'");
        target.entendido = Utils.castView(view, R.id.entendido, "field 'entendido'", Button.class);
        view7f0a013a = view;
        // Taps arriving too soon after a handled one are dropped by DebouncingOnClickListener, so
        // repeated quick taps trigger onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OlvidasteContraDialog target = this.target;
        // A repeated unbind throws. The first one nulls the field and detaches the click listener
        // so the button stops pointing at the dialog.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.entendido = null;

        view7f0a013a.setOnClickListener(null);
        view7f0a013a = null;
    }
}
