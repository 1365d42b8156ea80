/*
 * Wraps the item_verificar_linea layout, a ConstraintLayout root with two ImageView children, so
 * callers use typed fields instead of id lookups. inflate builds the tree and passes it to bind.
 * bind finds im_ir, then im_logo, and either returns the binding or throws naming the first one
 * missing.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ItemVerificarLineaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imIr;

  @NonNull
  public final ImageView imLogo;

  private ItemVerificarLineaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imIr,
      @NonNull ImageView imLogo) {
    this.rootView = rootView;
    this.imIr = imIr;
    this.imLogo = imLogo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificarLineaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificarLineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the root itself is returned; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_verificar_linea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificarLineaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // im_ir is checked first, so when both images are absent the message names im_ir.
      id = R.id.im_ir;
      ImageView imIr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imIr == null) {
        break missingId;
      }

      id = R.id.im_logo;
      ImageView imLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLogo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed to bind is a
      // ConstraintLayout.
      return new ItemVerificarLineaBinding((ConstraintLayout) rootView, imIr, imLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
