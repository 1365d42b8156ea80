/*
 * Fills GuiaFragment's list, toolbar and app bar fields from its inflated layout, and clears them
 * on a single unbind. Each lookup throws through ButterKnife if its id is missing, and a second
 * unbind throws because the target is already cleared.
 */
package pe.gob.talrovia.presentation.guia;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

public class GuiaFragment_ViewBinding implements Unbinder {
  private GuiaFragment target;

  public GuiaFragment_ViewBinding(GuiaFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    GuiaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the old view hierarchy.
    target.rvList = null;
    target.toolbar = null;
    target.appBarLayout = null;
  }
}
