/*
 * Gives typed access to the four child views of the dialog_comentario layout and to its
 * RelativeLayout root. inflate creates the tree and calls bind. bind resolves each id in turn and
 * returns a complete instance, or throws naming the first id it could not find.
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

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogComentarioBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogTop;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and the four views that bind has already checked. Fields are assigned once and
   * never changed.
   */
  private DialogComentarioBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogTop, @NonNull ImageView imClose, @NonNull TextView message,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogTop = dialogTop;
    this.imClose = imClose;
    this.message = message;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root comes
   * back unattached.
   */
  @NonNull
  public static DialogComentarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComentarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comentario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these four ids, as long as the view itself is a
   * RelativeLayout. Which layout file produced it is not checked.
   */
  @NonNull
  public static DialogComentarioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      // Built only after all four lookups pass, so no field of the result is null.
      return new DialogComentarioBinding((RelativeLayout) rootView, dialogTop, imClose, message,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
