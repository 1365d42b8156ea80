/*
 * Finds the dialog's close icon and confirm button in a view tree, stores them in the dialog's
 * fields, and sends their clicks to onViewClicked through debouncing listeners. unbind reverses
 * this by clearing the fields and detaching both listeners. Each binding can be undone once,
 * because the first unbind clears the target.
 */
package pe.gob.talrovia.presentation.ingreso.steps.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class StepOneRadioDialog_ViewBinding implements Unbinder {
    private StepOneRadioDialog target;

    private View imCloseView;
    private View entendidoView;

    public StepOneRadioDialog_ViewBinding(StepOneRadioDialog target) {
        // With no source view given, the search runs over the dialog window's decor view, so the
        // dialog's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public StepOneRadioDialog_ViewBinding(final StepOneRadioDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, so the inflated layout must contain both
        // im_close and entendido.
        view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
        target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
        // The view is kept so unbind can remove its listener without searching the tree again.
        imCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.entendido, "field 'entendido' and method 'onViewClicked'");
        target.entendido = Utils.castView(view, R.id.entendido, "field 'entendido'", Button.class);
        entendidoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        StepOneRadioDialog target = this.target;
        // A null target means unbind has already run, so a second call fails instead of clearing
        // the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imClose = null;
        target.entendido = null;

        imCloseView.setOnClickListener(null);
        imCloseView = null;
        entendidoView.setOnClickListener(null);
        entendidoView = null;
    }
}
