/*
 * Binds the dialog_no_connection layout, whose top view is a RelativeLayout, to references for two
 * buttons, a nested RelativeLayout, an image view and two text views. Either inflate overload ends
 * in bind. bind checks the six IDs in a fixed order and either builds the binding or throws,
 * naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogNoConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six public fields are final and non-null, and each refers to a view below the tree
   * returned by getRoot.
   */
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
   * Private, so values only arrive from bind after its null checks.
   */
  private DialogNoConnectionBinding(@NonNull RelativeLayout rootView, @NonNull Button aceptar,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // RelativeLayout. With attachToParent true, parent must not be null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoConnectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups search only under rootView, so a view with the same ID in some other tree cannot
    // satisfy them. The first null ends the block with id still set to that ID.
    missingId: {
      id = R.id.aceptar;
      Button aceptar = ViewBindings.findChildViewById(rootView, id);
      if (aceptar == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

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

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated layout's top view to be a RelativeLayout.
      return new DialogNoConnectionBinding((RelativeLayout) rootView, aceptar, cancel, dialogTop,
          imClose, message, tvTitle);
    }
    // The failure path converts the stored ID to its resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
