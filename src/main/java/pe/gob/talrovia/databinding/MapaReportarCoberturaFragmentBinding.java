/*
 * Gives typed access to six views of the mapa_reportar_cobertura_fragment layout. They are an
 * AppBarLayout, a FrameLayout body, a RelativeLayout button_next, an ImageView im_center_location,
 * a Toolbar and a TextView tv_ubicacion. inflate creates the tree and calls bind. bind resolves
 * each ID in order and casts the root to ConstraintLayout before constructing. The first ID not
 * found ends bind with a NullPointerException naming it, so a built instance has all six fields
 * set.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class MapaReportarCoberturaFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final RelativeLayout buttonNext;

  @NonNull
  public final ImageView imCenterLocation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUbicacion;

  /**
   * Private; bind calls it only once all six lookups have returned non-null, and it stores them
   * unchanged.
   */
  private MapaReportarCoberturaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body,
      @NonNull RelativeLayout buttonNext, @NonNull ImageView imCenterLocation,
      @NonNull Toolbar toolbar, @NonNull TextView tvUbicacion) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.buttonNext = buttonNext;
    this.imCenterLocation = imCenterLocation;
    this.toolbar = toolbar;
    this.tvUbicacion = tvUbicacion;
  }

  @NonNull
  public View getRoot() {
    // Both root accessors return the same ConstraintLayout; this one is typed as View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MapaReportarCoberturaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapaReportarCoberturaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, not the parent. bind
    // needs that root to find the children and cast it.
    View root = inflater.inflate(R.layout.mapa_reportar_cobertura_fragment, parent, false);
    // The manual addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapaReportarCoberturaFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stops at the first missing view. For example, if im_center_location is absent,
    // toolbar and tv_ubicacion are never looked up.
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
      RelativeLayout buttonNext = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.im_center_location;
      // A view under this ID that is not an ImageView fails the cast with ClassCastException
      // rather than being reported as missing.
      ImageView imCenterLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCenterLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ubicacion;
      TextView tvUbicacion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUbicacion == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a different root type
      // throws here.
      return new MapaReportarCoberturaFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          body, buttonNext, imCenterLocation, toolbar, tvUbicacion);
    }
    // Reached only through a break, so id names the failed lookup, e.g. R.id.tv_ubicacion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
