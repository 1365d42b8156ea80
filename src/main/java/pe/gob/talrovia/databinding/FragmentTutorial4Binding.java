/*
 * Wraps the fragment_tutorial_4_ layout in an object holding typed references to its root and six
 * child views. The inflate overloads load the layout without attaching it, add it to a parent only
 * when asked, and give the tree to bind, which can also bind a tree inflated elsewhere. bind
 * checks the six ids in a fixed order and throws at the first one missing, so any instance it
 * returns holds all six views.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTutorial4Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bodyConsultar;

  @NonNull
  public final ImageView buttonClicTutorialesFragmentCelestes;

  @NonNull
  public final ImageView imConsultaEquipo;

  @NonNull
  public final LinearLayout lyCorreoElectronico;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only source of instances, and every field holds a view that bind has
   * already checked for null.
   */
  private FragmentTutorial4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bodyConsultar,
      @NonNull ImageView buttonClicTutorialesFragmentCelestes, @NonNull ImageView imConsultaEquipo,
      @NonNull LinearLayout lyCorreoElectronico, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyConsultar = bodyConsultar;
    this.buttonClicTutorialesFragmentCelestes = buttonClicTutorialesFragmentCelestes;
    this.imConsultaEquipo = imConsultaEquipo;
    this.lyCorreoElectronico = lyCorreoElectronico;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot generate layout parameters for the root, so its layout_
   * attributes take effect only after a container adds the view.
   */
  @NonNull
  public static FragmentTutorial4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters and adding
    // happens below; attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tutorial_4_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorial4Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the failing id: if the
    // first three views are found but im_consulta_equipo is not, the message names that fourth id
    // and the last two are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body_consultar;
      FrameLayout bodyConsultar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyConsultar == null) {
        break missingId;
      }

      id = R.id.button_clic_tutoriales_fragment_celestes;
      ImageView buttonClicTutorialesFragmentCelestes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonClicTutorialesFragmentCelestes == null) {
        break missingId;
      }

      id = R.id.im_consulta_equipo;
      ImageView imConsultaEquipo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imConsultaEquipo == null) {
        break missingId;
      }

      id = R.id.ly_correo_electronico;
      LinearLayout lyCorreoElectronico = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only once all six children are found, and it throws ClassCastException
      // if the view passed in is not a ConstraintLayout.
      return new FragmentTutorial4Binding((ConstraintLayout) rootView, appBarLayout, bodyConsultar,
          buttonClicTutorialesFragmentCelestes, imConsultaEquipo, lyCorreoElectronico, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
