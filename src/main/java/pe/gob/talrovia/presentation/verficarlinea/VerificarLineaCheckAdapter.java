/*
 * Lists the line lookup results, one row per result with phone number, a date, plan type and
 * operator logo. The fragment creates it empty and later replaces its contents with setItems when
 * the presenter delivers data. Rows are plain holders with no click handling.
 */
package pe.gob.talrovia.presentation.verficarlinea;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.ConsultaTuLineaEntity;

public class VerificarLineaCheckAdapter extends LoaderAdapter<ConsultaTuLineaEntity> {
    private Context context;

    public VerificarLineaCheckAdapter(ArrayList<ConsultaTuLineaEntity> itemList, Context context) {
        super(context);
        setItems(itemList);
        this.context = context;

    }


    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The text fields are set on every bind, so a recycled holder never keeps text from an
        // earlier row.
        ConsultaTuLineaEntity item = getItems().get(position);
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.numero.setText(item.getNumeroServicioTelefonico());
        holder.fechaActivacion.setText(item.getFechaActualizacionInformacion());
        holder.tipoPlan.setText(item.getModalidad());

        // If the URL is null or empty, any pending Picasso load for this reused ImageView is
        // cancelled and the image cleared. This stops an earlier row's logo from appearing or
        // arriving late.
        if (item.getUrlImagen() != null && !item.getUrlImagen().isEmpty()) {
            Picasso.get().load(item.getUrlImagen()).into(holder.imLogo);
        } else {
            Picasso.get().cancelRequest(holder.imLogo);
            holder.imLogo.setImageDrawable(null);
        }


    }

    public ArrayList<ConsultaTuLineaEntity> getItems() {
        return (ArrayList<ConsultaTuLineaEntity>) super.getmItems();
    }

    @Override
    public long getYourItemId(int i) {
        // Every position reports the same id, 1.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_verifica_tu_linea, parent, false);
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imOperador)
        ImageView imLogo;
        @BindView(R.id.tipoPlan)
        TextView tipoPlan;
        @BindView(R.id.activacionValue)
        TextView fechaActivacion;
        @BindView(R.id.numeroValue)
        TextView numero;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}
