/*
 * Connects the seven bound view fields of VerificarLineaFragment to views found by id in the
 * inflated layout, and nulls them again on unbind. The fragment keeps the Unbinder returned by
 * ButterKnife.bind and calls it in onDestroyView.
 */
package pe.gob.talrovia.presentation.verficarlinea;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class VerificarLineaFragment_ViewBinding implements Unbinder {
  private VerificarLineaFragment target;

  public VerificarLineaFragment_ViewBinding(VerificarLineaFragment target, View source) {
    this.target = target;

    // Every lookup is required, so the fragment layout must contain all seven ids or binding fails
    // before any listener is set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bartitle = Utils.findRequiredViewAsType(source, R.id.bartitle, "field 'bartitle'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvOpenLink = Utils.findRequiredViewAsType(source, R.id.tvOpenLink, "field 'tvOpenLink'", TextView.class);
    target.tvOpenSecondLink = Utils.findRequiredViewAsType(source, R.id.tvOpenSecondLink, "field 'tvOpenSecondLink'", TextView.class);
    target.contentGuide = Utils.findRequiredViewAsType(source, R.id.contentGuide, "field 'contentGuide'", LinearLayout.class);
    target.noList = Utils.findRequiredViewAsType(source, R.id.noList, "field 'noList'", TextView.class);
  }

  @Override
  public void unbind() {
    VerificarLineaFragment target = this.target;
    // A second unbind throws. target is cleared before the fields, so each view field is nulled
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bartitle = null;
    target.rvList = null;
    target.tvOpenLink = null;
    target.tvOpenSecondLink = null;
    target.contentGuide = null;
    target.noList = null;
  }
}
