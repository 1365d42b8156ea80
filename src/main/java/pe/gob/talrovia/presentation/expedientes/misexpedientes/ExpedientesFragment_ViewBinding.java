package pe.gob.talrovia.presentation.expedientes.misexpedientes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.b_2;
import butterknife.internal.c_2;

import pe.gob.talrovia.R;

/**
 * Wires the layout's views to the fragment fields and routes im_filter clicks to onViewClicked.
 * unbind reverses this.
 */
public class ExpedientesFragment_ViewBinding implements Unbinder {
  private ExpedientesFragment target;

  private View viewef0;

  @UiThread
  public ExpedientesFragment_ViewBinding(final ExpedientesFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = c_2.c(source, R.id.toolbar, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
    target.rvList = c_2.c(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = c_2.b(source, R.id.im_filter, "field 'imFilter' and method 'onViewClicked'");
    target.imFilter = c_2.a(view, R.id.im_filter, "field 'imFilter'", ImageView.class);
    // Kept so unbind can detach the click listener from this view.
    viewef0 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.noListIcon = c_2.c(source, R.id.noListIcon, "field 'noListIcon'", ImageView.class);
    target.noListMain = c_2.c(source, R.id.noListMain, "field 'noListMain'", TextView.class);
    target.noList = c_2.c(source, R.id.noList, "field 'noList'", LinearLayout.class);
    target.tvOpenLink = c_2.c(source, R.id.tvOpenLink, "field 'tvOpenLink'", TextView.class);
    target.tvOpenSecondLink = c_2.c(source, R.id.tvOpenSecondLink, "field 'tvOpenSecondLink'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpedientesFragment target = this.target;
    // Unbinding is one-shot. A second call throws instead of clearing again.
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

    // Dropping the listener removes the view's reference back to the fragment.
    viewef0.setOnClickListener(null);
    viewef0 = null;
  }
}
