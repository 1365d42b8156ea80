/*
 * Binds the map fragment's views and next button after inflation. The constructor assigns four
 * view fields by id, failing when a view is missing, and wires the button to onViewClicked through
 * a debouncing listener. unbind clears all of them; a second unbind throws.
 */
package pe.gob.talrovia.presentation.signal.reportar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

public class MapaReportarSignalFragment_ViewBinding implements Unbinder {
  private MapaReportarSignalFragment target;

  private View buttonNextView;

  public MapaReportarSignalFragment_ViewBinding(final MapaReportarSignalFragment target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.imCenterLocation = Utils.findRequiredViewAsType(source, R.id.im_center_location, "field 'imCenterLocation'", ImageView.class);
    target.tvUbicacion = Utils.findRequiredViewAsType(source, R.id.tv_ubicacion, "field 'tvUbicacion'", TextView.class);
    buttonNextView = Utils.findRequiredView(source, R.id.button_next, "method 'onViewClicked'");
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not send the
    // report twice.
    buttonNextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0Click) {
        target.onViewClicked();
      }
    });

  }

  @Override
  public void unbind() {
    MapaReportarSignalFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.imCenterLocation = null;
    target.tvUbicacion = null;

    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }
}
