/*
 * Gives typed access to the item_tecnologias layout, whose CoordinatorLayout root holds an
 * ImageView, a plain View and a RecyclerView. inflate builds the tree and hands it to bind. bind
 * resolves the three children by id and builds the binding, or throws naming the first one
 * missing.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTecnologiasBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvList;

  private ItemTecnologiasBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imLogo,
      @NonNull View line, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.imLogo = imLogo;
    this.line = line;
    this.rvList = rvList;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTecnologiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTecnologiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root is returned. parent, if given, only supplies
    // layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tecnologias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTecnologiasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.im_logo;
      ImageView imLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied, so any View type under the line id is accepted; only its absence
      // fails.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even after
      // all three children were found.
      return new ItemTecnologiasBinding((CoordinatorLayout) rootView, imLogo, line, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
