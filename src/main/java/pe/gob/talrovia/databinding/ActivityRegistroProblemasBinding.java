/*
 * Gives typed access to the views of the activity_registro_problemas layout: a FrameLayout root
 * holding an AppBarLayout with a Toolbar, a StepView, four step FrameLayouts, a bottom
 * ConstraintLayout with two LinearLayout and two TextView controls, plus an ImageButton and two
 * more TextViews. inflate builds the tree and passes it to bind. bind looks up fifteen views by ID
 * in a fixed order and assigns registroProblemas from the root itself. The private constructor
 * only copies the results into final fields, so a caller either gets a binding where every view is
 * present or a NullPointerException naming the first missing ID.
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
import com.shuhart.stepview.StepView;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityRegistroProblemasBinding {
  /**
   * Exposed only through getRoot. registroProblemas holds the same reference.
   */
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

  /**
   * frStep1 to frStep4 are four distinct required containers. Each has its own lookup and the
   * absence of any one fails the whole bind.
   */
  @NonNull
  public final FrameLayout frStep1;

  @NonNull
  public final FrameLayout frStep2;

  @NonNull
  public final FrameLayout frStep3;

  @NonNull
  public final FrameLayout frStep4;

  @NonNull
  public final ImageButton iconoAtras;

  @NonNull
  public final TextView nombreUsuario;

  @NonNull
  public final TextView pasos;

  /**
   * Assigned from the root view in bind, so it is identical to getRoot rather than a child view.
   */
  @NonNull
  public final FrameLayout registroProblemas;

  /**
   * A StepView from the stepview library. bind only finds and casts it; its steps and state are
   * not set here.
   */
  @NonNull
  public final StepView stepView;

  @NonNull
  public final Toolbar toolbarMenu;

  /**
   * Arguments are positional and many share a type, for example four FrameLayouts for the steps.
   * The call in bind must list them in this same order or fields will silently refer to the wrong
   * views.
   */
  private ActivityRegistroProblemasBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutProblemas, @NonNull LinearLayout btnAtras,
      @NonNull LinearLayout btnSiguiente, @NonNull TextView buttonAdelante,
      @NonNull TextView buttonAtras, @NonNull ConstraintLayout constraintBottomBotones,
      @NonNull FrameLayout frStep1, @NonNull FrameLayout frStep2, @NonNull FrameLayout frStep3,
      @NonNull FrameLayout frStep4, @NonNull ImageButton iconoAtras,
      @NonNull TextView nombreUsuario, @NonNull TextView pasos,
      @NonNull FrameLayout registroProblemas, @NonNull StepView stepView,
      @NonNull Toolbar toolbarMenu) {
    this.rootView = rootView;
    this.appBarLayoutProblemas = appBarLayoutProblemas;
    this.btnAtras = btnAtras;
    this.btnSiguiente = btnSiguiente;
    this.buttonAdelante = buttonAdelante;
    this.buttonAtras = buttonAtras;
    this.constraintBottomBotones = constraintBottomBotones;
    this.frStep1 = frStep1;
    this.frStep2 = frStep2;
    this.frStep3 = frStep3;
    this.frStep4 = frStep4;
    this.iconoAtras = iconoAtras;
    this.nombreUsuario = nombreUsuario;
    this.pasos = pasos;
    this.registroProblemas = registroProblemas;
    this.stepView = stepView;
    this.toolbarMenu = toolbarMenu;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistroProblemasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistroProblemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false. parent only shapes the root's LayoutParams, and
    // adding it is done below if the caller asked.
    View root = inflater.inflate(R.layout.activity_registro_problemas, parent, false);
    // A true flag needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistroProblemasBinding bind(@NonNull View rootView) {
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

      id = R.id.fr_step1;
      FrameLayout frStep1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frStep1 == null) {
        break missingId;
      }

      id = R.id.fr_step2;
      FrameLayout frStep2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frStep2 == null) {
        break missingId;
      }

      id = R.id.fr_step3;
      FrameLayout frStep3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frStep3 == null) {
        break missingId;
      }

      id = R.id.fr_step4;
      FrameLayout frStep4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frStep4 == null) {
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

      id = R.id.pasos;
      TextView pasos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pasos == null) {
        break missingId;
      }

      // Assigned the root directly, with no lookup or null check. A root that is not a FrameLayout
      // throws ClassCastException here, after the first thirteen lookups but before step_view and
      // toolbar_menu are checked.
      FrameLayout registroProblemas = (FrameLayout) rootView;

      id = R.id.step_view;
      StepView stepView = (StepView) ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      Toolbar toolbarMenu = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views. The root appears twice, as the
      // private root and as registroProblemas.
      return new ActivityRegistroProblemasBinding((FrameLayout) rootView, appBarLayoutProblemas,
          btnAtras, btnSiguiente, buttonAdelante, buttonAtras, constraintBottomBotones, frStep1,
          frStep2, frStep3, frStep4, iconoAtras, nombreUsuario, pasos, registroProblemas, stepView,
          toolbarMenu);
    }
    // id is left at the failed lookup. For example, if step_view is missing, the message names
    // step_view even though toolbar_menu may also be absent, since lookups stop at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
