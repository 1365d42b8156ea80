/*
 * Wires ProblemasListFragment's toolbar, list, empty-state views, title, body container and
 * floating next button from its layout, and routes clicks on that button to onViewClicked. unbind
 * reverses this: it nulls every bound field, detaches the click listener, and may run only once.
 */
package pe.gob.talrovia.presentation.imei.reclamo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pe.gob.talrovia.R;

public class ProblemasListFragment_ViewBinding implements Unbinder {
  private ProblemasListFragment target;

  /**
   * Kept only so unbind can detach the listener. The listener captures the fragment, so leaving it
   * attached would keep the fragment reachable and callable from the button.
   */
  private View buttonNextFloatingClickView;

  public ProblemasListFragment_ViewBinding(final ProblemasListFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.noListIcon = Utils.findRequiredViewAsType(source, R.id.noListIcon, "field 'noListIcon'", ImageView.class);
    target.noListMain = Utils.findRequiredViewAsType(source, R.id.noListMain, "field 'noListMain'", TextView.class);
    target.noList = Utils.findRequiredViewAsType(source, R.id.noList, "field 'noList'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", FrameLayout.class);
    // The view is looked up once and serves both as the typed field and as the click source. The
    // description string appears in the exception thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.button_next_floating, "field 'buttonNextFloating' and method 'onViewClicked'");
    target.buttonNextFloating = Utils.castView(view, R.id.button_next_floating, "field 'buttonNextFloating'", FloatingActionButton.class);
    buttonNextFloatingClickView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProblemasListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.noListIcon = null;
    target.noListMain = null;
    target.noList = null;
    target.tvTitle = null;
    target.body = null;
    target.buttonNextFloating = null;

    buttonNextFloatingClickView.setOnClickListener(null);
    buttonNextFloatingClickView = null;
  }
}
