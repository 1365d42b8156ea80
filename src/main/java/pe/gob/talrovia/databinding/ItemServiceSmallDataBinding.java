/*
 * Gives typed access to the five named views of the item_service_small_data layout. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up the children by id in a fixed
 * order, casts them and stores them through the private constructor, and getRoot returns the
 * LinearLayoutCompat root.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ItemServiceSmallDataBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView imageView6;

  @NonNull
  public final RelativeLayout relativoData;

  @NonNull
  public final ConstraintLayout services;

  @NonNull
  public final TextView txMovil;

  @NonNull
  public final TextView txNumber;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once every field
   * value is known to be non-null.
   */
  private ItemServiceSmallDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView imageView6, @NonNull RelativeLayout relativoData,
      @NonNull ConstraintLayout services, @NonNull TextView txMovil, @NonNull TextView txNumber) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.relativoData = relativoData;
    this.services = services;
    this.txMovil = txMovil;
    this.txNumber = txNumber;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSmallDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSmallDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the result is the layout's own root. parent still
    // supplies its layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_small_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSmallDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The five lookups run in field order; a layout missing both tx_movil and tx_number reports
    // tx_movil, the first one checked.
    missingId: {
      id = R.id.imageView6;
      CircleImageView imageView6 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.relativoData;
      RelativeLayout relativoData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativoData == null) {
        break missingId;
      }

      id = R.id.services;
      ConstraintLayout services = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.tx_movil;
      TextView txMovil = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txMovil == null) {
        break missingId;
      }

      id = R.id.tx_number;
      TextView txNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat here, so binding a tree whose root has another type
      // throws ClassCastException even when all five children exist.
      return new ItemServiceSmallDataBinding((LinearLayoutCompat) rootView, imageView6,
          relativoData, services, txMovil, txNumber);
    }
    // The stored id is turned into its resource name, such as one ending in id/services, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
