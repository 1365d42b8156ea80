/*
 * Gives typed access to four views of the menu_fragment layout: an AppBarLayout, a FrameLayout
 * body, a RecyclerView and a Toolbar found under toolbar_menu. The inflate overloads create the
 * tree and pass its root to bind. bind resolves the IDs in order, casts the root to
 * ConstraintLayout and builds the instance. A missing ID makes bind throw a NullPointerException
 * naming it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class MenuFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbarMenu;

  /**
   * Only bind calls this, with every view already checked to be non-null.
   */
  private MenuFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbarMenu) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.rvList = rvList;
    this.toolbarMenu = toolbarMenu;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and lacks parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view, which is what bind expects.
    View root = inflater.inflate(R.layout.menu_fragment, parent, false);
    // addView is called on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Leaves the block on the first null. Only that ID is reported, and later ones are not
    // searched.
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

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The Toolbar here is looked up under toolbar_menu, not toolbar. A layout using the other ID
      // fails this step.
      id = R.id.toolbar_menu;
      Toolbar toolbarMenu = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all four lookups succeed.
      return new MenuFragmentBinding((ConstraintLayout) rootView, appBarLayout, body, rvList,
          toolbarMenu);
    }
    // id still holds the lookup that returned null, e.g. R.id.toolbar_menu if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
