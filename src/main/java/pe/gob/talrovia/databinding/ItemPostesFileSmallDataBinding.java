/*
 * Wraps one inflated item_postes_file_small_data tree, a ConstraintLayout root with a file-name
 * label and two LinearLayouts. The inflate overloads pass the tree to bind. bind looks up
 * delete_file, ln_tacho and nombre_file in that order and returns the binding only if all three
 * exist. Otherwise it throws naming the first absent id.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.gob.talrovia.R;

public final class ItemPostesFileSmallDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout deleteFile;

    /**
     * Marked nullable, yet bind still breaks out and throws when ln_tacho is absent. So any
     * instance made through bind holds a non-null view here.
     */
    @Nullable
    public final LinearLayout lnTacho;

    @NonNull
    public final TextView nombreFile;

    private ItemPostesFileSmallDataBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout deleteFile,
            @Nullable LinearLayout lnTacho, @NonNull TextView nombreFile) {
        this.rootView = rootView;
        this.deleteFile = deleteFile;
        this.lnTacho = lnTacho;
        this.nombreFile = nombreFile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPostesFileSmallDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPostesFileSmallDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_postes_file_small_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPostesFileSmallDataBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.delete_file;
            LinearLayout deleteFile = ViewBindings.findChildViewById(rootView, id);
            if (deleteFile == null) {
                break missingId;
            }

            // Checked after delete_file. If both are missing, the message names delete_file.
            id = R.id.ln_tacho;
            LinearLayout lnTacho = ViewBindings.findChildViewById(rootView, id);
            if (lnTacho == null) {
                break missingId;
            }

            id = R.id.nombre_file;
            TextView nombreFile = ViewBindings.findChildViewById(rootView, id);
            if (nombreFile == null) {
                break missingId;
            }

            // Runs only after all three lookups returned views. The root cast throws if the layout
            // root is not a ConstraintLayout.
            return new ItemPostesFileSmallDataBinding((ConstraintLayout) rootView, deleteFile, lnTacho, nombreFile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
