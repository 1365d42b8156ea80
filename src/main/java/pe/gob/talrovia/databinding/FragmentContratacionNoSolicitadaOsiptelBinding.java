/*
 * Holds typed references to a layout made of a ConstraintLayout root, an app bar, a toolbar, a
 * FrameLayout body and a ViewPager. The inflate overloads build the tree and call bind, which
 * checks the four children by id in the order app bar, body, toolbar, pager, and either constructs
 * the binding or throws with the name of the first missing id.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

/**
 * Immutable once built; getRoot returns the ConstraintLayout root as its own type.
 */
public final class FragmentContratacionNoSolicitadaOsiptelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerMain;

  private FragmentContratacionNoSolicitadaOsiptelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.toolbar = toolbar;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContratacionNoSolicitadaOsiptelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes get no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContratacionNoSolicitadaOsiptelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the root, not parent, is returned; parent is only used for
    // LayoutParams, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contratacion_no_solicitada_osiptel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContratacionNoSolicitadaOsiptelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      FrameLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout, else ClassCastException.
      return new FragmentContratacionNoSolicitadaOsiptelBinding((ConstraintLayout) rootView,
          appBarLayout, body, toolbar, viewPagerMain);
    }
    // id names the lookup that broke out, for example toolbar when body is present but toolbar is
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
