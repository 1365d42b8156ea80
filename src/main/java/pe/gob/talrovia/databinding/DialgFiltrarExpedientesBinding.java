/*
 * Gives typed access to the twenty-four child views of the dialg_filtrar_expedientes layout and to
 * its ConstraintLayout root. These are two Spinners, an EditText, two ImageViews, TextViews,
 * LinearLayout rows, RelativeLayouts and plain View fields. The inflate overloads create the tree
 * and pass it to bind, and bind can also be given a root inflated elsewhere. bind walks all ids in
 * a fixed sequence. It either builds the object, whose fields are all non-null and final, or
 * throws, naming the first id not found.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialgFiltrarExpedientesBinding {
  /**
   * Typed as ConstraintLayout. bind performs that cast without a check, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buttonIngresar;

  /**
   * Declared as plain View, and bind stores whatever view carries desde_line without a cast, so
   * that element can be of any view class. The same holds for the other four fields ending in
   * Line.
   */
  @NonNull
  public final View desdeLine;

  @NonNull
  public final RelativeLayout dialogTop;

  @NonNull
  public final View estadoExpedienteLine;

  @NonNull
  public final EditText etPalabraClave;

  @NonNull
  public final View hastaLine;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final LinearLayout lyDesde;

  @NonNull
  public final LinearLayout lyEstadoExpediente;

  @NonNull
  public final LinearLayout lyHasta;

  @NonNull
  public final LinearLayout lyPalabraClave;

  @NonNull
  public final LinearLayout lyTipoExpediente;

  @NonNull
  public final View palabraClaveLine;

  /**
   * Found like the other views. bind sets no adapter or selection, so both spinners start in
   * whatever state the layout XML gives them.
   */
  @NonNull
  public final Spinner spinnerEstadoExpediente;

  @NonNull
  public final Spinner spinnerTipoExpediente;

  @NonNull
  public final View tipoExpedienteLine;

  @NonNull
  public final TextView tvDesde;

  @NonNull
  public final TextView tvErrorCorreo;

  @NonNull
  public final TextView tvErrorEstadoExpediente;

  @NonNull
  public final TextView tvErrorTipoExpediente;

  @NonNull
  public final TextView tvHasta;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFecha;

  /**
   * Receives twenty-four views in the same order as the fields. Arguments of the same type, such
   * as the five View lines or the seven TextViews, can be swapped without a compile error, so keep
   * the call in bind aligned with this order.
   */
  private DialgFiltrarExpedientesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout buttonIngresar, @NonNull View desdeLine,
      @NonNull RelativeLayout dialogTop, @NonNull View estadoExpedienteLine,
      @NonNull EditText etPalabraClave, @NonNull View hastaLine, @NonNull ImageView imClose,
      @NonNull ImageView imSearch, @NonNull LinearLayout lyDesde,
      @NonNull LinearLayout lyEstadoExpediente, @NonNull LinearLayout lyHasta,
      @NonNull LinearLayout lyPalabraClave, @NonNull LinearLayout lyTipoExpediente,
      @NonNull View palabraClaveLine, @NonNull Spinner spinnerEstadoExpediente,
      @NonNull Spinner spinnerTipoExpediente, @NonNull View tipoExpedienteLine,
      @NonNull TextView tvDesde, @NonNull TextView tvErrorCorreo,
      @NonNull TextView tvErrorEstadoExpediente, @NonNull TextView tvErrorTipoExpediente,
      @NonNull TextView tvHasta, @NonNull TextView tvTitle, @NonNull TextView tvTitleFecha) {
    this.rootView = rootView;
    this.buttonIngresar = buttonIngresar;
    this.desdeLine = desdeLine;
    this.dialogTop = dialogTop;
    this.estadoExpedienteLine = estadoExpedienteLine;
    this.etPalabraClave = etPalabraClave;
    this.hastaLine = hastaLine;
    this.imClose = imClose;
    this.imSearch = imSearch;
    this.lyDesde = lyDesde;
    this.lyEstadoExpediente = lyEstadoExpediente;
    this.lyHasta = lyHasta;
    this.lyPalabraClave = lyPalabraClave;
    this.lyTipoExpediente = lyTipoExpediente;
    this.palabraClaveLine = palabraClaveLine;
    this.spinnerEstadoExpediente = spinnerEstadoExpediente;
    this.spinnerTipoExpediente = spinnerTipoExpediente;
    this.tipoExpedienteLine = tipoExpedienteLine;
    this.tvDesde = tvDesde;
    this.tvErrorCorreo = tvErrorCorreo;
    this.tvErrorEstadoExpediente = tvErrorEstadoExpediente;
    this.tvErrorTipoExpediente = tvErrorTipoExpediente;
    this.tvHasta = tvHasta;
    this.tvTitle = tvTitle;
    this.tvTitleFecha = tvTitleFecha;
  }

  /**
   * Returns the view stored at construction rather than doing a new lookup, so it is the same
   * object across calls.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the parent dereference in the three-argument
   * form never runs on this path.
   */
  @NonNull
  public static DialgFiltrarExpedientesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialgFiltrarExpedientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards keeps root as the layout's own
    // top view. Passing true would make LayoutInflater return parent, and the cast in bind would
    // then apply to the wrong view.
    View root = inflater.inflate(R.layout.dialg_filtrar_expedientes, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-four separate id searches before construction. A view added to the layout is
   * reachable through this class only after a field, a constructor parameter, an assignment and a
   * lookup block are all added for it.
   */
  @NonNull
  public static DialgFiltrarExpedientesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block label and the String declared after the block share the name missingId. Labels and
    // local variables live in different namespaces in Java, so they do not clash.
    missingId: {
      id = R.id.button_ingresar;
      RelativeLayout buttonIngresar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonIngresar == null) {
        break missingId;
      }

      id = R.id.desde_line;
      // No cast on this lookup, since findChildViewById already returns View. The null check is
      // the only condition.
      View desdeLine = ViewBindings.findChildViewById(rootView, id);
      if (desdeLine == null) {
        break missingId;
      }

      id = R.id.dialog_top;
      RelativeLayout dialogTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogTop == null) {
        break missingId;
      }

      id = R.id.estado_expediente_line;
      View estadoExpedienteLine = ViewBindings.findChildViewById(rootView, id);
      if (estadoExpedienteLine == null) {
        break missingId;
      }

      id = R.id.et_palabra_clave;
      EditText etPalabraClave = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPalabraClave == null) {
        break missingId;
      }

      id = R.id.hasta_line;
      View hastaLine = ViewBindings.findChildViewById(rootView, id);
      if (hastaLine == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_search;
      ImageView imSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.ly_desde;
      LinearLayout lyDesde = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDesde == null) {
        break missingId;
      }

      id = R.id.ly_estado_expediente;
      LinearLayout lyEstadoExpediente = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyEstadoExpediente == null) {
        break missingId;
      }

      id = R.id.ly_hasta;
      LinearLayout lyHasta = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyHasta == null) {
        break missingId;
      }

      id = R.id.ly_palabra_clave;
      LinearLayout lyPalabraClave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyPalabraClave == null) {
        break missingId;
      }

      id = R.id.ly_tipo_expediente;
      LinearLayout lyTipoExpediente = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyTipoExpediente == null) {
        break missingId;
      }

      id = R.id.palabra_clave_line;
      View palabraClaveLine = ViewBindings.findChildViewById(rootView, id);
      if (palabraClaveLine == null) {
        break missingId;
      }

      id = R.id.spinner_estado_expediente;
      Spinner spinnerEstadoExpediente = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerEstadoExpediente == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_expediente;
      Spinner spinnerTipoExpediente = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoExpediente == null) {
        break missingId;
      }

      id = R.id.tipo_expediente_line;
      View tipoExpedienteLine = ViewBindings.findChildViewById(rootView, id);
      if (tipoExpedienteLine == null) {
        break missingId;
      }

      id = R.id.tv_desde;
      TextView tvDesde = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesde == null) {
        break missingId;
      }

      id = R.id.tv_error_correo;
      TextView tvErrorCorreo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCorreo == null) {
        break missingId;
      }

      id = R.id.tv_error_estado_expediente;
      TextView tvErrorEstadoExpediente = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEstadoExpediente == null) {
        break missingId;
      }

      id = R.id.tv_error_tipo_expediente;
      TextView tvErrorTipoExpediente = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTipoExpediente == null) {
        break missingId;
      }

      id = R.id.tv_hasta;
      TextView tvHasta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHasta == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_fecha;
      TextView tvTitleFecha = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFecha == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, which here matches the lookup
      // order above.
      return new DialgFiltrarExpedientesBinding((ConstraintLayout) rootView, buttonIngresar,
          desdeLine, dialogTop, estadoExpedienteLine, etPalabraClave, hastaLine, imClose, imSearch,
          lyDesde, lyEstadoExpediente, lyHasta, lyPalabraClave, lyTipoExpediente,
          palabraClaveLine, spinnerEstadoExpediente, spinnerTipoExpediente, tipoExpedienteLine,
          tvDesde, tvErrorCorreo, tvErrorEstadoExpediente, tvErrorTipoExpediente, tvHasta, tvTitle,
          tvTitleFecha);
    }
    // Worked case: if spinner_tipo_expediente is the first id not found, the fifteen lookups
    // before it succeeded. id then equals R.id.spinner_tipo_expediente, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a partially filled binding is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
