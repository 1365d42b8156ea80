/*
 * Binds the activity_initial layout: a ConstraintLayout root with a background image and two
 * RelativeLayout views. It is built either by inflating the layout or by passing an existing root
 * to bind. bind finds the three children by id in order and throws a NullPointerException naming
 * the first one absent.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInitialBinding {
  /**
   * Returned by getRoot; the three children are searched for beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RelativeLayout buttonIngresar;

  @NonNull
  public final RelativeLayout buttonRegistro;

  private ActivityInitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull RelativeLayout buttonIngresar,
      @NonNull RelativeLayout buttonRegistro) {
    this.rootView = rootView;
    this.background = background;
    this.buttonIngresar = buttonIngresar;
    this.buttonRegistro = buttonRegistro;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out with id set to that lookup's id. For example, if background
    // and button_ingresar are found but button_registro is not, the error names button_registro.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button_ingresar;
      RelativeLayout buttonIngresar = ViewBindings.findChildViewById(rootView, id);
      if (buttonIngresar == null) {
        break missingId;
      }

      id = R.id.button_registro;
      RelativeLayout buttonRegistro = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistro == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three children are found, and throws
      // ClassCastException for any other root type.
      return new ActivityInitialBinding((ConstraintLayout) rootView, background, buttonIngresar,
          buttonRegistro);
    }
    // The failing id is converted to its full resource name before being placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
