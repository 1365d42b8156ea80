/*
 * Wraps one inflated item_list_ver_reportes view tree and exposes its root plus nineteen public
 * view fields. Both inflate overloads build the tree and pass it to bind. bind looks up eighteen
 * required ids under the root in a fixed order and stops at the first absent one with a
 * NullPointerException that names it. The remaining field, constraintLayout2, is the root itself.
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * final, set once and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.gob.talrovia.R;

/**
 * Holds views only and no item data. Callers fill the text and icon fields after binding, so one
 * instance can be reused each time its row shows a different record.
 */
public final class ItemListVerReportesBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout. Callers reach it only through getRoot, which
     * returns this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a separate child. bind sets it by casting the root, so it is the same object as
     * rootView.
     */
    @Nullable
    public final ConstraintLayout constraintLayout2;

    @Nullable
    public final ConstraintLayout content;

    @Nullable
    public final TextView etNumCel;

    @Nullable
    public final ImageView imIcon;

    @Nullable
    public final ImageView imIconToolbar;

    @Nullable
    public final LinearLayout lFechaRegistro;

    @Nullable
    public final View line;

    @Nullable
    public final LinearLayout lyEmpresa;

    @Nullable
    public final LinearLayout lyFechaVisita;

    @Nullable
    public final LinearLayout lyUsuario;

    @Nullable
    public final LinearLayout lyVerComentario;

    @Nullable
    public final RelativeLayout rlToolbar;

    @Nullable
    public final RelativeLayout rlToolbarList;

    @Nullable
    public final TextView tvEmpresa;

    @Nullable
    public final TextView tvFechaRegistro;

    @Nullable
    public final TextView tvFechaVisita;

    @Nullable
    public final TextView tvTitle;

    @Nullable
    public final TextView tvTitleToolbar;

    @Nullable
    public final TextView tvUsuario;

    /**
     * Only bind calls this constructor, and bind reaches it only after all eighteen lookups
     * succeed. So for any instance, each child field refers to a view that was present under the
     * root.
     */
    private ItemListVerReportesBinding(@NonNull ConstraintLayout rootView, @Nullable ConstraintLayout constraintLayout2,
            @Nullable ConstraintLayout content, @Nullable TextView etNumCel, @Nullable ImageView imIcon,
            @Nullable ImageView imIconToolbar, @Nullable LinearLayout lFechaRegistro, @Nullable View line,
            @Nullable LinearLayout lyEmpresa, @Nullable LinearLayout lyFechaVisita, @Nullable LinearLayout lyUsuario,
            @Nullable LinearLayout lyVerComentario, @Nullable RelativeLayout rlToolbar,
            @Nullable RelativeLayout rlToolbarList, @Nullable TextView tvEmpresa, @Nullable TextView tvFechaRegistro,
            @Nullable TextView tvFechaVisita, @Nullable TextView tvTitle, @Nullable TextView tvTitleToolbar,
            @Nullable TextView tvUsuario) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.content = content;
        this.etNumCel = etNumCel;
        this.imIcon = imIcon;
        this.imIconToolbar = imIconToolbar;
        this.lFechaRegistro = lFechaRegistro;
        this.line = line;
        this.lyEmpresa = lyEmpresa;
        this.lyFechaVisita = lyFechaVisita;
        this.lyUsuario = lyUsuario;
        this.lyVerComentario = lyVerComentario;
        this.rlToolbar = rlToolbar;
        this.rlToolbarList = rlToolbarList;
        this.tvEmpresa = tvEmpresa;
        this.tvFechaRegistro = tvFechaRegistro;
        this.tvFechaVisita = tvFechaVisita;
        this.tvTitle = tvTitle;
        this.tvTitleToolbar = tvTitleToolbar;
        this.tvUsuario = tvUsuario;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root built in inflate or passed to bind, never a fresh copy. Adding it to a
        // second parent while it is already attached makes Android throw.
        return rootView;
    }

    @NonNull
    public static ItemListVerReportesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent to build layout params from for the
        // root. The root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListVerReportesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it.
        // attachToRoot is kept false so attaching happens only in the next step, and only when
        // asked.
        View root = inflater.inflate(R.layout.item_list_ver_reportes, parent, false);
        // With attachToParent true and a null parent, the addView call below throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing child fails the same way in
        // both cases.
        return bind(root);
    }

    @NonNull
    public static ItemListVerReportesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Falling off the end of this labelled block is possible only through a break. Reaching
        // the lines after it therefore always means a lookup returned null.
        missingId: {
            // A ClassCastException is thrown here, before any lookup, if the layout's root is not
            // a ConstraintLayout.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

            // id is overwritten before each lookup, so when a break happens it still holds the id
            // that failed.
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.et_num_cel;
            TextView etNumCel = ViewBindings.findChildViewById(rootView, id);
            if (etNumCel == null) {
                break missingId;
            }

            id = R.id.im_icon;
            ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
            if (imIcon == null) {
                break missingId;
            }

            id = R.id.im_icon_toolbar;
            ImageView imIconToolbar = ViewBindings.findChildViewById(rootView, id);
            if (imIconToolbar == null) {
                break missingId;
            }

            id = R.id.l_fecha_registro;
            LinearLayout lFechaRegistro = ViewBindings.findChildViewById(rootView, id);
            if (lFechaRegistro == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ly_empresa;
            LinearLayout lyEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (lyEmpresa == null) {
                break missingId;
            }

            id = R.id.ly_fecha_visita;
            LinearLayout lyFechaVisita = ViewBindings.findChildViewById(rootView, id);
            if (lyFechaVisita == null) {
                break missingId;
            }

            id = R.id.ly_usuario;
            LinearLayout lyUsuario = ViewBindings.findChildViewById(rootView, id);
            if (lyUsuario == null) {
                break missingId;
            }

            id = R.id.ly_ver_comentario;
            LinearLayout lyVerComentario = ViewBindings.findChildViewById(rootView, id);
            if (lyVerComentario == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.rl_toolbar_list;
            RelativeLayout rlToolbarList = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarList == null) {
                break missingId;
            }

            id = R.id.tv_empresa;
            TextView tvEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpresa == null) {
                break missingId;
            }

            id = R.id.tv_fecha_registro;
            TextView tvFechaRegistro = ViewBindings.findChildViewById(rootView, id);
            if (tvFechaRegistro == null) {
                break missingId;
            }

            id = R.id.tv_fecha_visita;
            TextView tvFechaVisita = ViewBindings.findChildViewById(rootView, id);
            if (tvFechaVisita == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_toolbar;
            TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleToolbar == null) {
                break missingId;
            }

            id = R.id.tv_usuario;
            TextView tvUsuario = ViewBindings.findChildViewById(rootView, id);
            if (tvUsuario == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned views. The root is cast a second
            // time for the private rootView field.
            return new ItemListVerReportesBinding((ConstraintLayout) rootView, constraintLayout2, content, etNumCel,
                    imIcon, imIconToolbar, lFechaRegistro, line, lyEmpresa, lyFechaVisita, lyUsuario, lyVerComentario,
                    rlToolbar, rlToolbarList, tvEmpresa, tvFechaRegistro, tvFechaVisita, tvTitle, tvTitleToolbar,
                    tvUsuario);
        }
        // Only the first missing id in lookup order is reported. For example, if both tv_empresa
        // and tv_usuario are absent, the message names tv_empresa, because that check comes first
        // and the break skips the rest.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though no null was dereferenced. The message
        // carries the full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
