/*
 * Holds the one required Button of bienvenido_bottom_sheet_layout together with its LinearLayout
 * root. inflate inflates the layout and passes the root to bind. bind returns a holder when the
 * button is found and otherwise throws a NullPointerException carrying the button's resource name.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class BienvenidoBottomSheetLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonEntendido;

  private BienvenidoBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonEntendido) {
    this.rootView = rootView;
    this.buttonEntendido = buttonEntendido;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BienvenidoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BienvenidoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind casts to
    // LinearLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bienvenido_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BienvenidoBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The resource ID keeps its capital letter, button_Entendido, while the field is
      // buttonEntendido. An error message shows the resource name, not the field name.
      id = R.id.button_Entendido;
      Button buttonEntendido = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonEntendido == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, so a root of another class throws
      // ClassCastException rather than the missing-ID error.
      return new BienvenidoBottomSheetLayoutBinding((LinearLayout) rootView, buttonEntendido);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
