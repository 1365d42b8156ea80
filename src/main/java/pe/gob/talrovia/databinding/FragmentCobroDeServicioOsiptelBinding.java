/*
 * Binds a layout whose ConstraintLayout root holds an app bar, a toolbar, a FrameLayout body and a
 * ViewPager. inflate builds the tree and passes it to bind, which finds the four required children
 * by id in a fixed order and returns an instance holding them, or throws naming the first one
 * missing.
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
 * Each instance is immutable: the root and four children are set once by the private constructor
 * from bind.
 */
public final class FragmentCobroDeServicioOsiptelBinding implements ViewBinding {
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

  private FragmentCobroDeServicioOsiptelBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCobroDeServicioOsiptelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCobroDeServicioOsiptelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done by hand below so the returned view
    // is the root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cobro_de_servicio_osiptel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast when the instance is built, after all
   * four lookups succeed.
   */
  @NonNull
  public static FragmentCobroDeServicioOsiptelBinding bind(@NonNull View rootView) {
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

      return new FragmentCobroDeServicioOsiptelBinding((ConstraintLayout) rootView, appBarLayout,
          body, toolbar, viewPagerMain);
    }
    // id still holds the lookup that failed, for example viewPagerMain if only the pager is
    // absent, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
