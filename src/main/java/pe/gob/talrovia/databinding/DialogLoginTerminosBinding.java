/*
 * Binds the dialog_login_terminos layout to its ConstraintLayout root and four named children: a
 * button, a scroll view and two text views. Both inflate overloads end in bind. bind looks the IDs
 * up in order and either returns a binding holding all four references or throws, naming the first
 * one that is absent.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogLoginTerminosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button entendido;

  @NonNull
  public final ScrollView idScroll;

  @NonNull
  public final TextView texto;

  @NonNull
  public final TextView txServicioRegistrado;

  private DialogLoginTerminosBinding(@NonNull ConstraintLayout rootView, @NonNull Button entendido,
      @NonNull ScrollView idScroll, @NonNull TextView texto,
      @NonNull TextView txServicioRegistrado) {
    this.rootView = rootView;
    this.entendido = entendido;
    this.idScroll = idScroll;
    this.texto = texto;
    this.txServicioRegistrado = txServicioRegistrado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginTerminosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginTerminosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's top view, not the parent. Attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_terminos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginTerminosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If entendido and texto were both missing, the break happens after the first lookup, and only
    // entendido's name reaches the message.
    missingId: {
      id = R.id.entendido;
      Button entendido = ViewBindings.findChildViewById(rootView, id);
      if (entendido == null) {
        break missingId;
      }

      id = R.id.idScroll;
      ScrollView idScroll = ViewBindings.findChildViewById(rootView, id);
      if (idScroll == null) {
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

      // The cast needs the layout's top view to be a ConstraintLayout, matching getRoot's return
      // type.
      return new DialogLoginTerminosBinding((ConstraintLayout) rootView, entendido, idScroll, texto,
          txServicioRegistrado);
    }
    // getResourceName turns the ID left in id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
