/*
 * Shows service entities as tappable rows and records the tapped one in the SessionManager. At
 * first, a row is highlighted when its description matches the service passed to the constructor.
 * After a tap, row_index and isSelected take over, and notifyDataSetChanged rebinds every row so
 * that only the tapped position stays highlighted. Rows are read from the LoaderAdapter base
 * class's item list through getItems.
 */
package pe.gob.talrovia.presentation.expedientes.registro_trasu;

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
import pe.gob.talrovia.data.entities.ServiceEntity;
import pe.gob.talrovia.data.local.SessionManager;

public class ServiciosTrasuListAdapter extends LoaderAdapter<ServiceEntity> {

    /**
     * Position of the last tapped row. It only has effect once isSelected is true.
     */
    private int row_index;
    /**
     * Stays false until the first tap. Until then, highlighting depends only on the description
     * match.
     */
    private boolean isSelected=false;
    private Context context;
    private SessionManager mSessionManager;
    /**
     * Service chosen before this screen opened, used for the initial highlight. It may be null.
     */
    private ServiceEntity mServiceEntity;
    private ArrayList<ServiceEntity> mList;
    private int pos;

    public ServiciosTrasuListAdapter(ArrayList<ServiceEntity> servicios, Context context,
                                     ServiceEntity service) {
        super(context);
        this.setItems(servicios);
        this.context = context;
        mSessionManager = new SessionManager(context);
        mServiceEntity = service;
        this.mList = servicios;


    }

    /**
     * bindYourViewHolder reads rows through this method, so rows come from the base class's list
     * and not from mList.
     */
    public ArrayList<ServiceEntity> getItems() {
        return (ArrayList<ServiceEntity>) super.getmItems();
    }

    @Override
    public long getYourItemId(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_name_problemas, parent, false);
        return new ServiciosTrasuListAdapter.ViewHolder(mView);
    }

    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ServiceEntity item = getItems().get(position);


        // Equals is called on mServiceEntity's description, so that description must not be null
        // when mServiceEntity is set. Example: if the passed service and row 2 share a
        // description, row 2 starts with the accent background and white text.
        if (mServiceEntity!=null &&
                mServiceEntity.getDescripcion().equals(item.getDescripcion())){
            ((ServiciosTrasuListAdapter.ViewHolder)holder).container.setBackgroundColor(context.getResources().getColor(R.color.colorAccentOff));
            ((ServiciosTrasuListAdapter.ViewHolder)holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            ((ServiciosTrasuListAdapter.ViewHolder)holder).container.setBackgroundColor(context.getResources().getColor(R.color.white));
            ((ServiciosTrasuListAdapter.ViewHolder)holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.black));
        }

        ((ServiciosTrasuListAdapter.ViewHolder)holder).tvNameProblema.setText(item.getDescripcion());
        ((ServiciosTrasuListAdapter.ViewHolder)holder).container.setOnClickListener(new View.OnClickListener() {
            // Colours the tapped row at once, before the full rebind repaints the list.
            @Override
            public void onClick(View view) {
                ((ServiciosTrasuListAdapter.ViewHolder)holder).container.setBackgroundColor(context.getResources().getColor(R.color.colorAccentOff));
                ((ServiciosTrasuListAdapter.ViewHolder)holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.white));
                // position is the value captured when this row was bound. It stays correct only as
                // long as the list is not reordered before the tap.
                row_index=position;
                // Rebinding every row lets the isSelected block below repaint the previously
                // highlighted row white.
                notifyDataSetChanged();
                // Stores the tapped service so other screens can read the choice from the session.
                mSessionManager.setServiceTrasu(item);
                isSelected = true;

            }
        });

        // This block runs after the description check and overrides it. Example: the constructor
        // service matches row 2 and the user taps row 4. On rebind, row 2 turns white with black
        // text and row 4 gets the accent colour.
        if (isSelected){
            if(row_index==position) {
                ((ServiciosTrasuListAdapter.ViewHolder)holder).container.setBackgroundColor(context.getResources().getColor(R.color.colorAccentOff));
                ((ServiciosTrasuListAdapter.ViewHolder)holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.white));

            } else {
                ((ServiciosTrasuListAdapter.ViewHolder)holder).container.setBackgroundColor(context.getResources().getColor(R.color.white));
                ((ServiciosTrasuListAdapter.ViewHolder)holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.black));

            }
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_problema)
        TextView tvNameProblema;
        @BindView(R.id.container)
        LinearLayout container;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the two fields from itemView using the ViewHolder_ViewBinding class above.
            ButterKnife.bind(this, itemView);
        }
    }
}
