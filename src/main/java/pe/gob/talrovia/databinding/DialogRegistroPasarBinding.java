/*
 * Gives typed access to the views of the dialog_registro_pasar layout. An inflate overload builds
 * the view tree, and bind finds the three required children under the root. The private
 * constructor then stores them with the root as final fields, which callers read along with
 * getRoot.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRegistroPasarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView entendido;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextView texto;

  private DialogRegistroPasarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView entendido, @NonNull ImageView imClose, @NonNull TextView texto) {
    this.rootView = rootView;
    this.entendido = entendido;
    this.imClose = imClose;
    this.texto = texto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistroPasarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistroPasarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lets it build fitting layout params. The view
    // is added below only on request, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_registro_pasar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistroPasarBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so the first null lookup breaks out with id
    // naming the missing view.
    missingId: {
      id = R.id.entendido;
      TextView entendido = ViewBindings.findChildViewById(rootView, id);
      if (entendido == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when all
      // three children were found.
      return new DialogRegistroPasarBinding((ConstraintLayout) rootView, entendido, imClose, texto);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
