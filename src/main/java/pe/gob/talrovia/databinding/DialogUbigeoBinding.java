/*
 * Wraps the dialog_ubigeo layout so callers reach its views through typed fields instead of
 * looking them up by id. The two inflate methods build the view tree and pass its root to bind.
 * bind looks up each required child in a fixed order and either returns a fully populated instance
 * or throws naming the first missing id. After construction, every field is final and non-null.
 * The departamento, provincia and distrito groups each have a RelativeLayout, a Spinner, a label
 * TextView and an error TextView.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, because the constructor is private, so each instance holds
 * views that were all found under one root.
 */
public final class DialogUbigeoBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the type to ConstraintLayout.
   * This works only because bind casts the root to that type before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button entendido;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RelativeLayout rlSpinnerDepartamento;

  @NonNull
  public final RelativeLayout rlSpinnerDistrito;

  @NonNull
  public final RelativeLayout rlSpinnerProvincia;

  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final Spinner spinnerDistrito;

  @NonNull
  public final Spinner spinnerProvincia;

  @NonNull
  public final TextView txDepartamento;

  @NonNull
  public final TextView txDistrito;

  @NonNull
  public final TextView txErrorDepartamento;

  @NonNull
  public final TextView txErrorDistrito;

  @NonNull
  public final TextView txErrorProvincia;

  @NonNull
  public final TextView txProblemaEnviado;

  @NonNull
  public final TextView txProvincia;

  /**
   * Stores the views bind has already checked for null; it does no lookups or checks of its own.
   */
  private DialogUbigeoBinding(@NonNull ConstraintLayout rootView, @NonNull Button entendido,
      @NonNull ImageView imClose, @NonNull RelativeLayout rlSpinnerDepartamento,
      @NonNull RelativeLayout rlSpinnerDistrito, @NonNull RelativeLayout rlSpinnerProvincia,
      @NonNull Spinner spinnerDepartamento, @NonNull Spinner spinnerDistrito,
      @NonNull Spinner spinnerProvincia, @NonNull TextView txDepartamento,
      @NonNull TextView txDistrito, @NonNull TextView txErrorDepartamento,
      @NonNull TextView txErrorDistrito, @NonNull TextView txErrorProvincia,
      @NonNull TextView txProblemaEnviado, @NonNull TextView txProvincia) {
    this.rootView = rootView;
    this.entendido = entendido;
    this.imClose = imClose;
    this.rlSpinnerDepartamento = rlSpinnerDepartamento;
    this.rlSpinnerDistrito = rlSpinnerDistrito;
    this.rlSpinnerProvincia = rlSpinnerProvincia;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerDistrito = spinnerDistrito;
    this.spinnerProvincia = spinnerProvincia;
    this.txDepartamento = txDepartamento;
    this.txDistrito = txDistrito;
    this.txErrorDepartamento = txErrorDepartamento;
    this.txErrorDistrito = txErrorDistrito;
    this.txErrorProvincia = txErrorProvincia;
    this.txProblemaEnviado = txProblemaEnviado;
    this.txProvincia = txProvincia;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The root is therefore created without parent layout
   * params and is not attached anywhere.
   */
  @NonNull
  public static DialogUbigeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot set to false, so parent only supplies layout
   * params. When attachToParent is true, the root is added with addView, and parent must then be
   * non-null. Either way, the detached or attached root goes through bind.
   */
  @NonNull
  public static DialogUbigeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ubigeo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id, in the order the fields are declared. A found view whose
   * type differs from its cast fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public static DialogUbigeoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.entendido;
      Button entendido = (Button) ViewBindings.findChildViewById(rootView, id);
      if (entendido == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.rl_spinner_departamento;
      RelativeLayout rlSpinnerDepartamento = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.rl_spinner_distrito;
      RelativeLayout rlSpinnerDistrito = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerDistrito == null) {
        break missingId;
      }

      id = R.id.rl_spinner_provincia;
      RelativeLayout rlSpinnerProvincia = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerProvincia == null) {
        break missingId;
      }

      id = R.id.spinner_departamento;
      Spinner spinnerDepartamento = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.spinner_distrito;
      Spinner spinnerDistrito = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrito == null) {
        break missingId;
      }

      id = R.id.spinner_provincia;
      Spinner spinnerProvincia = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvincia == null) {
        break missingId;
      }

      id = R.id.tx_departamento;
      TextView txDepartamento = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txDepartamento == null) {
        break missingId;
      }

      id = R.id.tx_distrito;
      TextView txDistrito = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txDistrito == null) {
        break missingId;
      }

      id = R.id.tx_error_departamento;
      TextView txErrorDepartamento = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txErrorDepartamento == null) {
        break missingId;
      }

      id = R.id.tx_error_distrito;
      TextView txErrorDistrito = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txErrorDistrito == null) {
        break missingId;
      }

      id = R.id.tx_error_provincia;
      TextView txErrorProvincia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txErrorProvincia == null) {
        break missingId;
      }

      id = R.id.tx_problema_enviado;
      TextView txProblemaEnviado = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txProblemaEnviado == null) {
        break missingId;
      }

      id = R.id.tx_provincia;
      TextView txProvincia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txProvincia == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root itself must be a
      // ConstraintLayout, or this cast throws.
      return new DialogUbigeoBinding((ConstraintLayout) rootView, entendido, imClose,
          rlSpinnerDepartamento, rlSpinnerDistrito, rlSpinnerProvincia, spinnerDepartamento,
          spinnerDistrito, spinnerProvincia, txDepartamento, txDistrito, txErrorDepartamento,
          txErrorDistrito, txErrorProvincia, txProblemaEnviado, txProvincia);
    }
    // For example, if entendido and im_close are found but rl_spinner_departamento is not, id
    // holds R.id.rl_spinner_departamento. The message then ends with its full resource name, such
    // as pe.gob.talrovia:id/rl_spinner_departamento.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
