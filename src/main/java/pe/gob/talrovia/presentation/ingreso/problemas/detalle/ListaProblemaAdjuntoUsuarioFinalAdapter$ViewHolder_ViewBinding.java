/*
 * Binds the attachment row's name text view and download area to the user attachment ViewHolder by
 * id, and sets both fields back to null on unbind.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ListaProblemaAdjuntoUsuarioFinalAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ListaProblemaAdjuntoUsuarioFinalAdapter.ViewHolder target;

    public ListaProblemaAdjuntoUsuarioFinalAdapter$ViewHolder_ViewBinding(ListaProblemaAdjuntoUsuarioFinalAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the inflated row has no view with this id or it is not a TextView.
        target.nombreFile = Utils.findRequiredViewAsType(source, R.id.nombre_file, "field 'nombreFile'", TextView.class);
        target.downloadFile = Utils.findRequiredViewAsType(source, R.id.download_file, "field 'downloadFile'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ListaProblemaAdjuntoUsuarioFinalAdapter.ViewHolder target = this.target;
        // target is nulled just below, so calling unbind twice ends with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nombreFile = null;
        target.downloadFile = null;
    }
}
