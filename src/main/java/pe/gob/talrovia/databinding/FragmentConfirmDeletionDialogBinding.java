/*
 * Binds a layout whose LinearLayoutCompat root contains header and body text views, a RadioGroup,
 * a scroll view, two TextInputLayouts, two TextInputEditTexts, and two buttons plus a
 * ConstraintLayout container. inflate creates the tree and hands its root to bind, which looks up
 * all eleven required children by id and returns an instance holding them, or throws naming the
 * first id not found. Callers then read the public fields; the class keeps no other state.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.gob.talrovia.R;

public final class FragmentConfirmDeletionDialogBinding implements ViewBinding {
  /**
   * The root returned by getRoot; unlike the children it is never looked up, only cast from the
   * view given to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final RadioGroup reasons;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextInputEditText tietOther;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputLayout tilOther;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Private; bind is the only caller and passes only views it has confirmed non-null.
   */
  private FragmentConfirmDeletionDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView body, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout buttonContainer, @NonNull AppCompatTextView header,
      @NonNull RadioGroup reasons, @NonNull NestedScrollView scroll,
      @NonNull TextInputEditText tietOther, @NonNull TextInputEditText tietPassword,
      @NonNull TextInputLayout tilOther, @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.body = body;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.buttonContainer = buttonContainer;
    this.header = header;
    this.reasons = reasons;
    this.scroll = scroll;
    this.tietOther = tietOther;
    this.tietPassword = tietPassword;
    this.tilOther = tilOther;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmDeletionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, as addView is called on it directly.
   */
  @NonNull
  public static FragmentConfirmDeletionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the root rather than parent, while
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_confirm_deletion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so with both btnConfirm and header absent the exception names
   * btnConfirm; rootView must be a LinearLayoutCompat or the final cast fails.
   */
  @NonNull
  public static FragmentConfirmDeletionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.body;
      // The result is typed as AppCompatTextView; a view with this id of a different class fails
      // at this assignment with ClassCastException.
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.reasons;
      RadioGroup reasons = ViewBindings.findChildViewById(rootView, id);
      if (reasons == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The two edit texts are looked up before the two TextInputLayouts; this order only decides
      // which id is reported when several are missing.
      id = R.id.tiet_other;
      TextInputEditText tietOther = ViewBindings.findChildViewById(rootView, id);
      if (tietOther == null) {
        break missingId;
      }

      id = R.id.tiet_password;
      TextInputEditText tietPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.til_other;
      TextInputLayout tilOther = ViewBindings.findChildViewById(rootView, id);
      if (tilOther == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views, so every field of the new
      // instance is set.
      return new FragmentConfirmDeletionDialogBinding((LinearLayoutCompat) rootView, body,
          btnCancel, btnConfirm, buttonContainer, header, reasons, scroll, tietOther, tietPassword,
          tilOther, tilPassword);
    }
    // getResourceName maps the failing id to its full name for the message, and throws
    // Resources.NotFoundException itself if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
