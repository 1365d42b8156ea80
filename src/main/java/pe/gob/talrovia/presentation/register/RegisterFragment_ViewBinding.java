/*
 * Binds the register screen's views to fields of a RegisterFragment and routes the submit button's
 * click to the fragment's onViewClicked. The constructor looks up each view under the source root
 * by resource id and stores it on the target, failing if a view is missing or has the wrong type.
 * Later, unbind nulls those fields and detaches the click listener. The two calls run once each
 * and in that order, since a second unbind throws.
 */
package pe.gob.talrovia.presentation.register;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null means the bindings have already been cleared.
   */
  private RegisterFragment target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View buttonConsultView;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.etNumCel = Utils.findRequiredViewAsType(source, R.id.et_num_cel, "field 'etNumCel'", EditText.class);
    target.etCorreoElectronico = Utils.findRequiredViewAsType(source, R.id.et_correo_electronico, "field 'etCorreoElectronico'", EditText.class);
    target.etNombres = Utils.findRequiredViewAsType(source, R.id.et_nombres, "field 'etNombres'", EditText.class);
    target.etApPaterno = Utils.findRequiredViewAsType(source, R.id.et_ap_paterno, "field 'etApPaterno'", EditText.class);
    target.etApMaterno = Utils.findRequiredViewAsType(source, R.id.etNumeroDocumento, "field 'etApMaterno'", EditText.class);
    // The raw view is fetched first and cast separately, because both the field and the click
    // listener need it.
    view = Utils.findRequiredView(source, R.id.button_ingresar, "field 'buttonConsult' and method 'onViewClicked'");
    target.buttonConsult = Utils.castView(view, R.id.button_ingresar, "field 'buttonConsult'", RelativeLayout.class);
    buttonConsultView = view;
    // The debouncing listener collapses rapid repeated taps, so one double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls back through the captured constructor argument, so the click still reaches the
        // fragment after this.target is nulled, until the listener is removed.
        target.onViewClicked();
      }
    });
    target.tvErrorNumCel = Utils.findRequiredViewAsType(source, R.id.tv_error_num_cel, "field 'tvErrorNumCel'", TextView.class);
    target.tvErrorCorreo = Utils.findRequiredViewAsType(source, R.id.tv_error_correo, "field 'tvErrorCorreo'", TextView.class);
    target.tvErrorNombre = Utils.findRequiredViewAsType(source, R.id.tv_error_nombre, "field 'tvErrorNombre'", TextView.class);
    target.tvErrorApPaterno = Utils.findRequiredViewAsType(source, R.id.tv_error_ap_paterno, "field 'tvErrorApPaterno'", TextView.class);
    target.tvErrorApMaterno = Utils.findRequiredViewAsType(source, R.id.tv_error_ap_materno, "field 'tvErrorApMaterno'", TextView.class);
    target.etNumerooDocumento = Utils.findRequiredViewAsType(source, R.id.et_numero_documento, "field 'etNumerooDocumento'", EditText.class);
    target.tvNumeroDocumentoError = Utils.findRequiredViewAsType(source, R.id.tv_numero_documento_error, "field 'tvNumeroDocumentoError'", TextView.class);
    target.spinner_select_tipo_documento = Utils.findRequiredViewAsType(source, R.id.spinner_select_tipo_documento, "field 'spinner_select_tipo_documento'", Spinner.class);
    target.tvTipoDocumentoError = Utils.findRequiredViewAsType(source, R.id.tv_tipo_documento_error, "field 'tvTipoDocumentoError'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind fails fast here instead of nulling fields on a fragment that may have been
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNumCel = null;
    target.etCorreoElectronico = null;
    target.etNombres = null;
    target.etApPaterno = null;
    target.etApMaterno = null;
    target.buttonConsult = null;
    target.tvErrorNumCel = null;
    target.tvErrorCorreo = null;
    target.tvErrorNombre = null;
    target.tvErrorApPaterno = null;
    target.tvErrorApMaterno = null;
    target.etNumerooDocumento = null;
    target.tvNumeroDocumentoError = null;
    target.spinner_select_tipo_documento = null;
    target.tvTipoDocumentoError = null;

    // Detaching the listener drops the closure's reference to the fragment, so the view no longer
    // keeps it reachable.
    buttonConsultView.setOnClickListener(null);
    buttonConsultView = null;
  }
}
