/*
 * Wraps the activity_formulario_recursos_apelacion layout and offers only its ConstraintLayout
 * root, since no child views are bound. Every creation path runs through bind, which null-checks
 * the root and casts it into the holder.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

public final class ActivityFormularioRecursosApelacionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFormularioRecursosApelacionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormularioRecursosApelacionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormularioRecursosApelacionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView and only on request. That call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_formulario_recursos_apelacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormularioRecursosApelacionBinding bind(@NonNull View rootView) {
    // The null test is one of only two checks. The other is the ConstraintLayout cast, which
    // throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFormularioRecursosApelacionBinding((ConstraintLayout) rootView);
  }
}
