/*
 * Binds dialog_settings_verificacion, a ConstraintLayout with a Button btnConfirmar, an EditText
 * editCodigoVerificacion and a TextView texto. The inflate overloads build the tree and pass it to
 * bind. bind fails fast with an exception naming the first missing child rather than returning a
 * partial binding.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSettingsVerificacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  /**
   * Typed as EditText, so callers can read the entered text without casting.
   */
  @NonNull
  public final EditText editCodigoVerificacion;

  @NonNull
  public final TextView texto;

  private DialogSettingsVerificacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmar, @NonNull EditText editCodigoVerificacion,
      @NonNull TextView texto) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.editCodigoVerificacion = editCodigoVerificacion;
    this.texto = texto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsVerificacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsVerificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: with parent set and attachToParent false, the returned root has parent-derived
    // layout params but no parent until the caller adds it.
    View root = inflater.inflate(R.layout.dialog_settings_verificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsVerificacionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      // If the view with this id is not an EditText, the assignment fails with ClassCastException
      // rather than producing the missing-view error.
      id = R.id.edit_codigo_verificacion;
      EditText editCodigoVerificacion = ViewBindings.findChildViewById(rootView, id);
      if (editCodigoVerificacion == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      return new DialogSettingsVerificacionBinding((ConstraintLayout) rootView, btnConfirmar,
          editCodigoVerificacion, texto);
    }
    // Only reachable through a break; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
