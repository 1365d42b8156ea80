/*
 * Binds the appeal form's widgets into fields of FormularioRecursosApelacion by looking each one
 * up by resource id under a root view, and clears them again on unbind. The one-argument
 * constructor uses the target's window decor view as that root and delegates to the two-argument
 * constructor, which does all the lookups. Only one unbind call succeeds: it clears its own target
 * reference first, so a second call throws IllegalStateException.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.apelaciones;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class FormularioRecursosApelacion_ViewBinding implements Unbinder {
    /**
     * Holds the bound object only until unbind; null here means the bindings are already cleared.
     */
    private FormularioRecursosApelacion target;

    public FormularioRecursosApelacion_ViewBinding(FormularioRecursosApelacion fragment) {
        // The decor view is the root of the whole window, so every id below is searched across the
        // full screen.
        this(fragment, fragment.getWindow().getDecorView());
    }

    public FormularioRecursosApelacion_ViewBinding(FormularioRecursosApelacion target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.spinnerTipoDocumentoIdentidad = Utils.findRequiredViewAsType(source, R.id.spinnerTipoDocumentoIdentidad, "field 'spinnerTipoDocumentoIdentidad'", Spinner.class);
        target.spinnerTipoDocumentoRepresentante = Utils.findRequiredViewAsType(source, R.id.spinnerTipoDocumentoRepresentante, "field 'spinnerTipoDocumentoRepresentante'", Spinner.class);
        // The field boton_enviar is bound from R.id.btn_enviar. Field names and ids differ here
        // and for the location spinners, so renaming a field or an id means changing the other
        // side by hand.
        target.boton_enviar = Utils.findRequiredViewAsType(source, R.id.btn_enviar, "field 'boton_enviar'", TextView.class);


        target.etNombreUsuario = Utils.findRequiredViewAsType(source, R.id.etNombreUsuario, "field 'etNombreUsuario'", EditText.class);
        target.etApellidoUsuario = Utils.findRequiredViewAsType(source, R.id.etApellidoUsuario, "field 'etApellidoUsuario'", EditText.class);
        target.etNumeroDocumento = Utils.findRequiredViewAsType(source, R.id.etNumeroDocumento, "field 'etNumeroDocumento'", EditText.class);
        target.spinnerDepartamento = Utils.findRequiredViewAsType(source, R.id.spinner_departamento, "field 'spinnerDepartamento'", Spinner.class);
        target.spinnerProvincia = Utils.findRequiredViewAsType(source, R.id.spinner_provincia, "field 'spinnerProvincia'", Spinner.class);
        target.spinnerDistrito = Utils.findRequiredViewAsType(source, R.id.spinner_distrito, "field 'spinnerDistrito'", Spinner.class);
        target.etDireccionUsuario = Utils.findRequiredViewAsType(source, R.id.etDireccionUsuario, "field 'etDireccionUsuario'", EditText.class);
        target.etNumeroServicioPublicoMovil = Utils.findRequiredViewAsType(source, R.id.etNumeroServicioPublicoMovil, "field 'etNumeroServicioPublicoMovil'", EditText.class);
        target.etCorreoAutorizado = Utils.findRequiredViewAsType(source, R.id.etCorreoAutorizado, "field 'etCorreoAutorizado'", EditText.class);
        target.etNombreRepresentante = Utils.findRequiredViewAsType(source, R.id.etNombreRepresentante, "field 'etNombreRepresentante'", EditText.class);
        target.etApellidoRepresentante = Utils.findRequiredViewAsType(source, R.id.etApellidoRepresentante, "field 'etApellidoRepresentante'", EditText.class);
        target.etNumeroDocumentoRepresentante = Utils.findRequiredViewAsType(source, R.id.etNumeroDocumentoRepresentante, "field 'etNumeroDocumentoRepresentante'", EditText.class);
        target.etEmpresa = Utils.findRequiredViewAsType(source, R.id.etEmpresa, "field 'etEmpresa'", EditText.class);
        target.etServicio = Utils.findRequiredViewAsType(source, R.id.etServicio, "field 'etServicio'", EditText.class);
        target.etCodigoServicio = Utils.findRequiredViewAsType(source, R.id.etCodigoServicio, "field 'etCodigoServicio'", EditText.class);
        target.etCodigoReclamo = Utils.findRequiredViewAsType(source, R.id.etCodigoReclamo, "field 'etCodigoReclamo'", EditText.class);
        target.etRecursoApelacionResolucionNumero = Utils.findRequiredViewAsType(source, R.id.etRecursoApelacionResolucionNumero, "field 'etRecursoApelacionResolucionNumero'", EditText.class);
        // Both date pickers are ImageViews; the chosen dates are shown in the two TextViews bound
        // at the end of this constructor.
        target.picketFechaResolucion = Utils.findRequiredViewAsType(source, R.id.picketFechaResolucion, "field 'picketFechaResolucion'", ImageView.class);
        target.pickerFechaNotificacion = Utils.findRequiredViewAsType(source, R.id.pickerFechaNotificacion, "field 'pickerFechaNotificacion'", ImageView.class);
        target.etCodigoNumeroRecursoApelacion = Utils.findRequiredViewAsType(source, R.id.etCodigoNumeroRecursoApelacion, "field 'etCodigoNumeroRecursoApelacion'", EditText.class);
        target.etRazones = Utils.findRequiredViewAsType(source, R.id.etRazones, "field 'etRazones'", EditText.class);

        target.tvFechaResolucion = Utils.findRequiredViewAsType(source, R.id.tvFechaResolucion, "field 'tvFechaResolucion'", TextView.class);
        target.tvFechaNotificacionResolucion = Utils.findRequiredViewAsType(source, R.id.tvFechaNotificacionResolucion, "field 'tvFechaNotificacionResolucion'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the widget fields below
        // can still be reset through it.
        FormularioRecursosApelacion target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the fields bound in the constructor. A widget added to one list must be
        // added to the other, or unbind will leave it holding a view reference.
        target.spinnerTipoDocumentoIdentidad = null;
        target.spinnerTipoDocumentoRepresentante = null;
        target.boton_enviar = null;

        target.etNombreUsuario = null;
        target.etApellidoUsuario = null;
        target.etNumeroDocumento = null;
        target.spinnerDepartamento = null;
        target.spinnerProvincia = null;
        target.spinnerDistrito = null;
        target.etDireccionUsuario = null;
        target.etNumeroServicioPublicoMovil = null;
        target.etCorreoAutorizado = null;
        target.etNombreRepresentante = null;
        target.etApellidoRepresentante = null;
        target.etNumeroDocumentoRepresentante = null;
        target.etEmpresa = null;
        target.etServicio = null;
        target.etCodigoServicio = null;
        target.etCodigoReclamo = null;
        target.etRecursoApelacionResolucionNumero = null;
        target.picketFechaResolucion = null;
        target.pickerFechaNotificacion = null;
        target.etCodigoNumeroRecursoApelacion = null;
        target.etRazones = null;
        target.tvFechaResolucion = null;
        target.tvFechaNotificacionResolucion = null;

    }
}
