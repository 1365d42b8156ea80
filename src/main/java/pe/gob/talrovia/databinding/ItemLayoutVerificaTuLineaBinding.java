/*
 * Binds the item_layout_verifica_tu_linea layout: five TextViews and one ImageView, found by IDs
 * that match the field names exactly. inflate creates the tree and calls bind on its root. bind
 * checks each ID in turn and builds the instance only when all six are present. The root must be a
 * ConstraintLayout.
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

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLayoutVerificaTuLineaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activacion;

  @NonNull
  public final TextView activacionValue;

  @NonNull
  public final ImageView imOperador;

  @NonNull
  public final TextView numero;

  @NonNull
  public final TextView numeroValue;

  @NonNull
  public final TextView tipoPlan;

  /**
   * Private, so the only way to obtain an instance is through bind; each argument is a view
   * already found under rootView.
   */
  private ItemLayoutVerificaTuLineaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activacion, @NonNull TextView activacionValue,
      @NonNull ImageView imOperador, @NonNull TextView numero, @NonNull TextView numeroValue,
      @NonNull TextView tipoPlan) {
    this.rootView = rootView;
    this.activacion = activacion;
    this.activacionValue = activacionValue;
    this.imOperador = imOperador;
    this.numero = numero;
    this.numeroValue = numeroValue;
    this.tipoPlan = tipoPlan;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutVerificaTuLineaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutVerificaTuLineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item's root, which is what bind expects; the
    // parent, if present, only provides LayoutParams here.
    View root = inflater.inflate(R.layout.item_layout_verifica_tu_linea, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutVerificaTuLineaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      // Each result is cast to the declared type on assignment. For example, if the view with ID
      // activacion is not a TextView, this line throws ClassCastException instead of breaking out
      // of the block.
      id = R.id.activacion;
      TextView activacion = ViewBindings.findChildViewById(rootView, id);
      if (activacion == null) {
        break missingId;
      }

      id = R.id.activacionValue;
      TextView activacionValue = ViewBindings.findChildViewById(rootView, id);
      if (activacionValue == null) {
        break missingId;
      }

      id = R.id.imOperador;
      ImageView imOperador = ViewBindings.findChildViewById(rootView, id);
      if (imOperador == null) {
        break missingId;
      }

      id = R.id.numero;
      TextView numero = ViewBindings.findChildViewById(rootView, id);
      if (numero == null) {
        break missingId;
      }

      id = R.id.numeroValue;
      TextView numeroValue = ViewBindings.findChildViewById(rootView, id);
      if (numeroValue == null) {
        break missingId;
      }

      id = R.id.tipoPlan;
      TextView tipoPlan = ViewBindings.findChildViewById(rootView, id);
      if (tipoPlan == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null; a root that is not a ConstraintLayout
      // fails this cast.
      return new ItemLayoutVerificaTuLineaBinding((ConstraintLayout) rootView, activacion,
          activacionValue, imOperador, numero, numeroValue, tipoPlan);
    }
    // id holds whichever ID was tried last before the break; for a missing numeroValue, the
    // message ends in "id/numeroValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
