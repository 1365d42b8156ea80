/*
 * Shows a list of ProblemaEntity rows, each displaying its description, and highlights one row as
 * chosen. A row can start highlighted when its description matches the problema passed to the
 * constructor. Tapping a row records that entity in SessionManager, stores its position and
 * rebinds every row so only the tapped one stays highlighted. The LoaderAdapter base holds the
 * items and calls bindYourViewHolder and getYourItemViewHolder.
 */
package pe.gob.talrovia.presentation.imei.reclamo;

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
import pe.gob.talrovia.data.entities.ProblemaEntity;
import pe.gob.talrovia.data.local.SessionManager;

public class ProblemasListAdapter extends LoaderAdapter<ProblemaEntity> {

    private ArrayList<ProblemaEntity> mList;
    private Context context;
    /**
     * Position of the last tapped row. It is read only once isSelected is true, so its initial 0
     * never highlights row 0 on its own.
     */
    private int row_index;
    private SessionManager mSessionManager;
    private int pos;
    private boolean isSelected = false;
    /**
     * Entity chosen before the list was shown; when it is null, no row starts highlighted.
     */
    private ProblemaEntity problema;

    public ProblemasListAdapter(ArrayList<ProblemaEntity> mList, Context context, ProblemaEntity problema) {
        super(context);
        this.setItems(mList);
        this.context = context;
        mSessionManager = new SessionManager(context);
        this.problema = problema;
        this.mList = mList;
    }

    @Override
    public void bindYourViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ProblemaEntity mProblema = getItems().get(position);

        // Rows are matched by description text, not by identity, so an entity with equal text from
        // another list still highlights its row.
        if (problema != null){
            if (problema.getDescripcion().equals(mProblema.getDescripcion())) {
                ((ViewHolder)holder).container.setBackgroundColor(context.getResources().getColor(R.color.colorAccentOff));
                ((ViewHolder)holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                ((ViewHolder)holder).container.setBackgroundColor(context.getResources().getColor(R.color.white));
                ((ViewHolder)holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.black));
            }
        }

        ((ViewHolder)holder).tvNameProblema.setText(mProblema.getDescripcion());

        ((ViewHolder)holder).container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ViewHolder)holder).container.setBackgroundColor(context.getResources().getColor(R.color.colorAccentOff));
                ((ViewHolder)holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.white));

                // The direct colour change above gives instant feedback. notifyDataSetChanged then
                // schedules a rebind of all rows: for example, tapping position 3 sets row_index
                // to 3, and the rebind turns every other row white with black text.
                row_index = position;
                notifyDataSetChanged();
                mSessionManager.setProblema(mProblema);
                isSelected = true;
            }
        });

        // This check runs after the preselection check. Once any row has been tapped, the tapped
        // position therefore overrides the description match for every row.
        if (isSelected){
            if (row_index == position) {
                ((ViewHolder)holder).container.setBackgroundColor(context.getResources().getColor(R.color.colorAccentOff));
                ((ViewHolder)holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                ((ViewHolder)holder).container.setBackgroundColor(context.getResources().getColor(R.color.white));
                ((ViewHolder)holder).tvNameProblema.setTextColor(context.getResources().getColor(R.color.black));
            }
        }
    }

    public ArrayList<ProblemaEntity> getItems() {
        // The cast succeeds only if the base adapter holds an ArrayList.
        return (ArrayList<ProblemaEntity>) getmItems();
    }

    @Override
    public long getYourItemId(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(final ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_name_problemas, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * ButterKnife fills these fields through the generated ViewHolder binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_problema)
        TextView tvNameProblema;
        @BindView(R.id.container)
        LinearLayout container;

        ViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }

}
