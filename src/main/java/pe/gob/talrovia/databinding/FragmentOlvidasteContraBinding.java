/*
 * Binds the fragment_olvidaste_contra layout, holding typed references to its app bar and toolbar,
 * containers, document-type spinner, two EditText inputs, button, image and text labels. Both
 * inflate overloads end in bind. bind resolves seventeen child IDs in order and passes them to the
 * private constructor. The first missing ID aborts binding with an exception naming it. Unlike the
 * two login bindings, no public field repeats the root: it is reachable only through getRoot and
 * getRootLayout.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentOlvidasteContraBinding {
  /**
   * The inflated top-level FrameLayout. It is private and exposed only through the two root
   * accessors.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRegistroService;

  @NonNull
  public final ConstraintLayout constraForm;

  @NonNull
  public final ConstraintLayout constraFormGene;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final EditText etCorreoElectronico;

  @NonNull
  public final EditText etNumeroDocumento;

  @NonNull
  public final ImageView gestionalo;

  @NonNull
  public final Button inicioEntrar;

  @NonNull
  public final RelativeLayout rlEndForm;

  @NonNull
  public final RelativeLayout rlStartForm;

  @NonNull
  public final RelativeLayout rlTipoDocumento;

  @NonNull
  public final Spinner spinnerTipoDoc;

  @NonNull
  public final Toolbar toolbarMenuService;

  @NonNull
  public final TextView txCorreoElectronico;

  @NonNull
  public final TextView txNumDoc;

  @NonNull
  public final TextView txNumeroDocumento;

  @NonNull
  public final TextView txRegistroDetalle;

  /**
   * Reached only from bind, after every lookup returned non-null. The arguments are stored
   * unchanged in the same order.
   */
  private FragmentOlvidasteContraBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegistroService, @NonNull ConstraintLayout constraForm,
      @NonNull ConstraintLayout constraFormGene, @NonNull ConstraintLayout constraintBottom,
      @NonNull EditText etCorreoElectronico, @NonNull EditText etNumeroDocumento,
      @NonNull ImageView gestionalo, @NonNull Button inicioEntrar,
      @NonNull RelativeLayout rlEndForm, @NonNull RelativeLayout rlStartForm,
      @NonNull RelativeLayout rlTipoDocumento, @NonNull Spinner spinnerTipoDoc,
      @NonNull Toolbar toolbarMenuService, @NonNull TextView txCorreoElectronico,
      @NonNull TextView txNumDoc, @NonNull TextView txNumeroDocumento,
      @NonNull TextView txRegistroDetalle) {
    this.rootView = rootView;
    this.appBarLayoutRegistroService = appBarLayoutRegistroService;
    this.constraForm = constraForm;
    this.constraFormGene = constraFormGene;
    this.constraintBottom = constraintBottom;
    this.etCorreoElectronico = etCorreoElectronico;
    this.etNumeroDocumento = etNumeroDocumento;
    this.gestionalo = gestionalo;
    this.inicioEntrar = inicioEntrar;
    this.rlEndForm = rlEndForm;
    this.rlStartForm = rlStartForm;
    this.rlTipoDocumento = rlTipoDocumento;
    this.spinnerTipoDoc = spinnerTipoDoc;
    this.toolbarMenuService = toolbarMenuService;
    this.txCorreoElectronico = txCorreoElectronico;
    this.txNumDoc = txNumDoc;
    this.txNumeroDocumento = txNumeroDocumento;
    this.txRegistroDetalle = txRegistroDetalle;
  }

  @NonNull
  public View getRoot() {
    // Returns the stored root widened to View, by way of getRootLayout, so both accessors agree.
    return getRootLayout();
  }

  @NonNull
  public static FragmentOlvidasteContraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is created without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentOlvidasteContraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; attaching through the inflater would
    // return parent instead. A non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_olvidaste_contra, parent, false);
    if (attachToParent) {
      // Manual attach step, which requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOlvidasteContraBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks from this labelled block with id left at the failed ID, so lookups
    // after it are skipped. For example, if the app bar resolves but constra_form does not, the
    // exception names R.id.constra_form.
    missingId: {
      id = R.id.appBarLayout_registro_service;
      // The app bar is checked first, so it is reported even when other views are also missing.
      AppBarLayout appBarLayoutRegistroService = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRegistroService == null) {
        break missingId;
      }

      id = R.id.constra_form;
      ConstraintLayout constraForm = ViewBindings.findChildViewById(rootView, id);
      if (constraForm == null) {
        break missingId;
      }

      id = R.id.constra_form_gene;
      ConstraintLayout constraFormGene = ViewBindings.findChildViewById(rootView, id);
      if (constraFormGene == null) {
        break missingId;
      }

      id = R.id.constraint_bottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.et_correo_electronico;
      EditText etCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (etCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.et_numero_documento;
      EditText etNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.gestionalo;
      ImageView gestionalo = ViewBindings.findChildViewById(rootView, id);
      if (gestionalo == null) {
        break missingId;
      }

      id = R.id.inicio_entrar;
      Button inicioEntrar = ViewBindings.findChildViewById(rootView, id);
      if (inicioEntrar == null) {
        break missingId;
      }

      id = R.id.rl_end_form;
      RelativeLayout rlEndForm = ViewBindings.findChildViewById(rootView, id);
      if (rlEndForm == null) {
        break missingId;
      }

      id = R.id.rl_start_form;
      RelativeLayout rlStartForm = ViewBindings.findChildViewById(rootView, id);
      if (rlStartForm == null) {
        break missingId;
      }

      id = R.id.rl_tipo_documento;
      RelativeLayout rlTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (rlTipoDocumento == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_doc;
      Spinner spinnerTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoDoc == null) {
        break missingId;
      }

      // The toolbar is looked up separately from the app bar checked first. Each must be present
      // under its own ID.
      id = R.id.toolbar_menuService;
      Toolbar toolbarMenuService = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuService == null) {
        break missingId;
      }

      id = R.id.tx_correo_electronico;
      TextView txCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (txCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.tx_num_doc;
      TextView txNumDoc = ViewBindings.findChildViewById(rootView, id);
      if (txNumDoc == null) {
        break missingId;
      }

      id = R.id.tx_numero_documento;
      TextView txNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (txNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.tx_registro_detalle;
      TextView txRegistroDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txRegistroDetalle == null) {
        break missingId;
      }

      // Runs once all seventeen children are found. The cast throws ClassCastException if the root
      // passed to bind is not a FrameLayout.
      return new FragmentOlvidasteContraBinding((FrameLayout) rootView, appBarLayoutRegistroService,
          constraForm, constraFormGene, constraintBottom, etCorreoElectronico, etNumeroDocumento,
          gestionalo, inicioEntrar, rlEndForm, rlStartForm, rlTipoDocumento, spinnerTipoDoc,
          toolbarMenuService, txCorreoElectronico, txNumDoc, txNumeroDocumento, txRegistroDetalle);
    }
    // getResourceName maps the numeric ID to its resource name for the message. It throws
    // Resources.NotFoundException for an ID it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning a partly filled binding keeps every @NonNull field
    // valid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
