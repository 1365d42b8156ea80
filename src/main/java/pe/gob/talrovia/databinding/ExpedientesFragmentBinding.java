/*
 * Binds the expedientes_fragment layout to typed fields, including the list area and the
 * empty-state group. The list area is containerlist with rvList. The empty-state group is noList
 * with noListIcon and noListMain. The layout also has a filter ImageView and two TextViews named
 * tvOpenLink and tvOpenSecondLink. The inflate methods produce the tree and delegate to bind,
 * which looks up all eleven ids in a fixed order. bind returns an instance only when every lookup
 * succeeds, and otherwise throws naming the first missing id.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means instances are created only by bind, after each view has been
 * found.
 */
public final class ExpedientesFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout body;

  /**
   * containerlist and noList are both bound unconditionally, so the layout must contain both at
   * all times, whichever one is shown.
   */
  @NonNull
  public final LinearLayout containerlist;

  @NonNull
  public final ImageView imFilter;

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
  public final TextView tvOpenLink;

  @NonNull
  public final TextView tvOpenSecondLink;

  /**
   * Receives views in exactly bind's argument order; the several TextView and ImageView parameters
   * share types, so a reorder would not be caught at compile time.
   */
  private ExpedientesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body,
      @NonNull LinearLayout containerlist, @NonNull ImageView imFilter,
      @NonNull LinearLayout noList, @NonNull ImageView noListIcon, @NonNull TextView noListMain,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull TextView tvOpenLink,
      @NonNull TextView tvOpenSecondLink) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.containerlist = containerlist;
    this.imFilter = imFilter;
    this.noList = noList;
    this.noListIcon = noListIcon;
    this.noListMain = noListMain;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvOpenLink = tvOpenLink;
    this.tvOpenSecondLink = tvOpenSecondLink;
  }

  /**
   * Returns the root, typed as ConstraintLayout because bind cast it to that type.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpedientesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpedientesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent, since attachToRoot is false; parent only shapes the
    // layout params. Attachment is a separate addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.expedientes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id in turn. A view that exists but is not the expected class
   * throws ClassCastException at its cast.
   */
  @NonNull
  public static ExpedientesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null result breaks out of this block to the throw below; id still holds the id that was
    // not found.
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

      id = R.id.containerlist;
      LinearLayout containerlist = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerlist == null) {
        break missingId;
      }

      id = R.id.im_filter;
      ImageView imFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imFilter == null) {
        break missingId;
      }

      // The ids noList, noListIcon, noListMain, tvOpenLink and tvOpenSecondLink are camelCase in
      // the resource file, unlike im_filter and rv_list, so R.id uses the names exactly as
      // written.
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

      id = R.id.tvOpenLink;
      TextView tvOpenLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLink == null) {
        break missingId;
      }

      id = R.id.tvOpenSecondLink;
      TextView tvOpenSecondLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSecondLink == null) {
        break missingId;
      }

      // Reached only with all eleven views non-null; rootView must be a ConstraintLayout or this
      // cast throws.
      return new ExpedientesFragmentBinding((ConstraintLayout) rootView, appBarLayout, body,
          containerlist, imFilter, noList, noListIcon, noListMain, rvList, toolbar, tvOpenLink,
          tvOpenSecondLink);
    }
    // For example, if noListIcon is missing but earlier views exist, the message ends with
    // pe.gob.talrovia:id/noListIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
