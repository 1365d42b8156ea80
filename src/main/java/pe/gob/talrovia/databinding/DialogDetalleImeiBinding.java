/*
 * Binds the dialog_detalle_imei layout to sixteen typed child views under a RelativeLayout root:
 * one nested RelativeLayout, two ImageViews, four LinearLayouts and nine TextViews. Both inflate
 * overloads create the tree and pass it to bind. bind resolves each id once, in a fixed order, and
 * stores the results in final fields. The object is built only when all sixteen lookups succeed,
 * so every public field is non-null for its whole life. Otherwise bind throws and names the first
 * id it could not find.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDetalleImeiBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout found by id below the root; it is a different view from rootView,
   * which is the inflated root itself.
   */
  @NonNull
  public final RelativeLayout dialogTop;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imDetalleImei;

  @NonNull
  public final LinearLayout lyDetalleImei;

  @NonNull
  public final LinearLayout lyEstadoEquipo;

  @NonNull
  public final LinearLayout lyFecha;

  @NonNull
  public final LinearLayout lyImeiSerie;

  @NonNull
  public final TextView titleEmpresaOperadora;

  @NonNull
  public final TextView titleEstadoEquipo;

  @NonNull
  public final TextView titleFecha;

  @NonNull
  public final TextView titleImeiSerie;

  @NonNull
  public final TextView tvEmpresaOperadora;

  @NonNull
  public final TextView tvEstadoEquipo;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvImeiSerie;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each argument has passed its null check. Most parameters share a
   * type, so the argument order in bind must match this list exactly, because a swap would still
   * compile and bind the wrong views.
   */
  private DialogDetalleImeiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogTop, @NonNull ImageView imClose,
      @NonNull ImageView imDetalleImei, @NonNull LinearLayout lyDetalleImei,
      @NonNull LinearLayout lyEstadoEquipo, @NonNull LinearLayout lyFecha,
      @NonNull LinearLayout lyImeiSerie, @NonNull TextView titleEmpresaOperadora,
      @NonNull TextView titleEstadoEquipo, @NonNull TextView titleFecha,
      @NonNull TextView titleImeiSerie, @NonNull TextView tvEmpresaOperadora,
      @NonNull TextView tvEstadoEquipo, @NonNull TextView tvFecha, @NonNull TextView tvImeiSerie,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogTop = dialogTop;
    this.imClose = imClose;
    this.imDetalleImei = imDetalleImei;
    this.lyDetalleImei = lyDetalleImei;
    this.lyEstadoEquipo = lyEstadoEquipo;
    this.lyFecha = lyFecha;
    this.lyImeiSerie = lyImeiSerie;
    this.titleEmpresaOperadora = titleEmpresaOperadora;
    this.titleEstadoEquipo = titleEstadoEquipo;
    this.titleFecha = titleFecha;
    this.titleImeiSerie = titleImeiSerie;
    this.tvEmpresaOperadora = tvEmpresaOperadora;
    this.tvEstadoEquipo = tvEstadoEquipo;
    this.tvFecha = tvFecha;
    this.tvImeiSerie = tvImeiSerie;
    this.tvTitle = tvTitle;
  }

  /**
   * Gives the same root as getRootLayout, typed only as View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout attributes have no container to build params from;
   * use the three-argument overload when the target parent is known.
   */
  @NonNull
  public static DialogDetalleImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetalleImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the root is added to the parent in the next
    // step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_detalle_imei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetalleImeiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each step sets id before its lookup, so after a break id still names the missing view. For
    // example, if ly_fecha is absent, the nine lookups after it are skipped and id stays
    // R.id.ly_fecha.
    missingId: {
      id = R.id.dialog_top;
      // A view with this id that is not a RelativeLayout makes the cast throw ClassCastException
      // instead of being reported as missing.
      RelativeLayout dialogTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogTop == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_detalle_imei;
      ImageView imDetalleImei = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imDetalleImei == null) {
        break missingId;
      }

      id = R.id.ly_detalle_imei;
      LinearLayout lyDetalleImei = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDetalleImei == null) {
        break missingId;
      }

      id = R.id.ly_estado_equipo;
      LinearLayout lyEstadoEquipo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyEstadoEquipo == null) {
        break missingId;
      }

      id = R.id.ly_fecha;
      LinearLayout lyFecha = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyFecha == null) {
        break missingId;
      }

      id = R.id.ly_imei_serie;
      LinearLayout lyImeiSerie = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyImeiSerie == null) {
        break missingId;
      }

      id = R.id.title_empresa_operadora;
      TextView titleEmpresaOperadora = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleEmpresaOperadora == null) {
        break missingId;
      }

      id = R.id.title_estado_equipo;
      TextView titleEstadoEquipo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleEstadoEquipo == null) {
        break missingId;
      }

      id = R.id.title_fecha;
      TextView titleFecha = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleFecha == null) {
        break missingId;
      }

      id = R.id.title_imei_serie;
      TextView titleImeiSerie = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleImeiSerie == null) {
        break missingId;
      }

      id = R.id.tv_empresa_operadora;
      TextView tvEmpresaOperadora = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpresaOperadora == null) {
        break missingId;
      }

      id = R.id.tv_estado_equipo;
      TextView tvEstadoEquipo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstadoEquipo == null) {
        break missingId;
      }

      id = R.id.tv_fecha;
      TextView tvFecha = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tv_imei_serie;
      TextView tvImeiSerie = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImeiSerie == null) {
        break missingId;
      }

      // tv_title is the last check; control reaches the constructor call only after all sixteen
      // lookups return a view.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element of the layout must be a RelativeLayout, or this cast throws.
      return new DialogDetalleImeiBinding((RelativeLayout) rootView, dialogTop, imClose,
          imDetalleImei, lyDetalleImei, lyEstadoEquipo, lyFecha, lyImeiSerie,
          titleEmpresaOperadora, titleEstadoEquipo, titleFecha, titleImeiSerie, tvEmpresaOperadora,
          tvEstadoEquipo, tvFecha, tvImeiSerie, tvTitle);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/name form,
    // so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
