/*
 * Maps the dialog_settings_actualizar layout onto final fields: a Button entendido and the
 * TextViews texto and txServicioRegistrado under a ConstraintLayout root. The inflate overloads
 * create the tree and defer to bind. bind either returns a complete binding or throws, so no field
 * of a returned binding is null.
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

public final class DialogSettingsActualizarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button entendido;

  @NonNull
  public final TextView texto;

  @NonNull
  public final TextView txServicioRegistrado;

  private DialogSettingsActualizarBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogSettingsActualizarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsActualizarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params, while leaving the
    // decision to add the view to the caller's flag.
    View root = inflater.inflate(R.layout.dialog_settings_actualizar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsActualizarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces three nested ifs: any failed lookup jumps past the return to the
    // error path.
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

      id = R.id.tx_servicio_registrado;
      TextView txServicioRegistrado = ViewBindings.findChildViewById(rootView, id);
      if (txServicioRegistrado == null) {
        break missingId;
      }

      // Only reached with all three children non-null; the root cast fails with ClassCastException
      // for any other root type.
      return new DialogSettingsActualizarBinding((ConstraintLayout) rootView, entendido, texto,
          txServicioRegistrado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
