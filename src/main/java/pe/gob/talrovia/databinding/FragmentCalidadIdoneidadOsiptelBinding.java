/*
 * Binds fragment_calidad_idoneidad_osiptel, which has the same shape as the averia binding above.
 * It is a ConstraintLayout root with an AppBarLayout, a FrameLayout body, a Toolbar and a
 * ViewPager, looked up by id in that order. inflate creates the tree and hands its root to bind.
 * bind calls the private constructor only after all four views are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentCalidadIdoneidadOsiptelBinding implements ViewBinding {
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

    private FragmentCalidadIdoneidadOsiptelBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentCalidadIdoneidadOsiptelBinding inflate(
        @NonNull LayoutInflater inflater) {
      // Passes a null parent, so the root's layout_ attributes from the XML are not turned into
      // layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalidadIdoneidadOsiptelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is used here only to build layout params. The attaching, if asked for, follows, and
      // needs a non-null parent. It happens before bind, so a failed bind still leaves the root
      // inside parent.
      View root = inflater.inflate(R.layout.fragment_calidad_idoneidad_osiptel, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentCalidadIdoneidadOsiptelBinding bind(@NonNull View rootView) {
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

        // viewPagerMain is checked last, so its name appears in the error only when the other
        // three views were found.
        id = R.id.viewPagerMain;
        ViewPager viewPagerMain = (ViewPager) ViewBindings.findChildViewById(rootView, id);
        if (viewPagerMain == null) {
          break missingId;
        }

        // Reached only when every lookup succeeded. The root is cast here, so a
        // non-ConstraintLayout root throws a ClassCastException instead of the missing-view
        // message.
        return new FragmentCalidadIdoneidadOsiptelBinding((ConstraintLayout) rootView, appBarLayout,
            body, toolbar, viewPagerMain);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
