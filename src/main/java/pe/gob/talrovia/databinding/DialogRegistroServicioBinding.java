/*
 * Exposes the views of dialog_registro_servicio through final fields: entendido as a Button and
 * two TextViews, texto and txServicioRegistrado. Callers either inflate, which creates the tree
 * and binds it, or call bind on an existing tree. Both paths reach the private constructor only
 * after every lookup succeeds.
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

public final class DialogRegistroServicioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button entendido;

  @NonNull
  public final TextView texto;

  @NonNull
  public final TextView txServicioRegistrado;

  private DialogRegistroServicioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button entendido, @NonNull TextView texto, @NonNull TextView txServicioRegistrado) {
    this.rootView = rootView;
    this.entendido = entendido;
    this.texto = texto;
    this.txServicioRegistrado = txServicioRegistrado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistroServicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistroServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates with container's layout params, adds
    // the root to container, then binds it; with false the root stays detached.
    View root = inflater.inflate(R.layout.dialog_registro_servicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistroServicioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // entendido is typed as a Button here, so a different widget type under this id in the
      // layout fails with ClassCastException on assignment.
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

      id = R.id.tx_servicio_registrado;
      TextView txServicioRegistrado = ViewBindings.findChildViewById(rootView, id);
      if (txServicioRegistrado == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when all
      // children were found.
      return new DialogRegistroServicioBinding((ConstraintLayout) rootView, entendido, texto,
          txServicioRegistrado);
    }
    // Message example: a layout lacking texto yields "Missing required view with ID: " followed by
    // the resource name of texto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
