/*
 * Fills the report list fragment's five view fields from its inflated layout and clears them on
 * unbind. Each lookup fails at once if an id is missing or belongs to another view type. unbind
 * nulls the fields and the stored fragment, and a second call throws IllegalStateException.
 */
package pe.gob.talrovia.presentation.signal.verreportes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class VerReportesFragment_ViewBinding implements Unbinder {
  private VerReportesFragment target;

  @UiThread
  public VerReportesFragment_ViewBinding(VerReportesFragment target, View source) {
    this.target = target;

    // Required lookups make a layout that lacks one of these ids fail during binding instead of
    // later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.noListIcon = Utils.findRequiredViewAsType(source, R.id.noListIcon, "field 'noListIcon'", ImageView.class);
    target.noListMain = Utils.findRequiredViewAsType(source, R.id.noListMain, "field 'noListMain'", TextView.class);
    target.noList = Utils.findRequiredViewAsType(source, R.id.noList, "field 'noList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerReportesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first lets the null check above catch repeated unbind calls.
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.noListIcon = null;
    target.noListMain = null;
    target.noList = null;
  }
}
