/*
 * Binds the dialog_filtrar_cobertura layout to typed, non-null references to its ConstraintLayout
 * root and 24 named descendants: an app bar, a toolbar, five text inputs, two spinners, eight
 * linear and four relative layouts, a clickable relative layout and two text views. Callers either
 * use one of the two inflate overloads, which both end in bind, or pass an already inflated tree
 * straight to bind. bind looks up each ID under the root in a fixed sequence and builds the object
 * only when every lookup succeeds. Otherwise it throws, naming the first ID that was not found.
 * The fields never change after construction, so they stay tied to that one view tree.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

/**
 * Meets the ViewBinding contract by returning the layout's top view from getRoot. The constructor
 * is private, so instances exist only through bind.
 */
public final class DialogFiltrarCoberturaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here on is final and was checked non-null in bind before the
   * constructor ran, so callers can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bodyReportar;

  @NonNull
  public final RelativeLayout buttonNext;

  @NonNull
  public final EditText etApPaterno;

  @NonNull
  public final EditText etCorreoElectronico;

  @NonNull
  public final EditText etNombres;

  @NonNull
  public final EditText etNumeroDocumento;

  @NonNull
  public final EditText etNumeroTelefono;

  @NonNull
  public final LinearLayout lyApMaterno;

  @NonNull
  public final LinearLayout lyApPaterno;

  @NonNull
  public final LinearLayout lyCorreoElectronico;

  @NonNull
  public final LinearLayout lyEmpresaOperadora;

  @NonNull
  public final LinearLayout lyFecha;

  @NonNull
  public final LinearLayout lyNombres;

  @NonNull
  public final LinearLayout lyNumeroTelefono;

  @NonNull
  public final LinearLayout lyTipoProblema;

  @NonNull
  public final RelativeLayout rlFecha;

  @NonNull
  public final RelativeLayout rlSpinnerEmpresaOperadora;

  @NonNull
  public final RelativeLayout rlTipoProblema;

  @NonNull
  public final Spinner spinnerEmpresaOperadora;

  @NonNull
  public final Spinner spinnerTipoProblema;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorDocumento;

  @NonNull
  public final TextView tvFechaReporte;

  /**
   * Stores the references exactly as bind found them and does no checks of its own. Argument order
   * matches the field order.
   */
  private DialogFiltrarCoberturaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bodyReportar,
      @NonNull RelativeLayout buttonNext, @NonNull EditText etApPaterno,
      @NonNull EditText etCorreoElectronico, @NonNull EditText etNombres,
      @NonNull EditText etNumeroDocumento, @NonNull EditText etNumeroTelefono,
      @NonNull LinearLayout lyApMaterno, @NonNull LinearLayout lyApPaterno,
      @NonNull LinearLayout lyCorreoElectronico, @NonNull LinearLayout lyEmpresaOperadora,
      @NonNull LinearLayout lyFecha, @NonNull LinearLayout lyNombres,
      @NonNull LinearLayout lyNumeroTelefono, @NonNull LinearLayout lyTipoProblema,
      @NonNull RelativeLayout rlFecha, @NonNull RelativeLayout rlSpinnerEmpresaOperadora,
      @NonNull RelativeLayout rlTipoProblema, @NonNull Spinner spinnerEmpresaOperadora,
      @NonNull Spinner spinnerTipoProblema, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorDocumento, @NonNull TextView tvFechaReporte) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyReportar = bodyReportar;
    this.buttonNext = buttonNext;
    this.etApPaterno = etApPaterno;
    this.etCorreoElectronico = etCorreoElectronico;
    this.etNombres = etNombres;
    this.etNumeroDocumento = etNumeroDocumento;
    this.etNumeroTelefono = etNumeroTelefono;
    this.lyApMaterno = lyApMaterno;
    this.lyApPaterno = lyApPaterno;
    this.lyCorreoElectronico = lyCorreoElectronico;
    this.lyEmpresaOperadora = lyEmpresaOperadora;
    this.lyFecha = lyFecha;
    this.lyNombres = lyNombres;
    this.lyNumeroTelefono = lyNumeroTelefono;
    this.lyTipoProblema = lyTipoProblema;
    this.rlFecha = rlFecha;
    this.rlSpinnerEmpresaOperadora = rlSpinnerEmpresaOperadora;
    this.rlTipoProblema = rlTipoProblema;
    this.spinnerEmpresaOperadora = spinnerEmpresaOperadora;
    this.spinnerTipoProblema = spinnerTipoProblema;
    this.toolbar = toolbar;
    this.tvErrorDocumento = tvErrorDocumento;
    this.tvFechaReporte = tvFechaReporte;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no container to resolve
   * against, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogFiltrarCoberturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root's layout attributes resolve against that container. attachToRoot
   * false makes inflate return the layout's own top view rather than parent, which bind needs for
   * its ConstraintLayout cast. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static DialogFiltrarCoberturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filtrar_cobertura, parent, false);
    // Attaching after inflation keeps the returned binding wrapped around the inflated root, not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltrarCoberturaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the ID currently being looked up, so after a break out of this labelled
    // block the code below knows which view was missing. Lookups run in the order shown: if
    // body_reportar and toolbar were both absent, only body_reportar would be reported.
    missingId: {
      id = R.id.appBarLayout;
      // Returns null when no view with the ID is found under rootView. The result is assigned to
      // the declared type, so a view of another class carrying this ID fails with
      // ClassCastException rather than being reported as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body_reportar;
      FrameLayout bodyReportar = ViewBindings.findChildViewById(rootView, id);
      if (bodyReportar == null) {
        break missingId;
      }

      id = R.id.button_next;
      RelativeLayout buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.et_ap_paterno;
      EditText etApPaterno = ViewBindings.findChildViewById(rootView, id);
      if (etApPaterno == null) {
        break missingId;
      }

      id = R.id.et_correo_electronico;
      EditText etCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (etCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.et_nombres;
      EditText etNombres = ViewBindings.findChildViewById(rootView, id);
      if (etNombres == null) {
        break missingId;
      }

      // The lookup uses R.id.etNumeroDocumento as spelled, so the layout must declare this
      // camel-case ID, unlike the underscore style of its neighbours.
      id = R.id.etNumeroDocumento;
      EditText etNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.et_numero_telefono;
      EditText etNumeroTelefono = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroTelefono == null) {
        break missingId;
      }

      id = R.id.ly_ap_materno;
      LinearLayout lyApMaterno = ViewBindings.findChildViewById(rootView, id);
      if (lyApMaterno == null) {
        break missingId;
      }

      id = R.id.ly_ap_paterno;
      LinearLayout lyApPaterno = ViewBindings.findChildViewById(rootView, id);
      if (lyApPaterno == null) {
        break missingId;
      }

      id = R.id.ly_correo_electronico;
      LinearLayout lyCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (lyCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.ly_empresa_operadora;
      LinearLayout lyEmpresaOperadora = ViewBindings.findChildViewById(rootView, id);
      if (lyEmpresaOperadora == null) {
        break missingId;
      }

      id = R.id.ly_fecha;
      LinearLayout lyFecha = ViewBindings.findChildViewById(rootView, id);
      if (lyFecha == null) {
        break missingId;
      }

      id = R.id.ly_nombres;
      LinearLayout lyNombres = ViewBindings.findChildViewById(rootView, id);
      if (lyNombres == null) {
        break missingId;
      }

      id = R.id.ly_numero_telefono;
      LinearLayout lyNumeroTelefono = ViewBindings.findChildViewById(rootView, id);
      if (lyNumeroTelefono == null) {
        break missingId;
      }

      id = R.id.ly_tipo_problema;
      LinearLayout lyTipoProblema = ViewBindings.findChildViewById(rootView, id);
      if (lyTipoProblema == null) {
        break missingId;
      }

      id = R.id.rl_fecha;
      RelativeLayout rlFecha = ViewBindings.findChildViewById(rootView, id);
      if (rlFecha == null) {
        break missingId;
      }

      id = R.id.rl_spinner_empresa_operadora;
      RelativeLayout rlSpinnerEmpresaOperadora = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerEmpresaOperadora == null) {
        break missingId;
      }

      id = R.id.rl_tipo_problema;
      RelativeLayout rlTipoProblema = ViewBindings.findChildViewById(rootView, id);
      if (rlTipoProblema == null) {
        break missingId;
      }

      id = R.id.spinner_empresa_operadora;
      Spinner spinnerEmpresaOperadora = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmpresaOperadora == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_problema;
      Spinner spinnerTipoProblema = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoProblema == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_documento;
      TextView tvErrorDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDocumento == null) {
        break missingId;
      }

      id = R.id.tv_fecha_reporte;
      TextView tvFechaReporte = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaReporte == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast assumes the layout's top view is a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new DialogFiltrarCoberturaBinding((ConstraintLayout) rootView, appBarLayout,
          bodyReportar, buttonNext, etApPaterno, etCorreoElectronico, etNombres,
          etNumeroDocumento, etNumeroTelefono, lyApMaterno, lyApPaterno, lyCorreoElectronico,
          lyEmpresaOperadora, lyFecha, lyNombres, lyNumeroTelefono, lyTipoProblema, rlFecha,
          rlSpinnerEmpresaOperadora, rlTipoProblema, spinnerEmpresaOperadora, spinnerTipoProblema,
          toolbar, tvErrorDocumento, tvFechaReporte);
    }
    // Turns the failing numeric ID into its package:type/entry name, for example one ending in
    // id/body_reportar, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time with its exact ID, not later when a caller
    // touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
