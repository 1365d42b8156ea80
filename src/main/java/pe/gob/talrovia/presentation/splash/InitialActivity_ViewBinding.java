/*
 * Binds InitialActivity's image and two buttons from a root view and routes both button clicks to
 * onViewClicked, which switches on the view id. A missing id fails during construction. unbind
 * clears the fields and listeners, and a second call throws.
 */
package pe.gob.talrovia.presentation.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class InitialActivity_ViewBinding implements Unbinder {
  private InitialActivity target;

  private View clickIngresar;
  private View clickRegistro;

  public InitialActivity_ViewBinding(InitialActivity target) {
    // Uses the window's decor view as the root for the search.
    this(target, target.getWindow().getDecorView());
  }

  public InitialActivity_ViewBinding(final InitialActivity target, View source) {
    this.target = target;

    View view;
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_ingresar, "field 'buttonIngresar' and method 'onViewClicked'");
    target.buttonIngresar = Utils.castView(view, R.id.button_ingresar, "field 'buttonIngresar'", RelativeLayout.class);
    clickIngresar = view;
    // Debounced, so a fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_registro, "field 'buttonRegistro' and method 'onViewClicked'");
    target.buttonRegistro = Utils.castView(view, R.id.button_registro, "field 'buttonRegistro'", RelativeLayout.class);
    clickRegistro = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InitialActivity target = this.target;
    // The target is set to null next, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.buttonIngresar = null;
    target.buttonRegistro = null;

    // Detaching the listeners drops the views' references to the activity.
    clickIngresar.setOnClickListener(null);
    clickIngresar = null;
    clickRegistro.setOnClickListener(null);
    clickRegistro = null;
  }
}
