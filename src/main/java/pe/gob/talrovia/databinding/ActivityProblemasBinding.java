/*
 * Gives typed access to the views of the activity_problemas layout: a FrameLayout root with an
 * AppBarLayout and Toolbar, a SwipeRefreshLayout and a RecyclerView, two ConstraintLayouts, three
 * LinearLayouts, two ImageViews and eleven TextViews. inflate builds the tree from the layout
 * resource and hands it to bind. bind resolves twenty-two views by ID in a fixed order and takes
 * contenedorDetalles to be the root itself. Any single absent view makes bind throw instead of
 * returning a partial binding. The private constructor only stores the references, so all
 * twenty-three public fields are final and non-null, and contenedorDetalles is the same object
 * getRoot returns.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityProblemasBinding {
  /**
   * Exposed only through getRoot. contenedorDetalles refers to this same view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutProblemas;

  @NonNull
  public final TextView bienvenido;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout constSinproblemas;

  /**
   * Not a looked-up child: bind stores rootView here, so this field and getRoot always return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout contenedorDetalles;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearFinal;

  @NonNull
  public final LinearLayout lnRegistrarPostes;

  @NonNull
  public final LinearLayout lnRegistrarPro;

  @NonNull
  public final TextView nombreUsuario;

  /**
   * Held only as a reference. Its adapter and layout manager, if any, are set elsewhere on this
   * object.
   */
  @NonNull
  public final RecyclerView reciclerView;

  @NonNull
  public final TextView registraPostes;

  @NonNull
  public final TextView registraProblem;

  /**
   * Held only as a reference; bind attaches no listener to it.
   */
  @NonNull
  public final SwipeRefreshLayout swRefresView;

  /**
   * Together with textView3 to textView8, these numbered TextViews match one to one the IDs bind
   * looks up. There is no textView2 field, so adding one needs a new field, lookup and constructor
   * argument.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbarMenu;

  /**
   * Twenty-four positional arguments, eleven of them TextViews, feed the fields in declaration
   * order. Reordering the call in bind would still compile but mis-assign the views, so the two
   * lists must change together.
   */
  private ActivityProblemasBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutProblemas, @NonNull TextView bienvenido,
      @NonNull ConstraintLayout clButtons, @NonNull ConstraintLayout constSinproblemas,
      @NonNull FrameLayout contenedorDetalles, @NonNull ImageView imageView3,
      @NonNull ImageView imageView5, @NonNull LinearLayout linearFinal,
      @NonNull LinearLayout lnRegistrarPostes, @NonNull LinearLayout lnRegistrarPro,
      @NonNull TextView nombreUsuario, @NonNull RecyclerView reciclerView,
      @NonNull TextView registraPostes, @NonNull TextView registraProblem,
      @NonNull SwipeRefreshLayout swRefresView, @NonNull TextView textView,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull Toolbar toolbarMenu) {
    this.rootView = rootView;
    this.appBarLayoutProblemas = appBarLayoutProblemas;
    this.bienvenido = bienvenido;
    this.clButtons = clButtons;
    this.constSinproblemas = constSinproblemas;
    this.contenedorDetalles = contenedorDetalles;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.linearFinal = linearFinal;
    this.lnRegistrarPostes = lnRegistrarPostes;
    this.lnRegistrarPro = lnRegistrarPro;
    this.nombreUsuario = nombreUsuario;
    this.reciclerView = reciclerView;
    this.registraPostes = registraPostes;
    this.registraProblem = registraProblem;
    this.swRefresView = swRefresView;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbarMenu = toolbarMenu;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. Passing parent only lets the root's layout attributes
    // be resolved against it, and attaching is done explicitly below if requested.
    View root = inflater.inflate(R.layout.activity_problemas, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemasBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout_problemas;
      AppBarLayout appBarLayoutProblemas = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutProblemas == null) {
        break missingId;
      }

      id = R.id.bienvenido;
      TextView bienvenido = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bienvenido == null) {
        break missingId;
      }

      id = R.id.cl_buttons;
      ConstraintLayout clButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.const_sinproblemas;
      ConstraintLayout constSinproblemas = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constSinproblemas == null) {
        break missingId;
      }

      // Taken from rootView rather than searched for. Because the cast sits after four lookups, a
      // root that is not a FrameLayout throws ClassCastException only if appBarLayout_problemas,
      // bienvenido, cl_buttons and const_sinproblemas were all found first.
      FrameLayout contenedorDetalles = (FrameLayout) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linear_final;
      LinearLayout linearFinal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearFinal == null) {
        break missingId;
      }

      id = R.id.ln_registrar_postes;
      LinearLayout lnRegistrarPostes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnRegistrarPostes == null) {
        break missingId;
      }

      id = R.id.ln_registrar_pro;
      LinearLayout lnRegistrarPro = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnRegistrarPro == null) {
        break missingId;
      }

      id = R.id.nombre_usuario;
      TextView nombreUsuario = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nombreUsuario == null) {
        break missingId;
      }

      // The RecyclerView and the SwipeRefreshLayout below are required like the others. A layout
      // without either makes bind throw and no binding is returned.
      id = R.id.reciclerView;
      RecyclerView reciclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reciclerView == null) {
        break missingId;
      }

      id = R.id.registra_postes;
      TextView registraPostes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registraPostes == null) {
        break missingId;
      }

      id = R.id.registra_problem;
      TextView registraProblem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registraProblem == null) {
        break missingId;
      }

      id = R.id.sw_refresView;
      SwipeRefreshLayout swRefresView = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swRefresView == null) {
        break missingId;
      }

      // Each numbered TextView is as required as the named views. Removing any of them from the
      // layout makes every bind fail with that view's ID.
      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Toolbar is the last lookup, so it is reported missing only when all twenty-one earlier
      // views exist.
      id = R.id.toolbar_menu;
      Toolbar toolbarMenu = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded. rootView is passed both as the
      // private root and, through contenedorDetalles, as a public field.
      return new ActivityProblemasBinding((FrameLayout) rootView, appBarLayoutProblemas, bienvenido,
          clButtons, constSinproblemas, contenedorDetalles, imageView3, imageView5, linearFinal,
          lnRegistrarPostes, lnRegistrarPro, nombreUsuario, reciclerView, registraPostes,
          registraProblem, swRefresView, textView, textView3, textView4, textView5, textView6,
          textView7, textView8, toolbarMenu);
    }
    // id names the lookup that failed. For example, if textView6 is absent, bind has passed
    // nineteen lookups, breaks on textView6, and never checks textView7, textView8 or
    // toolbar_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
