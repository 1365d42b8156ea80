/*
 * Connects thirteen views of the RegistrarProblemas screen to that screen's fields, and releases
 * them again. The one-argument constructor uses the window's decor view as the search root. The
 * two-argument constructor finds each id under the given source and casts it to the field's
 * declared type. unbind clears the target reference first and then each field, so a second unbind
 * call throws IllegalStateException.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.shuhart.stepview.StepView;

import pe.gob.talrovia.R;

public class RegistrarProblemas_ViewBinding implements Unbinder {
  /**
   * Holds the bound screen until unbind runs; a null value here marks the bindings as already
   * released.
   */
  private RegistrarProblemas target;

  public RegistrarProblemas_ViewBinding(RegistrarProblemas target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public RegistrarProblemas_ViewBinding(RegistrarProblemas target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, with the quoted
    // field name in the error message.
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", Toolbar.class);
    target.nombreUsuario = Utils.findRequiredViewAsType(source, R.id.nombre_usuario, "field 'nombreUsuario'", TextView.class);
    target.pasos = Utils.findRequiredViewAsType(source, R.id.pasos, "field 'pasos'", TextView.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.step_view, "field 'stepView'", StepView.class);
    target.frStep1 = Utils.findRequiredViewAsType(source, R.id.fr_step1, "field 'frStep1'", FrameLayout.class);
    target.frStep2 = Utils.findRequiredViewAsType(source, R.id.fr_step2, "field 'frStep2'", FrameLayout.class);
    target.frStep3 = Utils.findRequiredViewAsType(source, R.id.fr_step3, "field 'frStep3'", FrameLayout.class);
    target.appBarLayoutProblemas = Utils.findRequiredViewAsType(source, R.id.appBarLayout_problemas, "field 'appBarLayoutProblemas'", AppBarLayout.class);
    target.buttonAdelante = Utils.findRequiredViewAsType(source, R.id.button_adelante, "field 'buttonAdelante'", TextView.class);
    target.btnAtras = Utils.findRequiredViewAsType(source, R.id.btn_atras, "field 'btnAtras'", LinearLayout.class);
    target.btnSiguiente = Utils.findRequiredViewAsType(source, R.id.btn_siguiente, "field 'btnSiguiente'", LinearLayout.class);
    target.iconoAtras = Utils.findRequiredViewAsType(source, R.id.iconoAtras, "field 'iconoAtras'", ImageButton.class);
    target.constraintBottomBotones = Utils.findRequiredViewAsType(source, R.id.constraint_bottom_botones, "field 'constraintBottomBotones'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RegistrarProblemas target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the null check above rejects any repeated
    // call.
    this.target = null;

    target.toolbarMenu = null;
    target.nombreUsuario = null;
    target.pasos = null;
    target.stepView = null;
    target.frStep1 = null;
    target.frStep2 = null;
    target.frStep3 = null;
    target.appBarLayoutProblemas = null;
    target.buttonAdelante = null;
    target.btnAtras = null;
    target.btnSiguiente = null;
    target.iconoAtras = null;
    target.constraintBottomBotones = null;
  }
}
