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
import pe.gob.talrovia.data.entities.ListaCampoAdicionalPreguntaEntity;

/**
 * Lists the additional fields the user filled in when reporting the problem. Each row shows the
 * field description and its value; a field that carries a file shows its name instead, and a tap on
 * the download area hands the file name and Base64 content to the download callback.
 */
public class ListaCampoAdicionalPreguntaAdapter extends LoaderAdapter<ListaCampoAdicionalPreguntaEntity> {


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
    private AdapterInterfaceDownLoad adapterInterfaceDownLoad;

    public ListaCampoAdicionalPreguntaAdapter(
            ArrayList<ListaCampoAdicionalPreguntaEntity> items,
            Context context,
            AdapterInterfaceDownLoad adapterInterfaceDownLoad) {
        super(context);
        setItems(items);
        this.context = context;
        this.adapterInterfaceDownLoad = adapterInterfaceDownLoad;
    }


    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ListaCampoAdicionalPreguntaEntity campoAdicional = getItems().get(position);
        final ListaCampoAdicionalPreguntaAdapter.ViewHolder mViewHolder = (ListaCampoAdicionalPreguntaAdapter.ViewHolder) holder;

        mViewHolder.txDescripcionCampo.setText(campoAdicional.getDescripcionCampo());

        if (campoAdicional.getArchivoBase64() != null && !campoAdicional.getArchivoBase64().isEmpty()) {
            mViewHolder.editValorCampo.setText(campoAdicional.getArchivoAdjunto());
            mViewHolder.downloadFile.setVisibility(View.VISIBLE);
            mViewHolder.downloadFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterInterfaceDownLoad.downloadFile(
                            campoAdicional.getArchivoAdjunto(),
                            campoAdicional.getArchivoBase64()
                    );
                }
            });
        } else {
            // Recycled rows may come from a file field, so the listener is dropped as well.
            mViewHolder.editValorCampo.setText(campoAdicional.getValorCampo());
            mViewHolder.downloadFile.setVisibility(View.GONE);
            mViewHolder.downloadFile.setOnClickListener(null);
        }
    }

    /**
     * Narrows the stored list to the concrete entity type. The cast relies on the stored list
     * being an ArrayList, which the constructor supplies through setItems.
     */
    public ArrayList<ListaCampoAdicionalPreguntaEntity> getItems() {
        return (ArrayList<ListaCampoAdicionalPreguntaEntity>) super.getmItems();
    }


    @Override
    public long getYourItemId(int position) {
        return getmItems().get(position).getIdCampoAdicional();
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_problema_detalle_pregunta, parent, false);
        return new ListaCampoAdicionalPreguntaAdapter.ViewHolder(v);
    }
}
