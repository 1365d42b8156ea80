/*
 * Binds the item_list_consulta_imei layout to thirteen typed fields. inflate creates the tree from
 * that layout, optionally adds it to a parent, and calls bind on the root. bind looks up each
 * child in the order of the fields and builds the instance only when every lookup succeeds; the
 * first missing ID stops it with a NullPointerException that names that ID. The root itself must
 * be a ConstraintLayout, and its content child is another ConstraintLayout found under it by ID.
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

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ItemListConsultaImeiBinding {
  /**
   * Private; callers reach it through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.content among the root's children, so it is a separate field from the private
   * root, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final ImageView imIconToolbar;

  @NonNull
  public final LinearLayout lyEmpresaOperadora;

  @NonNull
  public final LinearLayout lyEstadoEquipo;

  @NonNull
  public final LinearLayout lyFecha;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlToolbarList;

  @NonNull
  public final TextView tvEmpresaOperadora;

  @NonNull
  public final TextView tvEstadoEquipo;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Only bind calls this, with views that were all found, so every public field is set and
   * non-null.
   */
  private ItemListConsultaImeiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView imIcon,
      @NonNull ImageView imIconToolbar, @NonNull LinearLayout lyEmpresaOperadora,
      @NonNull LinearLayout lyEstadoEquipo, @NonNull LinearLayout lyFecha,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout rlToolbarList,
      @NonNull TextView tvEmpresaOperadora, @NonNull TextView tvEstadoEquipo,
      @NonNull TextView tvFecha, @NonNull TextView tvTitle, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.content = content;
    this.imIcon = imIcon;
    this.imIconToolbar = imIconToolbar;
    this.lyEmpresaOperadora = lyEmpresaOperadora;
    this.lyEstadoEquipo = lyEstadoEquipo;
    this.lyFecha = lyFecha;
    this.rlToolbar = rlToolbar;
    this.rlToolbarList = rlToolbarList;
    this.tvEmpresaOperadora = tvEmpresaOperadora;
    this.tvEstadoEquipo = tvEstadoEquipo;
    this.tvFecha = tvFecha;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListConsultaImeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListConsultaImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself; a non-null parent still
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_list_consulta_imei, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListConsultaImeiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. If content and im_icon exist but
      // im_icon_toolbar does not, id holds R.id.im_icon_toolbar at the break, and no later ID is
      // tried.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.ly_empresa_operadora;
      LinearLayout lyEmpresaOperadora = ViewBindings.findChildViewById(rootView, id);
      if (lyEmpresaOperadora == null) {
        break missingId;
      }

      id = R.id.ly_estado_equipo;
      LinearLayout lyEstadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (lyEstadoEquipo == null) {
        break missingId;
      }

      id = R.id.ly_fecha;
      LinearLayout lyFecha = ViewBindings.findChildViewById(rootView, id);
      if (lyFecha == null) {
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

      id = R.id.tv_empresa_operadora;
      TextView tvEmpresaOperadora = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpresaOperadora == null) {
        break missingId;
      }

      id = R.id.tv_estado_equipo;
      TextView tvEstadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (tvEstadoEquipo == null) {
        break missingId;
      }

      id = R.id.tv_fecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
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

      // Reached only after all thirteen lookups return non-null; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new ItemListConsultaImeiBinding((ConstraintLayout) rootView, content, imIcon,
          imIconToolbar, lyEmpresaOperadora, lyEstadoEquipo, lyFecha, rlToolbar, rlToolbarList,
          tvEmpresaOperadora, tvEstadoEquipo, tvFecha, tvTitle, tvTitleToolbar);
    }
    // For the example above, getResourceName gives "pe.gob.talrovia:id/im_icon_toolbar", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
