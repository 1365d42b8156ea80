/*
 * Connects ActualizarDialog's "entendido" button to its field and to onViewClicked, and undoes
 * both in unbind. It keeps the button view so unbind can remove the listener.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ActualizarDialog_ViewBinding implements Unbinder {
    private ActualizarDialog target;

    private View view7f0a013a;

    public ActualizarDialog_ViewBinding(ActualizarDialog target) {
        // Without an explicit root view, it looks views up in the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ActualizarDialog_ViewBinding(final ActualizarDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.entendido, "field 'entendido' and method 'onViewClicked'");
        target.entendido = Utils.castView(view, R.id.entendido, "field 'entendido'", Button.class);
        view7f0a013a = view;
        // A debouncing listener, so rapid repeated taps do not call onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ActualizarDialog target = this.target;
        // A second unbind throws instead of passing silently, because target is set to null on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.entendido = null;

        view7f0a013a.setOnClickListener(null);
        view7f0a013a = null;
    }
}
