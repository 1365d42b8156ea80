/*
 * Ties the views of one screen layout to typed fields: a FrameLayout root, an app bar and toolbar,
 * five ConstraintLayout containers, five CircleImageViews, several TextViews and two LinearLayout
 * rows. The inflate overloads build the view tree from the layout resource and pass its root to
 * bind, which looks up every required child by id in a fixed order. bind either returns an
 * instance holding all of them or throws on the first id it cannot find, so a built instance never
 * has a null view. Afterwards callers only read the public final fields and getRoot.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.gob.talrovia.R;

/**
 * Holds no state beyond view references fixed at construction; every field is final and is set
 * once from bind's results.
 */
public final class FragmentCalificarOperadorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in
   * calificarOperadorFragment too.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout abCalificarOperador;

  @NonNull
  public final ConstraintLayout botconstra;

  /**
   * Filled from the root itself rather than from a child lookup, so it is always the same object
   * as getRoot() and can never trigger the missing-view error.
   */
  @NonNull
  public final FrameLayout calificarOperadorFragment;

  @NonNull
  public final TextView gracias;

  @NonNull
  public final CircleImageView imIconNuetral;

  @NonNull
  public final CircleImageView imMuySatisfecho;

  @NonNull
  public final CircleImageView imNadaSatisfecho;

  @NonNull
  public final CircleImageView imPocoSatisfecho;

  @NonNull
  public final CircleImageView imSatisfecho;

  @NonNull
  public final LinearLayout lnFinalizarGestion;

  @NonNull
  public final LinearLayout lnReclamo;

  @NonNull
  public final TextView nombreUsuario;

  @NonNull
  public final TextView optionalClaim;

  @NonNull
  public final ConstraintLayout rlMuySatisfecho;

  @NonNull
  public final ConstraintLayout rlNadaSatisfecho;

  @NonNull
  public final ConstraintLayout rlNeutral;

  @NonNull
  public final ConstraintLayout rlPocoSatisfecho;

  @NonNull
  public final ConstraintLayout rlSatisfecho;

  @NonNull
  public final Toolbar toolbarMenuService;

  @NonNull
  public final ConstraintLayout topConstra;

  @NonNull
  public final TextView txFinalizarGestion;

  @NonNull
  public final TextView txMuySatisfecho;

  @NonNull
  public final TextView txNadaSatisfecho;

  @NonNull
  public final TextView txNeutral;

  @NonNull
  public final TextView txPocoSatisfecho;

  @NonNull
  public final TextView txRespuestaOperador;

  @NonNull
  public final TextView txSatisfecho;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * has returned a non-null view.
   */
  private FragmentCalificarOperadorBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout abCalificarOperador, @NonNull ConstraintLayout botconstra,
      @NonNull FrameLayout calificarOperadorFragment, @NonNull TextView gracias,
      @NonNull CircleImageView imIconNuetral, @NonNull CircleImageView imMuySatisfecho,
      @NonNull CircleImageView imNadaSatisfecho, @NonNull CircleImageView imPocoSatisfecho,
      @NonNull CircleImageView imSatisfecho, @NonNull LinearLayout lnFinalizarGestion,
      @NonNull LinearLayout lnReclamo, @NonNull TextView nombreUsuario,
      @NonNull TextView optionalClaim, @NonNull ConstraintLayout rlMuySatisfecho,
      @NonNull ConstraintLayout rlNadaSatisfecho, @NonNull ConstraintLayout rlNeutral,
      @NonNull ConstraintLayout rlPocoSatisfecho, @NonNull ConstraintLayout rlSatisfecho,
      @NonNull Toolbar toolbarMenuService, @NonNull ConstraintLayout topConstra,
      @NonNull TextView txFinalizarGestion, @NonNull TextView txMuySatisfecho,
      @NonNull TextView txNadaSatisfecho, @NonNull TextView txNeutral,
      @NonNull TextView txPocoSatisfecho, @NonNull TextView txRespuestaOperador,
      @NonNull TextView txSatisfecho) {
    this.rootView = rootView;
    this.abCalificarOperador = abCalificarOperador;
    this.botconstra = botconstra;
    this.calificarOperadorFragment = calificarOperadorFragment;
    this.gracias = gracias;
    this.imIconNuetral = imIconNuetral;
    this.imMuySatisfecho = imMuySatisfecho;
    this.imNadaSatisfecho = imNadaSatisfecho;
    this.imPocoSatisfecho = imPocoSatisfecho;
    this.imSatisfecho = imSatisfecho;
    this.lnFinalizarGestion = lnFinalizarGestion;
    this.lnReclamo = lnReclamo;
    this.nombreUsuario = nombreUsuario;
    this.optionalClaim = optionalClaim;
    this.rlMuySatisfecho = rlMuySatisfecho;
    this.rlNadaSatisfecho = rlNadaSatisfecho;
    this.rlNeutral = rlNeutral;
    this.rlPocoSatisfecho = rlPocoSatisfecho;
    this.rlSatisfecho = rlSatisfecho;
    this.toolbarMenuService = toolbarMenuService;
    this.topConstra = topConstra;
    this.txFinalizarGestion = txFinalizarGestion;
    this.txMuySatisfecho = txMuySatisfecho;
    this.txNadaSatisfecho = txNadaSatisfecho;
    this.txNeutral = txNeutral;
    this.txPocoSatisfecho = txPocoSatisfecho;
    this.txRespuestaOperador = txRespuestaOperador;
    this.txSatisfecho = txSatisfecho;
  }

  /**
   * The return type is narrowed from View to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no container to resolve
   * against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentCalificarOperadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalificarOperadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from it, while attaching
    // stays false here so inflate returns the root rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_calificar_operador, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id absent from rootView's tree; with the
   * order below, a layout lacking both ab_calificar_operador and gracias reports
   * ab_calificar_operador. rootView must also be a FrameLayout.
   */
  @NonNull
  public static FragmentCalificarOperadorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The app bar is checked first, so it is the id reported when a layout with none of these
      // views is bound.
      id = R.id.ab_calificar_operador;
      // findChildViewById searches rootView's descendants for a view with this id and yields null
      // when none matches; a match of another class fails with ClassCastException at this
      // assignment.
      AppBarLayout abCalificarOperador = ViewBindings.findChildViewById(rootView, id);
      if (abCalificarOperador == null) {
        break missingId;
      }

      id = R.id.botconstra;
      ConstraintLayout botconstra = ViewBindings.findChildViewById(rootView, id);
      if (botconstra == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast directly, so a root that is not a FrameLayout
      // throws ClassCastException here, after the first two ids have already been found.
      FrameLayout calificarOperadorFragment = (FrameLayout) rootView;

      id = R.id.gracias;
      TextView gracias = ViewBindings.findChildViewById(rootView, id);
      if (gracias == null) {
        break missingId;
      }

      id = R.id.im_icon_nuetral;
      CircleImageView imIconNuetral = ViewBindings.findChildViewById(rootView, id);
      if (imIconNuetral == null) {
        break missingId;
      }

      id = R.id.im_muy_satisfecho;
      CircleImageView imMuySatisfecho = ViewBindings.findChildViewById(rootView, id);
      if (imMuySatisfecho == null) {
        break missingId;
      }

      id = R.id.im_nada_satisfecho;
      CircleImageView imNadaSatisfecho = ViewBindings.findChildViewById(rootView, id);
      if (imNadaSatisfecho == null) {
        break missingId;
      }

      id = R.id.im_poco_satisfecho;
      CircleImageView imPocoSatisfecho = ViewBindings.findChildViewById(rootView, id);
      if (imPocoSatisfecho == null) {
        break missingId;
      }

      id = R.id.im_satisfecho;
      CircleImageView imSatisfecho = ViewBindings.findChildViewById(rootView, id);
      if (imSatisfecho == null) {
        break missingId;
      }

      id = R.id.ln_finalizar_gestion;
      LinearLayout lnFinalizarGestion = ViewBindings.findChildViewById(rootView, id);
      if (lnFinalizarGestion == null) {
        break missingId;
      }

      id = R.id.ln_reclamo;
      LinearLayout lnReclamo = ViewBindings.findChildViewById(rootView, id);
      if (lnReclamo == null) {
        break missingId;
      }

      id = R.id.nombre_usuario;
      TextView nombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (nombreUsuario == null) {
        break missingId;
      }

      id = R.id.optional_claim;
      TextView optionalClaim = ViewBindings.findChildViewById(rootView, id);
      if (optionalClaim == null) {
        break missingId;
      }

      id = R.id.rl_muy_satisfecho;
      ConstraintLayout rlMuySatisfecho = ViewBindings.findChildViewById(rootView, id);
      if (rlMuySatisfecho == null) {
        break missingId;
      }

      id = R.id.rl_nada_satisfecho;
      ConstraintLayout rlNadaSatisfecho = ViewBindings.findChildViewById(rootView, id);
      if (rlNadaSatisfecho == null) {
        break missingId;
      }

      id = R.id.rl_neutral;
      ConstraintLayout rlNeutral = ViewBindings.findChildViewById(rootView, id);
      if (rlNeutral == null) {
        break missingId;
      }

      id = R.id.rl_poco_satisfecho;
      ConstraintLayout rlPocoSatisfecho = ViewBindings.findChildViewById(rootView, id);
      if (rlPocoSatisfecho == null) {
        break missingId;
      }

      id = R.id.rl_satisfecho;
      ConstraintLayout rlSatisfecho = ViewBindings.findChildViewById(rootView, id);
      if (rlSatisfecho == null) {
        break missingId;
      }

      // Lookups continue in the same pattern; id is reassigned before each one so that whichever
      // fails is the one reported.
      id = R.id.toolbar_menuService;
      Toolbar toolbarMenuService = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuService == null) {
        break missingId;
      }

      id = R.id.topConstra;
      ConstraintLayout topConstra = ViewBindings.findChildViewById(rootView, id);
      if (topConstra == null) {
        break missingId;
      }

      id = R.id.tx_finalizar_gestion;
      TextView txFinalizarGestion = ViewBindings.findChildViewById(rootView, id);
      if (txFinalizarGestion == null) {
        break missingId;
      }

      id = R.id.tx_muy_satisfecho;
      TextView txMuySatisfecho = ViewBindings.findChildViewById(rootView, id);
      if (txMuySatisfecho == null) {
        break missingId;
      }

      id = R.id.tx_nada_satisfecho;
      TextView txNadaSatisfecho = ViewBindings.findChildViewById(rootView, id);
      if (txNadaSatisfecho == null) {
        break missingId;
      }

      id = R.id.tx_neutral;
      TextView txNeutral = ViewBindings.findChildViewById(rootView, id);
      if (txNeutral == null) {
        break missingId;
      }

      id = R.id.tx_poco_satisfecho;
      TextView txPocoSatisfecho = ViewBindings.findChildViewById(rootView, id);
      if (txPocoSatisfecho == null) {
        break missingId;
      }

      id = R.id.tx_respuesta_operador;
      TextView txRespuestaOperador = ViewBindings.findChildViewById(rootView, id);
      if (txRespuestaOperador == null) {
        break missingId;
      }

      // Last required view; only when it is found does control reach the constructor, so a null
      // anywhere above skips building the object.
      id = R.id.tx_satisfecho;
      TextView txSatisfecho = ViewBindings.findChildViewById(rootView, id);
      if (txSatisfecho == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot() and calificarOperadorFragment
      // return the same FrameLayout.
      return new FragmentCalificarOperadorBinding((FrameLayout) rootView, abCalificarOperador,
          botconstra, calificarOperadorFragment, gracias, imIconNuetral, imMuySatisfecho,
          imNadaSatisfecho, imPocoSatisfecho, imSatisfecho, lnFinalizarGestion, lnReclamo,
          nombreUsuario, optionalClaim, rlMuySatisfecho, rlNadaSatisfecho, rlNeutral,
          rlPocoSatisfecho, rlSatisfecho, toolbarMenuService, topConstra, txFinalizarGestion,
          txMuySatisfecho, txNadaSatisfecho, txNeutral, txPocoSatisfecho, txRespuestaOperador,
          txSatisfecho);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns that
    // int into its full resource name for the message, and itself throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so a layout without tx_satisfecho
    // reports a name ending in id/tx_satisfecho.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
