/*
 * Inflates or wraps the tutorial ViewPager screen's layout and exposes six of its child views as
 * public final fields. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and either builds one holder or throws, naming the first id it could not find. Each
 * call yields a fresh holder tied only to the views it was given, and instances share no state.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.make.dots.dotsindicator.DotsIndicator;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentViewPagerTutorialesCelestesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bodyConsultar;

  @NonNull
  public final ImageView buttonClicTutorialesFragmentCelestesViewpager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerTutorialCeleste;

  /**
   * Private, so bind is the only way to obtain an instance, and every view stored here has already
   * been checked for null there.
   */
  private FragmentViewPagerTutorialesCelestesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bodyConsultar,
      @NonNull ImageView buttonClicTutorialesFragmentCelestesViewpager,
      @NonNull DotsIndicator dotsIndicator, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPagerTutorialCeleste) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyConsultar = bodyConsultar;
    this.buttonClicTutorialesFragmentCelestesViewpager = buttonClicTutorialesFragmentCelestesViewpager;
    this.dotsIndicator = dotsIndicator;
    this.toolbar = toolbar;
    this.viewPagerTutorialCeleste = viewPagerTutorialCeleste;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used for the root's layout params, and
   * the root is not attached anywhere.
   */
  @NonNull
  public static FragmentViewPagerTutorialesCelestesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerTutorialesCelestesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root instead of the
    // parent, and bind receives that root; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_view_pager__tutoriales__celestes_, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise this throws
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerTutorialesCelestesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the constructor and falls through to the throw below. Example: if
    // body_consultar and toolbar are both absent, the break happens at body_consultar, that name
    // is reported, and toolbar is never looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body_consultar;
      FrameLayout bodyConsultar = ViewBindings.findChildViewById(rootView, id);
      if (bodyConsultar == null) {
        break missingId;
      }

      id = R.id.button_clic_tutoriales_fragment_celestes_viewpager;
      ImageView buttonClicTutorialesFragmentCelestesViewpager = ViewBindings.findChildViewById(rootView, id);
      if (buttonClicTutorialesFragmentCelestesViewpager == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerTutorialCeleste;
      ViewPager viewPagerTutorialCeleste = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTutorialCeleste == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view message.
      return new FragmentViewPagerTutorialesCelestesBinding((ConstraintLayout) rootView, appBarLayout,
          bodyConsultar, buttonClicTutorialesFragmentCelestesViewpager, dotsIndicator, toolbar,
          viewPagerTutorialCeleste);
    }
    // getResourceName turns the int id back into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
