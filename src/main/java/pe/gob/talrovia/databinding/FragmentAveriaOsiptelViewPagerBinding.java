/*
 * Binds fragment_averia_osiptel_view_pager, a FrameLayout root holding one ViewPager with id
 * tutorial_osiptel_averia_viewpager. inflate passes the new root to bind. bind finds that single
 * child and builds the binding, or throws a NullPointerException naming the id when it is absent.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAveriaOsiptelViewPagerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewPager tutorialOsiptelAveriaViewpager;

    private FragmentAveriaOsiptelViewPagerBinding(@NonNull FrameLayout rootView,
        @NonNull ViewPager tutorialOsiptelAveriaViewpager) {
      this.rootView = rootView;
      this.tutorialOsiptelAveriaViewpager = tutorialOsiptelAveriaViewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentAveriaOsiptelViewPagerBinding inflate(
        @NonNull LayoutInflater inflater) {
      // With no parent, the inflater cannot build layout params for the root, so the root's own
      // layout_ attributes are ignored.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAveriaOsiptelViewPagerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent but false keeps the root's layout params from the XML. A null parent
      // combined with attachToParent true makes addView throw.
      View root = inflater.inflate(R.layout.fragment_averia_osiptel_view_pager, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentAveriaOsiptelViewPagerBinding bind(@NonNull View rootView) {
      // A missing child view leaves the block with its id for the error below.
      int id;
      missingId: {
        id = R.id.tutorial_osiptel_averia_viewpager;
        ViewPager tutorialOsiptelAveriaViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
        if (tutorialOsiptelAveriaViewpager == null) {
          break missingId;
        }

        // The FrameLayout cast comes after the lookup, so a root of another type throws a
        // ClassCastException here.
        return new FragmentAveriaOsiptelViewPagerBinding((FrameLayout) rootView,
            tutorialOsiptelAveriaViewpager);
      }
      // The block sets only one id, so any message from this point names the ViewPager.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
