/*
 * Connects the widgets of StepTresFragment's layout to its fields and later releases them. The
 * constructor looks up each field by layout id in the inflated view and assigns it directly on the
 * fragment. unbind reverses this by setting every field to null. A binding instance can be cleared
 * only once.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class StepTresFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. It stays set until unbind, which uses it to tell a
     * first call from a repeated one.
     */
    private StepTresFragment target;

    /**
     * source must be the inflated fragment layout. Each lookup fails straight away when an id is
     * missing or the view is not of the expected class. The quoted field description goes into
     * that error message, so a layout change shows up here and not later as a null field.
     */
    public StepTresFragment_ViewBinding(StepTresFragment target, View source) {
        this.target = target;

        // The lookups are independent and can run in any order. Adding a bound widget means one
        // line here and a matching null assignment in unbind.
        target.spinnerSelectCategoriaProblema = Utils.findRequiredViewAsType(source, R.id.spinner_select_categoria_problema, "field 'spinnerSelectCategoriaProblema'", Spinner.class);
        target.spinnerSelectSubCategoriaProblema = Utils.findRequiredViewAsType(source, R.id.spinner_select_sub_categoria_problema, "field 'spinnerSelectSubCategoriaProblema'", Spinner.class);
        target.editDescripcionProblema = Utils.findRequiredViewAsType(source, R.id.edit_descripcion_problema, "field 'editDescripcionProblema'", EditText.class);
        target.editFechaProblema = Utils.findRequiredViewAsType(source, R.id.edit_fecha_problema, "field 'editFechaProblema'", EditText.class);
        target.rlFecha = Utils.findRequiredViewAsType(source, R.id.rl_fecha, "field 'rlFecha'", RelativeLayout.class);
        target.txCodigoPedido = Utils.findRequiredViewAsType(source, R.id.tx_codigo_pedido, "field 'txCodigoPedido'", TextView.class);
        target.editCodigoPedido = Utils.findRequiredViewAsType(source, R.id.edit_codigo_pedido, "field 'editCodigoPedido'", EditText.class);
        target.spinnerServiceHasProblem = Utils.findRequiredViewAsType(source, R.id.spinner_select_service_has_problem, "field 'spinnerServiceHasProblem'", Spinner.class);
        target.spinnerTipoCanal = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_canal, "field 'spinnerTipoCanal'", Spinner.class);
        target.rvListStepFour = Utils.findRequiredViewAsType(source, R.id.rv_list_stepFour, "field 'rvListStepFour'", RecyclerView.class);
        target.ctListArchivos = Utils.findRequiredViewAsType(source, R.id.ct_list_archivos, "field 'ctListArchivos'", ConstraintLayout.class);
        target.txAgencia = Utils.findRequiredViewAsType(source, R.id.tx_agencia, "field 'txAgencia'", TextView.class);
        target.lnSeleccionarAgencia = Utils.findRequiredViewAsType(source, R.id.ln_seleccionar_agencia, "field 'lnSeleccionarAgencia'", LinearLayout.class);
        // The id says edit, but the field is bound as a TextView. The fragment field must be
        // declared as TextView or one of its parents for this assignment to compile.
        target.editUbigeoCanal = Utils.findRequiredViewAsType(source, R.id.edit_ubigeo_canal, "field 'editUbigeoCanal'", TextView.class);
        target.lnSeleccionarUbigeo = Utils.findRequiredViewAsType(source, R.id.ln_seleccionar_ubigeo, "field 'lnSeleccionarUbigeo'", LinearLayout.class);
        target.editUbigeo = Utils.findRequiredViewAsType(source, R.id.edit_ubigeo, "field 'editUbigeo'", TextView.class);
        target.editDireccionProblema = Utils.findRequiredViewAsType(source, R.id.edit_direccion_problema, "field 'editDireccionProblema'", EditText.class);
        target.btAdjuntarArchivo = Utils.findRequiredViewAsType(source, R.id.bt_adjuntar_archivo, "field 'btAdjuntarArchivo'", Button.class);
        target.btTomarFoto = Utils.findRequiredViewAsType(source, R.id.bt_tomar_foto, "field 'btTomarFoto'", Button.class);
        target.imageViewShowTooltips = Utils.findRequiredViewAsType(source, R.id.imageViewShowTooltips, "field 'imageViewShowTooltips'", ImageView.class);
    }

    /**
     * Lets the fragment drop its references to destroyed views, so the views aren't kept alive
     * after its view is gone.
     */
    @Override
    public void unbind() {
        StepTresFragment target = this.target;
        // A second call finds target already null and throws. Callers must unbind each binding at
        // most once, or check first, as StepUnoFragment does with its Unbinder.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so even if a later step fails, this binding still
        // counts as used.
        this.target = null;

        // After this, every bound field on the fragment is null. Fragment code that runs after its
        // view is destroyed must check for null before touching a widget.
        target.spinnerSelectCategoriaProblema = null;
        target.spinnerSelectSubCategoriaProblema = null;
        target.editDescripcionProblema = null;
        target.editFechaProblema = null;
        target.rlFecha = null;
        target.txCodigoPedido = null;
        target.editCodigoPedido = null;
        target.spinnerServiceHasProblem = null;
        target.spinnerTipoCanal = null;
        target.rvListStepFour = null;
        target.ctListArchivos = null;
        target.txAgencia = null;
        target.lnSeleccionarAgencia = null;
        target.editUbigeoCanal = null;
        target.lnSeleccionarUbigeo = null;
        target.editUbigeo = null;
        target.editDireccionProblema = null;
        target.btAdjuntarArchivo = null;
        target.btTomarFoto = null;
        target.imageViewShowTooltips = null;
    }
}
