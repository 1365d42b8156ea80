/*
 * Binds the signal_fragment layout, rooted in a CoordinatorLayout, to final references for its 14
 * required child views: app bar and toolbar, a body frame, two RelativeLayouts used as buttons
 * with their label TextViews, four ImageViews, a legend and a no-coverage container with its text.
 * Either inflate overload inflates the layout without attaching, optionally adds it to the parent,
 * then hands it to bind. bind looks the ids up in a fixed order and builds the binding only when
 * all are found. Otherwise it throws, naming the first missing id, so no field of a returned
 * binding is null.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind through the private constructor, and every field is final, so
 * a binding is tied to a single inflated view tree.
 */
public final class SignalFragmentBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bodySignal;

  /**
   * Both button fields are RelativeLayouts, not Buttons; their labels are the separate TextViews
   * textButtonConsultarCoberturaSenial and textButtonReportarSenial.
   */
  @NonNull
  public final RelativeLayout buttonConsultarCobertura;

  @NonNull
  public final RelativeLayout buttonReportarCobertura;

  @NonNull
  public final RelativeLayout containerSin;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imCeleste;

  @NonNull
  public final ImageView imGray;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final RelativeLayout leyenda;

  @NonNull
  public final TextView textButtonConsultarCoberturaSenial;

  @NonNull
  public final TextView textButtonReportarSenial;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSinCobertura;

  /**
   * Three RelativeLayouts and four ImageViews sit next to each other in this list, so arguments of
   * the same type must keep this order in bind's call or the wrong view lands in a field.
   */
  private SignalFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bodySignal,
      @NonNull RelativeLayout buttonConsultarCobertura,
      @NonNull RelativeLayout buttonReportarCobertura, @NonNull RelativeLayout containerSin,
      @NonNull ImageView imBack, @NonNull ImageView imCeleste, @NonNull ImageView imGray,
      @NonNull ImageView imShare, @NonNull RelativeLayout leyenda,
      @NonNull TextView textButtonConsultarCoberturaSenial,
      @NonNull TextView textButtonReportarSenial, @NonNull Toolbar toolbar,
      @NonNull TextView tvSinCobertura) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodySignal = bodySignal;
    this.buttonConsultarCobertura = buttonConsultarCobertura;
    this.buttonReportarCobertura = buttonReportarCobertura;
    this.containerSin = containerSin;
    this.imBack = imBack;
    this.imCeleste = imCeleste;
    this.imGray = imGray;
    this.imShare = imShare;
    this.leyenda = leyenda;
    this.textButtonConsultarCoberturaSenial = textButtonConsultarCoberturaSenial;
    this.textButtonReportarSenial = textButtonReportarSenial;
    this.toolbar = toolbar;
    this.tvSinCobertura = tvSinCobertura;
  }

  /**
   * Narrows ViewBinding's return type so the root can be used as a CoordinatorLayout without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static SignalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.signal_fragment, parent, false);
    // Attachment is done manually after inflation; true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the signal_fragment root, since the return casts it to CoordinatorLayout.
   */
  @NonNull
  public static SignalFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed check breaks straight to the throw with id still set to the id that failed.
    missingId: {
      // Setting id before each lookup is what lets the throw report the right view. Example: if
      // im_gray is missing but the eight ids before it are found, the message names im_gray.
      id = R.id.appBarLayout;
      // The generic result is cast to AppBarLayout at this assignment, so a view of another class
      // under this id throws ClassCastException rather than reporting a missing id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body_signal;
      FrameLayout bodySignal = ViewBindings.findChildViewById(rootView, id);
      if (bodySignal == null) {
        break missingId;
      }

      id = R.id.button_consultar_cobertura;
      RelativeLayout buttonConsultarCobertura = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsultarCobertura == null) {
        break missingId;
      }

      id = R.id.button_reportar_cobertura;
      RelativeLayout buttonReportarCobertura = ViewBindings.findChildViewById(rootView, id);
      if (buttonReportarCobertura == null) {
        break missingId;
      }

      id = R.id.container_sin;
      RelativeLayout containerSin = ViewBindings.findChildViewById(rootView, id);
      if (containerSin == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_celeste;
      ImageView imCeleste = ViewBindings.findChildViewById(rootView, id);
      if (imCeleste == null) {
        break missingId;
      }

      id = R.id.im_gray;
      ImageView imGray = ViewBindings.findChildViewById(rootView, id);
      if (imGray == null) {
        break missingId;
      }

      id = R.id.im_share;
      ImageView imShare = ViewBindings.findChildViewById(rootView, id);
      if (imShare == null) {
        break missingId;
      }

      id = R.id.leyenda;
      RelativeLayout leyenda = ViewBindings.findChildViewById(rootView, id);
      if (leyenda == null) {
        break missingId;
      }

      // This id and the next are in camel case, unlike the snake_case ids around them; the layout
      // must use the same spelling.
      id = R.id.textButtonConsultarCoberturaSenial;
      TextView textButtonConsultarCoberturaSenial = ViewBindings.findChildViewById(rootView, id);
      if (textButtonConsultarCoberturaSenial == null) {
        break missingId;
      }

      id = R.id.textButtonReportarSenial;
      TextView textButtonReportarSenial = ViewBindings.findChildViewById(rootView, id);
      if (textButtonReportarSenial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last of the 14 lookups; passing it leads straight to the constructor call.
      id = R.id.tv_sin_cobertura;
      TextView tvSinCobertura = ViewBindings.findChildViewById(rootView, id);
      if (tvSinCobertura == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is checked only here, after every child lookup has succeeded.
      return new SignalFragmentBinding((CoordinatorLayout) rootView, appBarLayout, bodySignal,
          buttonConsultarCobertura, buttonReportarCobertura, containerSin, imBack, imCeleste,
          imGray, imShare, leyenda, textButtonConsultarCoberturaSenial, textButtonReportarSenial,
          toolbar, tvSinCobertura);
    }
    // Converts the failed id into its resource name for the message; an id that cannot be resolved
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
