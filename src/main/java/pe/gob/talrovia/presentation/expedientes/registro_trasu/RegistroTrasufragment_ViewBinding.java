/*
 * Looks up each widget of the registration form by id, checks it against its expected type and
 * stores it in the matching field of the fragment. It also routes clicks on two views to the
 * fragment's onViewClicked(View) through a debouncing listener. The constructor does every lookup
 * up front, so a missing or wrongly typed view fails when the binding is created, not later on
 * first use. unbind() undoes all of this: it clears every widget field on the fragment and
 * detaches both listeners. It may run only once per binding.
 */
package pe.gob.talrovia.presentation.expedientes.registro_trasu;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class RegistroTrasufragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets this to null, and a second unbind call
   * detects that null.
   */
  private RegistroTrasufragment target;

  /**
   * Holds the exact view that received the listener, so unbind can detach it after the fragment's
   * own field has been cleared.
   */
  private View buttonRegistroClickView;

  private View tvTipoServicioClickView;

  public RegistroTrasufragment_ViewBinding(final RegistroTrasufragment target, View source) {
    this.target = target;

    // Reused for both clickable views, because each needs the plain View for the listener as well
    // as the cast field.
    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view is of another
    // class. The quoted text only appears in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spinnerTipoDocumento = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_documento, "field 'spinnerTipoDocumento'", Spinner.class);
    target.etNumeroDocumento = Utils.findRequiredViewAsType(source, R.id.et_numero_documento, "field 'etNumeroDocumento'", EditText.class);
    target.etNombres = Utils.findRequiredViewAsType(source, R.id.et_nombres, "field 'etNombres'", EditText.class);
    target.etApPaterno = Utils.findRequiredViewAsType(source, R.id.et_ap_paterno, "field 'etApPaterno'", EditText.class);
    target.etApMaterno = Utils.findRequiredViewAsType(source, R.id.etNumeroDocumento, "field 'etApMaterno'", EditText.class);
    target.etCorreoElectronico = Utils.findRequiredViewAsType(source, R.id.et_correo_electronico, "field 'etCorreoElectronico'", EditText.class);
    target.etConfirmCorreo = Utils.findRequiredViewAsType(source, R.id.et_confirm_correo, "field 'etConfirmCorreo'", EditText.class);
    target.etContrasenia = Utils.findRequiredViewAsType(source, R.id.et_contrasenia, "field 'etContrasenia'", EditText.class);
    target.etConfirmContrasenia = Utils.findRequiredViewAsType(source, R.id.et_confirm_contrasenia, "field 'etConfirmContrasenia'", EditText.class);
    // Fetched as a plain View first so the same instance can take the click listener. castView
    // then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.button_registro, "field 'buttonRegistro' and method 'onViewClicked'");
    target.buttonRegistro = Utils.castView(view, R.id.button_registro, "field 'buttonRegistro'", RelativeLayout.class);
    buttonRegistroClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks. The clicked view is passed through,
    // so the fragment learns which of the two views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvErrorDocumento = Utils.findRequiredViewAsType(source, R.id.tv_error_documento, "field 'tvErrorDocumento'", TextView.class);
    target.tvErrorCorreo = Utils.findRequiredViewAsType(source, R.id.tv_error_correo, "field 'tvErrorCorreo'", TextView.class);
    target.tvErrorContrasenia = Utils.findRequiredViewAsType(source, R.id.tv_error_contrasenia, "field 'tvErrorContrasenia'", TextView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", ConstraintLayout.class);
    target.tvTitleNombre = Utils.findRequiredViewAsType(source, R.id.tv_title_nombre, "field 'tvTitleNombre'", TextView.class);
    target.lyApPaterno = Utils.findRequiredViewAsType(source, R.id.ly_ap_paterno, "field 'lyApPaterno'", LinearLayout.class);
    target.lyApMaterno = Utils.findRequiredViewAsType(source, R.id.ly_ap_materno, "field 'lyApMaterno'", LinearLayout.class);
    target.lyRazonSocial = Utils.findRequiredViewAsType(source, R.id.ly_razon_social, "field 'lyRazonSocial'", LinearLayout.class);
    target.etRazonSocial = Utils.findRequiredViewAsType(source, R.id.et_razon_social, "field 'etRazonSocial'", EditText.class);
    target.lyNombres = Utils.findRequiredViewAsType(source, R.id.ly_nombres, "field 'lyNombres'", LinearLayout.class);
    // Same pattern as the register button: store the cast field and keep the raw view for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.tv_tipo_servicio, "field 'tvTipoServicio' and method 'onViewClicked'");
    target.tvTipoServicio = Utils.castView(view, R.id.tv_tipo_servicio, "field 'tvTipoServicio'", TextView.class);
    tvTipoServicioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinnerCodigoAsociado = Utils.findRequiredViewAsType(source, R.id.spinner_codigo_asociado, "field 'spinnerCodigoAsociado'", Spinner.class);
    target.etCodigoAsociado = Utils.findRequiredViewAsType(source, R.id.et_codigo_asociado, "field 'etCodigoAsociado'", EditText.class);
  }

  @Override
  public void unbind() {
    RegistroTrasufragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from keeping the view hierarchy reachable after
    // unbinding.
    target.toolbar = null;
    target.spinnerTipoDocumento = null;
    target.etNumeroDocumento = null;
    target.etNombres = null;
    target.etApPaterno = null;
    target.etApMaterno = null;
    target.etCorreoElectronico = null;
    target.etConfirmCorreo = null;
    target.etContrasenia = null;
    target.etConfirmContrasenia = null;
    target.buttonRegistro = null;
    target.tvErrorDocumento = null;
    target.tvErrorCorreo = null;
    target.tvErrorContrasenia = null;
    target.layoutContainer = null;
    target.tvTitleNombre = null;
    target.lyApPaterno = null;
    target.lyApMaterno = null;
    target.lyRazonSocial = null;
    target.etRazonSocial = null;
    target.lyNombres = null;
    target.tvTipoServicio = null;
    target.spinnerCodigoAsociado = null;
    target.etCodigoAsociado = null;

    // Removing the listeners matters because they capture target, so the views would otherwise
    // keep the fragment reachable.
    buttonRegistroClickView.setOnClickListener(null);
    buttonRegistroClickView = null;
    tvTipoServicioClickView.setOnClickListener(null);
    tvTipoServicioClickView = null;
  }
}
