/*
 * Connects the six views of one problem row, found by id in the inflated row layout, to the
 * matching fields of ProblemasAdapter.ViewHolder, and clears them again on unbind. The ViewHolder
 * constructor reaches this through ButterKnife.bind, so its fields are filled before that
 * constructor returns.
 */
package pe.gob.talrovia.presentation.ingreso.problemas;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ProblemasAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProblemasAdapter.ViewHolder target;

  @UiThread
  public ProblemasAdapter$ViewHolder_ViewBinding(ProblemasAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // given type, so a layout change fails here, when a row is created.
    target.carita = Utils.findRequiredViewAsType(source, R.id.carita, "field 'carita'", ImageView.class);
    target.imagenProblema = Utils.findRequiredViewAsType(source, R.id.imagenProblema, "field 'imagenProblema'", ImageView.class);
    target.txProblemaChange = Utils.findRequiredViewAsType(source, R.id.tx_problema_change, "field 'txProblemaChange'", TextView.class);
    target.txEstadoChange = Utils.findRequiredViewAsType(source, R.id.tx_estado_change, "field 'txEstadoChange'", TextView.class);
    target.txNumeroServicioChange = Utils.findRequiredViewAsType(source, R.id.tx_numero_servicio_change, "field 'txNumeroServicioChange'", TextView.class);
    target.txFechaRegistro = Utils.findRequiredViewAsType(source, R.id.tx_fecha_registro, "field 'txFechaRegistro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemasAdapter.ViewHolder target = this.target;
    // A second unbind fails instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carita = null;
    target.imagenProblema = null;
    target.txProblemaChange = null;
    target.txEstadoChange = null;
    target.txNumeroServicioChange = null;
    target.txFechaRegistro = null;
  }
}
