/*
 * Binds layout fragment_ver_mas to thirty view fields: an app bar, a toolbar, containers, text
 * views, four RecyclerView lists and five plain View elements. Either inflate overload inflates
 * the layout and passes its root to bind. bind resolves each child by id in a fixed order, uses
 * the root itself for one field, and only then calls the private constructor. Any absent id ends
 * in a NullPointerException naming the first missing view, so a returned binding never holds a
 * null field. Instances keep no state beyond these references, and the fields never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentVerMasBinding implements ViewBinding {
  /**
   * The layout's top element must be a FrameLayout. bind casts to this type twice, first for
   * fragmentTwo and again when building the instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRegistroService;

  @NonNull
  public final ConstraintLayout clAdjuntoFormulario;

  @NonNull
  public final ConstraintLayout clAdjuntoOperador;

  @NonNull
  public final ConstraintLayout clAdjuntoUsted;

  @NonNull
  public final LinearLayout downloadFileFormulario;

  /**
   * Holds the very same object as rootView, not a child of it. Changes made through either
   * reference therefore show in both, and getRoot returns this view.
   */
  @NonNull
  public final FrameLayout fragmentTwo;

  @NonNull
  public final LinearLayout lnDownloadFormulario;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nombreFileFormulario;

  /**
   * bind only finds this list and attaches no adapter to it; one has to be set through this field
   * by the caller.
   */
  @NonNull
  public final RecyclerView rvAdjuntoOperador;

  @NonNull
  public final RecyclerView rvAdjuntoUsted;

  @NonNull
  public final RecyclerView rvInfoComplementaria;

  @NonNull
  public final RecyclerView rvInfoRespuesta;

  @NonNull
  public final Toolbar toolbarMenuService;

  @NonNull
  public final TextView txAdjuntoFormulario;

  @NonNull
  public final TextView txAdjuntoOperador;

  @NonNull
  public final TextView txAdjuntoUsted;

  @NonNull
  public final TextView txDescargarFormulario;

  @NonNull
  public final TextView txDescargarTitle;

  @NonNull
  public final TextView txInfoComplementaria;

  @NonNull
  public final TextView txInfoRespuesta;

  @NonNull
  public final TextView txNombreFormulario;

  @NonNull
  public final TextView txNombreTit;

  @NonNull
  public final TextView txNombreTitle;

  @NonNull
  public final TextView txQuitarTitle;

  /**
   * Typed as plain View, so bind accepts any widget class under this id; only its absence causes a
   * failure.
   */
  @NonNull
  public final View vInfoAdjuntosFormulario;

  @NonNull
  public final View vInfoAdjuntosOperador;

  @NonNull
  public final View vInfoAdjuntosUsted;

  @NonNull
  public final View vInfoComplementaria;

  @NonNull
  public final View vInfoRespuesta;

  /**
   * Private, so instances come only from bind, whose checks guarantee every argument is non-null
   * when this runs.
   */
  private FragmentVerMasBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegistroService,
      @NonNull ConstraintLayout clAdjuntoFormulario, @NonNull ConstraintLayout clAdjuntoOperador,
      @NonNull ConstraintLayout clAdjuntoUsted, @NonNull LinearLayout downloadFileFormulario,
      @NonNull FrameLayout fragmentTwo, @NonNull LinearLayout lnDownloadFormulario,
      @NonNull TextView nameTitle, @NonNull TextView nombreFileFormulario,
      @NonNull RecyclerView rvAdjuntoOperador, @NonNull RecyclerView rvAdjuntoUsted,
      @NonNull RecyclerView rvInfoComplementaria, @NonNull RecyclerView rvInfoRespuesta,
      @NonNull Toolbar toolbarMenuService, @NonNull TextView txAdjuntoFormulario,
      @NonNull TextView txAdjuntoOperador, @NonNull TextView txAdjuntoUsted,
      @NonNull TextView txDescargarFormulario, @NonNull TextView txDescargarTitle,
      @NonNull TextView txInfoComplementaria, @NonNull TextView txInfoRespuesta,
      @NonNull TextView txNombreFormulario, @NonNull TextView txNombreTit,
      @NonNull TextView txNombreTitle, @NonNull TextView txQuitarTitle,
      @NonNull View vInfoAdjuntosFormulario, @NonNull View vInfoAdjuntosOperador,
      @NonNull View vInfoAdjuntosUsted, @NonNull View vInfoComplementaria,
      @NonNull View vInfoRespuesta) {
    // Each reference is stored unchanged. The fields are final, so a binding always points at the
    // views found by its single bind call.
    this.rootView = rootView;
    this.appBarLayoutRegistroService = appBarLayoutRegistroService;
    this.clAdjuntoFormulario = clAdjuntoFormulario;
    this.clAdjuntoOperador = clAdjuntoOperador;
    this.clAdjuntoUsted = clAdjuntoUsted;
    this.downloadFileFormulario = downloadFileFormulario;
    this.fragmentTwo = fragmentTwo;
    this.lnDownloadFormulario = lnDownloadFormulario;
    this.nameTitle = nameTitle;
    this.nombreFileFormulario = nombreFileFormulario;
    this.rvAdjuntoOperador = rvAdjuntoOperador;
    this.rvAdjuntoUsted = rvAdjuntoUsted;
    this.rvInfoComplementaria = rvInfoComplementaria;
    this.rvInfoRespuesta = rvInfoRespuesta;
    this.toolbarMenuService = toolbarMenuService;
    this.txAdjuntoFormulario = txAdjuntoFormulario;
    this.txAdjuntoOperador = txAdjuntoOperador;
    this.txAdjuntoUsted = txAdjuntoUsted;
    this.txDescargarFormulario = txDescargarFormulario;
    this.txDescargarTitle = txDescargarTitle;
    this.txInfoComplementaria = txInfoComplementaria;
    this.txInfoRespuesta = txInfoRespuesta;
    this.txNombreFormulario = txNombreFormulario;
    this.txNombreTit = txNombreTit;
    this.txNombreTitle = txNombreTitle;
    this.txQuitarTitle = txQuitarTitle;
    this.vInfoAdjuntosFormulario = vInfoAdjuntosFormulario;
    this.vInfoAdjuntosOperador = vInfoAdjuntosOperador;
    this.vInfoAdjuntosUsted = vInfoAdjuntosUsted;
    this.vInfoComplementaria = vInfoComplementaria;
    this.vInfoRespuesta = vInfoRespuesta;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters and is not attached to
   * anything.
   */
  @NonNull
  public static FragmentVerMasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerMasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed, with attachToRoot false, so the inflater can build layout parameters
    // for the root. Attaching stays under the flag below.
    View root = inflater.inflate(R.layout.fragment_ver_mas, parent, false);
    // Setting the flag with a null parent throws on addView. The root is also added before bind,
    // so a bind failure leaves it already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order and stop at the first absent id. For example, if both
   * tx_info_respuesta and v_info_respuesta were missing, only tx_info_respuesta would be reported,
   * since it is checked earlier.
   */
  @NonNull
  public static FragmentVerMasBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed check breaks out of this labelled block, skipping the return and landing on the
    // throw below while id still holds the failed lookup.
    missingId: {
      id = R.id.appBarLayout_registro_service;
      // The generic lookup casts to the variable's type. A view with this id of some other class
      // throws ClassCastException at this assignment instead of being treated as missing.
      AppBarLayout appBarLayoutRegistroService = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRegistroService == null) {
        break missingId;
      }

      id = R.id.cl_adjunto_formulario;
      ConstraintLayout clAdjuntoFormulario = ViewBindings.findChildViewById(rootView, id);
      if (clAdjuntoFormulario == null) {
        break missingId;
      }

      id = R.id.cl_adjunto_operador;
      ConstraintLayout clAdjuntoOperador = ViewBindings.findChildViewById(rootView, id);
      if (clAdjuntoOperador == null) {
        break missingId;
      }

      id = R.id.cl_adjunto_usted;
      ConstraintLayout clAdjuntoUsted = ViewBindings.findChildViewById(rootView, id);
      if (clAdjuntoUsted == null) {
        break missingId;
      }

      id = R.id.download_file_formulario;
      LinearLayout downloadFileFormulario = ViewBindings.findChildViewById(rootView, id);
      if (downloadFileFormulario == null) {
        break missingId;
      }

      // The root view itself serves as the fragment container.
      FrameLayout fragmentTwo = (FrameLayout) rootView;

      // Reached only if the root cast just above succeeded. A root that is not a FrameLayout
      // throws ClassCastException before this and every later id is examined.
      id = R.id.ln_download_formulario;
      LinearLayout lnDownloadFormulario = ViewBindings.findChildViewById(rootView, id);
      if (lnDownloadFormulario == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.nombre_file_formulario;
      TextView nombreFileFormulario = ViewBindings.findChildViewById(rootView, id);
      if (nombreFileFormulario == null) {
        break missingId;
      }

      id = R.id.rv_adjunto_operador;
      // Must be a RecyclerView or subclass. The four list lookups follow one another, so the first
      // absent list among them is the one reported.
      RecyclerView rvAdjuntoOperador = ViewBindings.findChildViewById(rootView, id);
      if (rvAdjuntoOperador == null) {
        break missingId;
      }

      id = R.id.rv_adjunto_usted;
      RecyclerView rvAdjuntoUsted = ViewBindings.findChildViewById(rootView, id);
      if (rvAdjuntoUsted == null) {
        break missingId;
      }

      id = R.id.rv_info_complementaria;
      RecyclerView rvInfoComplementaria = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoComplementaria == null) {
        break missingId;
      }

      id = R.id.rv_info_respuesta;
      RecyclerView rvInfoRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoRespuesta == null) {
        break missingId;
      }

      // The id is spelled toolbar_menuService with mixed case. R.id names are case sensitive, so
      // the layout must use exactly this spelling.
      id = R.id.toolbar_menuService;
      Toolbar toolbarMenuService = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuService == null) {
        break missingId;
      }

      id = R.id.tx_adjunto_formulario;
      TextView txAdjuntoFormulario = ViewBindings.findChildViewById(rootView, id);
      if (txAdjuntoFormulario == null) {
        break missingId;
      }

      id = R.id.tx_adjunto_operador;
      TextView txAdjuntoOperador = ViewBindings.findChildViewById(rootView, id);
      if (txAdjuntoOperador == null) {
        break missingId;
      }

      id = R.id.tx_adjunto_usted;
      TextView txAdjuntoUsted = ViewBindings.findChildViewById(rootView, id);
      if (txAdjuntoUsted == null) {
        break missingId;
      }

      id = R.id.tx_descargar_formulario;
      TextView txDescargarFormulario = ViewBindings.findChildViewById(rootView, id);
      if (txDescargarFormulario == null) {
        break missingId;
      }

      id = R.id.tx_descargar_title;
      TextView txDescargarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txDescargarTitle == null) {
        break missingId;
      }

      id = R.id.tx_info_complementaria;
      TextView txInfoComplementaria = ViewBindings.findChildViewById(rootView, id);
      if (txInfoComplementaria == null) {
        break missingId;
      }

      id = R.id.tx_info_respuesta;
      TextView txInfoRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (txInfoRespuesta == null) {
        break missingId;
      }

      id = R.id.tx_nombre_formulario;
      TextView txNombreFormulario = ViewBindings.findChildViewById(rootView, id);
      if (txNombreFormulario == null) {
        break missingId;
      }

      id = R.id.tx_nombre_tit;
      TextView txNombreTit = ViewBindings.findChildViewById(rootView, id);
      if (txNombreTit == null) {
        break missingId;
      }

      id = R.id.tx_nombre_title;
      TextView txNombreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txNombreTitle == null) {
        break missingId;
      }

      id = R.id.tx_quitar_title;
      TextView txQuitarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txQuitarTitle == null) {
        break missingId;
      }

      id = R.id.v_info_adjuntos_formulario;
      // Requested as plain View, so this lookup and the four after it test only presence, never
      // widget class.
      View vInfoAdjuntosFormulario = ViewBindings.findChildViewById(rootView, id);
      if (vInfoAdjuntosFormulario == null) {
        break missingId;
      }

      id = R.id.v_info_adjuntos_operador;
      View vInfoAdjuntosOperador = ViewBindings.findChildViewById(rootView, id);
      if (vInfoAdjuntosOperador == null) {
        break missingId;
      }

      id = R.id.v_info_adjuntos_usted;
      View vInfoAdjuntosUsted = ViewBindings.findChildViewById(rootView, id);
      if (vInfoAdjuntosUsted == null) {
        break missingId;
      }

      id = R.id.v_info_complementaria;
      View vInfoComplementaria = ViewBindings.findChildViewById(rootView, id);
      if (vInfoComplementaria == null) {
        break missingId;
      }

      id = R.id.v_info_respuesta;
      View vInfoRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (vInfoRespuesta == null) {
        break missingId;
      }

      // Reached only when all twenty-nine id lookups succeed. The second cast of rootView cannot
      // fail here, because the same cast already passed for fragmentTwo.
      return new FragmentVerMasBinding((FrameLayout) rootView, appBarLayoutRegistroService,
          clAdjuntoFormulario, clAdjuntoOperador, clAdjuntoUsted, downloadFileFormulario,
          fragmentTwo, lnDownloadFormulario, nameTitle, nombreFileFormulario, rvAdjuntoOperador,
          rvAdjuntoUsted, rvInfoComplementaria, rvInfoRespuesta, toolbarMenuService,
          txAdjuntoFormulario, txAdjuntoOperador, txAdjuntoUsted, txDescargarFormulario,
          txDescargarTitle, txInfoComplementaria, txInfoRespuesta, txNombreFormulario, txNombreTit,
          txNombreTitle, txQuitarTitle, vInfoAdjuntosFormulario, vInfoAdjuntosOperador,
          vInfoAdjuntosUsted, vInfoComplementaria, vInfoRespuesta);
    }
    // id is left at the value of the failed lookup, so getResourceName yields that view's name in
    // package:type/entry form. For example, it ends in id/v_info_respuesta when that view is the
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
