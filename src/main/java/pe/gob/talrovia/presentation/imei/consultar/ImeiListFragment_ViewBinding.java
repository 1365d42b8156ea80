/*
 * Finds ImeiListFragment's toolbar and result RecyclerView by id, failing if either is missing or
 * has another type, and sets both back to null on unbind, which throws if called twice.
 */
package pe.gob.talrovia.presentation.imei.consultar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ImeiListFragment_ViewBinding implements Unbinder {
  private ImeiListFragment target;

  public ImeiListFragment_ViewBinding(ImeiListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImeiListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw.
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
  }
}
