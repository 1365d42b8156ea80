package pe.gob.talrovia.presentation.signal.consultar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.TecnologiaEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.databinding.ItemTecnologiasBinding;

/**
 * Lists, for the tapped coverage marker, each operator's logo with the technologies it offers
 * there. The logo is the operator image of the list saved in the session under
 * "array_operadores".
 */
public class ItemConsultaAdapter extends LoaderAdapter<TecnologiaEntity> {

    private Context context;
    private SessionManager mSessionManager;
    /**
     * Number of rows; the separator line is hidden on the last one.
     */
    private int size;

    public ItemConsultaAdapter(ArrayList<TecnologiaEntity> items, Context context, int size) {
        super(context);
        setItems(items);
        this.context = context;
        this.size = size;
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        TecnologiaEntity item = getItems().get(position);

        // The operator is found by its code, or by its name when the code does not match.
        ArrayList<OperadoraEntity> operadores = mSessionManager.getArrayListOperadores("array_operadores");
        Picasso.get().cancelRequest(vh.binding.imLogo);
        vh.binding.imLogo.setImageDrawable(null);
        if (operadores != null) {
            for (int i = 0; i < operadores.size(); i++) {
                if (String.valueOf(item.getIdEmpresa()).equals(operadores.get(i).getCodigoOperador())
                        || (item.getEmpresa() != null && item.getEmpresa().equals(operadores.get(i).getNombreComercial()))) {
                    Picasso.get().load(operadores.get(i).getNombreImagen()).into(vh.binding.imLogo);
                    break;
                }
            }
        }

        // The technologies come as a list; a single text value is shown when no list is sent.
        ArrayList<String> tecnologias = item.getTecnologiaArray();
        if (tecnologias == null) {
            tecnologias = new ArrayList<>();
            if (item.getTecnologia() != null) {
                tecnologias.add(item.getTecnologia());
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vh.binding.rvList.setLayoutManager(layoutManager);
        vh.binding.rvList.setAdapter(new StringTecnologiaAdapter(tecnologias, context));

        vh.binding.line.setVisibility(position == size - 1 ? View.GONE : View.VISIBLE);
    }

    public ArrayList<TecnologiaEntity> getItems() {
        return (ArrayList<TecnologiaEntity>) getmItems();
    }

    @Override
    public long getYourItemId(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        ItemTecnologiasBinding binding = ItemTecnologiasBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemTecnologiasBinding binding;

        ViewHolder(ItemTecnologiasBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
