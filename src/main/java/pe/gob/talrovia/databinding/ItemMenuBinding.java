/*
 * Wraps one inflated item_menu tree: an icon, a RelativeLayout and a name label under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind looks up the
 * three ids in order and returns the binding, or stops at the first absent one with a
 * NullPointerException naming it.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.gob.talrovia.R;

public final class ItemMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imIcon;

    /**
     * Unlike the root, rlMenu is a child found by id under the root, so it is a different object
     * from getRoot.
     */
    @NonNull
    public final RelativeLayout rlMenu;

    @NonNull
    public final TextView tvName;

    private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imIcon,
            @NonNull RelativeLayout rlMenu, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imIcon = imIcon;
        this.rlMenu = rlMenu;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // The check order is im_icon, rl_menu, tv_name. A later view is looked up only if every
        // earlier one was found.
        missingId: {
            id = R.id.im_icon;
            ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
            if (imIcon == null) {
                break missingId;
            }

            id = R.id.rl_menu;
            RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
            if (rlMenu == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast happens only after all three lookups succeed. It throws ClassCastException
            // if the root is not a LinearLayout.
            return new ItemMenuBinding((LinearLayout) rootView, imIcon, rlMenu, tvName);
        }
        // Reached only through a break. id names the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
