/*
 * Binds the dialog_detalle_calificar layout to typed references: one Button and two TextViews
 * under a ConstraintLayout root. Either inflate overload builds the view tree and passes it to
 * bind, which resolves each child once and keeps it in a final field, so callers reach the views
 * without further lookups. If any of the three ids is absent, bind throws and returns no partly
 * filled object.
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

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDetalleCalificarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button entendido;

  @NonNull
  public final TextView texto;

  @NonNull
  public final TextView txProblemaFinalizado;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private DialogDetalleCalificarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button entendido, @NonNull TextView texto,
      @NonNull TextView txProblemaFinalizado) {
    this.rootView = rootView;
    this.entendido = entendido;
    this.texto = texto;
    this.txProblemaFinalizado = txProblemaFinalizado;
  }

  /**
   * Returns the same object as getRootLayout, typed only as View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogDetalleCalificarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetalleCalificarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, but attaching is always left to the next
    // step, so the root is added at most once and only when asked.
    View root = inflater.inflate(R.layout.dialog_detalle_calificar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetalleCalificarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.entendido;
      Button entendido = (Button) ViewBindings.findChildViewById(rootView, id);
      if (entendido == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      id = R.id.tx_problema_finalizado;
      TextView txProblemaFinalizado = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txProblemaFinalizado == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogDetalleCalificarBinding((ConstraintLayout) rootView, entendido, texto,
          txProblemaFinalizado);
    }
    // Reached only through a break, so id still holds the lookup that failed; for example, without
    // entendido the message ends in id/entendido.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
