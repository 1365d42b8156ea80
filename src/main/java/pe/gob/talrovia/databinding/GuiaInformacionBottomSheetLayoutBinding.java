/*
 * Inflates or wraps a bottom sheet layout whose LinearLayout root must contain one button,
 * button_Entendido, exposed as a field; when it is absent, bind throws NullPointerException naming
 * that id.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class GuiaInformacionBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonEntendido;

  private GuiaInformacionBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonEntendido) {
    this.rootView = rootView;
    this.buttonEntendido = buttonEntendido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuiaInformacionBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuiaInformacionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned root is this layout's LinearLayout even when a parent
    // is passed. Attaching is done by hand just after, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.guia_informacion_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuiaInformacionBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_Entendido;
      Button buttonEntendido = ViewBindings.findChildViewById(rootView, id);
      if (buttonEntendido == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of another type fails with
      // ClassCastException only once the button has been found.
      return new GuiaInformacionBottomSheetLayoutBinding((LinearLayout) rootView, buttonEntendido);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
