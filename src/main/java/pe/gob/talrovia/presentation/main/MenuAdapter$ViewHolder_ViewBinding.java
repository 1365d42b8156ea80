/*
 * Assigns a menu row holder's icon, name text and container layout from the row view by id. Each
 * lookup fails if the view is missing or has another type. unbind clears the three fields, and a
 * second call throws.
 */
package pe.gob.talrovia.presentation.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class MenuAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MenuAdapter.ViewHolder target;

    /**
     * There is only this constructor, which takes an explicit source, so the caller must pass in
     * the row view.
     */
    public MenuAdapter$ViewHolder_ViewBinding(MenuAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'imIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MenuAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imIcon = null;
        target.tvName = null;
        target.rlMenu = null;
    }
}
