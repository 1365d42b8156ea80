/*
 * Wraps one inflated item_name_tecnologias tree, a LinearLayout root with one label. The inflate
 * overloads hand the tree to bind. bind requires tv_logo and throws a NullPointerException naming
 * it when absent.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.gob.talrovia.R;

public final class ItemNameTecnologiasBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLogo;

    private ItemNameTecnologiasBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLogo) {
        this.rootView = rootView;
        this.tvLogo = tvLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNameTecnologiasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNameTecnologiasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_name_tecnologias, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNameTecnologiasBinding bind(@NonNull View rootView) {
        // This lookup runs before any cast of the root. A missing tv_logo is therefore reported
        // even when the root type is also wrong.
        TextView tvLogo = ViewBindings.findChildViewById(rootView, R.id.tv_logo);
        if (tvLogo == null) {
            int missingId = R.id.tv_logo;
            String missingIdName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }

        // A root that is not a LinearLayout fails here with ClassCastException after the label was
        // found.
        return new ItemNameTecnologiasBinding((LinearLayout) rootView, tvLogo);
    }
}
