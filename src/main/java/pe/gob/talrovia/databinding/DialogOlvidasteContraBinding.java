/*
 * Binds the dialog_olvidaste_contra layout to its ConstraintLayout root, one button and two text
 * views. Both inflate overloads finish in bind. bind finds the three IDs in order and throws with
 * the first absent ID's name instead of returning a partial binding.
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

public final class DialogOlvidasteContraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button entendido;

  @NonNull
  public final TextView texto;

  @NonNull
  public final TextView txRecuperacionTitle;

  /**
   * Private; bind is the only caller, so all three views are non-null when stored.
   */
  private DialogOlvidasteContraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button entendido, @NonNull TextView texto, @NonNull TextView txRecuperacionTitle) {
    this.rootView = rootView;
    this.entendido = entendido;
    this.texto = texto;
    this.txRecuperacionTitle = txRecuperacionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOlvidasteContraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOlvidasteContraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the result the layout root rather than parent. addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_olvidaste_contra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOlvidasteContraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Three lookups, checked in the order entendido, texto, tx_recuperacion_title; the first null
    // exits the block.
    missingId: {
      id = R.id.entendido;
      Button entendido = ViewBindings.findChildViewById(rootView, id);
      if (entendido == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      id = R.id.tx_recuperacion_title;
      TextView txRecuperacionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txRecuperacionTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top view.
      return new DialogOlvidasteContraBinding((ConstraintLayout) rootView, entendido, texto,
          txRecuperacionTitle);
    }
    // Builds the exception message from the ID still held in id, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
