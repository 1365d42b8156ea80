/*
 * Binds the views of the register_form_fragment layout to typed final fields, so code holding a
 * binding never calls findViewById itself. Both inflate overloads end in bind, which looks up each
 * child by resource ID in a fixed order and throws on the first one it can't find. When every
 * lookup succeeds, bind hands all the views to the private constructor. A binding returned to a
 * caller therefore has every field filled, and since the fields are final they keep pointing at
 * the same views for the binding's whole life.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.gob.talrovia.R;

/**
 * Meets the ViewBinding contract through getRoot, which hands back the layout's top-level
 * ConstraintLayout that owns every view held in the fields below.
 */
public final class RegisterFormFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts whatever view it is given to ConstraintLayout, so a root
   * of any other type fails there with a ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View apPaternoLine;

  @NonNull
  public final RelativeLayout buttonIngresar;

  @NonNull
  public final View correoLine;

  @NonNull
  public final EditText etApPaterno;

  @NonNull
  public final EditText etCorreoElectronico;

  @NonNull
  public final EditText etNombres;

  @NonNull
  public final EditText etNumCel;

  /**
   * Filled from the resource ID etNumeroDocumento, which is written in camel case, unlike the
   * snake-case IDs behind the other fields; the field name matches that ID as it stands.
   */
  @NonNull
  public final EditText etNumeroDocumento;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final LinearLayout lyApMaterno;

  @NonNull
  public final LinearLayout lyApPaterno;

  @NonNull
  public final LinearLayout lyCorreoElectronico;

  @NonNull
  public final LinearLayout lyNombres;

  @NonNull
  public final LinearLayout lyNumeroCelular;

  @NonNull
  public final View maternoLine;

  @NonNull
  public final View nombresLine;

  @NonNull
  public final View numCelLine;

  @NonNull
  public final TextView tvErrorApMaterno;

  @NonNull
  public final TextView tvErrorApPaterno;

  @NonNull
  public final TextView tvErrorCorreo;

  @NonNull
  public final TextView tvErrorNombre;

  @NonNull
  public final TextView tvErrorNumCel;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; the arguments
   * follow the alphabetical order of the field names, the same order bind tries them in.
   */
  private RegisterFormFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View apPaternoLine,
      @NonNull RelativeLayout buttonIngresar, @NonNull View correoLine, @NonNull EditText etApPaterno,
      @NonNull EditText etCorreoElectronico, @NonNull EditText etNombres, @NonNull EditText etNumCel,
      @NonNull EditText etNumeroDocumento, @NonNull ImageView imLogo, @NonNull LinearLayout lyApMaterno,
      @NonNull LinearLayout lyApPaterno, @NonNull LinearLayout lyCorreoElectronico,
      @NonNull LinearLayout lyNombres, @NonNull LinearLayout lyNumeroCelular, @NonNull View maternoLine,
      @NonNull View nombresLine, @NonNull View numCelLine, @NonNull TextView tvErrorApMaterno,
      @NonNull TextView tvErrorApPaterno, @NonNull TextView tvErrorCorreo,
      @NonNull TextView tvErrorNombre, @NonNull TextView tvErrorNumCel) {
    this.rootView = rootView;
    this.apPaternoLine = apPaternoLine;
    this.buttonIngresar = buttonIngresar;
    this.correoLine = correoLine;
    this.etApPaterno = etApPaterno;
    this.etCorreoElectronico = etCorreoElectronico;
    this.etNombres = etNombres;
    this.etNumCel = etNumCel;
    this.etNumeroDocumento = etNumeroDocumento;
    this.imLogo = imLogo;
    this.lyApMaterno = lyApMaterno;
    this.lyApPaterno = lyApPaterno;
    this.lyCorreoElectronico = lyCorreoElectronico;
    this.lyNombres = lyNombres;
    this.lyNumeroCelular = lyNumeroCelular;
    this.maternoLine = maternoLine;
    this.nombresLine = nombresLine;
    this.numCelLine = numCelLine;
    this.tvErrorApMaterno = tvErrorApMaterno;
    this.tvErrorApPaterno = tvErrorApPaterno;
    this.tvErrorCorreo = tvErrorCorreo;
    this.tvErrorNombre = tvErrorNombre;
    this.tvErrorNumCel = tvErrorNumCel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached; the
    // caller has to add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false lets it build the root's layout params
    // from parent while still returning the layout's own root; with true it would return parent,
    // which bind would then try to cast as the layout root.
    View root = inflater.inflate(R.layout.register_form_fragment, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; with true and a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFormFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // id always holds the ID of the lookup being tried, so when a check breaks out of this block
    // the code after it names exactly that view. The checks run in field-name order: if both
    // im_logo and tv_error_correo are absent, im_logo is tried first and is the one reported.
    missingId: {
      id = R.id.ap_paterno_line;
      // findChildViewById gives null rather than throwing when no view under rootView carries the
      // ID, which is what each null check below relies on.
      View apPaternoLine = ViewBindings.findChildViewById(rootView, id);
      if (apPaternoLine == null) {
        break missingId;
      }

      id = R.id.button_ingresar;
      RelativeLayout buttonIngresar = ViewBindings.findChildViewById(rootView, id);
      if (buttonIngresar == null) {
        break missingId;
      }

      id = R.id.correo_line;
      View correoLine = ViewBindings.findChildViewById(rootView, id);
      if (correoLine == null) {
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

      id = R.id.et_num_cel;
      EditText etNumCel = ViewBindings.findChildViewById(rootView, id);
      if (etNumCel == null) {
        break missingId;
      }

      id = R.id.etNumeroDocumento;
      EditText etNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.im_logo;
      ImageView imLogo = ViewBindings.findChildViewById(rootView, id);
      if (imLogo == null) {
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

      id = R.id.ly_nombres;
      LinearLayout lyNombres = ViewBindings.findChildViewById(rootView, id);
      if (lyNombres == null) {
        break missingId;
      }

      id = R.id.ly_numero_celular;
      LinearLayout lyNumeroCelular = ViewBindings.findChildViewById(rootView, id);
      if (lyNumeroCelular == null) {
        break missingId;
      }

      id = R.id.materno_line;
      View maternoLine = ViewBindings.findChildViewById(rootView, id);
      if (maternoLine == null) {
        break missingId;
      }

      id = R.id.nombres_line;
      View nombresLine = ViewBindings.findChildViewById(rootView, id);
      if (nombresLine == null) {
        break missingId;
      }

      id = R.id.num_cel_line;
      View numCelLine = ViewBindings.findChildViewById(rootView, id);
      if (numCelLine == null) {
        break missingId;
      }

      id = R.id.tv_error_ap_materno;
      TextView tvErrorApMaterno = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorApMaterno == null) {
        break missingId;
      }

      id = R.id.tv_error_ap_paterno;
      TextView tvErrorApPaterno = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorApPaterno == null) {
        break missingId;
      }

      id = R.id.tv_error_correo;
      TextView tvErrorCorreo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCorreo == null) {
        break missingId;
      }

      id = R.id.tv_error_nombre;
      TextView tvErrorNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNombre == null) {
        break missingId;
      }

      id = R.id.tv_error_num_cel;
      TextView tvErrorNumCel = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNumCel == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; the cast assumes the layout's
      // root element is a ConstraintLayout.
      return new RegisterFormFragmentBinding((ConstraintLayout) rootView, apPaternoLine,
          buttonIngresar, correoLine, etApPaterno, etCorreoElectronico, etNombres, etNumCel,
          etNumeroDocumento, imLogo, lyApMaterno, lyApPaterno, lyCorreoElectronico, lyNombres,
          lyNumeroCelular, maternoLine, nombresLine, numCelLine, tvErrorApMaterno,
          tvErrorApPaterno, tvErrorCorreo, tvErrorNombre, tvErrorNumCel);
    }
    // The resource name has the form package:id/entry, for example
    // pe.gob.talrovia:id/im_logo. The failure is thrown as a NullPointerException, so bind
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix to the full resource name, for example Missing required
    // view with ID: pe.gob.talrovia:id/tv_error_nombre.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
