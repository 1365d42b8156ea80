/*
 * Wires the list fragment's annotated fields to views in its layout and routes clicks on the
 * floating button to onViewClicked. The constructor resolves every view by id and fails if any is
 * missing or of the wrong type. unbind nulls the fields and detaches the click listener, and it
 * can run only once.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.list_detail;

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

public class DetailsListFragment_ViewBinding implements Unbinder {
  private DetailsListFragment target;

  /**
   * Kept so unbind can remove the click listener from the same button view.
   */
  private View view7f0a0095;

  public DetailsListFragment_ViewBinding(final DetailsListFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.noListIcon = Utils.findRequiredViewAsType(source, R.id.noListIcon, "field 'noListIcon'", ImageView.class);
    target.noListMain = Utils.findRequiredViewAsType(source, R.id.noListMain, "field 'noListMain'", TextView.class);
    target.noList = Utils.findRequiredViewAsType(source, R.id.noList, "field 'noList'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", FrameLayout.class);
    // The button is fetched untyped first so one view serves both the typed field and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.button_next_floating, "field 'buttonNextFloating' and method 'onViewClicked'");
    target.buttonNextFloating = Utils.castView(view, R.id.button_next_floating, "field 'buttonNextFloating'", FloatingActionButton.class);
    view7f0a0095 = view;
    // The debouncing listener drops rapid repeated taps, so onViewClicked does not run twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetailsListFragment target = this.target;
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

    // Clearing the listener releases its reference to the fragment.
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
