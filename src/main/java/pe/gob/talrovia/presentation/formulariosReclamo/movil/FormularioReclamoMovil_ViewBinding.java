/*
 * Binds the claim form activity's fields to views from its layout, and clears them later. The
 * constructors look up each view by resource ID under a root view, check its type and store it in
 * the matching activity field. Unbind drops the activity reference and sets every bound field back
 * to null. Binding must happen before the fields are used, and unbind may be called only once.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.movil;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class FormularioReclamoMovil_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is null after unbind, which marks the binding as
   * cleared.
   */
  private FormularioReclamoMovil target;

  /**
   * Uses the window's decor view as the root, so the window must already have its content set, or
   * the required lookups throw.
   */
  public FormularioReclamoMovil_ViewBinding(FormularioReclamoMovil target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by ID under source, casts it to the given class, and throws if the
   * view is missing or of another type. The quoted field name appears only in that error message.
   */
  public FormularioReclamoMovil_ViewBinding(FormularioReclamoMovil target, View source) {
    this.target = target;

    target.spinnerTipoDocumentoIdentidad = Utils.findRequiredViewAsType(source, R.id.spinnerTipoDocumentoIdentidad, "field 'spinnerTipoDocumentoIdentidad'", Spinner.class);
    target.spinnerTipoDocumentoRepresentante = Utils.findRequiredViewAsType(source, R.id.spinnerTipoDocumentoRepresentante, "field 'spinnerTipoDocumentoRepresentante'", Spinner.class);
    // The send button is bound as a TextView from the btn_enviar ID, so the layout view must be a
    // TextView or a subclass of it.
    target.boton_enviar = Utils.findRequiredViewAsType(source, R.id.btn_enviar, "field 'boton_enviar'", TextView.class);
    target.et_nombresUsuario = Utils.findRequiredViewAsType(source, R.id.etNombreUsuario, "field 'et_nombresUsuario'", EditText.class);
    target.et_apellidosUsuario = Utils.findRequiredViewAsType(source, R.id.etApellidoUsuario, "field 'et_apellidosUsuario'", EditText.class);
    target.etNumeroDocumento = Utils.findRequiredViewAsType(source, R.id.etNumeroDocumento, "field 'etNumeroDocumento'", EditText.class);
    target.spinnerDepartamento = Utils.findRequiredViewAsType(source, R.id.spinner_departamento, "field 'spinnerDepartamento'", Spinner.class);
    target.spinnerProvincia = Utils.findRequiredViewAsType(source, R.id.spinner_provincia, "field 'spinnerProvincia'", Spinner.class);
    target.spinnerDistrito = Utils.findRequiredViewAsType(source, R.id.spinner_distrito, "field 'spinnerDistrito'", Spinner.class);
    target.et_direccion_real = Utils.findRequiredViewAsType(source, R.id.etDireccionUsuario, "field 'et_direccion_real'", EditText.class);
    target.et_servicio_publico_movil = Utils.findRequiredViewAsType(source, R.id.etNumeroServicioPublicoMovil, "field 'et_servicio_publico_movil'", EditText.class);
    target.etCorreoAutorizado = Utils.findRequiredViewAsType(source, R.id.etCorreoAutorizado, "field 'etCorreoAutorizado'", EditText.class);
    target.et_nombreRepresentante = Utils.findRequiredViewAsType(source, R.id.etNombreRepresentante, "field 'et_nombreRepresentante'", EditText.class);
    target.et_apellidosRepresentante = Utils.findRequiredViewAsType(source, R.id.etApellidoRepresentante, "field 'et_apellidosRepresentante'", EditText.class);
    target.etNumeroDocumentoRepresentante = Utils.findRequiredViewAsType(source, R.id.etNumeroDocumentoRepresentante, "field 'etNumeroDocumentoRepresentante'", EditText.class);
    target.formularioReclamoMovil_Empresa_valor = Utils.findRequiredViewAsType(source, R.id.formularioReclamoMovil_Empresa_valor, "field 'formularioReclamoMovil_Empresa_valor'", EditText.class);
    // Bound as a RelativeLayout container, not as a text input.
    target.queja_Servicio_valor = Utils.findRequiredViewAsType(source, R.id.queja_Servicio_valor, "field 'queja_Servicio_valor'", RelativeLayout.class);
    target.etNumeroCodigoServicio = Utils.findRequiredViewAsType(source, R.id.etNumeroCodigoServicio, "field 'etNumeroCodigoServicio'", EditText.class);
    target.etMontoReclamado = Utils.findRequiredViewAsType(source, R.id.etMontoReclamado, "field 'etMontoReclamado'", EditText.class);
    target.etCodigoNumeroReclamo = Utils.findRequiredViewAsType(source, R.id.etCodigoNumeroReclamo, "field 'etCodigoNumeroReclamo'", EditText.class);
    target.txtConceptoReclamo = Utils.findRequiredViewAsType(source, R.id.txtConceptoReclamo, "field 'txtConceptoReclamo'", TextView.class);

    target.formularioReclamoMovil_valor = Utils.findRequiredViewAsType(source, R.id.formularioReclamoMovil_valor, "field 'formularioReclamoMovil_valor'", EditText.class);

    target.spinnerServicioOfrecido = Utils.findRequiredViewAsType(source, R.id.spinnerServicioOfrecido, "field 'spinnerServicioOfrecido'", Spinner.class);

  }

  /**
   * Clears the binding; a second call finds the target null and throws.
   */
  @Override
  public void unbind() {
    FormularioReclamoMovil target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binding no longer holds the activity.
    this.target = null;

    // Each of the 23 fields bound in the constructor is set to null here, so the activity stops
    // referring to the layout's views.
    target.spinnerTipoDocumentoIdentidad = null;
    target.spinnerTipoDocumentoRepresentante = null;
    target.boton_enviar = null;
    target.et_nombresUsuario = null;
    target.et_apellidosUsuario = null;
    target.etNumeroDocumento = null;
    target.spinnerDepartamento = null;
    target.spinnerProvincia = null;
    target.spinnerDistrito = null;
    target.et_direccion_real = null;
    target.et_servicio_publico_movil = null;
    target.etCorreoAutorizado = null;
    target.et_nombreRepresentante = null;
    target.et_apellidosRepresentante = null;
    target.etNumeroDocumentoRepresentante = null;
    target.formularioReclamoMovil_Empresa_valor = null;
    target.queja_Servicio_valor = null;
    target.etNumeroCodigoServicio = null;
    target.etMontoReclamado = null;
    target.etCodigoNumeroReclamo = null;
    target.txtConceptoReclamo = null;
    target.formularioReclamoMovil_valor = null;
    target.spinnerServicioOfrecido = null;

  }
}
