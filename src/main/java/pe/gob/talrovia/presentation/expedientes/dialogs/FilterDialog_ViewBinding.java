/*
 * Connects FilterDialog to its layout. The constructor finds each view by id, stores it in the
 * dialog's fields and attaches click listeners that all forward to the dialog's onViewClicked, and
 * unbind undoes each of these steps. The one-argument constructor searches the dialog window's
 * decor view, so the dialog's content must already be set when binding runs. The views that carry
 * listeners are also kept here, because unbind must detach those listeners after clearing the
 * dialog's fields.
 */
package pe.gob.talrovia.presentation.expedientes.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

/**
 * Binds the filter dialog's fields and routes the clicks on the two date rows, the search button
 * and the close icon to onViewClicked.
 */
public class FilterDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private FilterDialog target;

  /**
   * These references exist only so that unbind can remove the listeners later.
   */
  private View lyDesdeListenerView;

  private View lyHastaListenerView;

  private View buttonIngresarListenerView;

  private View imCloseListenerView;

  public FilterDialog_ViewBinding(FilterDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterDialog_ViewBinding(final FilterDialog target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, or the view has a different type, the lookup throws an
    // exception naming the field. A broken layout therefore shows up at bind time rather than at
    // first use.
    target.etPalabraClave = Utils.findRequiredViewAsType(source, R.id.et_palabra_clave, "field 'etPalabraClave'", EditText.class);
    target.tvDesde = Utils.findRequiredViewAsType(source, R.id.tv_desde, "field 'tvDesde'", TextView.class);
    target.tvHasta = Utils.findRequiredViewAsType(source, R.id.tv_hasta, "field 'tvHasta'", TextView.class);
    target.spinnerEstadoExpediente = Utils.findRequiredViewAsType(source, R.id.spinner_estado_expediente, "field 'spinnerEstadoExpediente'", Spinner.class);
    target.spinnerTipoExpediente = Utils.findRequiredViewAsType(source, R.id.spinner_tipo_expediente, "field 'spinnerTipoExpediente'", Spinner.class);
    // The description names both the field and the method, so an error message tells which of the
    // two needed this view.
    view = Utils.findRequiredView(source, R.id.ly_desde, "field 'lyDesde' and method 'onViewClicked'");
    target.lyDesde = Utils.castView(view, R.id.ly_desde, "field 'lyDesde'", LinearLayout.class);
    lyDesdeListenerView = view;
    // A debouncing listener ignores a click that arrives right after another, so a double tap on a
    // date row or the search button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // FilterDialog.onViewClicked receives the clicked view itself, so it has to tell the four
        // sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_hasta, "field 'lyHasta' and method 'onViewClicked'");
    target.lyHasta = Utils.castView(view, R.id.ly_hasta, "field 'lyHasta'", LinearLayout.class);
    lyHastaListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ingresar, "field 'buttonIngresar' and method 'onViewClicked'");
    target.buttonIngresar = Utils.castView(view, R.id.button_ingresar, "field 'buttonIngresar'", RelativeLayout.class);
    buttonIngresarListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close icon has no field, only the click.
    view = Utils.findRequiredView(source, R.id.im_close, "method 'onViewClicked'");
    imCloseListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterDialog target = this.target;
    // A second unbind throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the dialog from keeping views that belong to its window after
    // unbinding.
    target.etPalabraClave = null;
    target.tvDesde = null;
    target.tvHasta = null;
    target.spinnerEstadoExpediente = null;
    target.spinnerTipoExpediente = null;
    target.lyDesde = null;
    target.lyHasta = null;
    target.buttonIngresar = null;

    // Each listener is removed before its view reference is dropped. The close icon is handled
    // only here, because it has no field in the dialog.
    lyDesdeListenerView.setOnClickListener(null);
    lyDesdeListenerView = null;
    lyHastaListenerView.setOnClickListener(null);
    lyHastaListenerView = null;
    buttonIngresarListenerView.setOnClickListener(null);
    buttonIngresarListenerView = null;
    imCloseListenerView.setOnClickListener(null);
    imCloseListenerView = null;
  }
}
