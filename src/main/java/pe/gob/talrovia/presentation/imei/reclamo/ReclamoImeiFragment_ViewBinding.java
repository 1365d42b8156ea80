/*
 * Binds the IMEI claim form of ReclamoImeiFragment: the send button and toolbar; text inputs for
 * the IMEI, names, phone numbers, lock code, email and alternative brand and model; the carrier,
 * brand and model spinners; the error label and layout containers; and the date and problem
 * fields. Four views forward clicks to a single onViewClicked method that receives the clicked
 * view, so the fragment tells them apart by that argument. unbind nulls every field, detaches
 * those four listeners, and throws if called twice.
 */
package pe.gob.talrovia.presentation.imei.reclamo;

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

public class ReclamoImeiFragment_ViewBinding implements Unbinder {
  private ReclamoImeiFragment target;

  /**
   * A reference to each clickable view is kept only so unbind can remove its listener; the other
   * fields need no such handle.
   */
  private View buttonSendClickView;

  private View tvFechaReporteClickView;

  private View tvFechaRecuperacionClickView;

  private View etProblemaDetectadoClickView;

  public ReclamoImeiFragment_ViewBinding(final ReclamoImeiFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. Its description names both the field and the
    // handler, pointing at the binding that failed.
    view = Utils.findRequiredView(source, R.id.button_send, "field 'buttonSend' and method 'onViewClicked'");
    // castView checks the type separately, so if the layout changes this view to another class,
    // the failure happens here at bind time rather than later in the fragment.
    target.buttonSend = Utils.castView(view, R.id.button_send, "field 'buttonSend'", RelativeLayout.class);
    buttonSendClickView = view;
    // Each listener captures the target, which is why the constructor parameter is final. Passing
    // p0 lets one handler serve all four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etImei = Utils.findRequiredViewAsType(source, R.id.et_imei, "field 'etImei'", EditText.class);
    target.spinnerEmpresa = Utils.findRequiredViewAsType(source, R.id.spinner_empresa, "field 'spinnerEmpresa'", Spinner.class);
    target.etNombres = Utils.findRequiredViewAsType(source, R.id.et_nombres, "field 'etNombres'", EditText.class);
    target.etApPaterno = Utils.findRequiredViewAsType(source, R.id.et_ap_paterno, "field 'etApPaterno'", EditText.class);
    target.etApMaterno = Utils.findRequiredViewAsType(source, R.id.etNumeroDocumento, "field 'etApMaterno'", EditText.class);
    target.spinnerMarca = Utils.findRequiredViewAsType(source, R.id.spinner_marca, "field 'spinnerMarca'", Spinner.class);
    target.spinnerModelo = Utils.findRequiredViewAsType(source, R.id.spinner_modelo, "field 'spinnerModelo'", Spinner.class);
    target.etNumMovil = Utils.findRequiredViewAsType(source, R.id.et_num_movil, "field 'etNumMovil'", EditText.class);
    target.etCodigoBloqueo = Utils.findRequiredViewAsType(source, R.id.et_codigo_bloqueo, "field 'etCodigoBloqueo'", EditText.class);
    // Same pattern as the send button: one view becomes both the field and the click source, and
    // its reference is stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_fecha_reporte, "field 'tvFechaReporte' and method 'onViewClicked'");
    target.tvFechaReporte = Utils.castView(view, R.id.tv_fecha_reporte, "field 'tvFechaReporte'", TextView.class);
    tvFechaReporteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fecha_recuperacion, "field 'tvFechaRecuperacion' and method 'onViewClicked'");
    target.tvFechaRecuperacion = Utils.castView(view, R.id.tv_fecha_recuperacion, "field 'tvFechaRecuperacion'", TextView.class);
    tvFechaRecuperacionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNumContacto = Utils.findRequiredViewAsType(source, R.id.et_num_contacto, "field 'etNumContacto'", EditText.class);
    target.etOtraMarca = Utils.findRequiredViewAsType(source, R.id.et_otra_marca, "field 'etOtraMarca'", EditText.class);
    target.etOtroModelo = Utils.findRequiredViewAsType(source, R.id.et_otro_modelo, "field 'etOtroModelo'", EditText.class);
    target.tvErrorImei = Utils.findRequiredViewAsType(source, R.id.tv_error_imei, "field 'tvErrorImei'", TextView.class);
    target.lyMarca = Utils.findRequiredViewAsType(source, R.id.ly_marca, "field 'lyMarca'", LinearLayout.class);
    target.rlSpinnerMarca = Utils.findRequiredViewAsType(source, R.id.rl_spinner_marca, "field 'rlSpinnerMarca'", RelativeLayout.class);
    target.etCorreoElectronico = Utils.findRequiredViewAsType(source, R.id.et_correo_electronico, "field 'etCorreoElectronico'", EditText.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", ConstraintLayout.class);
    // The detected-problem field is bound as a TextView with a click listener, so taps on it reach
    // onViewClicked the same way button taps do.
    view = Utils.findRequiredView(source, R.id.et_problema_detectado, "field 'etProblemaDetectado' and method 'onViewClicked'");
    target.etProblemaDetectado = Utils.castView(view, R.id.et_problema_detectado, "field 'etProblemaDetectado'", TextView.class);
    etProblemaDetectadoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReclamoImeiFragment target = this.target;
    // Clearing this.target first makes a second unbind fail at this check instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSend = null;
    target.toolbar = null;
    target.etImei = null;
    target.spinnerEmpresa = null;
    target.etNombres = null;
    target.etApPaterno = null;
    target.etApMaterno = null;
    target.spinnerMarca = null;
    target.spinnerModelo = null;
    target.etNumMovil = null;
    target.etCodigoBloqueo = null;
    target.tvFechaReporte = null;
    target.tvFechaRecuperacion = null;
    target.etNumContacto = null;
    target.etOtraMarca = null;
    target.etOtroModelo = null;
    target.tvErrorImei = null;
    target.lyMarca = null;
    target.rlSpinnerMarca = null;
    target.etCorreoElectronico = null;
    target.layoutContainer = null;
    target.etProblemaDetectado = null;

    // Listeners are removed after the fields are nulled. Each listener captures the fragment, so
    // leaving them attached would keep it reachable from these views.
    buttonSendClickView.setOnClickListener(null);
    buttonSendClickView = null;
    tvFechaReporteClickView.setOnClickListener(null);
    tvFechaReporteClickView = null;
    tvFechaRecuperacionClickView.setOnClickListener(null);
    tvFechaRecuperacionClickView = null;
    etProblemaDetectadoClickView.setOnClickListener(null);
    etProblemaDetectadoClickView = null;
  }
}
