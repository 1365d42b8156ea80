/*
 * Lists the attachments the end user sent with a problem, on top of LoaderAdapter, which drives
 * row creation, binding and ids through the three your-hooks below. It uses the same row layout as
 * the operator attachment list. Each row shows the attachment description, and tapping its
 * download area passes the description and the Base64 content to the AdapterInterfaceDownLoad
 * callback.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.ListaProblemaAdjuntoUsuarioFinalEntity;
import pe.gob.talrovia.data.local.SessionManager;

public class ListaProblemaAdjuntoUsuarioFinalAdapter extends LoaderAdapter<ListaProblemaAdjuntoUsuarioFinalEntity> {


    /**
     * Fields are filled by ButterKnife as soon as the holder is built.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nombre_file)
        TextView nombreFile;

        @BindView(R.id.download_file)
        LinearLayout downloadFile;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    private Context context;
    private SessionManager sessionManager;
    private AdapterInterfaceDownLoad adapterInterfaceDownLoad;

    public ListaProblemaAdjuntoUsuarioFinalAdapter(
            ArrayList<ListaProblemaAdjuntoUsuarioFinalEntity> items,
            Context context,
            AdapterInterfaceDownLoad adapterInterfaceDownLoad) {
        super(context);
        // setItems stores the list in LoaderAdapter; getItems casts it back to ArrayList.
        setItems(items);
        this.context = context;
        sessionManager = new SessionManager(context);
        this.adapterInterfaceDownLoad = adapterInterfaceDownLoad;
    }


    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Captured as final so the listener below can read it; the next bind of this holder swaps
        // in a new listener for its new item.
        final ListaProblemaAdjuntoUsuarioFinalEntity listaProblemaAdjuntoUsuarioFinal = getItems().get(position);
        final ListaProblemaAdjuntoUsuarioFinalAdapter.ViewHolder mViewHolder = (ListaProblemaAdjuntoUsuarioFinalAdapter.ViewHolder) holder;

        mViewHolder.nombreFile.setText(listaProblemaAdjuntoUsuarioFinal.getDescripcionAdjunto());

        mViewHolder.downloadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterfaceDownLoad.downloadFile(
                        listaProblemaAdjuntoUsuarioFinal.getDescripcionAdjunto(),
                        listaProblemaAdjuntoUsuarioFinal.getAdjuntoBase64()
                );
            }
        });

    }

    public ArrayList<ListaProblemaAdjuntoUsuarioFinalEntity> getItems() {
        return (ArrayList<ListaProblemaAdjuntoUsuarioFinalEntity>) super.getmItems();
    }

    @Override
    public long getYourItemId(int position) {
        // Stable ids come from the attachment id, e.g. idAdjunto 7 gives row id 7.
        return getmItems().get(position).getIdAdjunto();
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {

        // The parent's context is used for inflating; the row is not attached here because
        // RecyclerView does that.
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_problema_detalle_adjunto, parent, false);
        return new ListaProblemaAdjuntoUsuarioFinalAdapter.ViewHolder(v);
    }
}
