/*
 * Connects the fragment's BindView fields to views in its inflated layout. ButterKnife.bind finds
 * this class for the fragment, the constructor assigns each field from the view tree by id, and
 * unbind clears them all again. The constructor must run on a fully inflated layout, and unbind
 * may run only once per binding.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import pe.gob.talrovia.R;

public class ActualizarDatosFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is set to null by unbind, which is how a second
     * unbind is detected.
     */
    private ActualizarDatosFragment target;

    /**
     * Each lookup searches source by id and checks the view's type. A missing id, or a view of
     * another class, throws an exception whose message includes the quoted field description. A
     * layout that lacks any of these views therefore fails at bind time rather than at first use.
     */
    public ActualizarDatosFragment_ViewBinding(ActualizarDatosFragment target, View source) {
        this.target = target;

        target.toolbarMenuService = Utils.findRequiredViewAsType(source, R.id.toolbar_menuService, "field 'toolbarMenuService'", Toolbar.class);
        target.editDni = Utils.findRequiredViewAsType(source, R.id.edit_dni, "field 'editDni'", EditText.class);
        target.editNombreUser = Utils.findRequiredViewAsType(source, R.id.edit_nombre_user, "field 'editNombreUser'", EditText.class);
        target.editCorreoElectro = Utils.findRequiredViewAsType(source, R.id.edit_correo_electro, "field 'editCorreoElectro'", EditText.class);
        target.lnActualizarDatos = Utils.findRequiredViewAsType(source, R.id.ln_actualizar_datos, "field 'lnActualizarDatos'", LinearLayout.class);
        target.fragmentActualizarDatos = Utils.findRequiredViewAsType(source, R.id.fragmentActualizarDatos, "field 'fragmentActualizarDatos'", FrameLayout.class);
        target.editNumeroCelular = Utils.findRequiredViewAsType(source, R.id.edit_numero_celular, "field 'editNumeroCelular'", EditText.class);
        target.editContraseniaActual = Utils.findRequiredViewAsType(source, R.id.edit_contrasenia_actual, "field 'editContraseniaActual'", TextInputEditText.class);
        target.editNuevaContrasenia = Utils.findRequiredViewAsType(source, R.id.edit_nueva_contrasenia, "field 'editNuevaContrasenia'", TextInputEditText.class);
        target.editConfirmarContrasenia = Utils.findRequiredViewAsType(source, R.id.edit_confirmar_contrasenia, "field 'editConfirmarContrasenia'", TextInputEditText.class);
        target.correovalidar = Utils.findRequiredViewAsType(source, R.id.correovalidar, "field 'correovalidar'", TextView.class);
        target.celldigitos = Utils.findRequiredViewAsType(source, R.id.celldigitos, "field 'celldigitos'", TextView.class);
        target.minimo = Utils.findRequiredViewAsType(source, R.id.minimo, "field 'minimo'", TextView.class);
        target.numero = Utils.findRequiredViewAsType(source, R.id.numero, "field 'numero'", TextView.class);
        target.mayuscula = Utils.findRequiredViewAsType(source, R.id.mayuscula, "field 'mayuscula'", TextView.class);
        target.caracter = Utils.findRequiredViewAsType(source, R.id.caracter, "field 'caracter'", TextView.class);
        target.editTipoDoc = Utils.findRequiredViewAsType(source, R.id.edit_tipo_doc, "field 'editTipoDoc'", EditText.class);
        target.editApePaterno = Utils.findRequiredViewAsType(source, R.id.edit_ape_paterno, "field 'editApePaterno'", EditText.class);
        target.editApeMaterno = Utils.findRequiredViewAsType(source, R.id.edit_ape_materno, "field 'editApeMaterno'", EditText.class);
        target.imageViewShowTooltips = Utils.findRequiredViewAsType(source, R.id.imageViewShowTooltips, "field 'imageViewShowTooltips'", ImageView.class);
        target.btnDeleteAccount = Utils.findRequiredViewAsType(source, R.id.btn_delete_account, "field 'btnDeleteAccount'", Button.class);
    }


    @Override
    public void unbind() {
        ActualizarDatosFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind throw instead of clearing the
        // fields twice.
        this.target = null;

        // Nulling every field drops the fragment's references to the old views so they can be
        // garbage-collected. After this, the fragment must not touch these fields until the next
        // bind.
        target.toolbarMenuService = null;
        target.editDni = null;
        target.editNombreUser = null;
        target.editCorreoElectro = null;
        target.lnActualizarDatos = null;
        target.fragmentActualizarDatos = null;
        target.editNumeroCelular = null;
        target.editContraseniaActual = null;
        target.editNuevaContrasenia = null;
        target.editConfirmarContrasenia = null;
        target.correovalidar = null;
        target.celldigitos = null;
        target.minimo = null;
        target.numero = null;
        target.mayuscula = null;
        target.caracter = null;
        target.editTipoDoc = null;
        target.editApePaterno = null;
        target.editApeMaterno = null;
        target.imageViewShowTooltips = null;
        target.btnDeleteAccount = null;
    }
}
