/*
 * Adapts a list of guide entries to grid rows that show each entry's icon and description, and
 * turns a row tap into a clickItem call on the GuiaItem given at construction. Each ViewHolder
 * forwards its tap position to the adapter, which looks up the entry and passes it on.
 */
package pe.gob.talrovia.presentation.guia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.GuiaEntity;
import pe.gob.talrovia.utils.OnClickListListener;

public class GuiaAdapter extends LoaderAdapter<GuiaEntity> implements OnClickListListener {

    private Context context;
    private GuiaItem guiaItem;

    /**
     * Holds one row's views; the adapter itself is passed in as the listener, so every row reports
     * its taps back to it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.im_icon)
        ImageView imIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rl_menu)
        RelativeLayout rlMenu;
        private OnClickListListener onClickListListener;

        ViewHolder(View itemView, OnClickListListener onClickListListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onClickListListener = onClickListListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION comes back when the row is no longer tied to an adapter item, for
            // example during a pending update, and such taps are dropped.
            if (position != RecyclerView.NO_POSITION) {
                onClickListListener.onClick(position);
            }
        }
    }

    public GuiaAdapter(ArrayList<GuiaEntity> items, Context context, GuiaItem guiaItem) {
        super(context);
        setItems(items);
        this.context = context;
        this.guiaItem = guiaItem;
    }

    /**
     * The cast relies on the list held by LoaderAdapter being an ArrayList.
     */
    public ArrayList<GuiaEntity> getItems() {
        return (ArrayList<GuiaEntity>) getmItems();
    }

    @Override
    public long getYourItemId(int position) {
        return getmItems().get(position).getIdTipoReclamo();
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guia_informativa, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, int position) {
        GuiaEntity guiaEntity = getItems().get(position);
        ViewHolder vh = (ViewHolder) holder;
        vh.tvName.setText(guiaEntity.getDescripcion());
        vh.imIcon.setImageDrawable(guiaEntity.getIcon());
    }

    @Override
    public void onClick(int position) {
        GuiaEntity entidad = getItems().get(position);
        guiaItem.clickItem(entidad);
    }
}
