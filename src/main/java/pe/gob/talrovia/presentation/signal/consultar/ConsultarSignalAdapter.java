/*
 * Shows one row per operator with its logo and an on/off switch, and keeps the codes of
 * switched-on operators in list. That list is written to SessionManager after each bind and each
 * toggle. An operator's first bind records its code in vistos and adds it to the selection, so it
 * starts switched on. Later binds only mirror list, so scrolling keeps the user's choice.
 * Switching off reloads the saved list and drops that operator's code.
 */
package pe.gob.talrovia.presentation.signal.consultar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.verficarlinea.VerificarLineaItem;
import pe.gob.talrovia.utils.OnClickListListener;

public class ConsultarSignalAdapter extends LoaderAdapter<OperadoraEntity> implements OnClickListListener
{
    private Context context;
    private VerificarLineaItem verificarLineaItem;
    private SessionManager mSessionManager;
    /**
     * list holds the selected operator codes; it is the value saved to the session, and it is
     * replaced by the reloaded array when a switch is turned off.
     */
    private ArrayList<String> list;
    /**
     * vistos holds the codes of operators already bound once, so the default selection is applied
     * only on an operator's first bind.
     */
    private ArrayList<String> vistos;

    public ConsultarSignalAdapter(ArrayList<OperadoraEntity> items, Context context,VerificarLineaItem verificarLineaItem) {
        super(context);
        setItems(items);
        this.context =context;
        list = new ArrayList<>();
        vistos = new ArrayList<>();
        this.verificarLineaItem = verificarLineaItem;
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder vh = (ViewHolder) viewHolder;
        final OperadoraEntity operadora = getItems().get(position);

        // Picasso cancels any earlier load into the same ImageView, so a recycled row does not end
        // up with the logo of the operator it showed before.
        Picasso.get().load(operadora.getNombreImagen()).into(vh.imLogo);
         // A recycled row still holds the listener of the operator it showed before; it is removed
         // so setChecked does not toggle that other operator.
         vh.imSwitch.setOnCheckedChangeListener(null);
         // Only the first bind of an operator selects it; later binds keep the user's choice.
         if (!vistos.contains(operadora.getCodigoOperador())) {
             vistos.add(operadora.getCodigoOperador());
             // Rebinding a row must not add its code twice, or switching it off would leave a copy.
             if (!list.contains(operadora.getCodigoOperador()))
                 list.add(operadora.getCodigoOperador());
         }
         vh.imSwitch.setChecked(list.contains(operadora.getCodigoOperador()));
        // Saving on every bind keeps the session in step with the default selections added above,
        // even before the user toggles anything.
        mSessionManager.saveArrayListSendOperadoresCobertura(list);
         // The listener is set after setChecked, so the call above does not reach this
         // listener.
         vh.imSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
             @Override
             public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                 if (isChecked){
                     // Switching on appends to the in-memory list, and the save after the branch
                     // persists it.
                     list.add(operadora.getCodigoOperador());
                 }else{
                     ArrayList<String> array=new ArrayList<>();
                     // Switching off starts from the saved list rather than the in-memory one,
                     // removes the entries matching this operator, and then adopts the result as
                     // list.
                     array = mSessionManager.getArrayListSendOperadoresCobertura("array_send_operadores");
                     for (int i = 0; i < array.size(); i++) {
                         if (array.get(i).equals(operadora.getCodigoOperador()))
                             array.remove(i);
                         }

                         list = array;
                     }
                 mSessionManager.saveArrayListSendOperadoresCobertura(list);

             }
         });

    }

    /**
     * Returns the base adapter's items cast to ArrayList; the cast fails if they are held in
     * another List type.
     */
    public ArrayList<OperadoraEntity> getItems(){
        return (ArrayList<OperadoraEntity>) getmItems();
    }

    @Override
    public long getYourItemId(int position) {
        return getmItems().get(position).getIdOperador();
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consultar_cobertura, parent, false);
        // The adapter passes itself as the click callback, so row taps reach onClick(int), which
        // does nothing.
        return new ViewHolder(v,this);
    }

    @Override
    public void onClick(int position) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.im_logo)
        ImageView imLogo;
        @BindView(R.id.im_switch)
        Switch imSwitch;
        @BindView(R.id.tv_name_operadora)
        TextView tvNameOperadora;

        private OnClickListListener onClickListListener;


        ViewHolder(View view, OnClickListListener onClickListListener) {
            super(view);
            ButterKnife.bind(this, view);
            this.onClickListListener=onClickListListener;
            // The whole row is clickable. Its position is read with getAdapterPosition at click
            // time, which returns NO_POSITION (-1) while the row is being removed.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickListListener.onClick(getAdapterPosition());
        }


    }
}
