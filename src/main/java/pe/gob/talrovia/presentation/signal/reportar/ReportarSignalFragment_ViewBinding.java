/*
 * Connects a ReportarSignalFragment to the views of its inflated layout. The constructor looks up
 * each required view by id inside the source view and stores it in a field of the fragment. It
 * attaches click listeners to six of those views, and every listener forwards to the fragment's
 * single onViewClicked handler. The clickable views are also kept in this object so that unbind
 * can detach their listeners later. Binding needs the layout to exist already, and unbind may run
 * only once; after it runs, the fragment's view fields are null again.
 */
package pe.gob.talrovia.presentation.signal.reportar;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Implementing Unbinder lets the owner release every view reference with one call when the
 * fragment's view is destroyed.
 */
public class ReportarSignalFragment_ViewBinding implements Unbinder {
  /**
   * This is the bound fragment; a null value means unbind has already run.
   */
  private ReportarSignalFragment target;

  /**
   * These fields hold each view that received a listener, so the listeners can be removed without
   * going through the fragment's fields, which unbind clears first.
   */
  private View buttonNextClickView;
  private View imInfoClickView;
  private View lyTipoServicioOperadorClickView;
  private View etTipoServicioOperadorClickView;
  private View rlHoraClickView;
  private View rlFechaClickView;

  /**
   * Each required lookup throws IllegalStateException, with the quoted description in its message,
   * when the id is missing from source. A layout that lacks any of these ids therefore fails at
   * bind time, not later as a null field.
   */
  public ReportarSignalFragment_ViewBinding(final ReportarSignalFragment target, View source) {
    this.target = target;

    target.etNombres = Utils.findRequiredViewAsType(source, R.id.et_nombres, "field 'etNombres'", EditText.class);
    target.etApPaterno = Utils.findRequiredViewAsType(source, R.id.et_ap_paterno, "field 'etApPaterno'", EditText.class);
    target.etApMaterno = Utils.findRequiredViewAsType(source, R.id.etNumeroDocumento, "field 'etApMaterno'", EditText.class);
    target.etNumeroTelefono = Utils.findRequiredViewAsType(source, R.id.et_numero_telefono, "field 'etNumeroTelefono'", EditText.class);
    target.spinnerEmpresaOperadora = Utils.findRequiredViewAsType(source, R.id.spinner_empresa_operadora, "field 'spinnerEmpresaOperadora'", Spinner.class);
    target.tvFechaReporte = Utils.findRequiredViewAsType(source, R.id.tv_fecha_reporte, "field 'tvFechaReporte'", TextView.class);
    target.etCorreoElectronico = Utils.findRequiredViewAsType(source, R.id.et_correo_electronico, "field 'etCorreoElectronico'", EditText.class);
    target.spinnerTipoProblema = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_problema, "field 'spinnerTipoProblema'", Spinner.class);
    // A clickable view is fetched once without a type, and castView then checks its class. The
    // same instance receives both the field and the listener, and the description names both uses
    // so a missing id reports both.
    View view = Utils.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onViewClicked'");
    target.buttonNext = Utils.castView(view, R.id.button_next, "field 'buttonNext'", RelativeLayout.class);
    buttonNextClickView = view;
    // The debouncing wrapper drops clicks that arrive before it re-enables itself, so rapid
    // repeated taps do not call onViewClicked again and again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler and pass only the clicked view, so onViewClicked
        // has to tell the sources apart using the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.im_info, "field 'imInfo' and method 'onViewClicked'");
    target.imInfo = Utils.castView(view, R.id.im_info, "field 'imInfo'", ImageView.class);
    imInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinnerDepartamento = Utils.findRequiredViewAsType(source, R.id.spinner_departamento, "field 'spinnerDepartamento'", Spinner.class);
    target.spinnerProvincia = Utils.findRequiredViewAsType(source, R.id.spinner_provincia, "field 'spinnerProvincia'", Spinner.class);
    target.spinnerDistrito = Utils.findRequiredViewAsType(source, R.id.spinner_distrito, "field 'spinnerDistrito'", Spinner.class);
    target.spinnerLocalidad = Utils.findRequiredViewAsType(source, R.id.spinner_localidad, "field 'spinnerLocalidad'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.ly_tipo_servicio_operador, "field 'lyTipoServicioOperador' and method 'onViewClicked'");
    target.lyTipoServicioOperador = Utils.castView(view, R.id.ly_tipo_servicio_operador, "field 'lyTipoServicioOperador'", LinearLayout.class);
    lyTipoServicioOperadorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_tipo_servicio_operador, "field 'etTipoServicioOperador' and method 'onViewClicked'");
    target.etTipoServicioOperador = Utils.castView(view, R.id.et_tipo_servicio_operador, "field 'etTipoServicioOperador'", TextView.class);
    etTipoServicioOperadorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", ConstraintLayout.class);
    target.lyHora = Utils.findRequiredViewAsType(source, R.id.ly_hora, "field 'lyHora'", LinearLayout.class);
    target.tvHoraInterrupcion = Utils.findRequiredViewAsType(source, R.id.tv_hora_interrupcion, "field 'tvHoraInterrupcion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_hora, "field 'rlHora' and method 'onViewClicked'");
    target.rlHora = Utils.castView(view, R.id.rl_hora, "field 'rlHora'", RelativeLayout.class);
    rlHoraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_fecha is bound only for its click and has no field in the fragment, so rlFechaClickView
    // is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.rl_fecha, "method 'onViewClicked'");
    rlFechaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any other work. A second
    // unbind call therefore hits the check and throws instead of touching views that were already
    // released.
    ReportarSignalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old view hierarchy be garbage-collected even
    // when the fragment instance outlives its view.
    target.etNombres = null;
    target.etApPaterno = null;
    target.etApMaterno = null;
    target.etNumeroTelefono = null;
    target.spinnerEmpresaOperadora = null;
    target.tvFechaReporte = null;
    target.etCorreoElectronico = null;
    target.spinnerTipoProblema = null;
    target.buttonNext = null;
    target.toolbar = null;
    target.imInfo = null;
    target.spinnerDepartamento = null;
    target.spinnerProvincia = null;
    target.spinnerDistrito = null;
    target.spinnerLocalidad = null;
    target.lyTipoServicioOperador = null;
    target.etTipoServicioOperador = null;
    target.layoutContainer = null;
    target.lyHora = null;
    target.tvHoraInterrupcion = null;
    target.rlHora = null;

    // Each anonymous listener captures target, so leaving a listener attached would keep the
    // fragment reachable from its views. The references stored in this object are used here
    // because the fragment's fields were just nulled and rl_fecha never had a field.
    buttonNextClickView.setOnClickListener(null);
    buttonNextClickView = null;
    imInfoClickView.setOnClickListener(null);
    imInfoClickView = null;
    lyTipoServicioOperadorClickView.setOnClickListener(null);
    lyTipoServicioOperadorClickView = null;
    etTipoServicioOperadorClickView.setOnClickListener(null);
    etTipoServicioOperadorClickView = null;
    rlHoraClickView.setOnClickListener(null);
    rlHoraClickView = null;
    rlFechaClickView.setOnClickListener(null);
    rlFechaClickView = null;
  }
}
