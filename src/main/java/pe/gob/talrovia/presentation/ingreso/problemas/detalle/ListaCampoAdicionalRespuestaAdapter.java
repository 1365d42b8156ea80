package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.ListaCampoAdicionalRespuestaEntity;

/**
 * Lists the additional fields of the operator's answer. Each row shows the field description and
 * its value. It shares the question row layout, but has no download callback, so the download area
 * stays hidden.
 */
public class ListaCampoAdicionalRespuestaAdapter extends LoaderAdapter<ListaCampoAdicionalRespuestaEntity> {


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tx_descripcionCampo)
        TextView txDescripcionCampo;

        @BindView(R.id.edit_valor_campo)
        EditText editValorCampo;

        @BindView(R.id.download_file)
        LinearLayout downloadFile;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    private Context context;

    public ListaCampoAdicionalRespuestaAdapter(
            ArrayList<ListaCampoAdicionalRespuestaEntity> items,
            Context context) {
        super(context);
        setItems(items);
        this.context = context;
    }


    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ListaCampoAdicionalRespuestaEntity campoAdicional = getItems().get(position);
        final ListaCampoAdicionalRespuestaAdapter.ViewHolder mViewHolder = (ListaCampoAdicionalRespuestaAdapter.ViewHolder) holder;

        mViewHolder.txDescripcionCampo.setText(campoAdicional.getDescripcionCampo());
        mViewHolder.editValorCampo.setText(campoAdicional.getValorCampo());
        mViewHolder.downloadFile.setVisibility(View.GONE);
    }

    /**
     * Narrows the stored list to the concrete entity type. The cast relies on the stored list
     * being an ArrayList, which the constructor supplies through setItems.
     */
    public ArrayList<ListaCampoAdicionalRespuestaEntity> getItems() {
        return (ArrayList<ListaCampoAdicionalRespuestaEntity>) super.getmItems();
    }


    @Override
    public long getYourItemId(int position) {
        return getmItems().get(position).getIdCampoAdicional();
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_problema_detalle_pregunta, parent, false);
        return new ListaCampoAdicionalRespuestaAdapter.ViewHolder(v);
    }
}
