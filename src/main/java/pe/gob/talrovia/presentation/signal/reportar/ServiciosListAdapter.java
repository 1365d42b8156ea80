/*
 * Shows a checkable list of operator services and writes every check change to the session store
 * under the key "array_lista_servicios". Rows come from the LoaderAdapter items set through
 * setItems. The current selection lives in list, and listChecked holds the pre-selected entries.
 * Binding a row ticks its checkbox when listChecked has an entry with the same id. It then
 * attaches a listener that adds the service when checked, or rebuilds the selection from the
 * stored list without that service when unchecked, and saves the result.
 */
package pe.gob.talrovia.presentation.signal.reportar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.ServicioOperadorEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.utils.OnClickListListener;

public class ServiciosListAdapter extends LoaderAdapter<ServicioOperadorEntity> {


    private Context context;
    /**
     * Selection that is saved on each change; it is the same object as listChecked once a row has
     * been bound with a non-null listChecked.
     */
    private ArrayList<ServicioOperadorEntity> list;
    private SessionManager mSessionManager;
    /**
     * Pre-selected services, matched by id; null means nothing is pre-checked.
     */
    private ArrayList<ServicioOperadorEntity> listChecked;


    public ServiciosListAdapter(ArrayList<ServicioOperadorEntity> serviciosOperadorList, Context context, ArrayList<ServicioOperadorEntity> arrayListaServiciosOperadores) {
        super(context);
        setItems(serviciosOperadorList);
        this.context = context;
        list = new ArrayList<>();
        mSessionManager = new SessionManager(context);
        this.listChecked = arrayListaServiciosOperadores;
    }

    @Override
    public void bindYourViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final ServicioOperadorEntity servicioOperadorEntity = getItems().get(position);

        // A recycled row still holds the listener of the service it showed before; it is removed
        // so the pre-check below does not add that other service.
        ((ViewHolder) viewHolder).cbxServicio.setOnCheckedChangeListener(null);
        ((ViewHolder) viewHolder).cbxServicio.setChecked(false);
        if (listChecked!=null){
            for (int i = 0; i < listChecked.size(); i++) {
                if (listChecked.get(i).getIdServicio().equals(servicioOperadorEntity.getIdServicio()))
                    ((ViewHolder) viewHolder).cbxServicio.setChecked(true);
            }
            // From here on, additions on check also go into listChecked, since both fields point
            // at one list.
            list = listChecked;
        }

        ViewHolder vh = (ViewHolder) viewHolder;
        vh.tvNameServicio.setText(servicioOperadorEntity.getDescripcion());
        ((ViewHolder) viewHolder).cbxServicio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list.add(servicioOperadorEntity);
                }
                else {
                    ArrayList<ServicioOperadorEntity> new_list=new ArrayList<>();
                    // Unchecking starts from the stored selection rather than from list, so the
                    // removal acts on what was last saved.
                    new_list = mSessionManager.getArrayListaServiciosOperadores("array_lista_servicios");
                    for (int i = 0; i < new_list.size(); i++) {
                        // Removal matches on description, not on id as the pre-check does.
                        if (new_list.get(i).getDescripcion().equals(servicioOperadorEntity.getDescripcion())) {
                            new_list.remove(i);
                            // Stepping back re-examines the element that shifted into slot i; for
                            // stored [A, B, B] and unchecking B, both B entries go and [A]
                            // remains.
                            i--;
                        }
                    }
                    list = new_list;
                    // listChecked follows the new list so that later binds pre-check from the
                    // current selection.
                    if (listChecked != null) listChecked = list;
                }
                // Both branches persist the whole selection, replacing what was stored.
                mSessionManager.saveArrayListaServiciosOperadores(list);
            }
        });
    }

    public ArrayList<ServicioOperadorEntity> getItems() {
        // Casts the base class item list to ArrayList; setItems is always given ArrayLists here.
        return (ArrayList<ServicioOperadorEntity>) getmItems();
    }

    @Override
    public long getYourItemId(int position) {
        // Gives the same id, 0, for every position.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(final ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lista_servicios, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private OnClickListListener onClickListListener;

        @BindView(R.id.cbx_servicio)
        CheckBox cbxServicio;

        @BindView(R.id.tv_name_servicio)
        TextView tvNameServicio;

        ViewHolder(final View itemView) {
            super(itemView);
            // Fills cbxServicio and tvNameServicio through the generated
            // ServiciosListAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }


    }

}
