/*
 * Gives typed access to the fragment_falta_entrega_recibo_osiptel layout: an app bar, a body
 * FrameLayout, a Toolbar and a ViewPager under a ConstraintLayout root. Both inflate overloads
 * create the tree and call bind. bind checks the four ids in order and returns a binding only when
 * each is found, otherwise it throws naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFaltaEntregaReciboOsiptelBinding {
    /**
     * Comes from casting the view given to bind, so a root that is not a ConstraintLayout fails
     * with ClassCastException.
     */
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

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static FragmentFaltaEntregaReciboOsiptelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Attaching is done here with addView, not by the inflater, so it happens only when
     * attachToParent is true. In that case parent has to be non-null.
     */
    @NonNull
    public static FragmentFaltaEntregaReciboOsiptelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_falta_entrega_recibo_osiptel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    private FragmentFaltaEntregaReciboOsiptelBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body, @NonNull Toolbar toolbar, @NonNull ViewPager viewPagerMain) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.body = body;
        this.toolbar = toolbar;
        this.viewPagerMain = viewPagerMain;
    }

    /**
     * Only looks views up, so it also works on a tree inflated elsewhere with this layout's ids.
     */
    @NonNull
    public static FragmentFaltaEntregaReciboOsiptelBinding bind(@NonNull View rootView) {
        // i is updated before each lookup. If appBarLayout and body are found but toolbar is not,
        // i is still R.id.toolbar when the throw runs, and viewPagerMain is never searched.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
        if (appBarLayout != null) {
            i = R.id.body;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.body);
            if (frameLayout != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    i = R.id.viewPagerMain;
                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPagerMain);
                    if (viewPager != null) {
                        // Reached only when every lookup returned a view.
                        return new FragmentFaltaEntregaReciboOsiptelBinding((ConstraintLayout) rootView, appBarLayout, frameLayout, toolbar, viewPager);
                    }
                }
            }
        }
        // For example, a missing toolbar gives "Missing required view with ID:
        // pe.gob.talrovia:id/toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
