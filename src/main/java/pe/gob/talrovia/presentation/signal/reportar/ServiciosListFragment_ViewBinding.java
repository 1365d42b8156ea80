/*
 * Connects ServiciosListFragment's annotated fields to the views in its layout and routes clicks
 * on the next button to onViewClicked; unbind undoes both. ButterKnife.bind creates it in
 * onCreateView, and onDestroyView calls unbind, which throws if called twice.
 */
package pe.gob.talrovia.presentation.signal.reportar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ServiciosListFragment_ViewBinding implements Unbinder {
  private ServiciosListFragment target;

  /**
   * Kept so unbind can still remove the click listener after target.buttonNext has been nulled.
   */
  private View buttonNextView;

  public ServiciosListFragment_ViewBinding(final ServiciosListFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.noListIcon = Utils.findRequiredViewAsType(source, R.id.noListIcon, "field 'noListIcon'", ImageView.class);
    target.noListMain = Utils.findRequiredViewAsType(source, R.id.noListMain, "field 'noListMain'", TextView.class);
    target.noList = Utils.findRequiredViewAsType(source, R.id.noList, "field 'noList'", LinearLayout.class);
    // One lookup serves both the field and the click handler, so the view is found untyped first
    // and then cast.
    view = Utils.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'onViewClicked'");
    target.buttonNext = Utils.castView(view, R.id.button_next, "field 'buttonNext'", RelativeLayout.class);
    buttonNextView = view;
    // The debouncing listener keeps rapid repeated taps from all reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiciosListFragment target = this.target;
    // The target is nulled first, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.noListIcon = null;
    target.noListMain = null;
    target.noList = null;
    target.buttonNext = null;

    // Removing the listener stops the button from holding a reference to the fragment after
    // unbind.
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }
}
