/*
 * Inflates or wraps a layout whose ConstraintLayout root holds seven TextViews, exposed as fields
 * alongside the root. The root is exposed twice, as the public field info and through getRoot.
 * bind casts the root first, then checks the seven TextView ids in order, throwing
 * NullPointerException with the first missing id's name. Otherwise it returns a holder with every
 * field non-null.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class InfoWindowOficinasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both, so info and getRoot()
   * always return one and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final TextView tvDireccion;

  @NonNull
  public final TextView tvDireccionTitle;

  @NonNull
  public final TextView tvHorarios;

  @NonNull
  public final TextView tvHorariosTitle;

  @NonNull
  public final TextView tvSede;

  @NonNull
  public final TextView tvTelefonoTitle;

  @NonNull
  public final TextView tvTelefonos;

  /**
   * The seven TextViews are matched by position only; exchanging two of them in the call from bind
   * would compile but mislabel the fields.
   */
  private InfoWindowOficinasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout info, @NonNull TextView tvDireccion,
      @NonNull TextView tvDireccionTitle, @NonNull TextView tvHorarios,
      @NonNull TextView tvHorariosTitle, @NonNull TextView tvSede,
      @NonNull TextView tvTelefonoTitle, @NonNull TextView tvTelefonos) {
    this.rootView = rootView;
    this.info = info;
    this.tvDireccion = tvDireccion;
    this.tvDireccionTitle = tvDireccionTitle;
    this.tvHorarios = tvHorarios;
    this.tvHorariosTitle = tvHorariosTitle;
    this.tvSede = tvSede;
    this.tvTelefonoTitle = tvTelefonoTitle;
    this.tvTelefonos = tvTelefonos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowOficinasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowOficinasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the returned view as this layout's root. If attachToParent is
    // true, the root is attached below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.info_window_oficinas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowOficinasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the other holders, the root is cast before any lookup, so a root of another type
      // throws ClassCastException before any id is checked.
      ConstraintLayout info = (ConstraintLayout) rootView;

      id = R.id.tv_direccion;
      TextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tv_direccion_title;
      TextView tvDireccionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccionTitle == null) {
        break missingId;
      }

      id = R.id.tv_horarios;
      TextView tvHorarios = ViewBindings.findChildViewById(rootView, id);
      if (tvHorarios == null) {
        break missingId;
      }

      id = R.id.tv_horarios_title;
      TextView tvHorariosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHorariosTitle == null) {
        break missingId;
      }

      id = R.id.tv_sede;
      TextView tvSede = ViewBindings.findChildViewById(rootView, id);
      if (tvSede == null) {
        break missingId;
      }

      id = R.id.tv_telefono_title;
      TextView tvTelefonoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefonoTitle == null) {
        break missingId;
      }

      id = R.id.tv_telefonos;
      TextView tvTelefonos = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefonos == null) {
        break missingId;
      }

      // Reached only when all seven TextViews were found; rootView is cast again here, giving the
      // same object already held in info.
      return new InfoWindowOficinasBinding((ConstraintLayout) rootView, info, tvDireccion,
          tvDireccionTitle, tvHorarios, tvHorariosTitle, tvSede, tvTelefonoTitle, tvTelefonos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
