/*
 * Binds the fragment's department spinner. The constructor finds R.id.spinner_departamentos in the
 * inflated view and fails if it is absent or not a Spinner. unbind clears that field and the
 * fragment reference, and throws if it is called a second time.
 */
package pe.gob.talrovia.presentation.oficinas;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class OficinasFragment_ViewBinding implements Unbinder {
    private OficinasFragment target;

    public OficinasFragment_ViewBinding(OficinasFragment target, View source) {
        this.target = target;

        target.spinnerDepartamentos = Utils.findRequiredViewAsType(source, R.id.spinner_departamentos, "field 'spinnerDepartamentos'", Spinner.class);
    }

    @Override
    public void unbind() {
        OficinasFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinnerDepartamentos = null;
    }
}
