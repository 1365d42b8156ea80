/*
 * Shows each ConsultaExpedienteEntity as a row with its number, operator company, status and claim
 * number, by overriding LoaderAdapter's getYour and bindYour hooks. Only one row is open at a
 * time: row_index is shared by every bound row, and a tap on a collapsed header sets it and
 * rebinds the list. The visibility block at the end of binding then turns that index into which
 * header shows. The download row only forwards the case-file id to ExpedientesInterface, and
 * fetching the PDF is left to that host.
 */
package pe.gob.talrovia.presentation.expedientes.misexpedientes;

import android.content.Context;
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
import pe.gob.talrovia.data.entities.ConsultaExpedienteEntity;
import pe.gob.talrovia.presentation.expedientes.dialogs.ExpedientesInterface;

/**
 * Adapter for the user's case files. Each row has a collapsed header (rlToolbar) and an expanded
 * header with the details (rlToolbarList plus content); the download row asks the host for the
 * case file's PDF.
 */
public class ExpedienteAdapter extends LoaderAdapter<ConsultaExpedienteEntity> {

    private Context context;
    private ExpedientesInterface expedientesInterface;

    /**
     * Index of the row drawn expanded, or -1 when none is; the first row until another one is chosen.
     */
    private int row_index;

    /**
     * The same context goes to the base class and to the field; the items are handed to the base
     * class through setItems.
     */
    public ExpedienteAdapter(ArrayList<ConsultaExpedienteEntity> items, Context context,
                             ExpedientesInterface expedientesInterface) {
        super(context);
        this.setItems(items);
        this.context = context;
        this.expedientesInterface = expedientesInterface;
    }

    /**
     * Casts the base class's list, so it throws ClassCastException if that list is some other List
     * type; every position lookup in binding goes through here.
     */
    public ArrayList<ConsultaExpedienteEntity> getItems() {
        return (ArrayList<ConsultaExpedienteEntity>) super.getmItems();
    }

    @Override
    public long getYourItemId(int position) {
        // Ids are plain positions, so an item's id changes if rows are inserted or removed before
        // it.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_records, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void bindYourViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ConsultaExpedienteEntity item = getItems().get(position);

        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvTitle.setText("Expediente N° " + item.getIdExpediente());
        viewHolder.tvTitleToolbar.setText("Expediente N° " + item.getIdExpediente());
        viewHolder.tvEmpresaOperadora.setText(item.getEmpresa());
        viewHolder.tvEstado.setText(item.getEstado());
        viewHolder.tvReclamo.setText(item.getNroReclamo());

        viewHolder.lyDescargar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expedientesInterface.getExpedientePDF(item.getIdExpediente());
            }
        });

        // Expanding a row marks it as the selected one and collapses the others on rebind
        viewHolder.rlToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: row 2 is open and row 5's header is tapped, so row_index becomes 5, and
                // the full rebind redraws row 2 through the else branch below, collapsed.
                row_index = position;
                notifyDataSetChanged();
            }
        });

        viewHolder.rlToolbarList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapses in place without a rebind; row_index is reset only if it still names
                // this row, so the row stays collapsed when it is rebound later.
                if (row_index == position) {
                    row_index = -1;
                }
                viewHolder.rlToolbar.setVisibility(View.VISIBLE);
                viewHolder.rlToolbarList.setVisibility(View.GONE);
                viewHolder.content.setVisibility(View.GONE);
            }
        });

        // Both branches set all three views because holders are recycled.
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

    /**
     * The fields stay package-private because the generated binding writes them directly.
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
        @BindView(R.id.content)
        ConstraintLayout content;
        @BindView(R.id.tv_empresa_operadora)
        TextView tvEmpresaOperadora;
        @BindView(R.id.tv_estado)
        TextView tvEstado;
        @BindView(R.id.tv_reclamo)
        TextView tvReclamo;
        @BindView(R.id.ly_descargar)
        LinearLayout lyDescargar;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
