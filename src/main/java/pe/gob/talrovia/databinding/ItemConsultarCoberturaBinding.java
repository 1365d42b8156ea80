/*
 * Inflates or wraps a layout with a ConstraintLayout root that must contain an ImageView, a Switch
 * and a TextView, exposed as fields imLogo, imSwitch and tvNameOperadora. bind checks the three
 * ids in that order and throws NullPointerException naming the first one absent. Otherwise it
 * returns a holder whose fields are all non-null. Each call builds a new holder for the root it is
 * given.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ItemConsultarCoberturaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imLogo;

  /**
   * Typed as android.widget.Switch, so the view with id im_switch must be that class or a
   * subclass; any other switch class fails with ClassCastException in bind.
   */
  @NonNull
  public final Switch imSwitch;

  @NonNull
  public final TextView tvNameOperadora;

  private ItemConsultarCoberturaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imLogo, @NonNull Switch imSwitch, @NonNull TextView tvNameOperadora) {
    this.rootView = rootView;
    this.imLogo = imLogo;
    this.imSwitch = imSwitch;
    this.tvNameOperadora = tvNameOperadora;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultarCoberturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultarCoberturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's own root; attachToParent true
    // adds it to parent below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consultar_cobertura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultarCoberturaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example of ordering: if both im_switch and tv_name_operadora are absent, the break occurs at
    // im_switch, that name is reported, and tv_name_operadora is never looked up.
    missingId: {
      id = R.id.im_logo;
      ImageView imLogo = ViewBindings.findChildViewById(rootView, id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.im_switch;
      Switch imSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imSwitch == null) {
        break missingId;
      }

      id = R.id.tv_name_operadora;
      TextView tvNameOperadora = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOperadora == null) {
        break missingId;
      }

      // The root's ConstraintLayout cast happens only after all three lookups succeed; a root of
      // another type then fails with ClassCastException.
      return new ItemConsultarCoberturaBinding((ConstraintLayout) rootView, imLogo, imSwitch,
          tvNameOperadora);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
