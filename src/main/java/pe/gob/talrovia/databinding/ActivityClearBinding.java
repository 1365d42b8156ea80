/*
 * Binds the activity_clear layout, a CoordinatorLayout root holding a RelativeLayout body, either
 * from a fresh inflation or from an existing root passed to bind. bind requires the body id to be
 * present and otherwise throws a NullPointerException naming it.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityClearBinding {
  /**
   * The same object as coordinatorLayout, because both come from casting the root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  private ActivityClearBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout body, @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.body = body;
    this.coordinatorLayout = coordinatorLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. A non-null parent is needed when attachToParent
    // is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.body;
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. The cast throws ClassCastException if the root
      // is some other view type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new ActivityClearBinding((CoordinatorLayout) rootView, body, coordinatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
