/*
 * Links each view field of ExpedientesFragment to its view in the inflated layout by id, and
 * routes clicks on the filter icon to onViewClicked. unbind reverses this, clearing the fields and
 * the listener so the fragment stops holding views.
 */
package pe.gob.talrovia.presentation.expedientes.misexpedientes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ExpedientesFragment_ViewBinding implements Unbinder {
  private ExpedientesFragment target;

  private View viewef0;

  @UiThread
  public ExpedientesFragment_ViewBinding(final ExpedientesFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.im_filter, "field 'imFilter' and method 'onViewClicked'");
    target.imFilter = Utils.castView(view, R.id.im_filter, "field 'imFilter'", ImageView.class);
    // Kept only so unbind can remove the click listener.
    viewef0 = view;
    // The debouncing listener drops rapid repeated taps, so one burst opens the filter dialog at
    // most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.noListIcon = Utils.findRequiredViewAsType(source, R.id.noListIcon, "field 'noListIcon'", ImageView.class);
    target.noListMain = Utils.findRequiredViewAsType(source, R.id.noListMain, "field 'noListMain'", TextView.class);
    target.noList = Utils.findRequiredViewAsType(source, R.id.noList, "field 'noList'", LinearLayout.class);
    target.tvOpenLink = Utils.findRequiredViewAsType(source, R.id.tvOpenLink, "field 'tvOpenLink'", TextView.class);
    target.tvOpenSecondLink = Utils.findRequiredViewAsType(source, R.id.tvOpenSecondLink, "field 'tvOpenSecondLink'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpedientesFragment target = this.target;
    // Unbinding twice is an error; clearing target first makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.imFilter = null;
    target.noListIcon = null;
    target.noListMain = null;
    target.noList = null;
    target.tvOpenLink = null;
    target.tvOpenSecondLink = null;

    viewef0.setOnClickListener(null);
    viewef0 = null;
  }
}
