/*
 * Gives typed access to the six child views of the dialog_close_session layout, including two
 * Buttons, and to its RelativeLayout root. inflate builds the tree and calls bind. bind checks
 * each id in order and returns a binding only when every view exists; otherwise it throws with the
 * resource name of the first missing id.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCloseSessionBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type and the cast in bind fails for
   * any other root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aceptar;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RelativeLayout dialogTop;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private DialogCloseSessionBinding(@NonNull RelativeLayout rootView, @NonNull Button aceptar,
      @NonNull Button cancel, @NonNull RelativeLayout dialogTop, @NonNull ImageView imClose,
      @NonNull TextView message, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aceptar = aceptar;
    this.cancel = cancel;
    this.dialogTop = dialogTop;
    this.imClose = imClose;
    this.message = message;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, addView then appends the root as the
    // parent's last child.
    View root = inflater.inflate(R.layout.dialog_close_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The view with id aceptar must be a Button or a subclass of it. Otherwise the cast throws
      // ClassCastException before the null check is reached.
      id = R.id.aceptar;
      Button aceptar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (aceptar == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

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

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCloseSessionBinding((RelativeLayout) rootView, aceptar, cancel, dialogTop,
          imClose, message, tvTitle);
    }
    // Reached only through a break, so id names a view that is absent from this tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
