/*
 * Connects the fragment's annotated fields to views in its inflated layout and routes clicks on
 * the five form buttons to onViewClicked. The constructor looks up each required view and throws
 * an exception naming the field if a view is missing or has the wrong type. It keeps references to
 * the clickable views, and unbind later clears the fragment's fields and detaches their listeners;
 * unbind works only once.
 */
package pe.gob.talrovia.presentation.guia.formatos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class FormatosReclamoFragment_ViewBinding implements Unbinder {
  private FormatosReclamoFragment target;

  /**
   * The button views whose listeners were set. They are kept so unbind can remove each listener,
   * and each one matches one button field.
   */
  private View view7f0a0075;

  private View view7f0a0077;

  private View view7f0a0078;

  private View view7f0a0079;

  private View view7f0a0076;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws IllegalStateException when the id is
   * absent from source or the view is not of the expected class.
   */
  @UiThread
  public FormatosReclamoFragment_ViewBinding(final FormatosReclamoFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.myImage = Utils.findRequiredViewAsType(source, R.id.my_image, "field 'myImage'", ImageView.class);
    // The description names both the field and the method, so a missing view reports both in its
    // error.
    view = Utils.findRequiredView(source, R.id.btnCompletarApelaciones, "field 'btnCompletarApelaciones' and method 'onViewClicked'");
    target.btnCompletarApelaciones = Utils.castView(view, R.id.btnCompletarApelaciones, "field 'btnCompletarApelaciones'", TextView.class);
    view7f0a0075 = view;
    // The debouncing listener ignores a second tap that arrives before the first click has been
    // handled, so a double tap does not start two form activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCompletarMovil, "field 'btnCompletarMovil' and method 'onViewClicked'");
    target.btnCompletarMovil = Utils.castView(view, R.id.btnCompletarMovil, "field 'btnCompletarMovil'", TextView.class);
    view7f0a0077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCompletarOtros, "field 'btnCompletarOtros' and method 'onViewClicked'");
    target.btnCompletarOtros = Utils.castView(view, R.id.btnCompletarOtros, "field 'btnCompletarOtros'", TextView.class);
    view7f0a0078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCompletarQuejas, "field 'btnCompletarQuejas' and method 'onViewClicked'");
    target.btnCompletarQuejas = Utils.castView(view, R.id.btnCompletarQuejas, "field 'btnCompletarQuejas'", TextView.class);
    view7f0a0079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCompletarFija, "field 'btnCompletarFija' and method 'onViewClicked'");
    target.btnCompletarFija = Utils.castView(view, R.id.btnCompletarFija, "field 'btnCompletarFija'", TextView.class);
    view7f0a0076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing target first makes any second call throw "Bindings already cleared.". The listeners
   * are then removed, so the views no longer point back to the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    FormatosReclamoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.myImage = null;
    target.btnCompletarApelaciones = null;
    target.btnCompletarMovil = null;
    target.btnCompletarOtros = null;
    target.btnCompletarQuejas = null;
    target.btnCompletarFija = null;

    view7f0a0075.setOnClickListener(null);
    view7f0a0075 = null;
    view7f0a0077.setOnClickListener(null);
    view7f0a0077 = null;
    view7f0a0078.setOnClickListener(null);
    view7f0a0078 = null;
    view7f0a0079.setOnClickListener(null);
    view7f0a0079 = null;
    view7f0a0076.setOnClickListener(null);
    view7f0a0076 = null;
  }
}
