/*
 * Gives typed access to the views of the activity_postes_problemas layout: a FrameLayout root
 * holding an AppBarLayout with a Toolbar, two LinearLayout and two TextView controls, a
 * ConstraintLayout, two step FrameLayouts and an ImageButton. inflate builds the tree and passes
 * it to bind. bind finds eleven views by ID, stopping at the first absent one, and takes the
 * twelfth, registroProblemas, to be the root itself. The private constructor only copies these
 * references into final public fields, so registroProblemas and getRoot return the same object.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPostesProblemasBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutProblemas;

  @NonNull
  public final LinearLayout btnAtras;

  @NonNull
  public final LinearLayout btnSiguiente;

  @NonNull
  public final TextView buttonAdelante;

  @NonNull
  public final TextView buttonAtras;

  @NonNull
  public final ConstraintLayout constraintBottomBotones;

  @NonNull
  public final FrameLayout frStep3postes;

  @NonNull
  public final FrameLayout frStep4postes;

  @NonNull
  public final ImageButton iconoAtras;

  @NonNull
  public final TextView nombreUsuario;

  /**
   * Not a separate child view: bind assigns the root view here, so this always equals getRoot.
   */
  @NonNull
  public final FrameLayout registroProblemas;

  @NonNull
  public final Toolbar toolbarMenu;

  /**
   * The arguments are positional and several share a type, such as the two LinearLayouts and three
   * TextViews. Swapping two of them in the call from bind would still compile but leave fields
   * pointing at the wrong views.
   */
  private ActivityPostesProblemasBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutProblemas, @NonNull LinearLayout btnAtras,
      @NonNull LinearLayout btnSiguiente, @NonNull TextView buttonAdelante,
      @NonNull TextView buttonAtras, @NonNull ConstraintLayout constraintBottomBotones,
      @NonNull FrameLayout frStep3postes, @NonNull FrameLayout frStep4postes,
      @NonNull ImageButton iconoAtras, @NonNull TextView nombreUsuario,
      @NonNull FrameLayout registroProblemas, @NonNull Toolbar toolbarMenu) {
    this.rootView = rootView;
    this.appBarLayoutProblemas = appBarLayoutProblemas;
    this.btnAtras = btnAtras;
    this.btnSiguiente = btnSiguiente;
    this.buttonAdelante = buttonAdelante;
    this.buttonAtras = buttonAtras;
    this.constraintBottomBotones = constraintBottomBotones;
    this.frStep3postes = frStep3postes;
    this.frStep4postes = frStep4postes;
    this.iconoAtras = iconoAtras;
    this.nombreUsuario = nombreUsuario;
    this.registroProblemas = registroProblemas;
    this.toolbarMenu = toolbarMenu;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostesProblemasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostesProblemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies LayoutParams for
    // the root, and attachment is done explicitly just after.
    View root = inflater.inflate(R.layout.activity_postes_problemas, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostesProblemasBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout_problemas;
      AppBarLayout appBarLayoutProblemas = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutProblemas == null) {
        break missingId;
      }

      id = R.id.btn_atras;
      LinearLayout btnAtras = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.btn_siguiente;
      LinearLayout btnSiguiente = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSiguiente == null) {
        break missingId;
      }

      id = R.id.button_adelante;
      TextView buttonAdelante = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAdelante == null) {
        break missingId;
      }

      id = R.id.button_atras;
      TextView buttonAtras = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAtras == null) {
        break missingId;
      }

      id = R.id.constraint_bottom_botones;
      ConstraintLayout constraintBottomBotones = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintBottomBotones == null) {
        break missingId;
      }

      id = R.id.fr_step3postes;
      FrameLayout frStep3postes = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frStep3postes == null) {
        break missingId;
      }

      id = R.id.fr_step4postes;
      FrameLayout frStep4postes = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frStep4postes == null) {
        break missingId;
      }

      id = R.id.iconoAtras;
      ImageButton iconoAtras = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (iconoAtras == null) {
        break missingId;
      }

      id = R.id.nombre_usuario;
      TextView nombreUsuario = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nombreUsuario == null) {
        break missingId;
      }

      // Assigned from rootView itself instead of being searched for, so it needs no null check. If
      // the root is not a FrameLayout, the cast throws ClassCastException here, before
      // toolbar_menu is ever looked up.
      FrameLayout registroProblemas = (FrameLayout) rootView;

      // Looked up after the root cast, so a wrong root type is reported by that cast rather than
      // by a missing toolbar.
      id = R.id.toolbar_menu;
      Toolbar toolbarMenu = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. rootView is cast again for the
      // private field and registroProblemas receives the same reference.
      return new ActivityPostesProblemasBinding((FrameLayout) rootView, appBarLayoutProblemas,
          btnAtras, btnSiguiente, buttonAdelante, buttonAtras, constraintBottomBotones,
          frStep3postes, frStep4postes, iconoAtras, nombreUsuario, registroProblemas, toolbarMenu);
    }
    // id holds the last ID tried. For example, if fr_step4postes is missing, the first eight
    // lookups pass and the ninth breaks out, so the message names fr_step4postes and iconoAtras is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
