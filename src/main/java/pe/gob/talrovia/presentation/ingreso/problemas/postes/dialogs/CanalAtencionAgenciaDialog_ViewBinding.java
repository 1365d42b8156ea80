/*
 * Binds the dialog's close icon, four spinners, four error labels and confirm button from the
 * layout, and sends clicks on the icon and the button to the dialog's onViewClicked. The two
 * clickable views are kept in view7f0a01ae and view7f0a013a so unbind can remove their listeners.
 * unbind nulls every bound field and throws if it is called a second time.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class CanalAtencionAgenciaDialog_ViewBinding implements Unbinder {
  private CanalAtencionAgenciaDialog target;

  private View view7f0a01ae;

  private View view7f0a013a;

  /**
   * Searches the dialog window's decor view. The dialog itself binds with its inflated view
   * through the two-argument constructor.
   */
  public CanalAtencionAgenciaDialog_ViewBinding(CanalAtencionAgenciaDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CanalAtencionAgenciaDialog_ViewBinding(final CanalAtencionAgenciaDialog target,
      View source) {
    this.target = target;

    View view;
    // The view is found and cast in separate steps because it serves both as a field and as a
    // click source. The description names both, so the error for a missing id says what depends on
    // it.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    view7f0a01ae = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been released, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinnerDepartamento = Utils.findRequiredViewAsType(source, R.id.spinner_departamento, "field 'spinnerDepartamento'", Spinner.class);
    target.txErrorDepartamento = Utils.findRequiredViewAsType(source, R.id.tx_error_departamento, "field 'txErrorDepartamento'", TextView.class);
    target.spinnerProvincia = Utils.findRequiredViewAsType(source, R.id.spinner_provincia, "field 'spinnerProvincia'", Spinner.class);
    target.txErrorProvincia = Utils.findRequiredViewAsType(source, R.id.tx_error_provincia, "field 'txErrorProvincia'", TextView.class);
    target.spinnerDistrito = Utils.findRequiredViewAsType(source, R.id.spinner_distrito, "field 'spinnerDistrito'", Spinner.class);
    target.txErrorDistrito = Utils.findRequiredViewAsType(source, R.id.tx_error_distrito, "field 'txErrorDistrito'", TextView.class);
    target.spinnerAgencia = Utils.findRequiredViewAsType(source, R.id.spinner_agencia, "field 'spinnerAgencia'", Spinner.class);
    target.txErrorAgencia = Utils.findRequiredViewAsType(source, R.id.tx_error_agencia, "field 'txErrorAgencia'", TextView.class);
    // The confirm button follows the same find, cast, keep and listen steps as the close icon, and
    // its clicks go to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.entendido, "field 'entendido' and method 'onViewClicked'");
    target.entendido = Utils.castView(view, R.id.entendido, "field 'entendido'", Button.class);
    view7f0a013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CanalAtencionAgenciaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imClose = null;
    target.spinnerDepartamento = null;
    target.txErrorDepartamento = null;
    target.spinnerProvincia = null;
    target.txErrorProvincia = null;
    target.spinnerDistrito = null;
    target.txErrorDistrito = null;
    target.spinnerAgencia = null;
    target.txErrorAgencia = null;
    target.entendido = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the dialog after unbinding.
    view7f0a01ae.setOnClickListener(null);
    view7f0a01ae = null;
    view7f0a013a.setOnClickListener(null);
    view7f0a013a = null;
  }
}
