/*
 * Binds the layout_celeste_1 layout, a ConstraintLayout root with a single ImageView child,
 * im_icon_title11. inflate builds the tree and calls bind, which looks up that one child. bind
 * returns the binding, or throws NullPointerException naming the child when it is absent.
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

public final class LayoutCeleste1Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imIconTitle11;

  private LayoutCeleste1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imIconTitle11) {
    this.rootView = rootView;
    this.imIconTitle11 = imIconTitle11;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCeleste1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCeleste1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself comes back; when attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_celeste_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCeleste1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.im_icon_title11;
      ImageView imIconTitle11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imIconTitle11 == null) {
        break missingId;
      }

      return new LayoutCeleste1Binding((ConstraintLayout) rootView, imIconTitle11);
    }
    // With a single lookup, id can only hold im_icon_title11 here, so that is the name the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
