/*
 * Fills the activity's five container fields from a view tree by id. Each lookup requires the view
 * to exist and to be a FrameLayout. unbind sets the fields back to null.
 */
package pe.gob.talrovia.presentation.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // The search defaults to the window's decor view, so the activity's layout must already be
        // set when this runs or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.contentContainer1 = Utils.findRequiredViewAsType(source, R.id.contentContainer_1, "field 'contentContainer1'", FrameLayout.class);
        target.contentContainer2 = Utils.findRequiredViewAsType(source, R.id.contentContainer_2, "field 'contentContainer2'", FrameLayout.class);
        target.contentContainer3 = Utils.findRequiredViewAsType(source, R.id.contentContainer_3, "field 'contentContainer3'", FrameLayout.class);
        target.contentContainer4 = Utils.findRequiredViewAsType(source, R.id.contentContainer_4, "field 'contentContainer4'", FrameLayout.class);
        target.contentContainer5 = Utils.findRequiredViewAsType(source, R.id.contentContainer_5, "field 'contentContainer5'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so any later unbind call fails fast
        // instead of repeating.
        this.target = null;

        target.contentContainer1 = null;
        target.contentContainer2 = null;
        target.contentContainer3 = null;
        target.contentContainer4 = null;
        target.contentContainer5 = null;
    }
}
