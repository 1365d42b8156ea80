/*
 * Fills the three view fields of AlertasFragment from its root view and clears them on unbind.
 * onCreateView creates this through ButterKnife.bind, and onDestroyView calls unbind.
 */
package pe.gob.talrovia.presentation.alertas;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class AlertasFragment_ViewBinding implements Unbinder {
  private AlertasFragment target;

  @UiThread
  public AlertasFragment_ViewBinding(AlertasFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvDocumentNumber = Utils.findRequiredViewAsType(source, R.id.tvDocumentNumber, "field 'tvDocumentNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertasFragment target = this.target;
    // A second unbind throws, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.tvDocumentNumber = null;
  }
}
