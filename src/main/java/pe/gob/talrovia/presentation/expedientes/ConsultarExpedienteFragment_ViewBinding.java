/*
 * Connects a ConsultarExpedienteFragment to its inflated layout. It finds each view by id in the
 * source view, assigns it to the fragment's field, and sends clicks on the two buttons to
 * onViewClicked through debouncing listeners. unbind undoes this by nulling the fields and
 * removing the listeners, and a second unbind throws.
 */
package pe.gob.talrovia.presentation.expedientes;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ConsultarExpedienteFragment_ViewBinding implements Unbinder {
  private ConsultarExpedienteFragment target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View ingresarClickView;

  private View registrarClickView;

  public ConsultarExpedienteFragment_ViewBinding(final ConsultarExpedienteFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.button_ingresar, "field 'buttonIngresar' and method 'onViewClicked'");
    target.buttonIngresar = Utils.castView(view, R.id.button_ingresar, "field 'buttonIngresar'", RelativeLayout.class);
    ingresarClickView = view;
    // Both buttons share onViewClicked, so the fragment must tell them apart by the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_registrar, "field 'buttonRegistrar' and method 'onViewClicked'");
    target.buttonRegistrar = Utils.castView(view, R.id.button_registrar, "field 'buttonRegistrar'", RelativeLayout.class);
    registrarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCorreo = Utils.findRequiredViewAsType(source, R.id.et_correo, "field 'etCorreo'", EditText.class);
    target.etConstrasenia = Utils.findRequiredViewAsType(source, R.id.et_imei, "field 'etConstrasenia'", EditText.class);
  }

  @Override
  public void unbind() {
    ConsultarExpedienteFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here and not on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonIngresar = null;
    target.buttonRegistrar = null;
    target.etCorreo = null;
    target.etConstrasenia = null;

    // Removing the listener drops its reference to the fragment held by the view.
    ingresarClickView.setOnClickListener(null);
    ingresarClickView = null;
    registrarClickView.setOnClickListener(null);
    registrarClickView = null;
  }
}
