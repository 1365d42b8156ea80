/*
 * Connects a DetalleImei to its layout views. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it to the dialog's field, and routes clicks on the
 * close icon to onViewClicked. unbind reverses this exactly once, clearing the fields and the
 * click listener.
 */
package pe.gob.talrovia.presentation.imei.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class DetalleImei_ViewBinding implements Unbinder {
  private DetalleImei target;

  /**
   * Holds the close icon so that unbind can remove the listener set on it.
   */
  private View view7f0a01ae;

  public DetalleImei_ViewBinding(DetalleImei target) {
    // With no source view given, the lookup searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DetalleImei_ViewBinding(final DetalleImei target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    view7f0a01ae = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvEstadoEquipo = Utils.findRequiredViewAsType(source, R.id.tv_estado_equipo, "field 'tvEstadoEquipo'", TextView.class);
    target.tvImeiSerie = Utils.findRequiredViewAsType(source, R.id.tv_imei_serie, "field 'tvImeiSerie'", TextView.class);
    target.tvEmpresaOperadora = Utils.findRequiredViewAsType(source, R.id.tv_empresa_operadora, "field 'tvEmpresaOperadora'", TextView.class);
    target.tvFecha = Utils.findRequiredViewAsType(source, R.id.tv_fecha, "field 'tvFecha'", TextView.class);
  }

  @Override
  public void unbind() {
    DetalleImei target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imClose = null;
    target.tvEstadoEquipo = null;
    target.tvImeiSerie = null;
    target.tvEmpresaOperadora = null;
    target.tvFecha = null;

    view7f0a01ae.setOnClickListener(null);
    view7f0a01ae = null;
  }
}
