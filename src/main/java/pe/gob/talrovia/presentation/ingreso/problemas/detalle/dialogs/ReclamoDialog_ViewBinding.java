/*
 * Connects ReclamoDialog's views: it finds tvClaimInformation and two buttons in a source view,
 * assigns the text view to the dialog, and routes btn_ok to onViewClicked and btn_tutorial to
 * onButtonTutorialClicked; unbind reverses all of this.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ReclamoDialog_ViewBinding implements Unbinder {
  private ReclamoDialog target;

  private View view7f0a0082;

  private View view7f0a0085;

  public ReclamoDialog_ViewBinding(ReclamoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReclamoDialog_ViewBinding(final ReclamoDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field or method when its id is
    // missing, so the layout must contain all three ids.
    target.tvClaimInformation = Utils.findRequiredViewAsType(source, R.id.tv_claim_information, "field 'tvClaimInformation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    view7f0a0082 = view;
    // Debounced listeners turn rapid repeated taps into a single callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tutorial, "method 'onButtonTutorialClicked'");
    view7f0a0085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonTutorialClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReclamoDialog target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClaimInformation = null;

    // Listeners are removed so the buttons no longer hold a reference to the released dialog.
    view7f0a0082.setOnClickListener(null);
    view7f0a0082 = null;
    view7f0a0085.setOnClickListener(null);
    view7f0a0085 = null;
  }
}
