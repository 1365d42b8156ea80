/*
 * Shows IMEI query results in a RecyclerView as rows that expand and collapse, on top of
 * LoaderAdapter. LoaderAdapter calls getYourItemViewHolder to inflate a row, bindYourViewHolder to
 * fill it and getYourItemId for its id. Collapsed, a row shows only the rl_toolbar header;
 * expanded, it shows the rl_toolbar_list header and the content panel with status, operator and
 * date. All rows share one row_index field naming the expanded position, and every bind compares
 * against it, so after a full refresh at most one row is open.
 */
package pe.gob.talrovia.presentation.imei.consultar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.ConsultaImeiEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.encuestas.EncuestaItem;

public class ImeiAdapter extends LoaderAdapter<ConsultaImeiEntity> {

    private boolean init = true;

    private EncuestaItem encuestaItem;
    private SessionManager mSessionManager;
    private Context context;
    private String cadena;

    /**
     * The list goes to the base class through setItems, and getItems and getmItems read it back
     * from there.
     */
    public ImeiAdapter(ArrayList<ConsultaImeiEntity> items, Context context) {
        super(context);
        this.setItems(items);
        this.context = context;
        mSessionManager = new SessionManager(context);

    }

    @Override
    public void bindYourViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // position indexes the list held by the base class, so it must be below that list's size.
        final ConsultaImeiEntity item = getItems().get(position);

        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvEmpresaOperadora.setText(item.getOperador());
        // The same "IMEI N° " label goes on both headers so the row reads the same whether it is
        // collapsed or expanded.
        viewHolder.tvTitle.setText("IMEI N° "+item.getNe());
        viewHolder.tvTitleToolbar.setText("IMEI N° "+item.getNe());
        viewHolder.tvEstadoEquipo.setText(item.getReporte());
        viewHolder.tvFecha.setText(item.getFechaHora());

        // Expanding a row marks it as the selected one and collapses the others on rebind
        viewHolder.rlToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ViewHolder) holder).rlToolbar.setVisibility(View.GONE);
                ((ViewHolder) holder).rlToolbarList.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).content.setVisibility(View.VISIBLE);
                // Recording the position and then rebinding every row makes the previously open
                // row fall into the collapsed branch. Example: row 2 is open and row 5 is tapped,
                // so row_index becomes 5 and the rebind collapses row 2.
                row_index = position;
                notifyDataSetChanged();
            }
        });

        viewHolder.rlToolbarList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ViewHolder) holder).rlToolbar.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).rlToolbarList.setVisibility(View.GONE);
                ((ViewHolder) holder).content.setVisibility(View.GONE);
                // -1 matches no position, so later binds keep this row collapsed; there is no full
                // refresh because only this row's views change, and those are set directly above.
                row_index = -1;
            }
        });

        // Holders are recycled, so both branches set all three visibilities; otherwise a reused
        // holder would keep the previous row's state.
        if (row_index == position) {

            viewHolder.rlToolbar.setVisibility(View.GONE);
            viewHolder.rlToolbarList.setVisibility(View.VISIBLE);
            viewHolder.content.setVisibility(View.VISIBLE);


        } else {

            viewHolder.rlToolbar.setVisibility(View.VISIBLE);
            viewHolder.rlToolbarList.setVisibility(View.GONE);
            viewHolder.content.setVisibility(View.GONE);


        }

    }

    public ArrayList<ConsultaImeiEntity> getItems() {
        // The cast relies on the base class storing the list that setItems received as an
        // ArrayList.
        return (ArrayList<ConsultaImeiEntity>) super.getmItems();
    }


    @Override
    public long getYourItemId(int position) {
        // Row ids come from getIdTermMov of the item at that position.
        return getmItems().get(position).getIdTermMov();
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        View v;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_consulta_imei, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Its fields are filled by the generated ImeiAdapter$ViewHolder_ViewBinding when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_title_toolbar)
        TextView tvTitleToolbar;
        @BindView(R.id.rl_toolbar)
        RelativeLayout rlToolbar;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rl_toolbar_list)
        RelativeLayout rlToolbarList;
        @BindView(R.id.tv_estado_equipo)
        TextView tvEstadoEquipo;
        @BindView(R.id.tv_empresa_operadora)
        TextView tvEmpresaOperadora;
        @BindView(R.id.tv_fecha)
        TextView tvFecha;
        @BindView(R.id.content)
        ConstraintLayout content;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * An int field starts at 0, so position 0 binds expanded until a tap changes row_index.
     */
    private int row_index;

}
