/*
 * Gives typed access to dialog_settings_sesion, whose root is a RelativeLayout holding two Buttons
 * (aceptar and cancel), a nested RelativeLayout dialogTop and two TextViews. bind checks all five
 * children in order and only then builds the binding. Either inflate overload creates the tree and
 * ends in bind.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSettingsSesionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aceptar;

  @NonNull
  public final Button cancel;

  /**
   * dialogTop is a RelativeLayout child, distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout dialogTop;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvTitle;

  private DialogSettingsSesionBinding(@NonNull RelativeLayout rootView, @NonNull Button aceptar,
      @NonNull Button cancel, @NonNull RelativeLayout dialogTop, @NonNull TextView message,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aceptar = aceptar;
    this.cancel = cancel;
    this.dialogTop = dialogTop;
    this.message = message;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsSesionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsSesionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_settings_sesion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsSesionBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order aceptar, cancel, dialog_top, message, tv_title. id is
    // overwritten before each, so after a break it holds the first one not found.
    missingId: {
      id = R.id.aceptar;
      Button aceptar = ViewBindings.findChildViewById(rootView, id);
      if (aceptar == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_top;
      RelativeLayout dialogTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogTop == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new DialogSettingsSesionBinding((RelativeLayout) rootView, aceptar, cancel, dialogTop,
          message, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
