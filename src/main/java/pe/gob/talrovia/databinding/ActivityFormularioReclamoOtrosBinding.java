/*
 * Wraps the activity_formulario_reclamo_otros layout and gives access only to its ConstraintLayout
 * root, as no child views are bound. Both inflate overloads funnel into bind, which null-checks
 * and casts the root.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

public final class ActivityFormularioReclamoOtrosBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFormularioReclamoOtrosBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormularioReclamoOtrosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormularioReclamoOtrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. addView then attaches it only on request, so a
    // non-null parent is required in that case.
    View root = inflater.inflate(R.layout.activity_formulario_reclamo_otros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormularioReclamoOtrosBinding bind(@NonNull View rootView) {
    // Apart from this null test, the only check is the ConstraintLayout cast, which throws
    // ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFormularioReclamoOtrosBinding((ConstraintLayout) rootView);
  }
}
