/*
 * Binds StepUnoFragment's list, refresh container and service_aqui text to its fields by layout
 * id, and clears them again in unbind. Each field must exist in the layout with a matching class,
 * or construction fails.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class StepUnoFragment_ViewBinding implements Unbinder {
    private StepUnoFragment target;

    public StepUnoFragment_ViewBinding(StepUnoFragment target, View source) {
        this.target = target;

        target.rvListServices = Utils.findRequiredViewAsType(source, R.id.rv_list_services, "field 'rvListServices'", RecyclerView.class);
        target.serviceAqui = Utils.findRequiredViewAsType(source, R.id.service_aqui, "field 'serviceAqui'", TextView.class);
        target.swRefresViewServices = Utils.findRequiredViewAsType(source, R.id.sw_refresView_services, "field 'swRefresViewServices'", SwipeRefreshLayout.class);
    }

    /**
     * Can run only once. The target is cleared first, so a repeat call throws, and StepUnoFragment
     * avoids this by nulling its Unbinder.
     */
    @Override
    public void unbind() {
        StepUnoFragment target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvListServices = null;
        target.serviceAqui = null;
        target.swRefresViewServices = null;
    }
}
