/*
 * Gives typed access to the views of bottom_sheets_signal, whose RelativeLayout root doubles as
 * the bottomSheet field. The inflate overloads inflate the layout and pass its root to bind. bind
 * takes the root as bottomSheet without a lookup, then resolves eighteen children by ID. It builds
 * the holder only when all eighteen are found; otherwise it throws a NullPointerException naming
 * the first absent ID. All nineteen public fields are final references captured once at bind time.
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
import androidx.recyclerview.widget.RecyclerView;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetsSignalBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView and getRoot, since bind assigns it straight from the root
   * instead of searching for it.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  /**
   * Typed as RelativeLayout, not Button, so bind's cast fails if the layout declares another view
   * class under this ID.
   */
  @NonNull
  public final RelativeLayout buttonReportarCobertura;

  /**
   * Also a RelativeLayout. Like buttonReportarCobertura, it exposes only ViewGroup and View
   * methods without a further cast.
   */
  @NonNull
  public final RelativeLayout buttonVerReporte;

  @NonNull
  public final RelativeLayout containerList;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imUp;

  @NonNull
  public final LinearLayout lyDepartamento;

  @NonNull
  public final LinearLayout lyDistrito;

  @NonNull
  public final LinearLayout lyLocalidad;

  @NonNull
  public final LinearLayout lyProvincia;

  /**
   * rv_list is an ID name also used in alertas_fragment and consultar_cobertura_fragment. Each
   * binding searches only under its own root, so the shared name does not mix their views.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleCobertura;

  @NonNull
  public final TextView tvDepartamento;

  @NonNull
  public final TextView tvDistrito;

  @NonNull
  public final TextView tvLatitud;

  @NonNull
  public final TextView tvLocalidad;

  @NonNull
  public final TextView tvLongitud;

  @NonNull
  public final TextView tvProvincia;

  @NonNull
  public final TextView tvVerReporte;

  /**
   * Many parameters share a type, seven TextViews and four LinearLayouts among them, so swapping
   * two in bind's call would compile and silently bind the wrong views. The argument order there
   * must match this list.
   */
  private BottomSheetsSignalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull RelativeLayout buttonReportarCobertura,
      @NonNull RelativeLayout buttonVerReporte, @NonNull RelativeLayout containerList,
      @NonNull LinearLayout content, @NonNull ImageView imUp, @NonNull LinearLayout lyDepartamento,
      @NonNull LinearLayout lyDistrito, @NonNull LinearLayout lyLocalidad,
      @NonNull LinearLayout lyProvincia, @NonNull RecyclerView rvList,
      @NonNull TextView titleCobertura, @NonNull TextView tvDepartamento,
      @NonNull TextView tvDistrito, @NonNull TextView tvLatitud, @NonNull TextView tvLocalidad,
      @NonNull TextView tvLongitud, @NonNull TextView tvProvincia, @NonNull TextView tvVerReporte) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonReportarCobertura = buttonReportarCobertura;
    this.buttonVerReporte = buttonVerReporte;
    this.containerList = containerList;
    this.content = content;
    this.imUp = imUp;
    this.lyDepartamento = lyDepartamento;
    this.lyDistrito = lyDistrito;
    this.lyLocalidad = lyLocalidad;
    this.lyProvincia = lyProvincia;
    this.rvList = rvList;
    this.titleCobertura = titleCobertura;
    this.tvDepartamento = tvDepartamento;
    this.tvDistrito = tvDistrito;
    this.tvLatitud = tvLatitud;
    this.tvLocalidad = tvLocalidad;
    this.tvLongitud = tvLongitud;
    this.tvProvincia = tvProvincia;
    this.tvVerReporte = tvVerReporte;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, which is also the object in bottomSheet.
    return rootView;
  }

  @NonNull
  public static BottomSheetsSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetsSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent, which bind relies
    // on. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheets_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetsSignalBinding bind(@NonNull View rootView) {
    // The root view itself is the bottom sheet; the other children are required.
    int id;
    // The eighteen lookups follow the alphabetical order of the field names. Of several absent
    // IDs, for example both im_up and tv_latitud, the earlier one, im_up, is reported.
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore throws
      // ClassCastException at once, before any missing child could be reported.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.button_reportar_cobertura;
      // A view found under this ID but of another class throws ClassCastException, not the
      // missing-ID error.
      RelativeLayout buttonReportarCobertura = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonReportarCobertura == null) {
        break missingId;
      }

      id = R.id.button_ver_reporte;
      RelativeLayout buttonVerReporte = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonVerReporte == null) {
        break missingId;
      }

      id = R.id.container_list;
      RelativeLayout containerList = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.im_up;
      ImageView imUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imUp == null) {
        break missingId;
      }

      id = R.id.ly_departamento;
      LinearLayout lyDepartamento = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDepartamento == null) {
        break missingId;
      }

      id = R.id.ly_distrito;
      LinearLayout lyDistrito = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDistrito == null) {
        break missingId;
      }

      id = R.id.ly_localidad;
      LinearLayout lyLocalidad = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyLocalidad == null) {
        break missingId;
      }

      id = R.id.ly_provincia;
      LinearLayout lyProvincia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyProvincia == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_cobertura;
      TextView titleCobertura = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCobertura == null) {
        break missingId;
      }

      id = R.id.tv_departamento;
      TextView tvDepartamento = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartamento == null) {
        break missingId;
      }

      id = R.id.tv_distrito;
      TextView tvDistrito = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrito == null) {
        break missingId;
      }

      id = R.id.tv_latitud;
      TextView tvLatitud = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLatitud == null) {
        break missingId;
      }

      id = R.id.tv_localidad;
      TextView tvLocalidad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocalidad == null) {
        break missingId;
      }

      id = R.id.tv_longitud;
      TextView tvLongitud = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongitud == null) {
        break missingId;
      }

      id = R.id.tv_provincia;
      TextView tvProvincia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvincia == null) {
        break missingId;
      }

      id = R.id.tv_ver_reporte;
      TextView tvVerReporte = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerReporte == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bottomSheet, so both fields end up
      // holding one object.
      return new BottomSheetsSignalBinding((RelativeLayout) rootView, bottomSheet,
          buttonReportarCobertura, buttonVerReporte, containerList, content, imUp, lyDepartamento,
          lyDistrito, lyLocalidad, lyProvincia, rvList, titleCobertura, tvDepartamento, tvDistrito,
          tvLatitud, tvLocalidad, tvLongitud, tvProvincia, tvVerReporte);
    }
    // getResourceName turns the int ID into package:type/entry form, so a missing tv_ver_reporte
    // gives a message ending in id/tv_ver_reporte.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
