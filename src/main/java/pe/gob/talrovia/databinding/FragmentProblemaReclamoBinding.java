/*
 * Binds the fragment_problema_reclamo layout to 15 public view fields plus a private root. inflate
 * builds the tree and passes its root to bind. bind looks up 14 children by id in field order and
 * takes fragmentReclamo from the root itself. The first missing id aborts construction with a
 * NullPointerException naming it, so a returned binding always has every field set.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

public final class FragmentProblemaReclamoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRegistroService;

  @NonNull
  public final EditText editDetalleRespuesta;

  @NonNull
  public final EditText editSeleccionarArchivosSmall;

  /**
   * Filled with the root view rather than found by id, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout fragmentReclamo;

  @NonNull
  public final LinearLayout lnAdjuntarArchivos;

  @NonNull
  public final LinearLayout lnConfirmarReclamo;

  @NonNull
  public final LinearLayout lnDetalleRazones;

  @NonNull
  public final TextView nombreUsuario;

  @NonNull
  public final RelativeLayout rlAdjuntarArchivos;

  @NonNull
  public final RelativeLayout rlImageArchivos;

  @NonNull
  public final Toolbar toolbarMenuService;

  @NonNull
  public final TextView tvAutorizo;

  @NonNull
  public final TextView txAdjuntarArchi;

  @NonNull
  public final TextView txConfirmarReclamo;

  @NonNull
  public final TextView txDetalleRazones;

  /**
   * Parameters follow field declaration order; bind supplies the root for both rootView and
   * fragmentReclamo.
   */
  private FragmentProblemaReclamoBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegistroService,
      @NonNull EditText editDetalleRespuesta,
      @NonNull EditText editSeleccionarArchivosSmall, @NonNull FrameLayout fragmentReclamo,
      @NonNull LinearLayout lnAdjuntarArchivos, @NonNull LinearLayout lnConfirmarReclamo,
      @NonNull LinearLayout lnDetalleRazones, @NonNull TextView nombreUsuario,
      @NonNull RelativeLayout rlAdjuntarArchivos, @NonNull RelativeLayout rlImageArchivos,
      @NonNull Toolbar toolbarMenuService, @NonNull TextView tvAutorizo,
      @NonNull TextView txAdjuntarArchi, @NonNull TextView txConfirmarReclamo,
      @NonNull TextView txDetalleRazones) {
    this.rootView = rootView;
    this.appBarLayoutRegistroService = appBarLayoutRegistroService;
    this.editDetalleRespuesta = editDetalleRespuesta;
    this.editSeleccionarArchivosSmall = editSeleccionarArchivosSmall;
    this.fragmentReclamo = fragmentReclamo;
    this.lnAdjuntarArchivos = lnAdjuntarArchivos;
    this.lnConfirmarReclamo = lnConfirmarReclamo;
    this.lnDetalleRazones = lnDetalleRazones;
    this.nombreUsuario = nombreUsuario;
    this.rlAdjuntarArchivos = rlAdjuntarArchivos;
    this.rlImageArchivos = rlImageArchivos;
    this.toolbarMenuService = toolbarMenuService;
    this.tvAutorizo = tvAutorizo;
    this.txAdjuntarArchi = txAdjuntarArchi;
    this.txConfirmarReclamo = txConfirmarReclamo;
    this.txDetalleRazones = txDetalleRazones;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemaReclamoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached, and no container
    // generates its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemaReclamoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching, when requested, happens
    // in the next step, and there a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_problema_reclamo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemaReclamoBinding bind(@NonNull View view) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any lookup that returns null skips the return and falls through to the throw; only all
    // fourteen children together produce a binding.
    missingId: {
      id = R.id.appBarLayout_registro_service;
      AppBarLayout appBarLayoutRegistroService = ViewBindings.findChildViewById(view, id);
      if (appBarLayoutRegistroService == null) {
        break missingId;
      }

      id = R.id.edit_detalle_respuesta;
      EditText editDetalleRespuesta = ViewBindings.findChildViewById(view, id);
      if (editDetalleRespuesta == null) {
        break missingId;
      }

      id = R.id.edit_seleccionar_archivos_small;
      EditText editSeleccionarArchivosSmall = ViewBindings.findChildViewById(view, id);
      if (editSeleccionarArchivosSmall == null) {
        break missingId;
      }

      // The root cast happens after three successful lookups. A non-FrameLayout root throws
      // ClassCastException here, unless one of those three children is missing, which is reported
      // first as a missing view.
      FrameLayout fragmentReclamo = (FrameLayout) view;

      id = R.id.ln_adjuntar_archivos;
      LinearLayout lnAdjuntarArchivos = ViewBindings.findChildViewById(view, id);
      if (lnAdjuntarArchivos == null) {
        break missingId;
      }

      id = R.id.ln_confirmar_reclamo;
      LinearLayout lnConfirmarReclamo = ViewBindings.findChildViewById(view, id);
      if (lnConfirmarReclamo == null) {
        break missingId;
      }

      id = R.id.ln_detalle_razones;
      LinearLayout lnDetalleRazones = ViewBindings.findChildViewById(view, id);
      if (lnDetalleRazones == null) {
        break missingId;
      }

      id = R.id.nombre_usuario;
      TextView nombreUsuario = ViewBindings.findChildViewById(view, id);
      if (nombreUsuario == null) {
        break missingId;
      }

      id = R.id.rl_adjuntar_archivos;
      RelativeLayout rlAdjuntarArchivos = ViewBindings.findChildViewById(view, id);
      if (rlAdjuntarArchivos == null) {
        break missingId;
      }

      id = R.id.rl_image_archivos;
      RelativeLayout rlImageArchivos = ViewBindings.findChildViewById(view, id);
      if (rlImageArchivos == null) {
        break missingId;
      }

      id = R.id.toolbar_menuService;
      // The implicit cast requires the AndroidX appcompat Toolbar under this id; another class
      // throws ClassCastException before the null check.
      Toolbar toolbarMenuService = ViewBindings.findChildViewById(view, id);
      if (toolbarMenuService == null) {
        break missingId;
      }

      id = R.id.tv_autorizo;
      TextView tvAutorizo = ViewBindings.findChildViewById(view, id);
      if (tvAutorizo == null) {
        break missingId;
      }

      id = R.id.tx_adjuntar_archi;
      TextView txAdjuntarArchi = ViewBindings.findChildViewById(view, id);
      if (txAdjuntarArchi == null) {
        break missingId;
      }

      id = R.id.tx_confirmar_reclamo;
      TextView txConfirmarReclamo = ViewBindings.findChildViewById(view, id);
      if (txConfirmarReclamo == null) {
        break missingId;
      }

      id = R.id.tx_detalle_razones;
      TextView txDetalleRazones = ViewBindings.findChildViewById(view, id);
      if (txDetalleRazones == null) {
        break missingId;
      }

      // rootView and fragmentReclamo both receive the root view.
      return new FragmentProblemaReclamoBinding((FrameLayout) view, appBarLayoutRegistroService,
          editDetalleRespuesta, editSeleccionarArchivosSmall, fragmentReclamo, lnAdjuntarArchivos,
          lnConfirmarReclamo, lnDetalleRazones, nombreUsuario, rlAdjuntarArchivos, rlImageArchivos,
          toolbarMenuService, tvAutorizo, txAdjuntarArchi, txConfirmarReclamo, txDetalleRazones);
    }
    // id still holds the id whose lookup returned null, so the message names that child in the
    // form package:type/name, and no binding is returned.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
