/*
 * Connects ProblemasMain's layout views to its fields and routes taps on the problem and pole
 * registration rows to onViewClicked, which tells them apart by view id. ButterKnife.bind(this) in
 * onCreate builds this binding with the window's decor view as the root. unbind reverses the work:
 * it clears every field, then removes the two click listeners it installed.
 */
package pe.gob.talrovia.presentation.ingreso.problemas;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class ProblemasMain_ViewBinding implements Unbinder {
  private ProblemasMain target;

  private View lnRegistrarProView;

  private View lnRegistrarPostesView;

  @UiThread
  public ProblemasMain_ViewBinding(ProblemasMain target) {
    // The decor view is the root of the whole window, so ids anywhere in the content layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemasMain_ViewBinding(final ProblemasMain target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports what depended
    // on it; findRequiredView throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.ln_registrar_pro, "field 'lnRegistrarPro' and method 'onViewClicked'");
    target.lnRegistrarPro = Utils.castView(view, R.id.ln_registrar_pro, "field 'lnRegistrarPro'", LinearLayout.class);
    // The view is kept here because unbind must remove its listener after the target's field has
    // been nulled.
    lnRegistrarProView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.reciclerView = Utils.findRequiredViewAsType(source, R.id.reciclerView, "field 'reciclerView'", RecyclerView.class);
    target.linearFinal = Utils.findRequiredViewAsType(source, R.id.linear_final, "field 'linearFinal'", LinearLayout.class);
    target.constSinproblemas = Utils.findRequiredViewAsType(source, R.id.const_sinproblemas, "field 'constSinproblemas'", ConstraintLayout.class);
    target.nombreUsuario = Utils.findRequiredViewAsType(source, R.id.nombre_usuario, "field 'nombreUsuario'", TextView.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", Toolbar.class);
    target.swRefresView = Utils.findRequiredViewAsType(source, R.id.sw_refresView, "field 'swRefresView'", SwipeRefreshLayout.class);
    target.contenedorDetalles = Utils.findRequiredViewAsType(source, R.id.contenedorDetalles, "field 'contenedorDetalles'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_registrar_postes, "field 'lnRegistrarPostes' and method 'onViewClicked'");
    target.lnRegistrarPostes = Utils.castView(view, R.id.ln_registrar_postes, "field 'lnRegistrarPostes'", LinearLayout.class);
    lnRegistrarPostesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemasMain target = this.target;
    // Stops a second unbind before it reaches the view references that the first unbind set to
    // null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnRegistrarPro = null;
    target.reciclerView = null;
    target.linearFinal = null;
    target.constSinproblemas = null;
    target.nombreUsuario = null;
    target.toolbarMenu = null;
    target.swRefresView = null;
    target.contenedorDetalles = null;
    target.lnRegistrarPostes = null;

    // Removing the listeners stops a late tap from calling onViewClicked on an unbound activity.
    lnRegistrarProView.setOnClickListener(null);
    lnRegistrarProView = null;
    lnRegistrarPostesView.setOnClickListener(null);
    lnRegistrarPostesView = null;
  }
}
