/*
 * Wraps one inflated item_name_problemas tree, a LinearLayout root holding a label. The inflate
 * overloads pass the tree to bind. bind needs only tv_name_problema and fails with a
 * NullPointerException naming that id when it is absent.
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

public final class ItemNameProblemasBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvNameProblema;

    private ItemNameProblemasBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView tvNameProblema) {
        this.rootView = rootView;
        this.container = container;
        this.tvNameProblema = tvNameProblema;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNameProblemasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNameProblemasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_name_problemas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNameProblemasBinding bind(@NonNull View rootView) {
        // container is the root cast to LinearLayout, not a looked-up child. So container and
        // getRoot return the same object.
        LinearLayout container = (LinearLayout) rootView;

        // The single required lookup. Because there is only one check, the method throws directly
        // instead of breaking out of a labelled block.
        TextView tvNameProblema = ViewBindings.findChildViewById(rootView, R.id.tv_name_problema);
        if (tvNameProblema == null) {
            int missingId = R.id.tv_name_problema;
            String missingIdName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }

        return new ItemNameProblemasBinding((LinearLayout) rootView, container, tvNameProblema);
    }
}
