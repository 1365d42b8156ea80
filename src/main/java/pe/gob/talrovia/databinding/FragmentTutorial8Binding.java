/*
 * Binds layout fragment_tutorial_8_ to six required child views kept in final fields. Both inflate
 * overloads hand the inflated root to bind. bind looks up each child by id and builds an instance
 * only when all are present, so no field is ever null. getRoot gives back that same root.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTutorial8Binding implements ViewBinding {
  /**
   * The root reaches this field through a cast in bind, so the layout must have a ConstraintLayout
   * as its top element.
   */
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

  private FragmentTutorial8Binding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent. The root therefore gets no layout parameters
   * from a container and is not attached.
   */
  @NonNull
  public static FragmentTutorial8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorial8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for building layout parameters. Attaching is left to
    // the flag below, because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_tutorial_8_, parent, false);
    // Setting the flag with a null parent throws on addView. Since the add comes before bind, a
    // bind failure leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorial8Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // The lookup casts to the declared variable type. A view under this id of a different class
      // throws ClassCastException at this line rather than counting as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body_consultar;
      FrameLayout bodyConsultar = ViewBindings.findChildViewById(rootView, id);
      if (bodyConsultar == null) {
        break missingId;
      }

      id = R.id.button_clic_tutoriales_fragment_celestes;
      ImageView buttonClicTutorialesFragmentCelestes = ViewBindings.findChildViewById(rootView, id);
      if (buttonClicTutorialesFragmentCelestes == null) {
        break missingId;
      }

      id = R.id.im_consulta_equipo;
      ImageView imConsultaEquipo = ViewBindings.findChildViewById(rootView, id);
      if (imConsultaEquipo == null) {
        break missingId;
      }

      id = R.id.ly_correo_electronico;
      LinearLayout lyCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (lyCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after every lookup has found its view. The cast of rootView here is the final
      // check and fails for a non-ConstraintLayout root.
      return new FragmentTutorial8Binding((ConstraintLayout) rootView, appBarLayout, bodyConsultar,
          buttonClicTutorialesFragmentCelestes, imConsultaEquipo, lyCorreoElectronico, toolbar);
    }
    // id was last set by the lookup that failed, so getResourceName reports that view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
