/*
 * Displays problem records in a RecyclerView and turns a tapped row into that problem's id. Rows
 * are inflated from item_problema_small_data and filled through the base adapter's hook methods.
 * Each row view sends its position to the adapter's onClick, which looks up the record and passes
 * its idProblema to the ProblemaItem given in the constructor. The item list lives in the base
 * class and is reached through getmItems and the getItems cast.
 */
package pe.gob.talrovia.presentation.ingreso.problemas;

import android.annotation.SuppressLint;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.ProblemasEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.utils.OnClickListListener;

public class ProblemasAdapter extends LoaderAdapter<ProblemasEntity> implements OnClickListListener {

    private SessionManager sessionManager;
    private Context context;
    private ProblemaItem serviceItem;


    public ProblemasAdapter(final ArrayList<ProblemasEntity> _items, final Context context, final ProblemaItem ltmItem) {
        super(context);
        setItems(_items);
        this.context = context;
        this.serviceItem =ltmItem;
        sessionManager = new SessionManager(context);
    }

    /**
     * Holds the row views bound by ButterKnife and forwards a click anywhere on the row as an
     * adapter position.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.carita)
        ImageView carita;
        @BindView(R.id.imagenProblema)
        ImageView imagenProblema;
        @BindView(R.id.tx_problema_change)
        TextView txProblemaChange;
        @BindView(R.id.tx_estado_change)
        TextView txEstadoChange;
        @BindView(R.id.tx_numero_servicio_change)
        TextView txNumeroServicioChange;
        @BindView(R.id.tx_fecha_registro)
        TextView txFechaRegistro;

        private OnClickListListener onClickListListener = null;

        ViewHolder(final View _view, final OnClickListListener onClickListListener) {
            super(_view);
            ButterKnife.bind(this, _view);

            this.onClickListListener = onClickListListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION here; the adapter's onClick
            // filters it out.
            onClickListListener.onClick(getAdapterPosition());
        }
    }

    @Override
    public long getYourItemId(final int _position) {
        // Uses the problem id as the row id, so each row's id matches what a tap on it later
        // reports.
        return getmItems().get(_position).getIdProblema();
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(final ViewGroup _viewGroup) {
        View v = LayoutInflater.from(_viewGroup.getContext()).inflate(R.layout.item_problema_small_data, _viewGroup, false);
        return new ViewHolder(v, this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindYourViewHolder(final RecyclerView.ViewHolder _viewHolder, final int _position) {

        // Holders are never reused for another position, so a view left unset below keeps its
        // layout default rather than another row's content. Examples are the date when parsing
        // fails and an image whose data is null.
        _viewHolder.setIsRecyclable(false);

        ProblemasEntity item = getItems().get(_position);
        ProblemasAdapter.ViewHolder holder = (ProblemasAdapter.ViewHolder) _viewHolder;

        holder.txProblemaChange.setText(item.getDescripcionSubCategoria());
        holder.txEstadoChange.setText(item.getEstadoDescripcion());
        holder.txNumeroServicioChange.setText(item.getNumeroServicio());


        if(item.getFechaReporteProblema()!=null) {
            Date d = null;
            // Both formats use the default locale and time zone, so the day shown is the day in
            // the parsed text. DateFormat.parse ignores any text after the seconds, such as
            // fractional seconds.
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy");
            String originalString = item.getFechaReporteProblema();
            try {
                d = originalFormat.parse(originalString);
            } catch (ParseException e) {
                // An unparseable value only logs the trace; d stays null and the date field is not
                // set.
                e.printStackTrace();
            }
            if (d != null) {
                String formattedDate= targetFormat.format(d);
                holder.txFechaRegistro.setText(formattedDate);
            }
        }

        if(item.getOperadorImagen64()!=null ){
            // Base64.decode throws IllegalArgumentException on malformed input, and
            // decodeByteArray returns null for bytes that are not an image, which leaves the view
            // empty.
            byte[] imageAsBytes = Base64.decode(item.getOperadorImagen64(), Base64.DEFAULT);
            Bitmap bitmask = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            holder.imagenProblema.setImageBitmap(bitmask);
        }

        if(item.getImagen64()!=null ){
            byte[] imageAsBytes = Base64.decode(item.getImagen64(), Base64.DEFAULT);
            Bitmap bitmask = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            holder.carita.setImageBitmap(bitmask);
        }
    }

    @Override
    public void onClick(final int adapterPosition) {
        // NO_POSITION (-1) arrives when the row has no current adapter position, for example while
        // it is being removed; get(-1) would throw.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int idProblema = getItems().get(adapterPosition).getIdProblema();
        serviceItem.clickItem(idProblema);
    }

    public ArrayList<ProblemasEntity> getItems() {
        // The cast succeeds only when the list held by the base class is an ArrayList.
        return (ArrayList<ProblemasEntity>) getmItems();
    }

}
