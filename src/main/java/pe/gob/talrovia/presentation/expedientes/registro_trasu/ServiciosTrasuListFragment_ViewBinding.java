/*
 * Binds the service-list screen's widgets to the fragment's fields: toolbar, RecyclerView,
 * empty-list icon and texts, title, body frame and a floating next button. A debounced click on
 * the button calls onViewClicked() with no argument, since it is the only clickable view wired
 * here. unbind clears every field and the listener, and it throws if called a second time.
 */
package pe.gob.talrovia.presentation.expedientes.registro_trasu;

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

public class ServiciosTrasuListFragment_ViewBinding implements Unbinder {
  private ServiciosTrasuListFragment target;

  /**
   * Kept so unbind can remove the listener from the same view instance it was set on.
   */
  private View buttonNextFloatingClickView;

  public ServiciosTrasuListFragment_ViewBinding(final ServiciosTrasuListFragment target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.noListIcon = Utils.findRequiredViewAsType(source, R.id.noListIcon, "field 'noListIcon'", ImageView.class);
    target.noListMain = Utils.findRequiredViewAsType(source, R.id.noListMain, "field 'noListMain'", TextView.class);
    target.noList = Utils.findRequiredViewAsType(source, R.id.noList, "field 'noList'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", FrameLayout.class);
    // Fetched as a plain View first so it can take the listener. castView then checks that it is a
    // FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.button_next_floating, "field 'buttonNextFloating' and method 'onViewClicked'");
    target.buttonNextFloating = Utils.castView(view, R.id.button_next_floating, "field 'buttonNextFloating'", FloatingActionButton.class);
    buttonNextFloatingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The fragment's handler takes no View, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiciosTrasuListFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the already cleared fields.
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

    // Detaching the listener releases the view's reference to the fragment, which the anonymous
    // class captures.
    buttonNextFloatingClickView.setOnClickListener(null);
    buttonNextFloatingClickView = null;
  }
}
