/*
 * Wraps the activity_formulario_reclamo_movil layout, exposing only its ConstraintLayout root,
 * since no children are bound. Inflation and binding both end in bind, which null-checks the root
 * and casts it.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

public final class ActivityFormularioReclamoMovilBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFormularioReclamoMovilBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormularioReclamoMovilBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormularioReclamoMovilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_formulario_reclamo_movil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormularioReclamoMovilBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A non-null root of the wrong type fails
    // at the ConstraintLayout cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFormularioReclamoMovilBinding((ConstraintLayout) rootView);
  }
}
