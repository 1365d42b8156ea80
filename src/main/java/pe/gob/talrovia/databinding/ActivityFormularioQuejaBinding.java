/*
 * Wraps the activity_formulario_queja layout and exposes only its ConstraintLayout root, because
 * no child views are bound. The inflate overloads inflate the layout and hand the root to bind,
 * which checks it and casts it into the holder.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

public final class ActivityFormularioQuejaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFormularioQuejaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormularioQuejaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormularioQuejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when asked. An attachToParent of true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_formulario_queja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormularioQuejaBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the cast below. The cast
    // throws ClassCastException when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFormularioQuejaBinding((ConstraintLayout) rootView);
  }
}
