/*
 * Shows the survey questions in a RecyclerView and writes each answer straight into SessionManager
 * instead of handing it back to a caller. Every row uses one layout, and bindYourViewHolder picks
 * a mode from the question's type id: 1 shows Yes/No buttons, 2 shows a comment box, and any other
 * value shows a rating bar. Yes/No answers are saved as a list of RespuestaEntity with at most one
 * entry per question id. The comment text, the rating as a string, and the ids of the comment and
 * rating questions go through separate SessionManager setters, and the hosting fragment reads all
 * of them back when the survey is sent.
 */
package pe.gob.talrovia.presentation.encuestas;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.PreguntaEntity;
import pe.gob.talrovia.data.entities.RespuestaEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.utils.OnClickListListener;

/**
 * Implements OnClickListListener so that each ViewHolder can report a row tap with its adapter
 * position; onClick here takes no action on it.
 */
public class EncuestaAdapter extends LoaderAdapter<PreguntaEntity> implements
        OnClickListListener {

    private EncuestaItem encuestaItem;
    private Context context;
    /**
     * Working copy of the Yes/No answers. When a stored list exists, a click replaces this copy
     * with it, and the whole list is saved back afterwards.
     */
    private ArrayList<RespuestaEntity> list;
    private SessionManager mSessionManager;
    /**
     * Latest comment text, copied into SessionManager after every edit.
     */
    private String cadena;
    private int idPregunta;

    public EncuestaAdapter(ArrayList<PreguntaEntity> items, Context context,
                           EncuestaItem encuestaItem) {

        super(context);

        setItems(items);
        this.context = context;
        this.encuestaItem = encuestaItem;
        list = new ArrayList<>();
        // The fragment reads the values written here back through its own SessionManager, using
        // the same getters.
        mSessionManager = new SessionManager(context);

    }

    @Override
    public void onClick(int position) {
    }

    public ArrayList<PreguntaEntity> getItems() {
        // The cast succeeds only if the stored collection is an ArrayList; the constructor and the
        // fragment both pass one.
        return (ArrayList<PreguntaEntity>) getmItems();
    }

    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, int position) {

        final PreguntaEntity preguntaEntity = getItems().get(position);

        // All three modes share one recycled row, so every branch sets the visibility of every
        // section. If one were skipped, a reused row could still show widgets from another mode.
        if (preguntaEntity.getIdTipoPregunta() == 1) {

            ((ViewHolder) holder).tvQuestion.setText(preguntaEntity.getDescripcion());
            ((ViewHolder) holder).lyQuestion.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).buttons.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).lyComentarios.setVisibility(View.GONE);
            ((ViewHolder) holder).etComentarios.setVisibility(View.GONE);
            ((ViewHolder) holder).rlCalificanos.setVisibility(View.GONE);

            ((ViewHolder) holder).buttonYes.setOnClickListener(new View.OnClickListener() {
                // Colours are swapped by hand so that only the chosen button looks selected.
                @Override
                public void onClick(View v) {
                    ((ViewHolder) holder).buttonYes.setBackground(context.getResources().getDrawable(R.drawable.button_selected));
                    ((ViewHolder) holder).buttonYes.setTextColor(context.getResources().getColor(R.color.white));
                    ((ViewHolder) holder).buttonNo.setBackground(context.getResources().getDrawable(R.drawable.button_border));
                    ((ViewHolder) holder).buttonNo.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    // With no stored list yet, the answer goes into the adapter's own list.
                    // Otherwise the stored list is reloaded so answers saved from other rows are
                    // kept. Either way, entries with this question id are removed before the new
                    // answer is added.
                    if (mSessionManager.getArrayList("array_encuesta") == null) {
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i).getIdPregunta() == preguntaEntity.getIdPregunta()) {
                                // Walking backwards keeps the remaining indexes valid while
                                // entries are removed. For example, with answers for questions 3,
                                // 5 and 3, clicking Yes on question 3 removes index 2 and then
                                // index 0, leaving 5, and then appends 3 with "Si".
                                list.remove(i);
                            }
                        }
                        list.add(new RespuestaEntity(preguntaEntity.getIdPregunta(), "Si"));
                    } else {
                        // The stored list replaces the adapter's copy, so every click starts from
                        // the answers that were saved last, whichever row saved them.
                        list = mSessionManager.getArrayList("array_encuesta");
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i).getIdPregunta() == preguntaEntity.getIdPregunta()) {
                                list.remove(i);
                            }
                        }
                        list.add(new RespuestaEntity(preguntaEntity.getIdPregunta(), "Si"));
                    }
                    // The full list is saved after every tap, so nothing has to be collected from
                    // the rows when the survey is sent.
                    mSessionManager.saveArrayList(list);
                }
            });

            ((ViewHolder) holder).buttonNo.setOnClickListener(new View.OnClickListener() {
                // Mirrors the Yes handler with the colours reversed.
                @Override
                public void onClick(View v) {
                    ((ViewHolder) holder).buttonNo.setBackground(context.getResources().getDrawable(R.drawable.button_selected));
                    ((ViewHolder) holder).buttonNo.setTextColor(context.getResources().getColor(R.color.white));
                    ((ViewHolder) holder).buttonYes.setBackground(context.getResources().getDrawable(R.drawable.button_border));
                    ((ViewHolder) holder).buttonYes.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    // Uses the same remove-then-append steps as the Yes button, but records "No".
                    // Tapping Yes and then No on one question leaves a single "No" entry.
                    if (mSessionManager.getArrayList("array_encuesta") == null) {
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i).getIdPregunta() == preguntaEntity.getIdPregunta()) {
                                list.remove(i);
                            }
                        }
                        list.add(new RespuestaEntity(preguntaEntity.getIdPregunta(), "No"));
                    } else {
                        list = mSessionManager.getArrayList("array_encuesta");
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i).getIdPregunta() == preguntaEntity.getIdPregunta()) {
                                list.remove(i);
                            }
                        }
                        list.add(new RespuestaEntity(preguntaEntity.getIdPregunta(), "No"));
                    }
                    mSessionManager.saveArrayList(list);
                }
            });


        } else if (preguntaEntity.getIdTipoPregunta() == 2) {
            ((ViewHolder) holder).tvComentarios.setText(preguntaEntity.getDescripcion());
            // Records which question id the comment answers; the fragment's onViewClicked pairs
            // this id with the comment text.
            mSessionManager.setIdComentario(preguntaEntity.getIdPregunta());
            ((ViewHolder) holder).lyQuestion.setVisibility(View.GONE);
            ((ViewHolder) holder).buttons.setVisibility(View.GONE);
            ((ViewHolder) holder).lyComentarios.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).etComentarios.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).rlCalificanos.setVisibility(View.GONE);

            ((ViewHolder) holder).etComentarios.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the whole field after each edit, so the stored comment always matches
                    // the current contents, and is an empty string once the field is cleared.
                    cadena = ((ViewHolder) holder).etComentarios.getText().toString();
                    mSessionManager.setComentario(cadena);
                }
            });

        } else {
            ((ViewHolder) holder).tvCalificanos.setText(preguntaEntity.getDescripcion());
            ((ViewHolder) holder).lyQuestion.setVisibility(View.GONE);
            ((ViewHolder) holder).buttons.setVisibility(View.GONE);
            ((ViewHolder) holder).lyComentarios.setVisibility(View.GONE);
            ((ViewHolder) holder).etComentarios.setVisibility(View.GONE);
            ((ViewHolder) holder).rlCalificanos.setVisibility(View.VISIBLE);
            // Records the rating question's id, which the fragment attaches to the rating answer.
            mSessionManager.setIdCalificanos(preguntaEntity.getIdPregunta());

            ((ViewHolder) holder).rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Stores the bar's value as text, so 4 stars becomes "4.0". The fragment
                    // treats "0.0" as no rating given.
                    mSessionManager.setRating(String.valueOf(((ViewHolder) holder).rating.getRating()));
                }
            });

        }
    }


    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_encuesta, parent, false);
        // The adapter passes itself as the listener, so row taps end up in onClick above.
        return new ViewHolder(view, this);
    }

    @Override
    public long getYourItemId(int position) {
        // Uses the question id as the row's id.
        return getmItems().get(position).getIdPregunta();
    }

    /**
     * Holds the widgets for all three modes; bindYourViewHolder shows only the ones the question
     * type needs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.ly_question)
        LinearLayout lyQuestion;
        @BindView(R.id.button_yes)
        Button buttonYes;
        @BindView(R.id.button_no)
        Button buttonNo;
        @BindView(R.id.buttons)
        LinearLayout buttons;
        @BindView(R.id.ly_comentarios)
        LinearLayout lyComentarios;
        @BindView(R.id.et_comentarios)
        EditText etComentarios;
        @BindView(R.id.rl_calificanos)
        RelativeLayout rlCalificanos;
        @BindView(R.id.tv_calificanos_title)
        TextView tvCalificanos;
        @BindView(R.id.tv_comentarios_title)
        TextView tvComentarios;
        @BindView(R.id.rating)
        RatingBar rating;

        private OnClickListListener onClickListListener;

        ViewHolder(View view, OnClickListListener listener) {
            super(view);

            // Fills the @BindView fields; until this runs, every one of them is null.
            ButterKnife.bind(this, view);

            onClickListListener = listener;
            // Taps on the whole row go through onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending,
            // and that value is passed on unchanged.
            onClickListListener.onClick(getAdapterPosition());
        }

    }

}
