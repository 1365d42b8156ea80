/*
 * Gives typed access to the twelve child views of the consultar_expedientes_fragment layout and to
 * its ConstraintLayout root. Both inflate overloads end in bind, and bind can also be called on a
 * root the caller already inflated. bind looks up every id in a fixed order and builds the object
 * only when all of them are found, otherwise it throws, so a returned instance never has a null
 * field. All fields are final and are set once by the private constructor.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ConsultarExpedientesFragmentBinding {
  /**
   * Private, and read through getRoot. bind casts the given view to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bodyConsultar;

  @NonNull
  public final RelativeLayout buttonIngresar;

  @NonNull
  public final RelativeLayout buttonRegistrar;

  @NonNull
  public final EditText etCorreo;

  @NonNull
  public final EditText etImei;

  @NonNull
  public final ImageView imageViewShowTooltipsOnImeiFragment;

  @NonNull
  public final LinearLayout lyContrasenia;

  @NonNull
  public final LinearLayout lyCorreoElectronico;

  @NonNull
  public final TextView question;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ConsultarExpedientesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bodyConsultar,
      @NonNull RelativeLayout buttonIngresar, @NonNull RelativeLayout buttonRegistrar,
      @NonNull EditText etCorreo, @NonNull EditText etImei,
      @NonNull ImageView imageViewShowTooltipsOnImeiFragment, @NonNull LinearLayout lyContrasenia,
      @NonNull LinearLayout lyCorreoElectronico, @NonNull TextView question,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyConsultar = bodyConsultar;
    this.buttonIngresar = buttonIngresar;
    this.buttonRegistrar = buttonRegistrar;
    this.etCorreo = etCorreo;
    this.etImei = etImei;
    this.imageViewShowTooltipsOnImeiFragment = imageViewShowTooltipsOnImeiFragment;
    this.lyContrasenia = lyContrasenia;
    this.lyCorreoElectronico = lyCorreoElectronico;
    this.question = question;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static ConsultarExpedientesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultarExpedientesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, LayoutInflater would return the parent
    // rather than the inflated view, and bind needs the layout's own root. A non-null parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.consultar_expedientes_fragment, parent, false);
    // A true attachToParent dereferences parent, so callers that ask to attach must pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultarExpedientesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the failing id. The block never completes normally because it ends in a return.
    missingId: {
      // Lookups stop at the first missing view. If both et_correo and toolbar were absent, the
      // error would name only et_correo, because the block is left before toolbar is searched.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body_consultar;
      FrameLayout bodyConsultar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyConsultar == null) {
        break missingId;
      }

      id = R.id.button_ingresar;
      RelativeLayout buttonIngresar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonIngresar == null) {
        break missingId;
      }

      id = R.id.button_registrar;
      RelativeLayout buttonRegistrar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistrar == null) {
        break missingId;
      }

      id = R.id.et_correo;
      EditText etCorreo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCorreo == null) {
        break missingId;
      }

      id = R.id.et_imei;
      EditText etImei = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etImei == null) {
        break missingId;
      }

      id = R.id.imageViewShowTooltipsOnImeiFragment;
      ImageView imageViewShowTooltipsOnImeiFragment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowTooltipsOnImeiFragment == null) {
        break missingId;
      }

      id = R.id.ly_contrasenia;
      LinearLayout lyContrasenia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyContrasenia == null) {
        break missingId;
      }

      id = R.id.ly_correo_electronico;
      LinearLayout lyCorreoElectronico = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ConsultarExpedientesFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          bodyConsultar, buttonIngresar, buttonRegistrar, etCorreo, etImei,
          imageViewShowTooltipsOnImeiFragment, lyContrasenia, lyCorreoElectronico, question, toolbar,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
