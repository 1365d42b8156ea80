/*
 * Gives typed access to the six child views of the detalle_guia_informativa_fragment layout, among
 * them a TouchImageView and a ProgressBar, plus its ConstraintLayout root. inflate produces the
 * view tree and hands it to bind. bind fetches each id in turn and either returns a fully
 * populated instance or throws, naming the first absent id.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;
import pe.gob.talrovia.utils.TouchImageView;

import androidx.viewbinding.ViewBindings;

public final class DetalleGuiaInformativaFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout body;

  /**
   * Held as the project's TouchImageView type. bind casts the im_zoom view to it, so a layout that
   * declares a different class under that id fails with a ClassCastException.
   */
  @NonNull
  public final TouchImageView imZoom;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private DetalleGuiaInformativaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body,
      @NonNull TouchImageView imZoom, @NonNull ProgressBar progressBar1, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.imZoom = imZoom;
    this.progressBar1 = progressBar1;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetalleGuiaInformativaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetalleGuiaInformativaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means root is always the layout's own top view, which is what
    // bind and getRoot expect.
    View root = inflater.inflate(R.layout.detalle_guia_informativa_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds all six ids. Only the ids are checked,
   * not which layout file produced the view.
   */
  @NonNull
  public static DetalleGuiaInformativaFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      id = R.id.im_zoom;
      TouchImageView imZoom = (TouchImageView) ViewBindings.findChildViewById(rootView, id);
      if (imZoom == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Looked up as tv_title. The field name alone does not show the id's spelling, which differs
      // between layouts in this package: ConsultarExpedientesFragmentBinding uses tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DetalleGuiaInformativaFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          body, imZoom, progressBar1, toolbar, tvTitle);
    }
    // id still holds the last id tried, which is the one that failed, because every break happens
    // right after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
