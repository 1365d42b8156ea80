/*
 * Binds the dialog_obtener_imei layout to its RelativeLayout root and eight descendants: a
 * RelativeLayout, two image views and five text views. The inflate overloads create the view tree
 * and hand it to bind. bind resolves the eight IDs in a fixed sequence and returns a binding only
 * when all are present; otherwise it throws with the first missing ID's resource name.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogObtenerImeiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogTop;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imObtenerImei;

  /**
   * Declared as a TextView, so the layout view with ID line must be a TextView or one of its
   * subclasses, or the assignment in bind fails.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller, so every argument has already been checked non-null.
   */
  private DialogObtenerImeiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogTop, @NonNull ImageView imClose, @NonNull ImageView imObtenerImei,
      @NonNull TextView line, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull TextView tvThird, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogTop = dialogTop;
    this.imClose = imClose;
    this.imObtenerImei = imObtenerImei;
    this.line = line;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogObtenerImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogObtenerImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation, while attachToRoot false returns the
    // layout's own top view. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_obtener_imei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogObtenerImeiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: with dialog_top and im_close present but im_obtener_imei absent, control breaks out
    // with id equal to R.id.im_obtener_imei. The message names that ID, and the five later lookups
    // never run.
    missingId: {
      id = R.id.dialog_top;
      RelativeLayout dialogTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogTop == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_obtener_imei;
      ImageView imObtenerImei = ViewBindings.findChildViewById(rootView, id);
      if (imObtenerImei == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The cast assumes a RelativeLayout
      // root, matching getRoot's declared type.
      return new DialogObtenerImeiBinding((RelativeLayout) rootView, dialogTop, imClose,
          imObtenerImei, line, tvFirst, tvSecond, tvThird, tvTitle);
    }
    // The resource name is looked up only on the failure path, so a successful bind does no string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
