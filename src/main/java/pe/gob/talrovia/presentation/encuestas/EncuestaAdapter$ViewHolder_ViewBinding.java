/*
 * Connects the eleven widget fields of EncuestaAdapter.ViewHolder to the views of one inflated
 * survey row, and releases them again. ButterKnife.bind in the ViewHolder constructor reaches this
 * constructor, which looks each field up by resource id in the source view and casts it to the
 * declared widget type. unbind nulls the same fields and may run only once for each binding.
 */
package pe.gob.talrovia.presentation.encuestas;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class EncuestaAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null here marks the binding as already cleared, which is what the
   * check in unbind tests.
   */
  private EncuestaAdapter.ViewHolder target;

  public EncuestaAdapter$ViewHolder_ViewBinding(EncuestaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing from
    // the row or the view has another type, so every id below must exist in item_encuesta.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.lyQuestion = Utils.findRequiredViewAsType(source, R.id.ly_question, "field 'lyQuestion'", LinearLayout.class);
    target.buttonYes = Utils.findRequiredViewAsType(source, R.id.button_yes, "field 'buttonYes'", Button.class);
    target.buttonNo = Utils.findRequiredViewAsType(source, R.id.button_no, "field 'buttonNo'", Button.class);
    target.buttons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'buttons'", LinearLayout.class);
    target.lyComentarios = Utils.findRequiredViewAsType(source, R.id.ly_comentarios, "field 'lyComentarios'", LinearLayout.class);
    target.etComentarios = Utils.findRequiredViewAsType(source, R.id.et_comentarios, "field 'etComentarios'", EditText.class);
    target.rlCalificanos = Utils.findRequiredViewAsType(source, R.id.rl_calificanos, "field 'rlCalificanos'", RelativeLayout.class);
    target.tvCalificanos = Utils.findRequiredViewAsType(source, R.id.tv_calificanos_title, "field 'tvCalificanos'", TextView.class);
    target.tvComentarios = Utils.findRequiredViewAsType(source, R.id.tv_comentarios_title, "field 'tvComentarios'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
  }

  @Override
  public void unbind() {
    EncuestaAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of quietly nulling a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the holder from pointing at the views of a row it no longer
    // owns.
    target.tvQuestion = null;
    target.lyQuestion = null;
    target.buttonYes = null;
    target.buttonNo = null;
    target.buttons = null;
    target.lyComentarios = null;
    target.etComentarios = null;
    target.rlCalificanos = null;
    target.tvCalificanos = null;
    target.tvComentarios = null;
    target.rating = null;
  }
}
