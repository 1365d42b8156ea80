/*
 * Wraps one inflated item_lista_servicios tree, which is a checkbox and a name label under a
 * ConstraintLayout root. The inflate overloads build the tree and hand it to bind. bind finds both
 * children by id and returns the binding, or throws naming the first child it cannot find.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.gob.talrovia.R;

public final class ItemListaServiciosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbxServicio;

    @NonNull
    public final TextView tvNameServicio;

    private ItemListaServiciosBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbxServicio,
            @NonNull TextView tvNameServicio) {
        this.rootView = rootView;
        this.cbxServicio = cbxServicio;
        this.tvNameServicio = tvNameServicio;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListaServiciosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListaServiciosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lista_servicios, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListaServiciosBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Lookups run in the order cbx_servicio, then tv_name_servicio. If the checkbox is
        // missing, its id is reported and the label is never checked.
        missingId: {
            id = R.id.cbx_servicio;
            CheckBox cbxServicio = ViewBindings.findChildViewById(rootView, id);
            if (cbxServicio == null) {
                break missingId;
            }

            id = R.id.tv_name_servicio;
            TextView tvNameServicio = ViewBindings.findChildViewById(rootView, id);
            if (tvNameServicio == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the layout's root is
            // another type. This happens only after both lookups have succeeded.
            return new ItemListaServiciosBinding((ConstraintLayout) rootView, cbxServicio, tvNameServicio);
        }
        // id still holds the value set just before the failed lookup, so its resource name
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
