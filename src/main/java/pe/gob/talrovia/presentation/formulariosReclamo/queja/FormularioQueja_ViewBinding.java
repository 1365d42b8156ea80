/*
 * Wires the complaint form's widgets into fields of a FormularioQueja screen by looking each one
 * up by resource id and casting it, then clears them all on unbind. Construction must come after
 * the layout is in place, since every lookup is required to succeed. unbind may run only once.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.queja;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class FormularioQueja_ViewBinding implements Unbinder{
  /**
   * Held only so unbind can clear it; null afterwards marks the binding as released.
   */
  private FormularioQueja target;

  /**
   * The window's decor view is the search root, so any view in the activity's window can be found.
   */
  public FormularioQueja_ViewBinding(FormularioQueja target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from source or the view is not the named type. The
   * quoted string names the field in that error.
   */
  public FormularioQueja_ViewBinding(FormularioQueja target, View source) {
    this.target = target;

    // Two separate spinners hold the document type, one for the user and one for the
    // representative.
    target.spinnerTipoDocumentoIdentidad = Utils.findRequiredViewAsType(source, R.id.spinnerTipoDocumentoIdentidad, "field 'spinnerTipoDocumentoIdentidad'", Spinner.class);
    target.spinnerTipoDocumentoRepresentante = Utils.findRequiredViewAsType(source, R.id.spinnerTipoDocumentoRepresentante, "field 'spinnerTipoDocumentoRepresentante'", Spinner.class);
    // The send button is bound as a TextView, so only TextView members are available through this
    // field.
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
    target.datosRecursoApelacion_Empresa_valor = Utils.findRequiredViewAsType(source, R.id.etEmpresa, "field 'datosRecursoApelacion_Empresa_valor'", EditText.class);
    target.queja_Servicio_valor = Utils.findRequiredViewAsType(source, R.id.queja_Servicio_valor, "field 'queja_Servicio_valor'", EditText.class);
    // The id, not the field name, decides which widget a field holds: this field and the next two
    // read etNumeroCodigoServicio, etMontoReclamado and etCodigoNumeroReclamo.
    target.queja_NCodigoDelServicio_valor = Utils.findRequiredViewAsType(source, R.id.etNumeroCodigoServicio, "field 'queja_NCodigoDelServicio_valor'", EditText.class);
    target.queja_NCodigoNDelReclamo_valor = Utils.findRequiredViewAsType(source, R.id.etMontoReclamado, "field 'queja_NCodigoNDelReclamo_valor'", EditText.class);
    target.queja_RecursoDeApelacionContraResolucion_valor = Utils.findRequiredViewAsType(source, R.id.etCodigoNumeroReclamo, "field 'queja_RecursoDeApelacionContraResolucion_valor'", EditText.class);
    target.quejaApelacionTitulo_valor = Utils.findRequiredViewAsType(source, R.id.quejaApelacionTitulo_valor, "field 'quejaApelacionTitulo_valor'", EditText.class);
    // quejaTransgresion is cast to TextView, not EditText.
    target.quejaTransgresion = Utils.findRequiredViewAsType(source, R.id.queja_transgresion_titulo_valor, "field 'quejaTransgresion'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the instance field be cleared first, so a second unbind
    // throws instead of nulling the fields twice.
    FormularioQueja target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the screen's references to its views after unbind.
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
    target.datosRecursoApelacion_Empresa_valor = null;
    target.queja_Servicio_valor = null;
    target.queja_NCodigoDelServicio_valor = null;
    target.queja_NCodigoNDelReclamo_valor = null;
    target.queja_RecursoDeApelacionContraResolucion_valor = null;
    target.quejaApelacionTitulo_valor = null;
    target.quejaTransgresion = null;
  }
}
