/*
 * Wraps the views of the item_problema_small_data layout so callers reach its twelve named
 * children through typed fields instead of repeated id lookups. Either inflate overload builds the
 * view tree from the layout and passes it to bind. bind finds each child by id, casts it and
 * passes them all to the private constructor, and it can also wrap a tree inflated elsewhere. The
 * root stays private behind getRoot, and every field is set once and never changes.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ItemProblemaSmallDataBinding {
  /**
   * bind casts the view it is given to LinearLayoutCompat before storing it here, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView carita;

  @NonNull
  public final RelativeLayout datosProblema;

  @NonNull
  public final CircleImageView imagenProblema;

  @NonNull
  public final ConstraintLayout topContra;

  @NonNull
  public final TextView txEstadoChange;

  @NonNull
  public final TextView txEstadoTitle;

  @NonNull
  public final TextView txFechaRegistro;

  @NonNull
  public final TextView txFechaRegistroTitle;

  @NonNull
  public final TextView txNumeroServicioChange;

  @NonNull
  public final TextView txNumeroServicioTitle;

  @NonNull
  public final TextView txProblem;

  @NonNull
  public final TextView txProblemaChange;

  private ItemProblemaSmallDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView carita, @NonNull RelativeLayout datosProblema,
      @NonNull CircleImageView imagenProblema, @NonNull ConstraintLayout topContra,
      @NonNull TextView txEstadoChange, @NonNull TextView txEstadoTitle,
      @NonNull TextView txFechaRegistro, @NonNull TextView txFechaRegistroTitle,
      @NonNull TextView txNumeroServicioChange, @NonNull TextView txNumeroServicioTitle,
      @NonNull TextView txProblem, @NonNull TextView txProblemaChange) {
    this.rootView = rootView;
    this.carita = carita;
    this.datosProblema = datosProblema;
    this.imagenProblema = imagenProblema;
    this.topContra = topContra;
    this.txEstadoChange = txEstadoChange;
    this.txEstadoTitle = txEstadoTitle;
    this.txFechaRegistro = txFechaRegistro;
    this.txFechaRegistroTitle = txFechaRegistroTitle;
    this.txNumeroServicioChange = txNumeroServicioChange;
    this.txNumeroServicioTitle = txNumeroServicioTitle;
    this.txProblem = txProblem;
    this.txProblemaChange = txProblemaChange;
  }

  /**
   * Returns the top view of the item, the one a caller places on screen; every child field is
   * found inside it.
   */
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout attributes on the root that need a container are not
   * applied and nothing is attached; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static ItemProblemaSmallDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemaSmallDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that inflate returns the layout root itself rather than the
    // parent. parent, when given, only shapes the root's layout parameters, and the attach is done
    // separately below.
    View root = inflater.inflate(R.layout.item_problema_small_data, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemProblemaSmallDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so when a search returns null the break leaves id
    // holding the missing view's id. Views are checked in this fixed order: if both datos_problema
    // and tx_problem were absent, the block stops at datos_problema and only that name is
    // reported.
    missingId: {
      id = R.id.carita;
      // If a view exists under this id but is not a CircleImageView, the cast throws
      // ClassCastException instead of the missing-view error; the same holds for each typed lookup
      // below.
      CircleImageView carita = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (carita == null) {
        break missingId;
      }

      id = R.id.datos_problema;
      RelativeLayout datosProblema = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (datosProblema == null) {
        break missingId;
      }

      id = R.id.imagenProblema;
      CircleImageView imagenProblema = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagenProblema == null) {
        break missingId;
      }

      id = R.id.topContra;
      ConstraintLayout topContra = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContra == null) {
        break missingId;
      }

      id = R.id.tx_estado_change;
      TextView txEstadoChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txEstadoChange == null) {
        break missingId;
      }

      id = R.id.tx_estado_title;
      TextView txEstadoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txEstadoTitle == null) {
        break missingId;
      }

      id = R.id.tx_fecha_registro;
      TextView txFechaRegistro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txFechaRegistro == null) {
        break missingId;
      }

      id = R.id.tx_fecha_registro_title;
      TextView txFechaRegistroTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txFechaRegistroTitle == null) {
        break missingId;
      }

      id = R.id.tx_numero_servicio_change;
      TextView txNumeroServicioChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txNumeroServicioChange == null) {
        break missingId;
      }

      id = R.id.tx_numero_servicio_title;
      TextView txNumeroServicioTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txNumeroServicioTitle == null) {
        break missingId;
      }

      id = R.id.tx_problem;
      TextView txProblem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txProblem == null) {
        break missingId;
      }

      id = R.id.tx_problema_change;
      TextView txProblemaChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txProblemaChange == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root itself is cast here, so it must be
      // a LinearLayoutCompat.
      return new ItemProblemaSmallDataBinding((LinearLayoutCompat) rootView, carita, datosProblema,
          imagenProblema, topContra, txEstadoChange, txEstadoTitle, txFechaRegistro,
          txFechaRegistroTitle, txNumeroServicioChange, txNumeroServicioTitle, txProblem,
          txProblemaChange);
    }
    // getResourceName turns the numeric id into its resource name for the message; if the first
    // lookup fails, the name ends in id/carita.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
