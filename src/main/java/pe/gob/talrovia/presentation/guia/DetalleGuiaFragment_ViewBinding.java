/*
 * Connects DetalleGuiaFragment's annotated fields to the views of an inflated layout and clears
 * them again. The constructor fills all six fields from the source view, and unbind releases them
 * and may be called only once.
 */
package pe.gob.talrovia.presentation.guia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;
import pe.gob.talrovia.utils.TouchImageView;

public class DetalleGuiaFragment_ViewBinding implements Unbinder {
  private DetalleGuiaFragment target;

  public DetalleGuiaFragment_ViewBinding(DetalleGuiaFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; ButterKnife throws when a
    // required view is absent and names the field from the quoted text.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.imZoom = Utils.findRequiredViewAsType(source, R.id.im_zoom, "field 'imZoom'", TouchImageView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DetalleGuiaFragment target = this.target;
    // Clearing target first makes a second unbind fail fast instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be released while the fragment instance
    // lives on.
    target.toolbar = null;
    target.appBarLayout = null;
    target.imZoom = null;
    target.body = null;
    target.tvTitle = null;
    target.progressBar1 = null;
  }
}
