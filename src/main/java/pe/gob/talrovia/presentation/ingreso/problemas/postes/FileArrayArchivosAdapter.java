/*
 * Lists attached files in a RecyclerView on top of LoaderAdapter. Each row shows the file's
 * description and a delete control that reports the row position through AdapterInterfaceDelete,
 * leaving the removal itself to the caller. Rows are inflated from item_postes_file_small_data,
 * and their holder binds its views with ButterKnife. Item ids and position lookups read the item
 * list held by the base class.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes;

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
import pe.gob.talrovia.data.entities.ListaArchivoAdjuntos;
import pe.gob.talrovia.data.local.SessionManager;

public class FileArrayArchivosAdapter extends LoaderAdapter<ListaArchivoAdjuntos> {

    private Context context;
    private SessionManager sessionManager;
    private ListaArchivoAdjuntos listaArchivoAdjuntosss;
    private AdapterInterfaceDelete adapterInterfaceDelete;

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nombre_file)
        TextView nombreFile;
        @BindView(R.id.delete_file)
        LinearLayout deleteFile;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public FileArrayArchivosAdapter(ArrayList<ListaArchivoAdjuntos> items, Context mContext, AdapterInterfaceDelete adapterInterface) {
        super(mContext);
        // The given list becomes the adapter's data through setItems, and every later lookup by
        // position reads it.
        setItems(items);
        this.context = mContext;
        this.sessionManager = new SessionManager(context);
        this.adapterInterfaceDelete = adapterInterface;
    }

    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, final int position) {
      final ListaArchivoAdjuntos entity = getItems().get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.nombreFile.setText(entity.getDescripcionArchivo());

        // A new listener is set on every bind, replacing the one left from the holder's earlier
        // item, and it captures the position passed to this bind.
        viewHolder.deleteFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterfaceDelete.deleteItemFile(position);
            }
        });

    }

    public ArrayList<ListaArchivoAdjuntos> getItems() {
        return (ArrayList<ListaArchivoAdjuntos>) this.getmItems();
    }

    @Override
    public long getYourItemId(int position) {
        // The row id is the entry's own id, so it stays tied to the file rather than to its
        // position.
        return getmItems().get(position).getId();
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_postes_file_small_data, parent, false);
        return new ViewHolder(itemView);
    }

    public ListaArchivoAdjuntos itemLis(int position){
        // Also remembers the fetched entry in listaArchivoAdjuntosss, overwriting any earlier one.
        listaArchivoAdjuntosss = getmItems().get(position);
        return listaArchivoAdjuntosss;
    }
}
