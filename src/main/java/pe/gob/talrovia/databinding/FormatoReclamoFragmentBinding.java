/*
 * Gives typed access to the views of the formato_reclamo_fragment layout, so callers never look
 * views up by id themselves. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which resolves every
 * child view once and hands them to the private constructor, which stores them in final fields.
 * getRoot returns the top ConstraintLayout that the host displays. If any expected id is absent
 * from the hierarchy, no binding is created and the thrown exception names the missing resource.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pe.gob.talrovia.R;

/**
 * Each instance is tied to the single view tree it was bound from, because every field is final.
 * Inflating the layout again requires a new instance.
 */
public final class FormatoReclamoFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The line views are held as plain View, so only View methods such as visibility or background
   * are available on them without a cast.
   */
  @NonNull
  public final View apPaternoLine;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnCompletarApelaciones;

  @NonNull
  public final TextView btnCompletarFija;

  @NonNull
  public final TextView btnCompletarMovil;

  @NonNull
  public final TextView btnCompletarOtros;

  @NonNull
  public final TextView btnCompletarQuejas;

  @NonNull
  public final View correoLine;

  @NonNull
  public final TextView etNumeroDocumento;

  @NonNull
  public final View line;

  /**
   * These five ConstraintLayout containers are stored like any other child. The binding sets no
   * visibility or listeners on them, so any toggling between sections is left to the caller.
   */
  @NonNull
  public final ConstraintLayout lyApelaciones;

  @NonNull
  public final ConstraintLayout lyQuejas;

  @NonNull
  public final ConstraintLayout lyReclamoOtros;

  @NonNull
  public final ConstraintLayout lyReclamoTelefoniaFija;

  @NonNull
  public final ConstraintLayout lyReclamoTelefoniaMovil;

  @NonNull
  public final View maternoLine;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final View nombresLine;

  @NonNull
  public final View numCelLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFija;

  @NonNull
  public final TextView tvItemDos;

  @NonNull
  public final TextView tvItemTres;

  @NonNull
  public final TextView tvItemUno;

  @NonNull
  public final TextView tvMovil;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FormatoReclamoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apPaternoLine, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView btnCompletarApelaciones, @NonNull TextView btnCompletarFija,
      @NonNull TextView btnCompletarMovil, @NonNull TextView btnCompletarOtros,
      @NonNull TextView btnCompletarQuejas, @NonNull View correoLine,
      @NonNull TextView etNumeroDocumento, @NonNull View line,
      @NonNull ConstraintLayout lyApelaciones, @NonNull ConstraintLayout lyQuejas,
      @NonNull ConstraintLayout lyReclamoOtros,
      @NonNull ConstraintLayout lyReclamoTelefoniaFija,
      @NonNull ConstraintLayout lyReclamoTelefoniaMovil, @NonNull View maternoLine,
      @NonNull ImageView myImage, @NonNull View nombresLine, @NonNull View numCelLine,
      @NonNull Toolbar toolbar, @NonNull TextView tvFija, @NonNull TextView tvItemDos,
      @NonNull TextView tvItemTres, @NonNull TextView tvItemUno, @NonNull TextView tvMovil,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.apPaternoLine = apPaternoLine;
    this.appBarLayout = appBarLayout;
    this.btnCompletarApelaciones = btnCompletarApelaciones;
    this.btnCompletarFija = btnCompletarFija;
    this.btnCompletarMovil = btnCompletarMovil;
    this.btnCompletarOtros = btnCompletarOtros;
    this.btnCompletarQuejas = btnCompletarQuejas;
    this.correoLine = correoLine;
    this.etNumeroDocumento = etNumeroDocumento;
    this.line = line;
    this.lyApelaciones = lyApelaciones;
    this.lyQuejas = lyQuejas;
    this.lyReclamoOtros = lyReclamoOtros;
    this.lyReclamoTelefoniaFija = lyReclamoTelefoniaFija;
    this.lyReclamoTelefoniaMovil = lyReclamoTelefoniaMovil;
    this.maternoLine = maternoLine;
    this.myImage = myImage;
    this.nombresLine = nombresLine;
    this.numCelLine = numCelLine;
    this.toolbar = toolbar;
    this.tvFija = tvFija;
    this.tvItemDos = tvItemDos;
    this.tvItemTres = tvItemTres;
    this.tvItemUno = tvItemUno;
    this.tvMovil = tvMovil;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than searching again, so repeated calls are cheap and always
    // give the same object.
    return rootView;
  }

  @NonNull
  public static FormatoReclamoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from. The root's
    // layout_ attributes therefore take no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatoReclamoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot set to false even when attaching is requested. This
    // way inflate returns the layout's own root, which bind needs, rather than the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.formato_reclamo_fragment, parent, false);
    // Attaching happens only after inflation, so the root already carries the parent's layout
    // params when it is added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so binding after inflation follows exactly the same lookup
    // and failure rules as binding an existing view.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all twenty-seven ids. The root itself must be a
   * ConstraintLayout, or the cast in the final step throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static FormatoReclamoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Control only falls
    // past the block when a view is missing, with id still holding that view's id. For example, if
    // tv_fija is absent, the first nineteen lookups succeed, id is set to R.id.tv_fija, the
    // twentieth lookup returns null, and the error names tv_fija.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. When several views are missing,
      // only the earliest one in this sequence is reported.
      id = R.id.ap_paterno_line;
      View apPaternoLine = ViewBindings.findChildViewById(rootView, id);
      if (apPaternoLine == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCompletarApelaciones;
      TextView btnCompletarApelaciones = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletarApelaciones == null) {
        break missingId;
      }

      id = R.id.btnCompletarFija;
      TextView btnCompletarFija = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletarFija == null) {
        break missingId;
      }

      id = R.id.btnCompletarMovil;
      TextView btnCompletarMovil = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletarMovil == null) {
        break missingId;
      }

      id = R.id.btnCompletarOtros;
      TextView btnCompletarOtros = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletarOtros == null) {
        break missingId;
      }

      id = R.id.btnCompletarQuejas;
      TextView btnCompletarQuejas = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletarQuejas == null) {
        break missingId;
      }

      id = R.id.correo_line;
      View correoLine = ViewBindings.findChildViewById(rootView, id);
      if (correoLine == null) {
        break missingId;
      }

      id = R.id.etNumeroDocumento;
      TextView etNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (etNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ly_apelaciones;
      ConstraintLayout lyApelaciones = ViewBindings.findChildViewById(rootView, id);
      if (lyApelaciones == null) {
        break missingId;
      }

      id = R.id.ly_quejas;
      ConstraintLayout lyQuejas = ViewBindings.findChildViewById(rootView, id);
      if (lyQuejas == null) {
        break missingId;
      }

      id = R.id.ly_reclamo_otros;
      ConstraintLayout lyReclamoOtros = ViewBindings.findChildViewById(rootView, id);
      if (lyReclamoOtros == null) {
        break missingId;
      }

      id = R.id.ly_reclamo_telefonia_fija;
      ConstraintLayout lyReclamoTelefoniaFija = ViewBindings.findChildViewById(rootView, id);
      if (lyReclamoTelefoniaFija == null) {
        break missingId;
      }

      id = R.id.ly_reclamo_telefonia_movil;
      ConstraintLayout lyReclamoTelefoniaMovil = ViewBindings.findChildViewById(rootView, id);
      if (lyReclamoTelefoniaMovil == null) {
        break missingId;
      }

      id = R.id.materno_line;
      View maternoLine = ViewBindings.findChildViewById(rootView, id);
      if (maternoLine == null) {
        break missingId;
      }

      id = R.id.my_image;
      ImageView myImage = ViewBindings.findChildViewById(rootView, id);
      if (myImage == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fija;
      TextView tvFija = ViewBindings.findChildViewById(rootView, id);
      if (tvFija == null) {
        break missingId;
      }

      id = R.id.tv_item_dos;
      TextView tvItemDos = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDos == null) {
        break missingId;
      }

      id = R.id.tv_item_tres;
      TextView tvItemTres = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTres == null) {
        break missingId;
      }

      id = R.id.tv_item_uno;
      TextView tvItemUno = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUno == null) {
        break missingId;
      }

      id = R.id.tv_movil;
      TextView tvMovil = ViewBindings.findChildViewById(rootView, id);
      if (tvMovil == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the constructor never receives a null
      // reference.
      return new FormatoReclamoFragmentBinding((ConstraintLayout) rootView, apPaternoLine,
          appBarLayout, btnCompletarApelaciones, btnCompletarFija, btnCompletarMovil,
          btnCompletarOtros, btnCompletarQuejas, correoLine, etNumeroDocumento, line,
          lyApelaciones, lyQuejas, lyReclamoOtros, lyReclamoTelefoniaFija,
          lyReclamoTelefoniaMovil, maternoLine, myImage, nombresLine, numCelLine, toolbar, tvFija,
          tvItemDos, tvItemTres, tvItemUno, tvMovil, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:id/name form, so the message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a broken layout contract and fails immediately at bind time,
    // rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
