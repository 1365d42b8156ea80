/*
 * Gives typed access to the three child views of the fragment_step_four layout, under a
 * ConstraintLayout root. inflate builds the tree detached and then calls bind. bind looks up a
 * RecyclerView and two TextViews by ID and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentStepFourBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListStepFour;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txListaVacia;

  private FragmentStepFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListStepFour, @NonNull TextView textView2,
      @NonNull TextView txListaVacia) {
    this.rootView = rootView;
    this.rvListStepFour = rvListStepFour;
    this.textView2 = textView2;
    this.txListaVacia = txListaVacia;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, because attachToRoot is false. Attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_step_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepFourBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are missing the message names the first
      // one: rv_list_stepFour is reported before tx_lista_vacia.
      id = R.id.rv_list_stepFour;
      RecyclerView rvListStepFour = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListStepFour == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tx_lista_vacia;
      TextView txListaVacia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txListaVacia == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout or a subclass of it.
      return new FragmentStepFourBinding((ConstraintLayout) rootView, rvListStepFour, textView2,
          txListaVacia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
