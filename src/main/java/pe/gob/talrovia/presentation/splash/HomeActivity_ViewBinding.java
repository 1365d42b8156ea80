/*
 * Connects HomeActivity's annotated fields to views found under a root view and forwards their
 * clicks to the activity's handlers. Every lookup is required, so a layout missing any of these
 * ids fails while this object is being constructed. The view behind each listener is kept in a
 * field so that unbind can detach it. unbind also clears the activity's fields and may be called
 * only once.
 */
package pe.gob.talrovia.presentation.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View clickSwitchLanguage;
  private View clickTooltips;
  private View clickYoutube;
  private View clickServices;
  private View clickEnter;
  private View clickPrivacy;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no root given, the search runs over the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The switch is stored in a field and also gets a click listener. The description text appears
    // only in the exception raised when the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.inicio_switch_quechua, "field 'switchLanguage' and method 'onViewClicked'");
    target.switchLanguage = Utils.castView(view, R.id.inicio_switch_quechua, "field 'switchLanguage'", Switch.class);
    clickSwitchLanguage = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are only stored in fields and get no click handling.
    target.inicioVideo = Utils.findRequiredViewAsType(source, R.id.inicio_video, "field 'inicioVideo'", LinearLayout.class);
    target.linearSwitchLanguage = Utils.findRequiredViewAsType(source, R.id.linear_switch_language, "field 'linearSwitchLanguage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageViewShowTooltips, "field 'imageViewShowTooltips' and method 'onViewClicked'");
    target.imageViewShowTooltips = Utils.castView(view, R.id.imageViewShowTooltips, "field 'imageViewShowTooltips'", ImageView.class);
    clickTooltips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tooltip icon is the only view sent to the no-argument onViewClicked. The others pass
        // themselves so the activity can switch on their id.
        target.onViewClicked();
      }
    });
    // The remaining views get click handling only, and no activity field holds them.
    view = Utils.findRequiredView(source, R.id.id_activity_initiation_tv_youtube, "method 'onViewClicked'");
    clickYoutube = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inicio_servicios, "method 'onViewClicked'");
    clickServices = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inicio_entrar, "method 'onViewClicked'");
    clickEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_activity_initiation_politica_privacidad, "method 'onViewClicked'");
    clickPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchLanguage = null;
    target.inicioVideo = null;
    target.linearSwitchLanguage = null;
    target.imageViewShowTooltips = null;

    // Removing the listeners drops the views' references back to the activity.
    clickSwitchLanguage.setOnClickListener(null);
    clickSwitchLanguage = null;
    clickTooltips.setOnClickListener(null);
    clickTooltips = null;
    clickYoutube.setOnClickListener(null);
    clickYoutube = null;
    clickServices.setOnClickListener(null);
    clickServices = null;
    clickEnter.setOnClickListener(null);
    clickEnter = null;
    clickPrivacy.setOnClickListener(null);
    clickPrivacy = null;
  }
}
