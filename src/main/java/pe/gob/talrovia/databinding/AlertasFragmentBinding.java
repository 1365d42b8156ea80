/*
 * Gives typed access to seven child views of alertas_fragment and to its ConstraintLayout root.
 * Either inflate overload inflates the layout and passes the resulting root to bind. bind looks up
 * every child by ID and either builds the holder or throws a NullPointerException naming the first
 * absent ID. Each field is a final reference fixed at bind time, so a view later swapped into the
 * hierarchy is not reflected here.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Holds the views of alertas_fragment; instances come only from bind, after ViewBindings.findChildViewById returned
 * non-null for each listed child ID.
 */
public final class AlertasFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bodyAlertas;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvDocumentTitle;

  @NonNull
  public final TextView tvTitle;

  private AlertasFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bodyAlertas,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull TextView tvDocumentNumber,
      @NonNull TextView tvDocumentTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyAlertas = bodyAlertas;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvDocumentTitle = tvDocumentTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertasFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent, which bind needs.
    // parent still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.alertas_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertasFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break skips the return and lands on the throw, with id still holding the ID just tried.
    // Lookups run in the alphabetical order of the field names, so if both toolbar and tvTitle are
    // absent, toolbar is the one reported.
    missingId: {
      id = R.id.appBarLayout;
      // The cast means a view found under this ID but of another class throws ClassCastException
      // rather than the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body_alertas;
      FrameLayout bodyAlertas = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyAlertas == null) {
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

      id = R.id.tvDocumentNumber;
      TextView tvDocumentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tvDocumentTitle;
      TextView tvDocumentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even when every child is present.
      return new AlertasFragmentBinding((ConstraintLayout) rootView, appBarLayout, bodyAlertas,
          rvList, toolbar, tvDocumentNumber, tvDocumentTitle, tvTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing rv_list gives a message
    // ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
