/*
 * Built once per row view for ListaCampoAdicionalPreguntaAdapter.ViewHolder. The constructor finds
 * the label, value field and download container inside that row only, so each holder refers solely
 * to the views of its own row. Every lookup throws, naming its field, when the id is missing or
 * the view has another class.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

/**
 * Fills the holder's three fields from the row layout by id and expected view type, and clears
 * them on unbind.
 */
public class ListaCampoAdicionalPreguntaAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ListaCampoAdicionalPreguntaAdapter.ViewHolder target;

    public ListaCampoAdicionalPreguntaAdapter$ViewHolder_ViewBinding(ListaCampoAdicionalPreguntaAdapter.ViewHolder target, View source) {
        this.target = target;

        target.txDescripcionCampo = Utils.findRequiredViewAsType(source, R.id.tx_descripcionCampo, "field 'txDescripcionCampo'", TextView.class);
        target.editValorCampo = Utils.findRequiredViewAsType(source, R.id.edit_valor_campo, "field 'editValorCampo'", EditText.class);
        target.downloadFile = Utils.findRequiredViewAsType(source, R.id.download_file, "field 'downloadFile'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ListaCampoAdicionalPreguntaAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the same binding cannot null the holder twice. The fields below are
        // then dropped, and the holder must be rebound before use.
        this.target = null;

        target.txDescripcionCampo = null;
        target.editValorCampo = null;
        target.downloadFile = null;
    }
}
