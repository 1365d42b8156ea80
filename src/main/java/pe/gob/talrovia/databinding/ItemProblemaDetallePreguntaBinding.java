/*
 * Wraps one inflated item_problema_detalle_pregunta tree: a LinearLayout, an EditText, a second
 * LinearLayout and a label under a ConstraintLayout root. The inflate overloads build the tree and
 * pass it to bind. bind checks download_file, edit_valor_campo, ly_descripcionCampo and
 * tx_descripcionCampo in that order and returns the binding only when all four exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.gob.talrovia.R;

public final class ItemProblemaDetallePreguntaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Uses the download_file id that the attachment item also uses. It is resolved only within
     * this item's root.
     */
    @NonNull
    public final LinearLayout downloadFile;

    /**
     * The binding holds the EditText itself, not its text. Callers read or set the value through
     * this view each time.
     */
    @NonNull
    public final EditText editValorCampo;

    @NonNull
    public final LinearLayout lyDescripcionCampo;

    @NonNull
    public final TextView txDescripcionCampo;

    private ItemProblemaDetallePreguntaBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout downloadFile, @NonNull EditText editValorCampo,
            @NonNull LinearLayout lyDescripcionCampo, @NonNull TextView txDescripcionCampo) {
        this.rootView = rootView;
        this.downloadFile = downloadFile;
        this.editValorCampo = editValorCampo;
        this.lyDescripcionCampo = lyDescripcionCampo;
        this.txDescripcionCampo = txDescripcionCampo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProblemaDetallePreguntaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProblemaDetallePreguntaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_problema_detalle_pregunta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProblemaDetallePreguntaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Each check sets id first, then breaks on null. The code after the block can therefore
        // name exactly the view that failed, with no extra bookkeeping.
        missingId: {
            id = R.id.download_file;
            LinearLayout downloadFile = ViewBindings.findChildViewById(rootView, id);
            if (downloadFile == null) {
                break missingId;
            }

            id = R.id.edit_valor_campo;
            EditText editValorCampo = ViewBindings.findChildViewById(rootView, id);
            if (editValorCampo == null) {
                break missingId;
            }

            // These two ids mix underscores with camel case. The lookup uses the R constants
            // exactly as declared, so renaming them in the layout must be matched here.
            id = R.id.ly_descripcionCampo;
            LinearLayout lyDescripcionCampo = ViewBindings.findChildViewById(rootView, id);
            if (lyDescripcionCampo == null) {
                break missingId;
            }

            id = R.id.tx_descripcionCampo;
            TextView txDescripcionCampo = ViewBindings.findChildViewById(rootView, id);
            if (txDescripcionCampo == null) {
                break missingId;
            }

            // Reached only after all four lookups return views. The cast of the root throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemProblemaDetallePreguntaBinding((ConstraintLayout) rootView, downloadFile, editValorCampo,
                    lyDescripcionCampo, txDescripcionCampo);
        }
        // Only the first absent id in check order is reported. For example, with both
        // edit_valor_campo and tx_descripcionCampo missing, the message names edit_valor_campo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
