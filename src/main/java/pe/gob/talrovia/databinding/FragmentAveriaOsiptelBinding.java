/*
 * Binds the fragment_averia_osiptel layout: a ConstraintLayout root with an AppBarLayout, a
 * FrameLayout body, a Toolbar and a ViewPager. inflate builds the tree and passes its root to
 * bind. bind finds each child by id and only then calls the private constructor, so the public
 * fields are never null. A missing id ends bind with a NullPointerException that names it.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAveriaOsiptelBinding implements ViewBinding {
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

    private FragmentAveriaOsiptelBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentAveriaOsiptelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAveriaOsiptelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws. The root is added
      // before bind runs, so it stays in parent even if bind then throws.
      View root = inflater.inflate(R.layout.fragment_averia_osiptel, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Checks run in the order appBarLayout, body, toolbar, viewPagerMain and stop at the first
     * miss. If body and viewPagerMain are both absent, the message names body only.
     */
    @NonNull
    public static FragmentAveriaOsiptelBinding bind(@NonNull View rootView) {
      // A missing child view leaves the block with its id for the error below.
      int id;
      missingId: {
        id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
          break missingId;
        }

        id = R.id.body;
        FrameLayout body = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (body == null) {
          break missingId;
        }

        id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = R.id.viewPagerMain;
        ViewPager viewPagerMain = (ViewPager) ViewBindings.findChildViewById(rootView, id);
        if (viewPagerMain == null) {
          break missingId;
        }

        // rootView is cast only after all four lookups succeed, so a root that is not a
        // ConstraintLayout fails with a ClassCastException rather than the missing-view error.
        return new FragmentAveriaOsiptelBinding((ConstraintLayout) rootView, appBarLayout, body,
            toolbar, viewPagerMain);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
