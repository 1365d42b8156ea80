/*
 * Shows a list of operators as logo rows and forwards a tapped row's operator to a
 * VerificarLineaItem listener. Each holder gets the adapter as its OnClickListListener. A row
 * click becomes an adapter position, and onClick maps that position back to the entity in the
 * LoaderAdapter item list. Items come from the base class storage, filled once through setItems in
 * the constructor.
 */
package pe.gob.talrovia.presentation.verficarlinea;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.utils.OnClickListListener;

public class VerificarLineaAdapter extends LoaderAdapter<OperadoraEntity> implements OnClickListListener {
    private Context context;
    private VerificarLineaItem verificarLineaItem;

    /**
     * Items go to the base class through setItems, and getItems and getYourItemId read them back
     * from there.
     */
    public VerificarLineaAdapter(ArrayList<OperadoraEntity> itemList, Context context, VerificarLineaItem verificarLineaItem) {
        super(context);
        setItems(itemList);
        this.context = context;
        this.verificarLineaItem = verificarLineaItem;

    }


    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OperadoraEntity item = getItems().get(position);
        ViewHolder holder = (ViewHolder) viewHolder;
        // Only the logo is loaded, from the operator's image name used as a Picasso source. The
        // second image view in the holder is left as the layout defines it.
        Picasso.get().load(item.getNombreImagen()).into(holder.imLogo);

    }

    public ArrayList<OperadoraEntity> getItems() {
        // The base list is cast to ArrayList, which holds because setItems was given one.
        return (ArrayList<OperadoraEntity>) super.getmItems();
    }

    @Override
    public long getYourItemId(int i) {
        // Each row's id is the operator id, so two operators with the same id report equal ids.
        return getmItems().get(i).getIdOperador();
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_verificar_linea, parent, false);
        return new ViewHolder(itemView, this);
    }

    /**
     * Called by a ViewHolder with a checked position. It resolves the operator and hands it to the
     * listener given at construction.
     */
    @Override
    public void onClick(int position) {
        OperadoraEntity item = getItems().get(position);
        verificarLineaItem.clickItem(item);

    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnClickListListener onClickListListener;
        @BindView(R.id.im_logo)
        ImageView imLogo;
        @BindView(R.id.im_ir)
        ImageView imIr;

        ViewHolder(View view, OnClickListListener onClickListListener) {
            super(view);
            ButterKnife.bind(this, view);
            this.onClickListListener = onClickListListener;
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while a row is being removed or not yet laid
            // out, so such clicks are dropped rather than indexing the list with -1.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onClickListListener.onClick(position);
            }
        }
    }


}
