/*
 * Binds the fragment_problema_one layout to 36 public view fields plus a private root. inflate
 * builds the tree and always routes through bind, which looks up 35 children by id in field order.
 * It takes the remaining field, fragmentOne, from the root itself. The first missing id ends the
 * search and is reported through a NullPointerException, so callers get either a fully populated
 * binding or nothing. No state is shared between calls; each bind produces an independent holder
 * over the given view tree.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

/**
 * Every view field is public, final and set once by the private constructor, so a binding can only
 * be obtained through inflate or bind.
 */
public final class FragmentProblemaOneBinding implements ViewBinding {
  /**
   * The same object as fragmentOne; getRoot exposes it as the binding's root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRegistroService;

  @NonNull
  public final ImageView bola1;

  @NonNull
  public final ImageView bola2;

  @NonNull
  public final EditText editCategoria;

  @NonNull
  public final EditText editCodigoPedido;

  @NonNull
  public final EditText editDescripcionProblema;

  @NonNull
  public final EditText editFechaReporte;

  @NonNull
  public final EditText editHoraReporte;

  @NonNull
  public final EditText editNumServicio;

  @NonNull
  public final EditText editOperadorName;

  @NonNull
  public final EditText editServicioName;

  @NonNull
  public final EditText editSubcategoria;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final FrameLayout fragmentOne;

  @NonNull
  public final LinearLayout lnPrincipalFrag;

  @NonNull
  public final LinearLayout lnSiguienteDetalle;

  @NonNull
  public final LinearLayout lnTipoServicio;

  @NonNull
  public final LinearLayout lnTipoUsuario;

  @NonNull
  public final LinearLayout lyCategoria;

  @NonNull
  public final ConstraintLayout lyEditext;

  @NonNull
  public final ConstraintLayout lyHoraReport;

  @NonNull
  public final LinearLayout lyNombres;

  @NonNull
  public final LinearLayout lyNumService;

  @NonNull
  public final LinearLayout lyService;

  @NonNull
  public final LinearLayout lySubcategoria;

  @NonNull
  public final Toolbar toolbarMenuService;

  @NonNull
  public final TextView txCategoria;

  @NonNull
  public final TextView txFechaReporte;

  @NonNull
  public final TextView txHoraReporte;

  @NonNull
  public final TextView txNumSerice;

  @NonNull
  public final TextView txOperador;

  @NonNull
  public final TextView txRegistroDetalle;

  @NonNull
  public final TextView txServicio;

  @NonNull
  public final TextView txSiguienteDetalle;

  @NonNull
  public final TextView txSubcategoria;

  @NonNull
  public final TextView txTipoService;

  @NonNull
  public final TextView txTipoUser;

  /**
   * The views arrive in field declaration order; bind passes the root twice, once as rootView and
   * again as fragmentOne.
   */
  private FragmentProblemaOneBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegistroService, @NonNull ImageView bola1,
      @NonNull ImageView bola2, @NonNull EditText editCategoria,
      @NonNull EditText editCodigoPedido, @NonNull EditText editDescripcionProblema,
      @NonNull EditText editFechaReporte, @NonNull EditText editHoraReporte,
      @NonNull EditText editNumServicio, @NonNull EditText editOperadorName,
      @NonNull EditText editServicioName, @NonNull EditText editSubcategoria,
      @NonNull FrameLayout fragmentOne, @NonNull LinearLayout lnPrincipalFrag,
      @NonNull LinearLayout lnSiguienteDetalle, @NonNull LinearLayout lnTipoServicio,
      @NonNull LinearLayout lnTipoUsuario, @NonNull LinearLayout lyCategoria,
      @NonNull ConstraintLayout lyEditext, @NonNull ConstraintLayout lyHoraReport,
      @NonNull LinearLayout lyNombres, @NonNull LinearLayout lyNumService,
      @NonNull LinearLayout lyService, @NonNull LinearLayout lySubcategoria,
      @NonNull Toolbar toolbarMenuService, @NonNull TextView txCategoria,
      @NonNull TextView txFechaReporte, @NonNull TextView txHoraReporte,
      @NonNull TextView txNumSerice, @NonNull TextView txOperador,
      @NonNull TextView txRegistroDetalle, @NonNull TextView txServicio,
      @NonNull TextView txSiguienteDetalle, @NonNull TextView txSubcategoria,
      @NonNull TextView txTipoService, @NonNull TextView txTipoUser) {
    this.rootView = rootView;
    this.appBarLayoutRegistroService = appBarLayoutRegistroService;
    this.bola1 = bola1;
    this.bola2 = bola2;
    this.editCategoria = editCategoria;
    this.editCodigoPedido = editCodigoPedido;
    this.editDescripcionProblema = editDescripcionProblema;
    this.editFechaReporte = editFechaReporte;
    this.editHoraReporte = editHoraReporte;
    this.editNumServicio = editNumServicio;
    this.editOperadorName = editOperadorName;
    this.editServicioName = editServicioName;
    this.editSubcategoria = editSubcategoria;
    this.fragmentOne = fragmentOne;
    this.lnPrincipalFrag = lnPrincipalFrag;
    this.lnSiguienteDetalle = lnSiguienteDetalle;
    this.lnTipoServicio = lnTipoServicio;
    this.lnTipoUsuario = lnTipoUsuario;
    this.lyCategoria = lyCategoria;
    this.lyEditext = lyEditext;
    this.lyHoraReport = lyHoraReport;
    this.lyNombres = lyNombres;
    this.lyNumService = lyNumService;
    this.lyService = lyService;
    this.lySubcategoria = lySubcategoria;
    this.toolbarMenuService = toolbarMenuService;
    this.txCategoria = txCategoria;
    this.txFechaReporte = txFechaReporte;
    this.txHoraReporte = txHoraReporte;
    this.txNumSerice = txNumSerice;
    this.txOperador = txOperador;
    this.txRegistroDetalle = txRegistroDetalle;
    this.txServicio = txServicio;
    this.txSiguienteDetalle = txSiguienteDetalle;
    this.txSubcategoria = txSubcategoria;
    this.txTipoService = txTipoService;
    this.txTipoUser = txTipoUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemaOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container is there to generate layout parameters for the root from its
    // XML attributes. The three-argument overload is needed when those parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemaOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters and the attach flag is held at false;
    // attaching happens in the next step so that bind always receives the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_problema_one, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemaOneBinding bind(@NonNull View view) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below; only a complete set of 35
    // children reaches the return.
    missingId: {
      // Lookups follow field order, which decides what gets reported. If both edit_categoria and
      // tx_tipo_user are absent, the message names edit_categoria, because the search stops at the
      // first null.
      id = R.id.appBarLayout_registro_service;
      AppBarLayout appBarLayoutRegistroService = ViewBindings.findChildViewById(view, id);
      if (appBarLayoutRegistroService == null) {
        break missingId;
      }

      id = R.id.bola1;
      ImageView bola1 = ViewBindings.findChildViewById(view, id);
      if (bola1 == null) {
        break missingId;
      }

      id = R.id.bola2;
      ImageView bola2 = ViewBindings.findChildViewById(view, id);
      if (bola2 == null) {
        break missingId;
      }

      id = R.id.edit_categoria;
      EditText editCategoria = ViewBindings.findChildViewById(view, id);
      if (editCategoria == null) {
        break missingId;
      }

      id = R.id.edit_codigo_pedido;
      EditText editCodigoPedido = ViewBindings.findChildViewById(view, id);
      if (editCodigoPedido == null) {
        break missingId;
      }

      id = R.id.edit_descripcion_problema;
      EditText editDescripcionProblema = ViewBindings.findChildViewById(view, id);
      if (editDescripcionProblema == null) {
        break missingId;
      }

      id = R.id.edit_fecha_reporte;
      EditText editFechaReporte = ViewBindings.findChildViewById(view, id);
      if (editFechaReporte == null) {
        break missingId;
      }

      id = R.id.edit_hora_reporte;
      EditText editHoraReporte = ViewBindings.findChildViewById(view, id);
      if (editHoraReporte == null) {
        break missingId;
      }

      id = R.id.edit_num_servicio;
      EditText editNumServicio = ViewBindings.findChildViewById(view, id);
      if (editNumServicio == null) {
        break missingId;
      }

      id = R.id.edit_operador_name;
      EditText editOperadorName = ViewBindings.findChildViewById(view, id);
      if (editOperadorName == null) {
        break missingId;
      }

      id = R.id.edit_servicio_name;
      EditText editServicioName = ViewBindings.findChildViewById(view, id);
      if (editServicioName == null) {
        break missingId;
      }

      id = R.id.edit_subcategoria;
      EditText editSubcategoria = ViewBindings.findChildViewById(view, id);
      if (editSubcategoria == null) {
        break missingId;
      }

      // This cast sits outside any null check. If the root is not a FrameLayout,
      // ClassCastException is thrown here, but only after the first twelve lookups have succeeded.
      // A child missing before this point is therefore still reported as a missing view.
      FrameLayout fragmentOne = (FrameLayout) view;

      id = R.id.ln_principal_frag;
      LinearLayout lnPrincipalFrag = ViewBindings.findChildViewById(view, id);
      if (lnPrincipalFrag == null) {
        break missingId;
      }

      id = R.id.ln_siguiente_detalle;
      LinearLayout lnSiguienteDetalle = ViewBindings.findChildViewById(view, id);
      if (lnSiguienteDetalle == null) {
        break missingId;
      }

      id = R.id.ln_tipo_servicio;
      LinearLayout lnTipoServicio = ViewBindings.findChildViewById(view, id);
      if (lnTipoServicio == null) {
        break missingId;
      }

      id = R.id.ln_tipo_usuario;
      LinearLayout lnTipoUsuario = ViewBindings.findChildViewById(view, id);
      if (lnTipoUsuario == null) {
        break missingId;
      }

      id = R.id.ly_categoria;
      LinearLayout lyCategoria = ViewBindings.findChildViewById(view, id);
      if (lyCategoria == null) {
        break missingId;
      }

      id = R.id.ly_editext;
      // The generic lookup result is cast to the declared local type. If the layout gives this id
      // a different view class, the assignment throws ClassCastException instead of reaching the
      // null check.
      ConstraintLayout lyEditext = ViewBindings.findChildViewById(view, id);
      if (lyEditext == null) {
        break missingId;
      }

      id = R.id.ly_hora_report;
      ConstraintLayout lyHoraReport = ViewBindings.findChildViewById(view, id);
      if (lyHoraReport == null) {
        break missingId;
      }

      id = R.id.ly_nombres;
      LinearLayout lyNombres = ViewBindings.findChildViewById(view, id);
      if (lyNombres == null) {
        break missingId;
      }

      id = R.id.ly_num_service;
      LinearLayout lyNumService = ViewBindings.findChildViewById(view, id);
      if (lyNumService == null) {
        break missingId;
      }

      id = R.id.ly_service;
      LinearLayout lyService = ViewBindings.findChildViewById(view, id);
      if (lyService == null) {
        break missingId;
      }

      id = R.id.ly_subcategoria;
      LinearLayout lySubcategoria = ViewBindings.findChildViewById(view, id);
      if (lySubcategoria == null) {
        break missingId;
      }

      id = R.id.toolbar_menuService;
      // The layout must use the AndroidX appcompat Toolbar for this id; a platform Toolbar under
      // the same id would fail the implicit cast.
      Toolbar toolbarMenuService = ViewBindings.findChildViewById(view, id);
      if (toolbarMenuService == null) {
        break missingId;
      }

      id = R.id.tx_categoria;
      TextView txCategoria = ViewBindings.findChildViewById(view, id);
      if (txCategoria == null) {
        break missingId;
      }

      id = R.id.tx_fecha_reporte;
      TextView txFechaReporte = ViewBindings.findChildViewById(view, id);
      if (txFechaReporte == null) {
        break missingId;
      }

      id = R.id.tx_hora_reporte;
      TextView txHoraReporte = ViewBindings.findChildViewById(view, id);
      if (txHoraReporte == null) {
        break missingId;
      }

      id = R.id.tx_num_serice;
      TextView txNumSerice = ViewBindings.findChildViewById(view, id);
      if (txNumSerice == null) {
        break missingId;
      }

      id = R.id.tx_operador;
      TextView txOperador = ViewBindings.findChildViewById(view, id);
      if (txOperador == null) {
        break missingId;
      }

      id = R.id.tx_registro_detalle;
      TextView txRegistroDetalle = ViewBindings.findChildViewById(view, id);
      if (txRegistroDetalle == null) {
        break missingId;
      }

      id = R.id.tx_servicio;
      TextView txServicio = ViewBindings.findChildViewById(view, id);
      if (txServicio == null) {
        break missingId;
      }

      id = R.id.tx_siguiente_detalle;
      TextView txSiguienteDetalle = ViewBindings.findChildViewById(view, id);
      if (txSiguienteDetalle == null) {
        break missingId;
      }

      id = R.id.tx_subcategoria;
      TextView txSubcategoria = ViewBindings.findChildViewById(view, id);
      if (txSubcategoria == null) {
        break missingId;
      }

      id = R.id.tx_tipo_service;
      TextView txTipoService = ViewBindings.findChildViewById(view, id);
      if (txTipoService == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null, matching the @NonNull
      // contract of the constructor.
      id = R.id.tx_tipo_user;
      TextView txTipoUser = ViewBindings.findChildViewById(view, id);
      if (txTipoUser == null) {
        break missingId;
      }

      // The root is cast again here and yields the same object already held in fragmentOne.
      return new FragmentProblemaOneBinding((FrameLayout) view, appBarLayoutRegistroService, bola1,
          bola2, editCategoria, editCodigoPedido, editDescripcionProblema, editFechaReporte,
          editHoraReporte, editNumServicio, editOperadorName, editServicioName, editSubcategoria,
          fragmentOne, lnPrincipalFrag, lnSiguienteDetalle, lnTipoServicio, lnTipoUsuario,
          lyCategoria, lyEditext, lyHoraReport, lyNombres, lyNumService, lyService, lySubcategoria,
          toolbarMenuService, txCategoria, txFechaReporte, txHoraReporte, txNumSerice, txOperador,
          txRegistroDetalle, txServicio, txSiguienteDetalle, txSubcategoria, txTipoService,
          txTipoUser);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into package:type/name
    // for the message. For example, the name ends in id/tx_tipo_user when only that child is
    // missing.
    String missingId = view.getResources().getResourceName(id);
    // Callers see a NullPointerException for any layout that lacks a required id; no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
