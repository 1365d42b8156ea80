/*
 * Looks up a coverage row's logo image, switch and operator-name text in the row view and stores
 * them in the ViewHolder's fields, and unbind nulls them again. No click listeners are attached
 * here, so the row click that the ViewHolder sets up itself is left as it is.
 */
package pe.gob.talrovia.presentation.signal.consultar;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ConsultarSignalAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ConsultarSignalAdapter.ViewHolder target;

    public ConsultarSignalAdapter$ViewHolder_ViewBinding(ConsultarSignalAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imLogo = Utils.findRequiredViewAsType(source, R.id.im_logo, "field 'imLogo'", ImageView.class);
        target.imSwitch = Utils.findRequiredViewAsType(source, R.id.im_switch, "field 'imSwitch'", Switch.class);
        target.tvNameOperadora = Utils.findRequiredViewAsType(source, R.id.tv_name_operadora, "field 'tvNameOperadora'", TextView.class);
    }

    @Override
    public void unbind() {
        ConsultarSignalAdapter.ViewHolder target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imLogo = null;
        target.imSwitch = null;
        target.tvNameOperadora = null;
    }
}
