/*
 * Gives typed access to the two Button views, query and start, of the main layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind. bind looks up both IDs, casts the root and
 * constructs the instance, or throws a NullPointerException naming the first ID not found.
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

public final class MainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button query;

  @NonNull
  public final Button start;

  /**
   * Only bind creates instances, after both buttons were found.
   */
  private MainBinding(@NonNull LinearLayout rootView, @NonNull Button query,
      @NonNull Button start) {
    this.rootView = rootView;
    this.query = query;
    this.start = start;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout root itself reaches bind. Attaching, if requested, is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // query is checked before start. If both are missing, the message names query.
    missingId: {
      id = R.id.query;
      Button query = (Button) ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = (Button) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root type throws
      // ClassCastException.
      return new MainBinding((LinearLayout) rootView, query, start);
    }
    // id still holds the ID whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
