/*
 * Wraps one inflated item_problema_detalle_adjunto tree, a ConstraintLayout root with a file-name
 * label and two LinearLayouts. The inflate overloads pass the tree to bind. bind looks up
 * download_file, ln_download and nombre_file in order and returns the binding only when all three
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemProblemaDetalleAdjuntoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout downloadFile;

    /**
     * Annotated nullable, but bind treats ln_download as required and throws when it is absent. An
     * instance from bind always has a view here.
     */
    @Nullable
    public final LinearLayout lnDownload;

    @NonNull
    public final TextView nombreFile;

    private ItemProblemaDetalleAdjuntoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout downloadFile, @Nullable LinearLayout lnDownload, @NonNull TextView nombreFile) {
        this.rootView = rootView;
        this.downloadFile = downloadFile;
        this.lnDownload = lnDownload;
        this.nombreFile = nombreFile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProblemaDetalleAdjuntoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProblemaDetalleAdjuntoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_problema_detalle_adjunto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProblemaDetalleAdjuntoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.download_file;
            LinearLayout downloadFile = ViewBindings.findChildViewById(rootView, id);
            if (downloadFile == null) {
                break missingId;
            }

            id = R.id.ln_download;
            LinearLayout lnDownload = ViewBindings.findChildViewById(rootView, id);
            if (lnDownload == null) {
                break missingId;
            }

            // nombre_file is the same id resource the small-data item uses. The lookup runs only
            // under this root, so a view with that id in another item does not match.
            id = R.id.nombre_file;
            TextView nombreFile = ViewBindings.findChildViewById(rootView, id);
            if (nombreFile == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new ItemProblemaDetalleAdjuntoBinding((ConstraintLayout) rootView, downloadFile, lnDownload,
                    nombreFile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
