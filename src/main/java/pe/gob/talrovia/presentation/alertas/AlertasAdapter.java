/*
 * Shows a list of AlertasEntity records in a RecyclerView, one row per record, using
 * item_layout_verifica_tu_linea. LoaderAdapter keeps the list through setItems and getmItems.
 * getYourItemViewHolder builds the rows and bindYourViewHolder fills them, while ButterKnife fills
 * the holder's view fields in its constructor.
 */
package pe.gob.talrovia.presentation.alertas;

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
import pe.gob.talrovia.data.entities.AlertasEntity;

public class AlertasAdapter extends LoaderAdapter<AlertasEntity> {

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
            // Fills the @BindView fields through AlertasAdapter$ViewHolder_ViewBinding; the fields
            // stay null until this runs.
            ButterKnife.bind(this, view);
        }

    }

    private Context context;

    public AlertasAdapter( ArrayList<AlertasEntity> items, Context ctx) {
        super(ctx);
        // The passed list becomes the adapter's items. AlertasFragment starts with an empty list
        // and later replaces it through setItems.
        setItems(items);

        this.context = ctx;
    }

    @Override public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup viewGroup) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_verifica_tu_linea, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override public void bindYourViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // pos indexes the current item list directly, so it must be within the list's size.
        AlertasEntity item = getItems().get(pos);
        ViewHolder myHolder = (ViewHolder) holder;
        myHolder.numero.setText(item.getMobile_service_number());
        myHolder.fechaActivacion.setText(item.getDate_time_activation());
        myHolder.tipoPlan.setText(item.getContract_modality());
        // Picasso loads the operator logo from the item's URL into the ImageView asynchronously.
        Picasso.get().load(item.getUrl()).into(myHolder.imLogo);
    }

    public ArrayList<AlertasEntity> getItems() {
        // Casts the base class's list back to ArrayList.
        return (ArrayList<AlertasEntity>) super.getmItems();
    }

    @Override public long getYourItemId( int i) {
        return 1;
    }

}
