/*
 * Gives typed access to the views of consultar_cobertura_fragment under its ConstraintLayout root.
 * Both inflate overloads inflate the layout and hand the root to bind. bind resolves every
 * required child by ID in one labeled block and builds the holder through the private constructor.
 * If any lookup returns null, it throws a NullPointerException naming that ID. Fields are final
 * and set only once, so callers reuse one instance rather than looking views up again.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of consultar_cobertura_fragment; bind builds one only when ViewBindings.findChildViewById returns
 * non-null for all twenty-two child IDs.
 */
public final class ConsultarCoberturaFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The root view is not among the lookups; only its descendants found by ID fill these fields.
   */
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final RelativeLayout buttonFiltrarCobertura;

  @NonNull
  public final RelativeLayout containerSearch;

  /**
   * A ListView held alongside the RecyclerView in rvList. Both are required, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout lyDepartamento;

  @NonNull
  public final LinearLayout lyDistrito;

  @NonNull
  public final LinearLayout lyLocalidad;

  @NonNull
  public final LinearLayout lyProvincia;

  @NonNull
  public final LinearLayout lyUbigeo;

  /**
   * Must be the androidx NestedScrollView class for the cast in bind to succeed.
   */
  @NonNull
  public final NestedScrollView nestedview;

  /**
   * The four rl_spinner containers and the four spinners are looked up separately from the root.
   * The binding records no parent–child link between them.
   */
  @NonNull
  public final RelativeLayout rlSpinnerDepartamento;

  @NonNull
  public final RelativeLayout rlSpinnerDistrito;

  @NonNull
  public final RelativeLayout rlSpinnerLocalidad;

  @NonNull
  public final RelativeLayout rlSpinnerProvincia;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the androidx.appcompat SearchView. A layout that declares the platform
   * android.widget.SearchView under this ID fails the cast in bind.
   */
  @NonNull
  public final SearchView search;

  /**
   * Typed as android.widget.Spinner. bind's cast rejects any other view class declared under
   * spinner_departamento.
   */
  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final Spinner spinnerDistrito;

  @NonNull
  public final Spinner spinnerLocalidad;

  @NonNull
  public final Spinner spinnerProvincia;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so the layout must
   * declare the appcompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Several parameters share a type: four Spinners, six RelativeLayouts and five LinearLayouts. A
   * swapped argument in bind's call compiles and binds the wrong view, so the call's order must
   * match this list.
   */
  private ConsultarCoberturaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout body,
      @NonNull RelativeLayout buttonFiltrarCobertura, @NonNull RelativeLayout containerSearch,
      @NonNull ListView listview, @NonNull LinearLayout lyDepartamento,
      @NonNull LinearLayout lyDistrito, @NonNull LinearLayout lyLocalidad,
      @NonNull LinearLayout lyProvincia, @NonNull LinearLayout lyUbigeo,
      @NonNull NestedScrollView nestedview, @NonNull RelativeLayout rlSpinnerDepartamento,
      @NonNull RelativeLayout rlSpinnerDistrito, @NonNull RelativeLayout rlSpinnerLocalidad,
      @NonNull RelativeLayout rlSpinnerProvincia, @NonNull RecyclerView rvList,
      @NonNull SearchView search, @NonNull Spinner spinnerDepartamento,
      @NonNull Spinner spinnerDistrito, @NonNull Spinner spinnerLocalidad,
      @NonNull Spinner spinnerProvincia, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.buttonFiltrarCobertura = buttonFiltrarCobertura;
    this.containerSearch = containerSearch;
    this.listview = listview;
    this.lyDepartamento = lyDepartamento;
    this.lyDistrito = lyDistrito;
    this.lyLocalidad = lyLocalidad;
    this.lyProvincia = lyProvincia;
    this.lyUbigeo = lyUbigeo;
    this.nestedview = nestedview;
    this.rlSpinnerDepartamento = rlSpinnerDepartamento;
    this.rlSpinnerDistrito = rlSpinnerDistrito;
    this.rlSpinnerLocalidad = rlSpinnerLocalidad;
    this.rlSpinnerProvincia = rlSpinnerProvincia;
    this.rvList = rvList;
    this.search = search;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerDistrito = spinnerDistrito;
    this.spinnerLocalidad = spinnerLocalidad;
    this.spinnerProvincia = spinnerProvincia;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ConsultarCoberturaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultarCoberturaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, the view bind needs. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.consultar_cobertura_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultarCoberturaFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The twenty-two lookups run in the alphabetical order of the field names. A break leaves id
    // at the value just tried, so with both listview and toolbar absent, listview is reported.
    missingId: {
      id = R.id.appBarLayout;
      // A view found under an ID but of another class throws ClassCastException, not the
      // missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      FrameLayout body = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_filtrar_cobertura;
      RelativeLayout buttonFiltrarCobertura = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonFiltrarCobertura == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      RelativeLayout containerSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ly_departamento;
      LinearLayout lyDepartamento = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDepartamento == null) {
        break missingId;
      }

      id = R.id.ly_distrito;
      LinearLayout lyDistrito = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDistrito == null) {
        break missingId;
      }

      id = R.id.ly_localidad;
      LinearLayout lyLocalidad = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyLocalidad == null) {
        break missingId;
      }

      id = R.id.ly_provincia;
      LinearLayout lyProvincia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyProvincia == null) {
        break missingId;
      }

      id = R.id.ly_ubigeo;
      LinearLayout lyUbigeo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyUbigeo == null) {
        break missingId;
      }

      id = R.id.nestedview;
      NestedScrollView nestedview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedview == null) {
        break missingId;
      }

      id = R.id.rl_spinner_departamento;
      RelativeLayout rlSpinnerDepartamento = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.rl_spinner_distrito;
      RelativeLayout rlSpinnerDistrito = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerDistrito == null) {
        break missingId;
      }

      id = R.id.rl_spinner_localidad;
      RelativeLayout rlSpinnerLocalidad = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerLocalidad == null) {
        break missingId;
      }

      id = R.id.rl_spinner_provincia;
      RelativeLayout rlSpinnerProvincia = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerProvincia == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search;
      // The cast targets androidx.appcompat.widget.SearchView, matching the import, so a view of
      // another SearchView class fails here.
      SearchView search = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.spinner_departamento;
      Spinner spinnerDepartamento = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.spinner_distrito;
      Spinner spinnerDistrito = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrito == null) {
        break missingId;
      }

      id = R.id.spinner_localidad;
      Spinner spinnerLocalidad = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocalidad == null) {
        break missingId;
      }

      id = R.id.spinner_provincia;
      Spinner spinnerProvincia = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvincia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twenty-two children are found. A root of
      // another class then throws ClassCastException even though every lookup succeeded.
      return new ConsultarCoberturaFragmentBinding((ConstraintLayout) rootView, appBarLayout, body,
          buttonFiltrarCobertura, containerSearch, listview, lyDepartamento, lyDistrito,
          lyLocalidad, lyProvincia, lyUbigeo, nestedview, rlSpinnerDepartamento, rlSpinnerDistrito,
          rlSpinnerLocalidad, rlSpinnerProvincia, rvList, search, spinnerDepartamento,
          spinnerDistrito, spinnerLocalidad, spinnerProvincia, toolbar);
    }
    // getResourceName returns the package:type/entry form, so a missing spinner_localidad yields a
    // message ending in id/spinner_localidad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
