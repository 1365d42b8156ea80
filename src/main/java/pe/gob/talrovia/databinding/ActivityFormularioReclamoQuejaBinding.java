/*
 * Wraps the activity_formulario_reclamo_queja layout, exposing just its ConstraintLayout root
 * because no children are bound. The inflate overloads inflate the layout and pass the root to
 * bind, which checks and casts it.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

public final class ActivityFormularioReclamoQuejaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFormularioReclamoQuejaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormularioReclamoQuejaBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormularioReclamoQuejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when attachToParent is true, in which case the parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_formulario_reclamo_queja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormularioReclamoQuejaBinding bind(@NonNull View rootView) {
    // Null roots are rejected here. Roots that are not a ConstraintLayout are rejected by the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFormularioReclamoQuejaBinding((ConstraintLayout) rootView);
  }
}
