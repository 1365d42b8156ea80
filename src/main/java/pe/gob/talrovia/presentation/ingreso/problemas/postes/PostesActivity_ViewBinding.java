/*
 * Binds the ten @BindView fields of PostesActivity to views looked up by id in a source view, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as the source, so it has to run after setContentView. findRequiredViewAsType throws when an id
 * is missing or the view has the wrong type, and its message names the field. unbind works once; a
 * second call throws IllegalStateException.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes;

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

import pe.gob.talrovia.R;

public class PostesActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private PostesActivity target;

  public PostesActivity_ViewBinding(PostesActivity target) {
    // The decor view holds the whole window content, so every id in the inflated layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public PostesActivity_ViewBinding(PostesActivity target, View source) {
    this.target = target;

    target.iconoAtras = Utils.findRequiredViewAsType(source, R.id.iconoAtras, "field 'iconoAtras'", ImageButton.class);
    target.nombreUsuario = Utils.findRequiredViewAsType(source, R.id.nombre_usuario, "field 'nombreUsuario'", TextView.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", Toolbar.class);
    target.appBarLayoutProblemas = Utils.findRequiredViewAsType(source, R.id.appBarLayout_problemas, "field 'appBarLayoutProblemas'", AppBarLayout.class);
    target.frStep3postes = Utils.findRequiredViewAsType(source, R.id.fr_step3postes, "field 'frStep3postes'", FrameLayout.class);
    target.frStep4postes = Utils.findRequiredViewAsType(source, R.id.fr_step4postes, "field 'frStep4postes'", FrameLayout.class);
    target.btnAtras = Utils.findRequiredViewAsType(source, R.id.btn_atras, "field 'btnAtras'", LinearLayout.class);
    target.constraintBottomBotones = Utils.findRequiredViewAsType(source, R.id.constraint_bottom_botones, "field 'constraintBottomBotones'", ConstraintLayout.class);
    target.registroProblemas = Utils.findRequiredViewAsType(source, R.id.registroProblemas, "field 'registroProblemas'", FrameLayout.class);
    target.btnSiguiente = Utils.findRequiredViewAsType(source, R.id.btn_siguiente, "field 'btnSiguiente'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PostesActivity target = this.target;
    // Reading target and setting it to null first makes a repeated unbind fail at once instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.iconoAtras = null;
    target.nombreUsuario = null;
    target.toolbarMenu = null;
    target.appBarLayoutProblemas = null;
    target.frStep3postes = null;
    target.frStep4postes = null;
    target.btnAtras = null;
    target.constraintBottomBotones = null;
    target.registroProblemas = null;
    target.btnSiguiente = null;
  }
}
