/*
 * Wraps one inflated item_loader tree, a FrameLayout root holding a ProgressBar. The inflate
 * overloads hand the tree to bind. bind requires just the ProgressBar, so it uses a direct null
 * check and needs no labelled block.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.gob.talrovia.R;

public final class ItemLoaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout loader;

    @NonNull
    public final ProgressBar progressbar;

    private ItemLoaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loader,
            @NonNull ProgressBar progressbar) {
        this.rootView = rootView;
        this.loader = loader;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoaderBinding bind(@NonNull View rootView) {
        // loader is the root itself, cast rather than looked up. It is the same object returned by
        // getRoot, and a non-FrameLayout root fails here with ClassCastException.
        FrameLayout loader = (FrameLayout) rootView;

        // The only lookup. If progressbar is absent under the root, the method throws with that
        // id's resource name instead of returning a binding.
        ProgressBar progressbar = ViewBindings.findChildViewById(rootView, R.id.progressbar);
        if (progressbar == null) {
            int missingId = R.id.progressbar;
            String missingIdName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }

        return new ItemLoaderBinding((FrameLayout) rootView, loader, progressbar);
    }
}
