/*
 * Binds the dialog_detalle_reclamo layout to two Buttons and two TextViews under a
 * ConstraintLayout root. The inflate overloads build the view tree and call bind, which checks all
 * four ids in order and stores the results in final fields. A layout missing any of them makes
 * bind throw instead of returning a binding.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDetalleReclamoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnTutorial;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvClaimInformation;

  private DialogDetalleReclamoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnTutorial, @NonNull TextView tvClaim, @NonNull TextView tvClaimInformation) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnTutorial = btnTutorial;
    this.tvClaim = tvClaim;
    this.tvClaimInformation = tvClaimInformation;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogDetalleReclamoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetalleReclamoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done in the next step rather than by the inflater, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_detalle_reclamo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetalleReclamoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A break jumps past the return to the error code, with id set to the failing lookup. For
    // example, a missing btn_tutorial ends the block after one successful lookup.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_tutorial;
      Button btnTutorial = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTutorial == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      TextView tvClaim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_claim_information;
      TextView tvClaimInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClaimInformation == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogDetalleReclamoBinding((ConstraintLayout) rootView, btnOk, btnTutorial,
          tvClaim, tvClaimInformation);
    }
    // Reached only after a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
