/*
 * Lists services in a RecyclerView and reports row taps as ServicesEntity objects. Each row shows
 * the service type, its number and a logo decoded from a Base64 string. Each row holder is built
 * with the adapter as its OnClickListListener. A tap therefore goes from the holder, to the
 * adapter's onClick with the position, then to the ServiceItem callback with the entity at that
 * position.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.ServicesEntity;
import pe.gob.talrovia.utils.OnClickListListener;

public class ServicioAdapter extends LoaderAdapter<ServicesEntity> implements OnClickListListener {

    private ServiceItem itemsService;
    private ServiceItem serviceItem;
    private Context context;



    public ServicioAdapter(ArrayList<ServicesEntity> items, Context context,ServiceItem serviceItem) {
        super(context);
        setItems(items);
        this.context=context;
        this.serviceItem = serviceItem;
    }

    @Override
    public long getYourItemId(int position) {
        // Row ids come from the operator id, so two rows with the same operator share an id.
        return getmItems().get(position).getIdOperador();
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_small_data, parent, false);
        // Passing this hands the holder the adapter's onClick(int), which closes the click path.
        return new ServicioAdapter.ViewHolder(v, this);
    }

    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ServicesEntity s = getItems().get(position);
        final ServicioAdapter.ViewHolder itemHolder = (ServicioAdapter.ViewHolder) holder;
        itemHolder.txMovil.setText(s.getTipoServicio());
        itemHolder.txNumber.setText(s.getNumeroServicio());

        if(s.getOperadorImagen64() !=null) {
            // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
            // returns null for bytes that are not an image, and setImageBitmap then shows no
            // image.
            byte[] decodedString = Base64.decode(s.getOperadorImagen64(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            itemHolder.imgLogos.setImageBitmap(decodedByte);
        }

    }


    @Override
    public void onClick(int position) {
        // The position comes from the holder's adapter position, already checked against
        // NO_POSITION.
        final ServicesEntity s = getItems().get(position);
        serviceItem.clickItem(s);
    }

    public ArrayList<ServicesEntity> getItems() {
        return (ArrayList<ServicesEntity>) getmItems();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnClickListListener onClickListListener;

        @BindView(R.id.imageView6)
        ImageView imgLogos;

        @BindView(R.id.tx_movil)
        TextView txMovil;

        @BindView(R.id.tx_number)
        TextView txNumber;

        ViewHolder(View itemView, OnClickListListener onClickListListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onClickListListener = onClickListListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition gives NO_POSITION while the row has been removed or a data change
            // is not yet laid out. Skipping that case avoids indexing the list with -1.
            if (position != RecyclerView.NO_POSITION) {
                onClickListListener.onClick(position);
            }
        }
    }
}
