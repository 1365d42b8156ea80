/*
 * Shows a list of report records as collapsible rows, each with a title header, a detail block and
 * an optional comment link. The holder's views are filled through the holder binding class. On
 * each bind the adapter sets the texts, wires the click handlers and then applies the expanded or
 * collapsed state from row_index, the one piece of state shared by all rows. Tapping a collapsed
 * header records its position and rebinds the whole list, so a row that was open before is redrawn
 * closed.
 */
package pe.gob.talrovia.presentation.signal.verreportes;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.VerReporteEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.encuestas.EncuestaItem;
import pe.gob.talrovia.presentation.signal.dialog.ComentarioDialog;
import pe.gob.talrovia.utils.OnClickListListener;

public class VerReportesAdapter extends LoaderAdapter<VerReporteEntity> implements OnClickListListener {
    private Context context;
    /**
     * Defaults to 0, so the first row is bound expanded until another header is tapped or it is
     * collapsed; -1 when no row is expanded.
     */
    private int row_index;
    private String cadena;
    private EncuestaItem encuestaItem;
    private boolean init = true;
    private SessionManager mSessionManager;

    /**
     * The given list becomes the item list of the base loader adapter; the fragment later replaces
     * it through setItems.
     */
    public VerReportesAdapter(ArrayList<VerReporteEntity> listVerReportes, Context context) {
        super(context);
        setItems(listVerReportes);
        this.context =context;
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VerReporteEntity reporte = getItems().get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Both the collapsed and the expanded header show the same title; for example, number 12
        // gives "REPORTE N° 12".
        viewHolder.tvTitle.setText( "REPORTE N° "+  reporte.getNumEncuesta());
        viewHolder.tvTitleToolbar.setText("REPORTE N° "+  reporte.getNumEncuesta());

        // String.valueOf turns a null name into the text "null" instead of failing.
        viewHolder.tvUsuario.setText(String.valueOf(reporte.getNombre()));

        viewHolder.tvEmpresa.setText(reporte.getEmpresa());
        viewHolder.tvFechaVisita.setText(reporte.getFechaVisita());
        viewHolder.tvFechaRegistro.setText(reporte.getFechaRegistro());

        // The comment link appears whenever a comment is present, even if that comment is an empty
        // string.
        if(reporte.getComentario() != null){
            viewHolder.lyVerComentario.setVisibility(View.VISIBLE);
        }else {
            viewHolder.lyVerComentario.setVisibility(View.GONE);
        }

        // Expanding changes this holder's views at once, then notifyDataSetChanged rebinds every
        // row so only this position keeps the expanded state.
        viewHolder.rlToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewHolder.rlToolbar.setVisibility(View.GONE);
                viewHolder.rlToolbarList.setVisibility(View.VISIBLE);
                viewHolder.content.setVisibility(View.VISIBLE);
                row_index=position;
                notifyDataSetChanged();
            }
        });
        // Collapsing changes this holder's views and clears row_index when it names this row, so a
        // later rebind of this position shows it collapsed.
        viewHolder.rlToolbarList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (row_index == position) {
                    row_index = -1;
                }
                viewHolder.rlToolbar.setVisibility(View.VISIBLE);
                viewHolder.rlToolbarList.setVisibility(View.GONE);
                viewHolder.content.setVisibility(View.GONE);
            }
        });

        // Only the last selected row is shown expanded
        if (row_index == position) {
            viewHolder.rlToolbar.setVisibility(View.GONE);
            viewHolder.rlToolbarList.setVisibility(View.VISIBLE);
            viewHolder.content.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rlToolbar.setVisibility(View.VISIBLE);
            viewHolder.rlToolbarList.setVisibility(View.GONE);
            viewHolder.content.setVisibility(View.GONE);
        }

        viewHolder.lyVerComentario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives the comment captured when this row was bound.
                Dialog dialog = new ComentarioDialog(context,reporte.getComentario());
                dialog.show();

                // The window background is cleared only after show, so that only the dialog's own
                // layout is drawn.
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
            }
        });

    }

    public ArrayList<VerReporteEntity> getItems() {
        // The cast assumes the stored item list is an ArrayList.
        return (ArrayList<VerReporteEntity>) getmItems();
    }

    @Override
    public long getYourItemId(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_ver_reportes, parent, false);
        // The adapter itself is passed in as the target for whole-row taps.
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onClick(int position) {

    }

    /**
     * Holder whose view fields are filled by ButterKnife in its constructor; a tap on the row
     * reports the holder's current adapter position to the listener.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private OnClickListListener onClickListListener;

        @BindView(R.id.tv_title_toolbar)
        TextView tvTitleToolbar;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rl_toolbar)
        RelativeLayout rlToolbar;
        @BindView(R.id.rl_toolbar_list)
        RelativeLayout rlToolbarList;
        @BindView(R.id.tv_usuario)
        TextView tvUsuario;
        @BindView(R.id.tv_empresa)
        TextView tvEmpresa;
        @BindView(R.id.tv_fecha_visita)
        TextView tvFechaVisita;
        @BindView(R.id.tv_fecha_registro)
        TextView tvFechaRegistro;
        @BindView(R.id.content)
        ConstraintLayout content;
        @BindView(R.id.ly_ver_comentario)
        LinearLayout lyVerComentario;

        ViewHolder(View v, OnClickListListener onClickListListener) {
            super(v);
            ButterKnife.bind(this, v);
            this.onClickListListener = onClickListListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no
            // longer tied to an adapter item, so the listener can receive -1.
            onClickListListener.onClick(getAdapterPosition());
        }
    }
}
