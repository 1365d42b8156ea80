/*
 * Gives typed access to the views of the activity_main layout: a RelativeLayout root, a
 * BottomNavigationView and five FrameLayout containers. inflate builds the view tree from the
 * layout resource and hands it to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind resolves all six child views by resource ID and passes them to the private
 * constructor, which only stores them, so every instance holds non-null references into one tree.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
  /**
   * Exposed only through getRoot. The five containers and the bottom bar are found beneath this
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final FrameLayout contentContainer1;

  @NonNull
  public final FrameLayout contentContainer2;

  @NonNull
  public final FrameLayout contentContainer3;

  @NonNull
  public final FrameLayout contentContainer4;

  @NonNull
  public final FrameLayout contentContainer5;

  /**
   * Only stores references. All checking happens in bind, so each argument already arrives
   * non-null and the constructor cannot fail.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomBar, @NonNull FrameLayout contentContainer1,
      @NonNull FrameLayout contentContainer2, @NonNull FrameLayout contentContainer3,
      @NonNull FrameLayout contentContainer4, @NonNull FrameLayout contentContainer5) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.contentContainer1 = contentContainer1;
    this.contentContainer2 = contentContainer2;
    this.contentContainer3 = contentContainer3;
    this.contentContainer4 = contentContainer4;
    this.contentContainer5 = contentContainer5;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no parent LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is used only to build LayoutParams for
    // the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Passing true requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottomBar;
      BottomNavigationView bottomBar = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.contentContainer_1;
      FrameLayout contentContainer1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer1 == null) {
        break missingId;
      }

      id = R.id.contentContainer_2;
      FrameLayout contentContainer2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer2 == null) {
        break missingId;
      }

      id = R.id.contentContainer_3;
      FrameLayout contentContainer3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer3 == null) {
        break missingId;
      }

      id = R.id.contentContainer_4;
      FrameLayout contentContainer4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer4 == null) {
        break missingId;
      }

      id = R.id.contentContainer_5;
      FrameLayout contentContainer5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer5 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomBar, contentContainer1,
          contentContainer2, contentContainer3, contentContainer4, contentContainer5);
    }
    // id still holds the ID whose lookup failed. For example, if contentContainer_3 is absent, the
    // message ends with the full resource name for id/contentContainer_3, and later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
