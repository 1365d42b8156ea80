/*
 * Binds the dialog_register_confirm layout to its RelativeLayout root plus a nested
 * RelativeLayout, two image views and one text view. Either inflate overload produces the tree and
 * passes it to bind. bind requires all four IDs, checks them in a fixed order, and throws naming
 * the first missing one.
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

public final class DialogRegisterConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogTop;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView message;

  /**
   * Private; values arrive from bind already checked non-null.
   */
  private DialogRegisterConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogTop, @NonNull ImageView imClose, @NonNull ImageView imIcon,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.dialogTop = dialogTop;
    this.imClose = imClose;
    this.imIcon = imIcon;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_register_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If only message were missing, the first three lookups would succeed and the error would name
    // message, the last ID checked.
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

      id = R.id.im_icon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new DialogRegisterConfirmBinding((RelativeLayout) rootView, dialogTop, imClose, imIcon,
          message);
    }
    // Failure path only: turns the stored numeric ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
