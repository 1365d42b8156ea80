/*
 * Gives typed access to the views of the fragment_settings layout, whose root is a FrameLayout.
 * Both inflate overloads inflate that layout and pass the result to bind. bind finds twelve child
 * views by ID, casts each to its declared type and hands them, with the root, to the private
 * constructor. The object holds only final references, so each new view tree needs a new binding.
 * A layout missing any of the IDs ends in a NullPointerException rather than a binding with null
 * fields.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRegistroService;

  @NonNull
  public final TextView cerrarCesion;

  @NonNull
  public final FrameLayout fragmentSetting;

  @NonNull
  public final ImageView imIconNuetral;

  @NonNull
  public final ImageView imModo;

  @NonNull
  public final ImageView imNadaSatisfecho;

  @NonNull
  public final TextView modoOscuro;

  @NonNull
  public final TextView nombreUsuario;

  @NonNull
  public final ConstraintLayout rlActualizacionDatos;

  @NonNull
  public final ConstraintLayout rlCerrarSesion;

  @NonNull
  public final ConstraintLayout rlModoOscuro;

  @NonNull
  public final Toolbar toolbarMenuService;

  @NonNull
  public final TextView txActualizacionDatos;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegistroService, @NonNull TextView cerrarCesion,
      @NonNull FrameLayout fragmentSetting, @NonNull ImageView imIconNuetral,
      @NonNull ImageView imModo, @NonNull ImageView imNadaSatisfecho, @NonNull TextView modoOscuro,
      @NonNull TextView nombreUsuario, @NonNull ConstraintLayout rlActualizacionDatos,
      @NonNull ConstraintLayout rlCerrarSesion, @NonNull ConstraintLayout rlModoOscuro,
      @NonNull Toolbar toolbarMenuService, @NonNull TextView txActualizacionDatos) {
    // Only references are stored; the views stay part of the tree under rootView.
    this.rootView = rootView;
    this.appBarLayoutRegistroService = appBarLayoutRegistroService;
    this.cerrarCesion = cerrarCesion;
    this.fragmentSetting = fragmentSetting;
    this.imIconNuetral = imIconNuetral;
    this.imModo = imModo;
    this.imNadaSatisfecho = imNadaSatisfecho;
    this.modoOscuro = modoOscuro;
    this.nombreUsuario = nombreUsuario;
    this.rlActualizacionDatos = rlActualizacionDatos;
    this.rlCerrarSesion = rlCerrarSesion;
    this.rlModoOscuro = rlModoOscuro;
    this.toolbarMenuService = toolbarMenuService;
    this.txActualizacionDatos = txActualizacionDatos;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not the parent,
    // and bind searches the right view. The parent still supplies LayoutParams. Attaching is left
    // to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that came back null,
    // and the code after this block reports that ID.
    missingId: {
      id = R.id.appBarLayout_registro_service;
      AppBarLayout appBarLayoutRegistroService = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRegistroService == null) {
        break missingId;
      }

      id = R.id.cerrar_cesion;
      TextView cerrarCesion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cerrarCesion == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a FrameLayout throws
      // ClassCastException here, but only once the two lookups above have found their views.
      FrameLayout fragmentSetting = (FrameLayout) rootView;

      id = R.id.im_icon_nuetral;
      ImageView imIconNuetral = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imIconNuetral == null) {
        break missingId;
      }

      id = R.id.im_modo;
      ImageView imModo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imModo == null) {
        break missingId;
      }

      id = R.id.im_nada_satisfecho;
      ImageView imNadaSatisfecho = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imNadaSatisfecho == null) {
        break missingId;
      }

      id = R.id.modo_oscuro;
      TextView modoOscuro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modoOscuro == null) {
        break missingId;
      }

      id = R.id.nombre_usuario;
      TextView nombreUsuario = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nombreUsuario == null) {
        break missingId;
      }

      id = R.id.rl_actualizacion_datos;
      ConstraintLayout rlActualizacionDatos = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlActualizacionDatos == null) {
        break missingId;
      }

      id = R.id.rl_cerrar_sesion;
      ConstraintLayout rlCerrarSesion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCerrarSesion == null) {
        break missingId;
      }

      id = R.id.rl_modo_oscuro;
      ConstraintLayout rlModoOscuro = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlModoOscuro == null) {
        break missingId;
      }

      id = R.id.toolbar_menuService;
      Toolbar toolbarMenuService = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuService == null) {
        break missingId;
      }

      id = R.id.tx_actualizacion_datos;
      TextView txActualizacionDatos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txActualizacionDatos == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again for rootView, the
      // same object as fragmentSetting.
      return new FragmentSettingsBinding((FrameLayout) rootView, appBarLayoutRegistroService,
          cerrarCesion, fragmentSetting, imIconNuetral, imModo, imNadaSatisfecho, modoOscuro,
          nombreUsuario, rlActualizacionDatos, rlCerrarSesion, rlModoOscuro, toolbarMenuService,
          txActualizacionDatos);
    }
    // Example: if cerrar_cesion is absent, id still holds R.id.cerrar_cesion, getResourceName
    // turns it into a name of the form package:id/cerrar_cesion, and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
