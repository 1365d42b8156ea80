/*
 * Binds MenuFragment's two view fields by id from the inflated view, and fails if either view is
 * missing or of another type. unbind clears both fields and the target reference, so calling it a
 * second time throws IllegalStateException.
 */
package pe.gob.talrovia.presentation.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class MenuFragment_ViewBinding implements Unbinder {
    private MenuFragment target;

    public MenuFragment_ViewBinding(MenuFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", Toolbar.class);
    }

    @Override
    public void unbind() {
        MenuFragment target = this.target;
        // A nulled target means the bindings were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.toolbarMenu = null;
    }
}
