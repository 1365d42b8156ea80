/*
 * Binds the senial_osiptel_bottom_sheet_layout layout, whose root is a LinearLayout, to a holder
 * for its one required Button. The inflate overloads pass the inflated view to bind. bind returns
 * a binding only if button_Entendido is found, and otherwise throws, naming that id.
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

public final class SenialOsiptelBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonEntendido;

  private SenialOsiptelBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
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
  public static SenialOsiptelBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SenialOsiptelBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.senial_osiptel_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SenialOsiptelBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that is missing.
    int id;
    missingId: {
      // The id mixes case (button_Entendido), so the layout must declare it with that exact
      // spelling.
      id = R.id.button_Entendido;
      Button buttonEntendido = ViewBindings.findChildViewById(rootView, id);
      if (buttonEntendido == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is another view class, even
      // when the button is present.
      return new SenialOsiptelBottomSheetLayoutBinding((LinearLayout) rootView, buttonEntendido);
    }
    // Reached only by the break above, so the name resolved here is always button_Entendido.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
