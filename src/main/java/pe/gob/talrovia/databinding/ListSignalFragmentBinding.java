/*
 * Gives typed access to the ten required views of the list_signal_fragment layout. Among them are
 * a RelativeLayout button_next and a FloatingActionButton button_next_floating. inflate builds the
 * tree from that layout and calls bind. bind can also be applied to a tree inflated elsewhere. It
 * finds each ID in a fixed order, casts it, casts the root to ConstraintLayout and passes all of
 * them to the private constructor. The first missing ID stops bind with a NullPointerException
 * that names it, so every public field of a built instance is non-null.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ListSignalFragmentBinding {
  /**
   * Private root, exposed by getRoot as a View and by getRootLayout as a ConstraintLayout; both
   * return this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final RelativeLayout buttonNext;

  @NonNull
  public final FloatingActionButton buttonNextFloating;

  @NonNull
  public final LinearLayout noList;

  @NonNull
  public final ImageView noListIcon;

  @NonNull
  public final TextView noListMain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind; it stores the eleven arguments as given and validates none of
   * them.
   */
  private ListSignalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body,
      @NonNull RelativeLayout buttonNext, @NonNull FloatingActionButton buttonNextFloating,
      @NonNull LinearLayout noList, @NonNull ImageView noListIcon, @NonNull TextView noListMain,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.buttonNext = buttonNext;
    this.buttonNextFloating = buttonNextFloating;
    this.noList = noList;
    this.noListIcon = noListIcon;
    this.noListMain = noListMain;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    // Delegates so both root accessors share the one stored reference.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ListSignalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSignalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind requires. A given
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.list_signal_fragment, parent, false);
    // Attaching is done manually after inflation, so a true attachToParent needs a non-null parent
    // or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSignalFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The block exits on the first null, so lookups after it are skipped. If button_next and
    // tv_title are both absent, only button_next is reported.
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

      id = R.id.button_next;
      // The XML element for button_next must be a RelativeLayout. A view of another class under
      // this ID throws ClassCastException rather than reaching the null check.
      RelativeLayout buttonNext = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_next_floating;
      // button_next and button_next_floating are separate IDs, and both must be present for bind
      // to succeed.
      FloatingActionButton buttonNextFloating = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNextFloating == null) {
        break missingId;
      }

      id = R.id.noList;
      LinearLayout noList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noList == null) {
        break missingId;
      }

      id = R.id.noListIcon;
      ImageView noListIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noListIcon == null) {
        break missingId;
      }

      id = R.id.noListMain;
      TextView noListMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noListMain == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; otherwise it fails
      // here, after all ten lookups have passed.
      return new ListSignalFragmentBinding((ConstraintLayout) rootView, appBarLayout, body,
          buttonNext, buttonNextFloating, noList, noListIcon, noListMain, rvList, toolbar, tvTitle
          );
    }
    // Reached only by a break. The name, e.g. "pe.gob.talrovia:id/rv_list", points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout missing a view must catch NullPointerException,
    // the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
