/*
 * Attaches the claim form's widgets to the fields of a FormularioReclamoOtros screen and detaches
 * them again. Construction looks up each view by resource id under a root view and writes it into
 * the matching field of the screen. unbind sets every one of those fields back to null, and a
 * binding can be unbound only once.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.otros;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class FormularioReclamoOtros_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private FormularioReclamoOtros target;

  /**
   * Uses the window's decor view as the root, so the screen's layout must already be set when this
   * runs.
   */
  public FormularioReclamoOtros_ViewBinding(FormularioReclamoOtros target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an error if the id is missing under source or the view is not of the
   * given class; the quoted field name is used in that message.
   */
  public FormularioReclamoOtros_ViewBinding(FormularioReclamoOtros target, View source) {
    this.target = target;

    target.spinnerTipoDocumentoIdentidad = Utils.findRequiredViewAsType(source, R.id.spinnerTipoDocumentoIdentidad, "field 'spinnerTipoDocumentoIdentidad'", Spinner.class);
    target.spinnerTipoDocumentoRepresentante = Utils.findRequiredViewAsType(source, R.id.spinnerTipoDocumentoRepresentante, "field 'spinnerTipoDocumentoRepresentante'", Spinner.class);
    // Field names do not always match ids: boton_enviar comes from btn_enviar and is read as a
    // TextView.
    target.boton_enviar = Utils.findRequiredViewAsType(source, R.id.btn_enviar, "field 'boton_enviar'", TextView.class);
    target.et_nombresUsuario = Utils.findRequiredViewAsType(source, R.id.etNombreUsuario, "field 'et_nombresUsuario'", EditText.class);
    target.et_apellidosUsuario = Utils.findRequiredViewAsType(source, R.id.etApellidoUsuario, "field 'et_apellidosUsuario'", EditText.class);
    target.etNumeroDocumento = Utils.findRequiredViewAsType(source, R.id.etNumeroDocumento, "field 'etNumeroDocumento'", EditText.class);
    target.spinnerDepartamento = Utils.findRequiredViewAsType(source, R.id.spinner_departamento, "field 'spinnerDepartamento'", Spinner.class);
    target.spinnerProvincia = Utils.findRequiredViewAsType(source, R.id.spinner_provincia, "field 'spinnerProvincia'", Spinner.class);
    target.spinnerDistrito = Utils.findRequiredViewAsType(source, R.id.spinner_distrito, "field 'spinnerDistrito'", Spinner.class);
    // The address field is bound from etDireccionUsuario, a different name than the field.
    target.et_direccion_real = Utils.findRequiredViewAsType(source, R.id.etDireccionUsuario, "field 'et_direccion_real'", EditText.class);
    // Bound from etNumeroServicioPublicoMovil, not an id matching the field name.
    target.et_servicio_publico_movil = Utils.findRequiredViewAsType(source, R.id.etNumeroServicioPublicoMovil, "field 'et_servicio_publico_movil'", EditText.class);
    target.etCorreoAutorizado = Utils.findRequiredViewAsType(source, R.id.etCorreoAutorizado, "field 'etCorreoAutorizado'", EditText.class);
    target.et_nombreRepresentante = Utils.findRequiredViewAsType(source, R.id.etNombreRepresentante, "field 'et_nombreRepresentante'", EditText.class);
    target.et_apellidosRepresentante = Utils.findRequiredViewAsType(source, R.id.etApellidoRepresentante, "field 'et_apellidosRepresentante'", EditText.class);
    target.etNumeroDocumentoRepresentante = Utils.findRequiredViewAsType(source, R.id.etNumeroDocumentoRepresentante, "field 'etNumeroDocumentoRepresentante'", EditText.class);
    target.formularioReclamoMovil_Empresa_valor = Utils.findRequiredViewAsType(source, R.id.formularioReclamoMovil_Empresa_valor, "field 'formularioReclamoMovil_Empresa_valor'", EditText.class);
    target.etServicio = Utils.findRequiredViewAsType(source, R.id.etServicio, "field 'etServicio'", EditText.class);
    target.etNumeroCodigoServicio = Utils.findRequiredViewAsType(source, R.id.etNumeroCodigoServicio, "field 'etNumeroCodigoServicio'", EditText.class);
    target.etMontoReclamado = Utils.findRequiredViewAsType(source, R.id.etMontoReclamado, "field 'etMontoReclamado'", EditText.class);
    target.etCodigoNumeroReclamo = Utils.findRequiredViewAsType(source, R.id.etCodigoNumeroReclamo, "field 'etCodigoNumeroReclamo'", EditText.class);
    // Read as a TextView, not an EditText like the other text inputs.
    target.txtConceptoReclamo = Utils.findRequiredViewAsType(source, R.id.txtConceptoReclamo, "field 'txtConceptoReclamo'", TextView.class);
    target.formularioReclamoMovil_valor = Utils.findRequiredViewAsType(source, R.id.formularioReclamoMovil_valor, "field 'formularioReclamoMovil_valor'", EditText.class);
  }

  @Override
  public void unbind() {
    FormularioReclamoOtros target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its own reference to the screen.
    this.target = null;

    // Each field bound in the constructor is set back to null here; a field added there needs a
    // matching line in this list.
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
    target.etServicio = null;
    target.etNumeroCodigoServicio = null;
    target.etMontoReclamado = null;
    target.etCodigoNumeroReclamo = null;
    target.txtConceptoReclamo = null;
    target.formularioReclamoMovil_valor = null;
  }
}
