/*
 * Binds the dialog_detalle_no_encontrado_imei layout to eight typed child views under a
 * RelativeLayout root: one nested RelativeLayout, two ImageViews, one LinearLayout and four
 * TextViews. The inflate overloads build the tree and hand it to bind, which looks up every id in
 * a fixed order. bind returns a binding only when all eight are present, so no public field is
 * ever null. When a lookup fails, it throws and reports that id.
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

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDetalleNoEncontradoImeiBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogTop;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imDetalleFaliifoImei;

  @NonNull
  public final LinearLayout lyImei;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, so every argument has already been checked for null;
   * argument order must match the call in bind, since several parameters share a type.
   */
  private DialogDetalleNoEncontradoImeiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogTop, @NonNull ImageView imClose,
      @NonNull ImageView imDetalleFaliifoImei, @NonNull LinearLayout lyImei,
      @NonNull TextView tvFirst, @NonNull TextView tvImei, @NonNull TextView tvThird,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogTop = dialogTop;
    this.imClose = imClose;
    this.imDetalleFaliifoImei = imDetalleFaliifoImei;
    this.lyImei = lyImei;
    this.tvFirst = tvFirst;
    this.tvImei = tvImei;
    this.tvThird = tvThird;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root from getRootLayout, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogDetalleNoEncontradoImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetalleNoEncontradoImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the root to it happens in the next
    // step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_detalle_no_encontrado_imei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetalleNoEncontradoImeiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Every id is assigned before its lookup, so a break leaves id equal to the view that was not
    // found. For example, a layout lacking tv_imei stops after five successful lookups and reports
    // tv_imei.
    missingId: {
      id = R.id.dialog_top;
      RelativeLayout dialogTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogTop == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      // The lookup uses the id exactly as it is spelled in R, so renaming this id in the layout
      // requires the same change here.
      id = R.id.im_detalle_faliifo_imei;
      ImageView imDetalleFaliifoImei = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imDetalleFaliifoImei == null) {
        break missingId;
      }

      id = R.id.ly_imei;
      LinearLayout lyImei = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyImei == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new DialogDetalleNoEncontradoImeiBinding((RelativeLayout) rootView, dialogTop, imClose,
          imDetalleFaliifoImei, lyImei, tvFirst, tvImei, tvThird, tvTitle);
    }
    // Reached only by a break; the message carries the resource name of the missing id in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
