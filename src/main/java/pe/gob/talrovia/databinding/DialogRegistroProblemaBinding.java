/*
 * Binds the dialog_registro_problema layout to typed fields. bind looks up a button and two text
 * views under a ConstraintLayout root, and the inflate overloads build that tree first and then
 * call bind. The fields are final, so a binding keeps pointing at the views it was built with.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRegistroProblemaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txDetail;

  @NonNull
  public final TextView txTitle;

  private DialogRegistroProblemaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull TextView txDetail, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txDetail = txDetail;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistroProblemaBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no container to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistroProblemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_registro_problema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistroProblemaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btn_ok, tx_detail, tx_title; if two are missing, only the first
      // of these is reported.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tx_detail;
      TextView txDetail = ViewBindings.findChildViewById(rootView, id);
      if (txDetail == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new DialogRegistroProblemaBinding((ConstraintLayout) rootView, btnOk, txDetail,
          txTitle);
    }
    // Reaching here means a lookup returned null. id still holds that lookup's id, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
