/*
 * Binds the fragment_login layout into one object holding typed references to its containers,
 * spinner, text fields, button, image and labels. The inflate overloads create the view and hand
 * it to bind. bind looks up each child in a fixed order and passes the results to the private
 * constructor. The first absent ID ends binding with an exception, so no instance is built with a
 * null reference. The root FrameLayout is held twice: as rootView, returned by getRoot and
 * getRootLayout, and as the public fragmentLogin field.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoginBinding {
  /**
   * Top-level view of the inflated layout. getRootLayout returns it with its FrameLayout type, and
   * getRoot returns it as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraForm;

  @NonNull
  public final ConstraintLayout constraFormGene;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final TextInputEditText etContra;

  @NonNull
  public final EditText etNumeroDocumento;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching for it among the
   * children.
   */
  @NonNull
  public final FrameLayout fragmentLogin;

  @NonNull
  public final ImageView gestionalo;

  @NonNull
  public final Button inicioEntrar;

  @NonNull
  public final RelativeLayout rlEndForm;

  @NonNull
  public final RelativeLayout rlSpinnerTipoDoc;

  @NonNull
  public final RelativeLayout rlStartForm;

  @NonNull
  public final Spinner spinnerTipoDoc;

  @NonNull
  public final TextView tipoDocumento;

  @NonNull
  public final TextInputLayout txContenedo;

  @NonNull
  public final TextView txContra;

  @NonNull
  public final TextView txNumDoc;

  @NonNull
  public final TextView txOlvidasteContra;

  @NonNull
  public final TextView txRegistrate;

  /**
   * Private, so instances only come from bind after every lookup has succeeded. The arguments must
   * follow the field order used in the call at the end of bind.
   */
  private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout constraForm,
      @NonNull ConstraintLayout constraFormGene, @NonNull ConstraintLayout constraintBottom,
      @NonNull TextInputEditText etContra, @NonNull EditText etNumeroDocumento,
      @NonNull FrameLayout fragmentLogin, @NonNull ImageView gestionalo,
      @NonNull Button inicioEntrar, @NonNull RelativeLayout rlEndForm,
      @NonNull RelativeLayout rlSpinnerTipoDoc, @NonNull RelativeLayout rlStartForm,
      @NonNull Spinner spinnerTipoDoc, @NonNull TextView tipoDocumento,
      @NonNull TextInputLayout txContenedo, @NonNull TextView txContra, @NonNull TextView txNumDoc,
      @NonNull TextView txOlvidasteContra, @NonNull TextView txRegistrate) {
    this.rootView = rootView;
    this.constraForm = constraForm;
    this.constraFormGene = constraFormGene;
    this.constraintBottom = constraintBottom;
    this.etContra = etContra;
    this.etNumeroDocumento = etNumeroDocumento;
    this.fragmentLogin = fragmentLogin;
    this.gestionalo = gestionalo;
    this.inicioEntrar = inicioEntrar;
    this.rlEndForm = rlEndForm;
    this.rlSpinnerTipoDoc = rlSpinnerTipoDoc;
    this.rlStartForm = rlStartForm;
    this.spinnerTipoDoc = spinnerTipoDoc;
    this.tipoDocumento = tipoDocumento;
    this.txContenedo = txContenedo;
    this.txContra = txContra;
    this.txNumDoc = txNumDoc;
    this.txOlvidasteContra = txOlvidasteContra;
    this.txRegistrate = txRegistrate;
  }

  @NonNull
  public View getRoot() {
    // Delegates so that both accessors always return the same stored root.
    return getRootLayout();
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs. Attaching
    // through the inflater would return parent instead. parent still supplies layout parameters
    // when it is non-null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past this labelled block with id set to the ID that failed, so the
    // error names the first missing view. For example, if the three ConstraintLayouts and
    // et_contra resolve but et_numero_documento does not, the message names
    // R.id.et_numero_documento and later IDs are never checked.
    missingId: {
      id = R.id.constra_form;
      ConstraintLayout constraForm = ViewBindings.findChildViewById(rootView, id);
      if (constraForm == null) {
        break missingId;
      }

      id = R.id.constra_form_gene;
      ConstraintLayout constraFormGene = ViewBindings.findChildViewById(rootView, id);
      if (constraFormGene == null) {
        break missingId;
      }

      id = R.id.constraint_bottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.et_contra;
      TextInputEditText etContra = ViewBindings.findChildViewById(rootView, id);
      if (etContra == null) {
        break missingId;
      }

      id = R.id.et_numero_documento;
      EditText etNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumento == null) {
        break missingId;
      }

      // The root itself is used here, so no lookup or null check is needed. The cast throws
      // ClassCastException if bind receives a root of another type.
      FrameLayout fragmentLogin = (FrameLayout) rootView;

      id = R.id.gestionalo;
      ImageView gestionalo = ViewBindings.findChildViewById(rootView, id);
      if (gestionalo == null) {
        break missingId;
      }

      id = R.id.inicio_entrar;
      Button inicioEntrar = ViewBindings.findChildViewById(rootView, id);
      if (inicioEntrar == null) {
        break missingId;
      }

      id = R.id.rl_end_form;
      RelativeLayout rlEndForm = ViewBindings.findChildViewById(rootView, id);
      if (rlEndForm == null) {
        break missingId;
      }

      id = R.id.rl_spinner_tipo_doc;
      RelativeLayout rlSpinnerTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerTipoDoc == null) {
        break missingId;
      }

      id = R.id.rl_start_form;
      RelativeLayout rlStartForm = ViewBindings.findChildViewById(rootView, id);
      if (rlStartForm == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_doc;
      Spinner spinnerTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoDoc == null) {
        break missingId;
      }

      id = R.id.tipo_documento;
      TextView tipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tipoDocumento == null) {
        break missingId;
      }

      id = R.id.tx_contenedo;
      TextInputLayout txContenedo = ViewBindings.findChildViewById(rootView, id);
      if (txContenedo == null) {
        break missingId;
      }

      id = R.id.tx_contra;
      TextView txContra = ViewBindings.findChildViewById(rootView, id);
      if (txContra == null) {
        break missingId;
      }

      id = R.id.tx_num_doc;
      TextView txNumDoc = ViewBindings.findChildViewById(rootView, id);
      if (txNumDoc == null) {
        break missingId;
      }

      id = R.id.tx_olvidaste_contra;
      TextView txOlvidasteContra = ViewBindings.findChildViewById(rootView, id);
      if (txOlvidasteContra == null) {
        break missingId;
      }

      id = R.id.tx_registrate;
      TextView txRegistrate = ViewBindings.findChildViewById(rootView, id);
      if (txRegistrate == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. rootView is cast again and passed
      // alongside fragmentLogin, so both fields hold the same root.
      return new FragmentLoginBinding((FrameLayout) rootView, constraForm, constraFormGene,
          constraintBottom, etContra, etNumeroDocumento, fragmentLogin, gestionalo, inicioEntrar,
          rlEndForm, rlSpinnerTipoDoc, rlStartForm, spinnerTipoDoc, tipoDocumento, txContenedo,
          txContra, txNumDoc, txOlvidasteContra, txRegistrate);
    }
    // getResourceName turns the numeric ID into its resource name for a readable message. It
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails here rather than returning an object with a null field, which the @NonNull
    // fields would contradict.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
