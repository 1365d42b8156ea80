/*
 * Wires the views of a FormularioReclamoFija screen into its fields, in the style of ButterKnife's
 * generated bindings. The constructor looks up each view by resource id under a root view and
 * assigns it to the target, cast to the field's type. Unbind clears the same fields and detaches
 * the target. The layout must already be set when binding, since a lookup that finds nothing
 * throws. Unbind works once; a second call throws.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.fija;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class FormularioReclamoFija_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats null here as a sign that unbind
   * already ran.
   */
  private FormularioReclamoFija target;

  public FormularioReclamoFija_ViewBinding(FormularioReclamoFija target) {
    // Uses the window's decor view as the root, so any view in the target's whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public FormularioReclamoFija_ViewBinding(FormularioReclamoFija target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // the given class, and puts the quoted field description into the message.
    target.spinnerTipoDocumentoIdentidad = Utils.findRequiredViewAsType(source, R.id.spinnerTipoDocumentoIdentidad, "field 'spinnerTipoDocumentoIdentidad'", Spinner.class);
    target.spinnerTipoDocumentoRepresentante = Utils.findRequiredViewAsType(source, R.id.spinnerTipoDocumentoRepresentante, "field 'spinnerTipoDocumentoRepresentante'", Spinner.class);
    // The field name and the layout id differ here and in several lines below, so renaming an id
    // means changing the R.id reference, not the field; this field is typed as TextView.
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
    target.etEmpresa = Utils.findRequiredViewAsType(source, R.id.etEmpresa, "field 'etEmpresa'", EditText.class);
    target.queja_Servicio_valor = Utils.findRequiredViewAsType(source, R.id.queja_Servicio_valor, "field 'queja_Servicio_valor'", EditText.class);
    target.etNumeroCodigoServicio = Utils.findRequiredViewAsType(source, R.id.etNumeroCodigoServicio, "field 'etNumeroCodigoServicio'", EditText.class);
    target.etMontoReclamado = Utils.findRequiredViewAsType(source, R.id.etMontoReclamado, "field 'etMontoReclamado'", EditText.class);
    target.etCodigoNumeroReclamo = Utils.findRequiredViewAsType(source, R.id.etCodigoNumeroReclamo, "field 'etCodigoNumeroReclamo'", EditText.class);
    target.quejaApelacionTitulo_valor = Utils.findRequiredViewAsType(source, R.id.quejaApelacionTitulo_valor, "field 'quejaApelacionTitulo_valor'", EditText.class);
    target.numeroReciboValor = Utils.findRequiredViewAsType(source, R.id.numeroReciboValor, "field 'numeroReciboValor'", EditText.class);
    target.fechaEmisionValor = Utils.findRequiredViewAsType(source, R.id.fechaEmisionValor, "field 'fechaEmisionValor'", EditText.class);
    target.fechaVencimientoValor = Utils.findRequiredViewAsType(source, R.id.fechaVencimientoValor, "field 'fechaVencimientoValor'", EditText.class);
    // Besides boton_enviar, this is the only TextView; every other non-spinner field is an
    // EditText.
    target.txtConceptoReclamo = Utils.findRequiredViewAsType(source, R.id.txtConceptoReclamo, "field 'txtConceptoReclamo'", TextView.class);
  }

  @Override
  public void unbind() {
    FormularioReclamoFija target = this.target;
    // Reading target into a local lets the check and the field clearing share one reference while
    // this.target is nulled early.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it first makes any later unbind call fail at the check above instead of nulling the
    // fields again.
    this.target = null;

    // Each of the 25 fields assigned in the constructor is set back to null, so the target keeps
    // no references to views from the unbound layout.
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
    target.etEmpresa = null;
    target.queja_Servicio_valor = null;
    target.etNumeroCodigoServicio = null;
    target.etMontoReclamado = null;
    target.etCodigoNumeroReclamo = null;
    target.quejaApelacionTitulo_valor = null;
    target.numeroReciboValor = null;
    target.fechaEmisionValor = null;
    target.fechaVencimientoValor = null;
    target.txtConceptoReclamo = null;
  }
}
