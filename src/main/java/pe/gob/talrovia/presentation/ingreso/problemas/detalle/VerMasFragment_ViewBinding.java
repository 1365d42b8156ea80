/*
 * Connects the view fields of VerMasFragment to views found by id in an inflated layout, and later
 * clears them. The constructor looks up each id under source and requires it to exist; where a
 * class is given, the view must also be of that type. A missing or mistyped view makes the lookup
 * throw, with the quoted field name in the message. unbind sets each field back to null and may
 * run only once per binding.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class VerMasFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this binding writes; unbind sets it to null, which marks the
     * binding as cleared.
     */
    private VerMasFragment target;

    /**
     * Each assignment is independent, so their order does not matter.
     */
    public VerMasFragment_ViewBinding(VerMasFragment target, View source) {
        this.target = target;

        target.toolbarMenuService = Utils.findRequiredViewAsType(source, R.id.toolbar_menuService, "field 'toolbarMenuService'", Toolbar.class);
        target.txInfoComplementaria = Utils.findRequiredViewAsType(source, R.id.tx_info_complementaria, "field 'txInfoComplementaria'", TextView.class);
        // The divider fields are declared as plain View, so they use findRequiredView and no type
        // is checked.
        target.vInfoComplementaria = Utils.findRequiredView(source, R.id.v_info_complementaria, "field 'vInfoComplementaria'");
        target.rvInfoComplementaria = Utils.findRequiredViewAsType(source, R.id.rv_info_complementaria, "field 'rvInfoComplementaria'", RecyclerView.class);
        target.txInfoRespuesta = Utils.findRequiredViewAsType(source, R.id.tx_info_respuesta, "field 'txInfoRespuesta'", TextView.class);
        target.vInfoRespuesta = Utils.findRequiredView(source, R.id.v_info_respuesta, "field 'vInfoRespuesta'");
        target.rvInfoRespuesta = Utils.findRequiredViewAsType(source, R.id.rv_info_respuesta, "field 'rvInfoRespuesta'", RecyclerView.class);
        target.txAdjuntoOperador = Utils.findRequiredViewAsType(source, R.id.tx_adjunto_operador, "field 'txAdjuntoOperador'", TextView.class);
        target.vInfoAdjuntosOperador = Utils.findRequiredView(source, R.id.v_info_adjuntos_operador, "field 'vInfoAdjuntosOperador'");
        target.rvAdjuntoOperador = Utils.findRequiredViewAsType(source, R.id.rv_adjunto_operador, "field 'rvAdjuntoOperador'", RecyclerView.class);
        target.txAdjuntoUsted = Utils.findRequiredViewAsType(source, R.id.tx_adjunto_usted, "field 'txAdjuntoUsted'", TextView.class);
        target.vInfoAdjuntosUsted = Utils.findRequiredView(source, R.id.v_info_adjuntos_usted, "field 'vInfoAdjuntosUsted'");
        target.rvAdjuntoUsted = Utils.findRequiredViewAsType(source, R.id.rv_adjunto_usted, "field 'rvAdjuntoUsted'", RecyclerView.class);
        target.clAdjuntoOperador = Utils.findRequiredViewAsType(source, R.id.cl_adjunto_operador, "field 'clAdjuntoOperador'", ConstraintLayout.class);
        target.clAdjuntoUsted = Utils.findRequiredViewAsType(source, R.id.cl_adjunto_usted, "field 'clAdjuntoUsted'", ConstraintLayout.class);
        target.txAdjuntoFormulario = Utils.findRequiredViewAsType(source, R.id.tx_adjunto_formulario, "field 'txAdjuntoFormulario'", TextView.class);
        target.vInfoAdjuntosFormulario = Utils.findRequiredView(source, R.id.v_info_adjuntos_formulario, "field 'vInfoAdjuntosFormulario'");
        target.clAdjuntoFormulario = Utils.findRequiredViewAsType(source, R.id.cl_adjunto_formulario, "field 'clAdjuntoFormulario'", ConstraintLayout.class);
        target.lnDdownloadFormulario = Utils.findRequiredViewAsType(source, R.id.ln_download_formulario, "field 'lnDdownloadFormulario'", LinearLayout.class);
    }

    /**
     * Reads and clears target before touching the fields, so a second call throws
     * IllegalStateException instead of clearing again.
     */
    @Override
    public void unbind() {
        VerMasFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same nineteen fields that the constructor assigns, so the fragment keeps no
        // views once its layout is discarded.
        target.toolbarMenuService = null;
        target.txInfoComplementaria = null;
        target.vInfoComplementaria = null;
        target.rvInfoComplementaria = null;
        target.txInfoRespuesta = null;
        target.vInfoRespuesta = null;
        target.rvInfoRespuesta = null;
        target.txAdjuntoOperador = null;
        target.vInfoAdjuntosOperador = null;
        target.rvAdjuntoOperador = null;
        target.txAdjuntoUsted = null;
        target.vInfoAdjuntosUsted = null;
        target.rvAdjuntoUsted = null;
        target.clAdjuntoOperador = null;
        target.clAdjuntoUsted = null;
        target.txAdjuntoFormulario = null;
        target.vInfoAdjuntosFormulario = null;
        target.clAdjuntoFormulario = null;
        target.lnDdownloadFormulario = null;
    }
}
