/*
 * Gives typed access to five views of the offices_fragment layout. They are an AppBarLayout, a
 * FrameLayout body, a RelativeLayout rl_spinner_empresa, a Spinner spinner_departamentos and a
 * Toolbar. inflate builds the tree and hands its root to bind. bind looks up each ID in a fixed
 * order, casts the root to ConstraintLayout and constructs the instance. The first ID not found
 * stops bind with a NullPointerException naming it.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class OfficesFragmentBinding {
  /**
   * Private; getRoot returns it as a View and getRootLayout as a ConstraintLayout, both the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final RelativeLayout rlSpinnerEmpresa;

  @NonNull
  public final Spinner spinnerDepartamentos;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind; it stores its six arguments without checking them.
   */
  private OfficesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body,
      @NonNull RelativeLayout rlSpinnerEmpresa, @NonNull Spinner spinnerDepartamentos,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.rlSpinnerEmpresa = rlSpinnerEmpresa;
    this.spinnerDepartamentos = spinnerDepartamentos;
    this.toolbar = toolbar;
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
  public static OfficesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind casts; a
    // given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.offices_fragment, parent, false);
    // Attaching is done by addView on parent, so it must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficesFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null. If rl_spinner_empresa and spinner_departamentos are both
    // missing, the error names rl_spinner_empresa.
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

      id = R.id.rl_spinner_empresa;
      RelativeLayout rlSpinnerEmpresa = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerEmpresa == null) {
        break missingId;
      }

      id = R.id.spinner_departamentos;
      // A view with this ID that is not a Spinner throws ClassCastException instead of reaching
      // the null check.
      Spinner spinnerDepartamentos = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartamentos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; another root type
      // throws here.
      return new OfficesFragmentBinding((ConstraintLayout) rootView, appBarLayout, body,
          rlSpinnerEmpresa, spinnerDepartamentos, toolbar);
    }
    // Reached only by a break. The name, e.g. "pe.gob.talrovia:id/toolbar", identifies the
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so callers handling a mismatched layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
