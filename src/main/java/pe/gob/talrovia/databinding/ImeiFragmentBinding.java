/*
 * Inflates or wraps the IMEI entry screen's layout and exposes thirteen of its child views as
 * public final fields. These include the EditText etImei, two RelativeLayout buttons, several
 * TextViews, two ImageViews, a LinearLayout and a FrameLayout. Both inflate overloads delegate to
 * bind, which checks the ids one by one in the order written. It throws NullPointerException
 * naming the first one absent. Otherwise it passes all thirteen views and the ConstraintLayout
 * root to the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ImeiFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout buttonIngresar;

  @NonNull
  public final RelativeLayout buttonRegistrar;

  @NonNull
  public final TextView codigoImeiTextView;

  @NonNull
  public final EditText etImei;

  @NonNull
  public final TextView imConsultaEquipo;

  @NonNull
  public final ImageView imInformation;

  @NonNull
  public final ImageView imageViewShowTooltipsOnImeiFragment;

  @NonNull
  public final LinearLayout lyCodigoImei;

  @NonNull
  public final FrameLayout newBody;

  @NonNull
  public final TextView textButtonReportar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorImei;

  /**
   * The fourteen parameters are matched by position. buttonIngresar and buttonRegistrar are both
   * RelativeLayout, and five are TextViews, so swapping same-typed arguments would still compile
   * but leave fields pointing at the wrong views.
   */
  private ImeiFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout buttonIngresar,
      @NonNull RelativeLayout buttonRegistrar, @NonNull TextView codigoImeiTextView,
      @NonNull EditText etImei, @NonNull TextView imConsultaEquipo, @NonNull ImageView imInformation,
      @NonNull ImageView imageViewShowTooltipsOnImeiFragment, @NonNull LinearLayout lyCodigoImei,
      @NonNull FrameLayout newBody, @NonNull TextView textButtonReportar,
      @NonNull Toolbar toolbar, @NonNull TextView tvErrorImei) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonIngresar = buttonIngresar;
    this.buttonRegistrar = buttonRegistrar;
    this.codigoImeiTextView = codigoImeiTextView;
    this.etImei = etImei;
    this.imConsultaEquipo = imConsultaEquipo;
    this.imInformation = imInformation;
    this.imageViewShowTooltipsOnImeiFragment = imageViewShowTooltipsOnImeiFragment;
    this.lyCodigoImei = lyCodigoImei;
    this.newBody = newBody;
    this.textButtonReportar = textButtonReportar;
    this.toolbar = toolbar;
    this.tvErrorImei = tvErrorImei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImeiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImeiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself, which bind
    // needs. parent.addView below is reached only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.imei_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImeiFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view. Example: with et_imei and tv_error_imei both missing,
    // the break occurs at et_imei, the fifth lookup, so only et_imei is named and the later seven
    // ids are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_ingresar;
      RelativeLayout buttonIngresar = ViewBindings.findChildViewById(rootView, id);
      if (buttonIngresar == null) {
        break missingId;
      }

      id = R.id.button_registrar;
      RelativeLayout buttonRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistrar == null) {
        break missingId;
      }

      id = R.id.codigo_imei_textView;
      TextView codigoImeiTextView = ViewBindings.findChildViewById(rootView, id);
      if (codigoImeiTextView == null) {
        break missingId;
      }

      id = R.id.et_imei;
      EditText etImei = ViewBindings.findChildViewById(rootView, id);
      if (etImei == null) {
        break missingId;
      }

      // Declared as TextView, so the layout's im_consulta_equipo view must be a TextView or a
      // subclass; any other class fails here with ClassCastException.
      id = R.id.im_consulta_equipo;
      TextView imConsultaEquipo = ViewBindings.findChildViewById(rootView, id);
      if (imConsultaEquipo == null) {
        break missingId;
      }

      id = R.id.im_information;
      ImageView imInformation = ViewBindings.findChildViewById(rootView, id);
      if (imInformation == null) {
        break missingId;
      }

      id = R.id.imageViewShowTooltipsOnImeiFragment;
      ImageView imageViewShowTooltipsOnImeiFragment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowTooltipsOnImeiFragment == null) {
        break missingId;
      }

      id = R.id.ly_codigo_imei;
      LinearLayout lyCodigoImei = ViewBindings.findChildViewById(rootView, id);
      if (lyCodigoImei == null) {
        break missingId;
      }

      id = R.id.new_body;
      FrameLayout newBody = ViewBindings.findChildViewById(rootView, id);
      if (newBody == null) {
        break missingId;
      }

      id = R.id.text_button_reportar;
      TextView textButtonReportar = ViewBindings.findChildViewById(rootView, id);
      if (textButtonReportar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_imei;
      TextView tvErrorImei = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorImei == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The ConstraintLayout cast is
      // the last check, and a root of another type fails here with ClassCastException.
      return new ImeiFragmentBinding((ConstraintLayout) rootView, appBarLayout, buttonIngresar,
          buttonRegistrar, codigoImeiTextView, etImei, imConsultaEquipo, imInformation,
          imageViewShowTooltipsOnImeiFragment, lyCodigoImei, newBody, textButtonReportar, toolbar,
          tvErrorImei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
