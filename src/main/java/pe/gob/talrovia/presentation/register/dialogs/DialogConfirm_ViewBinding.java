/*
 * Wires a DialogConfirm to its views. It looks up the close image, message text and icon in a
 * source view, stores them in the dialog's fields, and routes clicks on the close image to
 * onViewClicked; unbind undoes this once.
 */
package pe.gob.talrovia.presentation.register.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class DialogConfirm_ViewBinding implements Unbinder {
    private DialogConfirm target;

    private View view7f0a01ae;

    public DialogConfirm_ViewBinding(DialogConfirm target) {
        // Uses the dialog window's decor view as the lookup root, so the required ids must already
        // be in that window's view tree or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public DialogConfirm_ViewBinding(final DialogConfirm target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
        target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
        // The close view is kept here so unbind can detach its listener after the dialog's field
        // has been nulled.
        view7f0a01ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.imIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'imIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        DialogConfirm target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imClose = null;
        target.message = null;
        target.imIcon = null;

        view7f0a01ae.setOnClickListener(null);
        view7f0a01ae = null;
    }
}
