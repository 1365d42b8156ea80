/*
 * Binds the item_list_records layout to sixteen typed child fields plus its root. inflate creates
 * the tree and passes the root to bind, optionally adding it to a parent first. bind looks up
 * every child in field order and constructs the instance only if all sixteen are found. The first
 * missing one ends the lookup with a NullPointerException naming its ID. The root must be a
 * ConstraintLayout, and its descendants include a second ConstraintLayout with ID content.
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

public final class ItemListRecordsBinding {
  /**
   * Private; the same view that bind received, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Declared as TextView, so the view with ID et_num_cel may be any TextView subclass, EditText
   * included; any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView etNumCel;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final ImageView imIconToolbar;

  /**
   * Declared as a plain View, so any view type carrying ID line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyDescargar;

  @NonNull
  public final LinearLayout lyEmpresaOperadora;

  @NonNull
  public final LinearLayout lyEstado;

  @NonNull
  public final LinearLayout lyNroReclamo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlToolbarList;

  @NonNull
  public final TextView tvEmpresaOperadora;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvReclamo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Only bind calls this constructor, and only once every lookup is non-null, so no public field
   * is ever null.
   */
  private ItemListRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView etNumCel, @NonNull ImageView imIcon,
      @NonNull ImageView imIconToolbar, @NonNull View line, @NonNull LinearLayout lyDescargar,
      @NonNull LinearLayout lyEmpresaOperadora, @NonNull LinearLayout lyEstado,
      @NonNull LinearLayout lyNroReclamo, @NonNull RelativeLayout rlToolbar,
      @NonNull RelativeLayout rlToolbarList, @NonNull TextView tvEmpresaOperadora,
      @NonNull TextView tvEstado, @NonNull TextView tvReclamo, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.content = content;
    this.etNumCel = etNumCel;
    this.imIcon = imIcon;
    this.imIconToolbar = imIconToolbar;
    this.line = line;
    this.lyDescargar = lyDescargar;
    this.lyEmpresaOperadora = lyEmpresaOperadora;
    this.lyEstado = lyEstado;
    this.lyNroReclamo = lyNroReclamo;
    this.rlToolbar = rlToolbar;
    this.rlToolbarList = rlToolbarList;
    this.tvEmpresaOperadora = tvEmpresaOperadora;
    this.tvEstado = tvEstado;
    this.tvReclamo = tvReclamo;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is returned detached, with no parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the item root rather than the parent; the
    // parent, when non-null, still provides LayoutParams.
    View root = inflater.inflate(R.layout.item_list_records, parent, false);
    // Attaching needs a non-null parent. If bind later throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      // Lookups go in field order and stop at the first null. For example, with content,
      // et_num_cel, im_icon and im_icon_toolbar present but line absent, id is R.id.line at the
      // break, and ly_descargar onward are never looked up.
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

      id = R.id.line;
      // The result is not cast to a narrower type, so only absence can fail here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ly_descargar;
      LinearLayout lyDescargar = ViewBindings.findChildViewById(rootView, id);
      if (lyDescargar == null) {
        break missingId;
      }

      id = R.id.ly_empresa_operadora;
      LinearLayout lyEmpresaOperadora = ViewBindings.findChildViewById(rootView, id);
      if (lyEmpresaOperadora == null) {
        break missingId;
      }

      id = R.id.ly_estado;
      LinearLayout lyEstado = ViewBindings.findChildViewById(rootView, id);
      if (lyEstado == null) {
        break missingId;
      }

      id = R.id.ly_nro_reclamo;
      LinearLayout lyNroReclamo = ViewBindings.findChildViewById(rootView, id);
      if (lyNroReclamo == null) {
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

      id = R.id.tv_estado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tv_reclamo;
      TextView tvReclamo = ViewBindings.findChildViewById(rootView, id);
      if (tvReclamo == null) {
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

      // Reached only when all sixteen lookups succeed; the root cast throws ClassCastException if
      // bind was given anything other than a ConstraintLayout.
      return new ItemListRecordsBinding((ConstraintLayout) rootView, content, etNumCel, imIcon,
          imIconToolbar, line, lyDescargar, lyEmpresaOperadora, lyEstado, lyNroReclamo, rlToolbar,
          rlToolbarList, tvEmpresaOperadora, tvEstado, tvReclamo, tvTitle, tvTitleToolbar);
    }
    // In the example above, the message ends in "pe.gob.talrovia:id/line", the package:type/entry
    // name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
