/*
 * Binds the item_guia_informativa layout. inflate creates the view tree and passes its root to
 * bind, which looks up the children im_icon, rl_menu and tv_name and stores them, with the root,
 * in final fields. The root must be a RelativeLayout and all three IDs must be found; otherwise
 * bind throws.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ItemGuiaInformativaBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final TextView tvName;

  private ItemGuiaInformativaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imIcon,
      @NonNull RelativeLayout rlMenu, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.rlMenu = rlMenu;
    this.tvName = tvName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuiaInformativaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuiaInformativaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the item root; attaching is done
    // by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guia_informativa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuiaInformativaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      id = R.id.im_icon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind was given a RelativeLayout.
      return new ItemGuiaInformativaBinding((RelativeLayout) rootView, imIcon, rlMenu, tvName);
    }
    // If only tv_name is missing, id still holds R.id.tv_name here, and the message ends in
    // "id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
