/*
 * Binds the fragment_formulario layout: a button, a LinearLayout and a Toolbar found by id, plus
 * the root FrameLayout. bind looks up the three child ids in order and throws on the first missing
 * one. It passes the root itself as fragmentRegister, so getRoot_2 and fragmentRegister return the
 * same object. Both inflate overloads create the tree and hand it to bind.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFormularioBinding {
    @NonNull
    public final Button btnFormulario;

    /**
     * The same object as rootView; bind never searches for a separate fragment_register view.
     */
    @NonNull
    public final FrameLayout fragmentRegister;

    @NonNull
    public final LinearLayout lnDetalleReclamo;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Toolbar toolbarMenuService;

    /**
     * No parent, so the root is detached and gets no layout params from a parent.
     */
    @NonNull
    public static FragmentFormularioBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * The inflater gets false and the tree is added to parent only when attachToParent is true,
     * which requires a non-null parent.
     */
    @NonNull
    public static FragmentFormularioBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_formulario, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public FrameLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Called only from bind, which passes the root for both rootView and fragmentRegister.
     */
    private FragmentFormularioBinding(@NonNull FrameLayout rootView, @NonNull Button btnFormulario, @NonNull FrameLayout fragmentRegister, @NonNull LinearLayout lnDetalleReclamo, @NonNull Toolbar toolbarMenuService) {
        this.rootView = rootView;
        this.btnFormulario = btnFormulario;
        this.fragmentRegister = fragmentRegister;
        this.lnDetalleReclamo = lnDetalleReclamo;
        this.toolbarMenuService = toolbarMenuService;
    }

    @NonNull
    public static FragmentFormularioBinding bind(@NonNull View rootView) {
        // i names the lookup in progress, so the exception reports the first of the three ids that
        // finds nothing.
        int i = R.id.btn_formulario;
        Button btnFormulario = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_formulario);
        if (btnFormulario != null) {
            // The root view itself doubles as the fragment_register container
            FrameLayout frameLayout = (FrameLayout) rootView;
            // The cast above sets no id, so i moves from btn_formulario straight to
            // ln_detalle_reclamo.
            i = R.id.ln_detalle_reclamo;
            LinearLayout lnDetalleReclamo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln_detalle_reclamo);
            if (lnDetalleReclamo != null) {
                i = R.id.toolbar_menuService;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_menuService);
                if (toolbar != null) {
                    return new FragmentFormularioBinding(frameLayout, btnFormulario, frameLayout, lnDetalleReclamo, toolbar);
                }
            }
        }
        // Example: if the toolbar alone is missing, i is R.id.toolbar_menuService and the message
        // names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
