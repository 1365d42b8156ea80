/*
 * Binds the verificar_linea_login_fragment layout to typed fields. inflate creates the view tree,
 * and bind looks up each required child by ID and hands them all to the private constructor. Every
 * field is final and non-null, because bind either finds all nineteen child views or throws, so
 * callers never get a partial binding. Both inflate overloads end in bind, so the lookups and the
 * failure rule are the same whichever entry point is used.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

public final class VerificarLineaLoginFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; it is kept private while the child
   * views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox GoogleCaptcha;

  @NonNull
  public final TextView GoogleCaptchaText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout buttonConsultarLinea;

  @NonNull
  public final RelativeLayout buttonRegistrar;

  @NonNull
  public final LinearLayout captcha1;

  @NonNull
  public final TextView codigoImeiTextView;

  @NonNull
  public final TextView codigoImeiTextView2;

  @NonNull
  public final EditText etCelular;

  @NonNull
  public final TextView imConsultaEquipo;

  @NonNull
  public final ImageView imIr12;

  @NonNull
  public final ImageView imageViewShowTooltipsOnImeiFragment;

  @NonNull
  public final LinearLayout lyCodigoImei;

  @NonNull
  public final LinearLayout lyCodigoImei2;

  @NonNull
  public final FrameLayout newBody;

  @NonNull
  public final RelativeLayout rlSpinnerTipoDocumento;

  @NonNull
  public final Spinner spinnerSelectTipoDocumentoLoginCheckline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorImei;

  /**
   * Only bind calls this, after every lookup has succeeded, so it stores the references without
   * further checks.
   */
  private VerificarLineaLoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox GoogleCaptcha, @NonNull TextView GoogleCaptchaText,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout buttonConsultarLinea,
      @NonNull RelativeLayout buttonRegistrar, @NonNull LinearLayout captcha1,
      @NonNull TextView codigoImeiTextView, @NonNull TextView codigoImeiTextView2,
      @NonNull EditText etCelular, @NonNull TextView imConsultaEquipo, @NonNull ImageView imIr12,
      @NonNull ImageView imageViewShowTooltipsOnImeiFragment, @NonNull LinearLayout lyCodigoImei,
      @NonNull LinearLayout lyCodigoImei2, @NonNull FrameLayout newBody,
      @NonNull RelativeLayout rlSpinnerTipoDocumento,
      @NonNull Spinner spinnerSelectTipoDocumentoLoginCheckline, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorImei) {
    this.rootView = rootView;
    this.GoogleCaptcha = GoogleCaptcha;
    this.GoogleCaptchaText = GoogleCaptchaText;
    this.appBarLayout = appBarLayout;
    this.buttonConsultarLinea = buttonConsultarLinea;
    this.buttonRegistrar = buttonRegistrar;
    this.captcha1 = captcha1;
    this.codigoImeiTextView = codigoImeiTextView;
    this.codigoImeiTextView2 = codigoImeiTextView2;
    this.etCelular = etCelular;
    this.imConsultaEquipo = imConsultaEquipo;
    this.imIr12 = imIr12;
    this.imageViewShowTooltipsOnImeiFragment = imageViewShowTooltipsOnImeiFragment;
    this.lyCodigoImei = lyCodigoImei;
    this.lyCodigoImei2 = lyCodigoImei2;
    this.newBody = newBody;
    this.rlSpinnerTipoDocumento = rlSpinnerTipoDocumento;
    this.spinnerSelectTipoDocumentoLoginCheckline = spinnerSelectTipoDocumentoLoginCheckline;
    this.toolbar = toolbar;
    this.tvErrorImei = tvErrorImei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificarLineaLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificarLineaLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent, when given, only supplies layout params
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.verificar_linea_login_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificarLineaLoginFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: each failed lookup breaks out of it, skips the return and falls through to
    // the exception below.
    missingId: {
      id = R.id.GoogleCaptcha;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches.
      CheckBox GoogleCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (GoogleCaptcha == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, and the first missing view
      // stops the rest.
      id = R.id.GoogleCaptchaText;
      TextView GoogleCaptchaText = ViewBindings.findChildViewById(rootView, id);
      if (GoogleCaptchaText == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_consultar_linea;
      RelativeLayout buttonConsultarLinea = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsultarLinea == null) {
        break missingId;
      }

      id = R.id.button_registrar;
      RelativeLayout buttonRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistrar == null) {
        break missingId;
      }

      id = R.id.captcha1;
      LinearLayout captcha1 = ViewBindings.findChildViewById(rootView, id);
      if (captcha1 == null) {
        break missingId;
      }

      id = R.id.codigo_imei_textView;
      TextView codigoImeiTextView = ViewBindings.findChildViewById(rootView, id);
      if (codigoImeiTextView == null) {
        break missingId;
      }

      id = R.id.codigo_imei_textView2;
      TextView codigoImeiTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (codigoImeiTextView2 == null) {
        break missingId;
      }

      id = R.id.et_celular;
      EditText etCelular = ViewBindings.findChildViewById(rootView, id);
      if (etCelular == null) {
        break missingId;
      }

      id = R.id.im_consulta_equipo;
      TextView imConsultaEquipo = ViewBindings.findChildViewById(rootView, id);
      if (imConsultaEquipo == null) {
        break missingId;
      }

      id = R.id.im_ir12;
      ImageView imIr12 = ViewBindings.findChildViewById(rootView, id);
      if (imIr12 == null) {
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

      id = R.id.ly_codigo_imei2;
      LinearLayout lyCodigoImei2 = ViewBindings.findChildViewById(rootView, id);
      if (lyCodigoImei2 == null) {
        break missingId;
      }

      id = R.id.new_body;
      FrameLayout newBody = ViewBindings.findChildViewById(rootView, id);
      if (newBody == null) {
        break missingId;
      }

      id = R.id.rl_spinner_tipo_documento;
      RelativeLayout rlSpinnerTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTipoDocumento == null) {
        break missingId;
      }

      id = R.id.spinner_select_tipo_documento_login_checkline;
      Spinner spinnerSelectTipoDocumentoLoginCheckline = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectTipoDocumentoLoginCheckline == null) {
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

      // Reached only when all nineteen lookups returned views. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new VerificarLineaLoginFragmentBinding((ConstraintLayout) rootView, GoogleCaptcha,
          GoogleCaptchaText, appBarLayout, buttonConsultarLinea, buttonRegistrar, captcha1,
          codigoImeiTextView, codigoImeiTextView2, etCelular, imConsultaEquipo, imIr12,
          imageViewShowTooltipsOnImeiFragment, lyCodigoImei, lyCodigoImei2, newBody,
          rlSpinnerTipoDocumento, spinnerSelectTipoDocumentoLoginCheckline, toolbar, tvErrorImei);
    }
    // Converts the numeric ID into its resource name. For a missing et_celular, the message ends
    // with a name of the form package:id/et_celular.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout without a required view fails here rather than when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
