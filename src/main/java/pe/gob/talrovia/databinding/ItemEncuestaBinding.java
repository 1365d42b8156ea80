/*
 * Gives typed access to the views of the item_encuesta layout. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up twelve child views by ID and passes them,
 * with the root, to the private constructor. The result holds one final field per child, so
 * callers reach each view directly without repeating lookups. bind also works on a tree inflated
 * elsewhere, but only if the root is a ConstraintLayout and every required ID is present.
 */
package pe.gob.talrovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.gob.talrovia.R;

import androidx.viewbinding.ViewBindings;

public final class ItemEncuestaBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, only
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final EditText etComentarios;

  @NonNull
  public final LinearLayout lyCalificanos;

  @NonNull
  public final LinearLayout lyComentarios;

  @NonNull
  public final LinearLayout lyQuestion;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RelativeLayout rlCalificanos;

  @NonNull
  public final TextView tvCalificanosTitle;

  @NonNull
  public final TextView tvComentariosTitle;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private ItemEncuestaBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull LinearLayout buttons, @NonNull EditText etComentarios,
      @NonNull LinearLayout lyCalificanos, @NonNull LinearLayout lyComentarios,
      @NonNull LinearLayout lyQuestion, @NonNull RatingBar rating,
      @NonNull RelativeLayout rlCalificanos, @NonNull TextView tvCalificanosTitle,
      @NonNull TextView tvComentariosTitle, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.buttons = buttons;
    this.etComentarios = etComentarios;
    this.lyCalificanos = lyCalificanos;
    this.lyComentarios = lyComentarios;
    this.lyQuestion = lyQuestion;
    this.rating = rating;
    this.rlCalificanos = rlCalificanos;
    this.tvCalificanosTitle = tvCalificanosTitle;
    this.tvComentariosTitle = tvComentariosTitle;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Every public child field refers to a view inside this root, so this is the view to place into
   * a container.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncuestaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to produce
    // LayoutParams from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncuestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item's own root rather than the
    // parent; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_encuesta, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if it throws, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemEncuestaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order. For example, if button_no and button_yes are found but
      // buttons is missing, id holds R.id.buttons when the break runs, and that ID is the one
      // reported even if later views are also missing.
      id = R.id.button_no;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.et_comentarios;
      EditText etComentarios = ViewBindings.findChildViewById(rootView, id);
      if (etComentarios == null) {
        break missingId;
      }

      id = R.id.ly_calificanos;
      LinearLayout lyCalificanos = ViewBindings.findChildViewById(rootView, id);
      if (lyCalificanos == null) {
        break missingId;
      }

      id = R.id.ly_comentarios;
      LinearLayout lyComentarios = ViewBindings.findChildViewById(rootView, id);
      if (lyComentarios == null) {
        break missingId;
      }

      id = R.id.ly_question;
      LinearLayout lyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lyQuestion == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rl_calificanos;
      RelativeLayout rlCalificanos = ViewBindings.findChildViewById(rootView, id);
      if (rlCalificanos == null) {
        break missingId;
      }

      id = R.id.tv_calificanos_title;
      TextView tvCalificanosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalificanosTitle == null) {
        break missingId;
      }

      id = R.id.tv_comentarios_title;
      TextView tvComentariosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComentariosTitle == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemEncuestaBinding((ConstraintLayout) rootView, buttonNo, buttonYes, buttons,
          etComentarios, lyCalificanos, lyComentarios, lyQuestion, rating, rlCalificanos,
          tvCalificanosTitle, tvComentariosTitle, tvQuestion);
    }
    // getResourceName yields the package:type/entry form, so the example above gives a message
    // ending in "pe.gob.talrovia:id/buttons".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
