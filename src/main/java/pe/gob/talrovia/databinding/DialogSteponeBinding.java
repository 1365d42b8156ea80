/*
 * Wraps dialog_stepone: bind finds a Button entendido, an ImageView imClose and two TextViews
 * under a ConstraintLayout root. It then stores them with the root in final fields. Callers
 * inflate a new tree or bind an existing one, and either way a binding exists only once all four
 * children are present.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSteponeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button entendido;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextView texto;

  @NonNull
  public final TextView txServicioRegistrado;

  private DialogSteponeBinding(@NonNull ConstraintLayout rootView, @NonNull Button entendido,
      @NonNull ImageView imClose, @NonNull TextView texto, @NonNull TextView txServicioRegistrado) {
    this.rootView = rootView;
    this.entendido = entendido;
    this.imClose = imClose;
    this.texto = texto;
    this.txServicioRegistrado = txServicioRegistrado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSteponeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container, so the tree is built without a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSteponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the same bind call runs
    // whether or not the root is added to parent.
    View root = inflater.inflate(R.layout.dialog_stepone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSteponeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order entendido, im_close, texto, tx_servicio_registrado. For example,
      // if only texto and tx_servicio_registrado are absent, the message names texto.
      id = R.id.entendido;
      Button entendido = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tx_servicio_registrado;
      TextView txServicioRegistrado = ViewBindings.findChildViewById(rootView, id);
      if (txServicioRegistrado == null) {
        break missingId;
      }

      // The private constructor is called only from here, and every argument is non-null.
      return new DialogSteponeBinding((ConstraintLayout) rootView, entendido, imClose, texto,
          txServicioRegistrado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
