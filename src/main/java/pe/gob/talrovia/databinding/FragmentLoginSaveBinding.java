/*
 * Binds the fragment_login_save layout and exposes its containers, password field and its
 * TextInputLayout, button, two images and three text labels as final fields. Inflation runs
 * through the inflate overloads into bind. bind checks thirteen child IDs in order before calling
 * the private constructor. A missing ID raises an exception naming it, so a returned binding never
 * has a null child. The root FrameLayout is stored both as rootView and as the public
 * fragmentLoginSave field.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoginSaveBinding {
  /**
   * Root of the inflated layout. getRootLayout returns it typed as a FrameLayout, and getRoot
   * returns it as a View.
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
  public final TextInputLayout contenedorPass;

  @NonNull
  public final TextInputEditText etContra;

  /**
   * Holds the root itself: bind assigns the cast rootView rather than finding a child with this
   * name.
   */
  @NonNull
  public final FrameLayout fragmentLoginSave;

  @NonNull
  public final ImageView gestionalo;

  @NonNull
  public final Button inicioEntrar;

  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final RelativeLayout rlEndForm;

  @NonNull
  public final RelativeLayout rlStartForm;

  @NonNull
  public final TextView txCambioUsuario;

  @NonNull
  public final TextView txOlvidasteCon;

  @NonNull
  public final TextView txUsuarioName;

  /**
   * Only bind calls this, and only once every required child has been found.
   */
  private FragmentLoginSaveBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraForm, @NonNull ConstraintLayout constraFormGene,
      @NonNull ConstraintLayout constraintBottom, @NonNull TextInputLayout contenedorPass,
      @NonNull TextInputEditText etContra, @NonNull FrameLayout fragmentLoginSave,
      @NonNull ImageView gestionalo, @NonNull Button inicioEntrar, @NonNull ImageView loginImage,
      @NonNull RelativeLayout rlEndForm, @NonNull RelativeLayout rlStartForm,
      @NonNull TextView txCambioUsuario, @NonNull TextView txOlvidasteCon,
      @NonNull TextView txUsuarioName) {
    this.rootView = rootView;
    this.constraForm = constraForm;
    this.constraFormGene = constraFormGene;
    this.constraintBottom = constraintBottom;
    this.contenedorPass = contenedorPass;
    this.etContra = etContra;
    this.fragmentLoginSave = fragmentLoginSave;
    this.gestionalo = gestionalo;
    this.inicioEntrar = inicioEntrar;
    this.loginImage = loginImage;
    this.rlEndForm = rlEndForm;
    this.rlStartForm = rlStartForm;
    this.txCambioUsuario = txCambioUsuario;
    this.txOlvidasteCon = txOlvidasteCon;
    this.txUsuarioName = txUsuarioName;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static FragmentLoginSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout parameters apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return parent instead of
    // the layout root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_login_save, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView call cannot succeed, so callers
      // pair true with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSaveBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this labelled block with id still naming the failed view.
    // For example, if contenedorPass is absent, the three ConstraintLayout lookups have already
    // passed and the exception names R.id.contenedorPass.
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

      id = R.id.contenedorPass;
      TextInputLayout contenedorPass = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPass == null) {
        break missingId;
      }

      id = R.id.et_contra;
      TextInputEditText etContra = ViewBindings.findChildViewById(rootView, id);
      if (etContra == null) {
        break missingId;
      }

      // The root becomes this field directly. A root that is not a FrameLayout fails this cast
      // with ClassCastException before the remaining lookups run.
      FrameLayout fragmentLoginSave = (FrameLayout) rootView;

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

      id = R.id.loginImage;
      ImageView loginImage = ViewBindings.findChildViewById(rootView, id);
      if (loginImage == null) {
        break missingId;
      }

      id = R.id.rl_end_form;
      RelativeLayout rlEndForm = ViewBindings.findChildViewById(rootView, id);
      if (rlEndForm == null) {
        break missingId;
      }

      id = R.id.rl_start_form;
      RelativeLayout rlStartForm = ViewBindings.findChildViewById(rootView, id);
      if (rlStartForm == null) {
        break missingId;
      }

      id = R.id.tx_cambio_usuario;
      TextView txCambioUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txCambioUsuario == null) {
        break missingId;
      }

      id = R.id.tx_olvidaste_con;
      TextView txOlvidasteCon = ViewBindings.findChildViewById(rootView, id);
      if (txOlvidasteCon == null) {
        break missingId;
      }

      id = R.id.tx_usuario_name;
      TextView txUsuarioName = ViewBindings.findChildViewById(rootView, id);
      if (txUsuarioName == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The same root object goes in twice, as
      // rootView and fragmentLoginSave.
      return new FragmentLoginSaveBinding((FrameLayout) rootView, constraForm, constraFormGene,
          constraintBottom, contenedorPass, etContra, fragmentLoginSave, gestionalo, inicioEntrar,
          loginImage, rlEndForm, rlStartForm, txCambioUsuario, txOlvidasteCon, txUsuarioName);
    }
    // Converts the failing numeric ID into its resource name so the message is readable. An ID
    // unknown to these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
