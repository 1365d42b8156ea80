/*
 * Binds the views of the fragment_privacy_policies_dialog layout to typed fields. inflate builds
 * the view tree and hands its root to bind, which finds the three required children by id and
 * stores them with the root in an immutable holder. A missing child stops construction with an
 * exception that names its id.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.gob.talrovia.R;

public final class FragmentPrivacyPoliciesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView link;

  private FragmentPrivacyPoliciesDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnDone, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView link) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.content = content;
    this.link = link;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPoliciesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPoliciesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that parent only supplies layout parameters. Attaching
    // is done explicitly below, and a null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_privacy_policies_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPoliciesDialogBinding bind(@NonNull View view) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(view, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.link;
      AppCompatTextView link = ViewBindings.findChildViewById(view, id);
      if (link == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat. Any other root type
      // throws ClassCastException, not the missing-view error.
      return new FragmentPrivacyPoliciesDialogBinding((LinearLayoutCompat) view, btnDone, content,
          link);
    }
    // id still holds the last id tried, so this names the child whose lookup returned null, in the
    // form package:type/name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
