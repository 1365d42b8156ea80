/*
 * Gives typed access to the fragment_step_one layout: an image, a RecyclerView, a TextView, a
 * LinearLayout, a RelativeLayout and a SwipeRefreshLayout under a ConstraintLayout root. Callers
 * get an instance from inflate, which inflates detached and can then add the view to a parent, or
 * from bind on an existing tree. bind checks all six IDs before building the object, so a
 * constructed binding never has a null field.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentStepOneBinding {
  /**
   * Kept private and reached through getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView primeraImagen;

  @NonNull
  public final RecyclerView rvListServices;

  @NonNull
  public final TextView serviceAqui;

  @NonNull
  public final LinearLayout stepLnImg;

  @NonNull
  public final RelativeLayout stepRlSelecciona;

  @NonNull
  public final SwipeRefreshLayout swRefresViewServices;

  private FragmentStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView primeraImagen, @NonNull RecyclerView rvListServices,
      @NonNull TextView serviceAqui, @NonNull LinearLayout stepLnImg,
      @NonNull RelativeLayout stepRlSelecciona,
      @NonNull SwipeRefreshLayout swRefresViewServices) {
    this.rootView = rootView;
    this.primeraImagen = primeraImagen;
    this.rvListServices = rvListServices;
    this.serviceAqui = serviceAqui;
    this.stepLnImg = stepLnImg;
    this.stepRlSelecciona = stepRlSelecciona;
    this.swRefresViewServices = swRefresViewServices;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached, and its
    // layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects.
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepOneBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // A break leaves this block with id still set to the lookup that returned null. The block can
    // only end through that break or its final return, so the code after it runs only for a
    // missing view.
    missingId: {
      id = R.id.primeraImagen;
      ImageView primeraImagen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (primeraImagen == null) {
        break missingId;
      }

      id = R.id.rv_list_services;
      RecyclerView rvListServices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListServices == null) {
        break missingId;
      }

      id = R.id.service_aqui;
      TextView serviceAqui = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceAqui == null) {
        break missingId;
      }

      id = R.id.step_ln_img;
      LinearLayout stepLnImg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepLnImg == null) {
        break missingId;
      }

      id = R.id.step_rl_selecciona;
      RelativeLayout stepRlSelecciona = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepRlSelecciona == null) {
        break missingId;
      }

      // A view of a different class under this ID makes the cast throw ClassCastException, not the
      // missing-view exception.
      id = R.id.sw_refresView_services;
      SwipeRefreshLayout swRefresViewServices = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swRefresViewServices == null) {
        break missingId;
      }

      return new FragmentStepOneBinding((ConstraintLayout) rootView, primeraImagen, rvListServices,
          serviceAqui, stepLnImg, stepRlSelecciona, swRefresViewServices);
    }
    // The message carries the resource name, not the raw integer; when the swipe layout is absent
    // it ends in id/sw_refresView_services.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
