/*
 * Attaches the problem dialog's views and its OK click handler, and detaches them in unbind. The
 * title and detail text views and the button are looked up by id. The button's listener forwards
 * to onViewClicked, and the button view is kept so unbind can remove that listener.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class RegistroProblemaDialog_ViewBinding implements Unbinder {
  private RegistroProblemaDialog target;

  private View btnOkView;

  public RegistroProblemaDialog_ViewBinding(RegistroProblemaDialog target) {
    // Searches from the dialog window's decor view; the dialog's own constructor instead binds
    // against its inflated content view.
    this(target, target.getWindow().getDecorView());
  }

  public RegistroProblemaDialog_ViewBinding(final RegistroProblemaDialog target, View source) {
    this.target = target;

    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    target.txDetail = Utils.findRequiredViewAsType(source, R.id.tx_detail, "field 'txDetail'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    // DebouncingOnClickListener drops a further click that arrives before the main thread has run
    // again, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegistroProblemaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTitle = null;
    target.txDetail = null;
    target.btnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
