/*
 * Shows a list of detail entities as selectable rows and records the user's choice. Each bind sets
 * the row text and colours. It first highlights the row whose text equals the preset entity, then,
 * once any row has been clicked, only the clicked position. A click stores the position, refreshes
 * every row and writes the entity to the session store, where the hosting fragment reads it.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.list_detail;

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
import pe.gob.talrovia.data.entities.DetailEntity;
import pe.gob.talrovia.data.local.SessionManager;

public class DetailListAdapter extends LoaderAdapter<DetailEntity> {
    private boolean isSelected = false;
    /**
     * Position of the last clicked row; it is only consulted once isSelected is true.
     */
    private int row_index;
    private Context context;
    private SessionManager mSessionManager;
    private DetailEntity problema;
    private int pos;
    private ArrayList<DetailEntity> mList;

    /**
     * The same list is handed to the base adapter and kept in mList; problema is the entity to
     * highlight before any click and may be null.
     */
    public DetailListAdapter(ArrayList<DetailEntity> mItems, Context mContext, DetailEntity problema) {
        super(mContext);
        setItems(mItems);
        this.context = mContext;
        this.mSessionManager = new SessionManager(mContext);
        this.problema = problema;
        this.mList = mItems;
    }

    @Override
    public long getYourItemId(int pos) {
        // Every item reports id 0, so ids do not distinguish rows.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_name_problemas, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final DetailEntity detailEntity = getItems().get(position);

        // problema.getDetalle() must be non-null here or equals throws. This branch applies the
        // highlight colours to the matching row and the default colours to all others.
        if (problema != null && problema.getDetalle().equals(detailEntity.getDetalle())){
            ((ViewHolder) holder).container.setBackgroundColor(context.getResources().getColor(R.color.colorAccentOff));
            ((ViewHolder) holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            ((ViewHolder) holder).container.setBackgroundColor(context.getResources().getColor(R.color.white));
            ((ViewHolder) holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.black));
        }


        ((ViewHolder) holder).tvNameProblema.setText(detailEntity.getDetalle());

        ((ViewHolder) holder).container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewHolder) holder).container.setBackgroundColor(context.getResources().getColor(R.color.colorAccentOff));
                ((ViewHolder) holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.white));
                // Recording the position and refreshing all rows lets the previously highlighted
                // row be rebound with default colours.
                row_index = position;
                notifyDataSetChanged();
                // The session now holds this entity, which the fragment's next button checks
                // before finishing.
                mSessionManager.setDetails(detailEntity);
                isSelected = true;
            }
        });

        // A click takes over from the preset match: if row 2 matched problema and row 0 was
        // clicked, row 2 is first highlighted above and then reset to white here.
        if (isSelected) {
            if (row_index == position) {
                ((ViewHolder) holder).container.setBackgroundColor(context.getResources().getColor(R.color.colorAccentOff));
                ((ViewHolder) holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                ((ViewHolder) holder).container.setBackgroundColor(context.getResources().getColor(R.color.white));
                ((ViewHolder) holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.black));
            }
        }
    }

    public ArrayList<DetailEntity> getItems() {
        // Returns the base adapter's items cast unchecked to ArrayList.
        return (ArrayList)getmItems();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_problema)
        TextView tvNameProblema;
        @BindView(R.id.container)
        LinearLayout container;

        ViewHolder(View view) {
            super(view);
            // Fills both annotated fields from the row view; the binding throws if either id is
            // missing.
            ButterKnife.bind(this, view);
        }
    }
}
