/*
 * Holds typed references to the sixteen required views of the activity_inicio layout under a
 * ConstraintLayout root: app bar, toolbar, images, texts, a button, a switch and several container
 * layouts. Callers inflate the layout through an inflate overload or hand an existing root to
 * bind. bind looks up each child by id in a fixed order and builds the immutable holder only once
 * all are found. The first absent id stops the lookups and is reported in a NullPointerException.
 * Adding or removing a child therefore means changing the field, the constructor parameter, the
 * lookup and the constructor call together.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInicioBinding {
  /**
   * Returned by getRoot; every bound child is looked up beneath this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintInico;

  @NonNull
  public final TextView idActivityInitiationPoliticaPrivacidad;

  @NonNull
  public final TextView idActivityInitiationTvYoutube;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewShowTooltips;

  @NonNull
  public final Button inicioEntrar;

  @NonNull
  public final LinearLayout inicioPolitica;

  @NonNull
  public final LinearLayout inicioServicios;

  @NonNull
  public final Switch inicioSwitchQuechua;

  @NonNull
  public final LinearLayout inicioVideo;

  @NonNull
  public final LinearLayout lineSecond;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearOperador;

  @NonNull
  public final LinearLayout linearSwitchLanguage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every view passed in has been found, so none of the
   * public fields is ever null.
   */
  private ActivityInicioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintInico,
      @NonNull TextView idActivityInitiationPoliticaPrivacidad,
      @NonNull TextView idActivityInitiationTvYoutube, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewShowTooltips, @NonNull Button inicioEntrar,
      @NonNull LinearLayout inicioPolitica, @NonNull LinearLayout inicioServicios,
      @NonNull Switch inicioSwitchQuechua, @NonNull LinearLayout inicioVideo,
      @NonNull LinearLayout lineSecond, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout linearOperador, @NonNull LinearLayout linearSwitchLanguage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraintInico = constraintInico;
    this.idActivityInitiationPoliticaPrivacidad = idActivityInitiationPoliticaPrivacidad;
    this.idActivityInitiationTvYoutube = idActivityInitiationTvYoutube;
    this.imageView2 = imageView2;
    this.imageViewShowTooltips = imageViewShowTooltips;
    this.inicioEntrar = inicioEntrar;
    this.inicioPolitica = inicioPolitica;
    this.inicioServicios = inicioServicios;
    this.inicioSwitchQuechua = inicioSwitchQuechua;
    this.inicioVideo = inicioVideo;
    this.lineSecond = lineSecond;
    this.linearLayout = linearLayout;
    this.linearOperador = linearOperador;
    this.linearSwitchLanguage = linearSwitchLanguage;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only shapes its layout params. addView
    // attaches it on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInicioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves id holding the id that failed. For example, if the first six lookups succeed
    // but inicio_entrar is absent, id is R.id.inicio_entrar and the lookups after it never run.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns the found view already cast to the declared type. A view of a
      // different class under this id therefore throws ClassCastException instead of breaking out
      // of the block.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.constraint_inico;
      ConstraintLayout constraintInico = ViewBindings.findChildViewById(rootView, id);
      if (constraintInico == null) {
        break missingId;
      }

      id = R.id.id_activity_initiation_politica_privacidad;
      TextView idActivityInitiationPoliticaPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (idActivityInitiationPoliticaPrivacidad == null) {
        break missingId;
      }

      id = R.id.id_activity_initiation_tv_youtube;
      TextView idActivityInitiationTvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (idActivityInitiationTvYoutube == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewShowTooltips;
      ImageView imageViewShowTooltips = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowTooltips == null) {
        break missingId;
      }

      id = R.id.inicio_entrar;
      Button inicioEntrar = ViewBindings.findChildViewById(rootView, id);
      if (inicioEntrar == null) {
        break missingId;
      }

      id = R.id.inicio_politica;
      LinearLayout inicioPolitica = ViewBindings.findChildViewById(rootView, id);
      if (inicioPolitica == null) {
        break missingId;
      }

      id = R.id.inicio_servicios;
      LinearLayout inicioServicios = ViewBindings.findChildViewById(rootView, id);
      if (inicioServicios == null) {
        break missingId;
      }

      id = R.id.inicio_switch_quechua;
      Switch inicioSwitchQuechua = ViewBindings.findChildViewById(rootView, id);
      if (inicioSwitchQuechua == null) {
        break missingId;
      }

      id = R.id.inicio_video;
      LinearLayout inicioVideo = ViewBindings.findChildViewById(rootView, id);
      if (inicioVideo == null) {
        break missingId;
      }

      id = R.id.line_second;
      LinearLayout lineSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // Declared as a ConstraintLayout, so the view with this id must be one or the assignment
      // throws ClassCastException.
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_operador;
      LinearLayout linearOperador = ViewBindings.findChildViewById(rootView, id);
      if (linearOperador == null) {
        break missingId;
      }

      id = R.id.linear_switch_language;
      LinearLayout linearSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearSwitchLanguage == null) {
        break missingId;
      }

      // The toolbar is the sixteenth and last lookup. Getting past it means every child was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout fails
      // with ClassCastException only once every child has been found.
      return new ActivityInicioBinding((ConstraintLayout) rootView, appBarLayout, constraintInico,
          idActivityInitiationPoliticaPrivacidad, idActivityInitiationTvYoutube, imageView2,
          imageViewShowTooltips, inicioEntrar, inicioPolitica, inicioServicios, inicioSwitchQuechua,
          inicioVideo, lineSecond, linearLayout, linearOperador, linearSwitchLanguage, toolbar);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
