/*
 * Shows a list of strings in a RecyclerView, one TextView per row, on top of LoaderAdapter, which
 * holds the items and calls getYourItemViewHolder and bindYourViewHolder. The constructor hands
 * the list to setItems. Rows are inflated from item_name_tecnologias and bound by position, and an
 * empty string hides its row instead of showing blank text.
 */
package pe.gob.talrovia.presentation.signal.consultar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.LoaderAdapter;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.encuestas.EncuestaItem;
import pe.gob.talrovia.utils.OnClickListListener;

public class StringTecnologiaAdapter extends LoaderAdapter<String> {
    private Context context;
    private SessionManager mSessionManager;
    private LinearLayoutManager mLayoutManager;
    private EncuestaItem encuestaItem;

    public StringTecnologiaAdapter(ArrayList<String> items, Context context) {
        super(context);
        setItems(items);
        this.context = context;
        mSessionManager = new SessionManager(context);
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_name_tecnologias, parent, false);

        return new StringTecnologiaAdapter.ViewHolder(view);
    }

    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder holder, int position) {

        String text = getItems().get(position);

        // Empty strings collapse the row with GONE. The other branch sets VISIBLE again because
        // holders are recycled and may arrive hidden from an earlier empty item.
        if (!text.equals("")) {

            ((ViewHolder) holder).tvLogo.setText(text);
            ((ViewHolder) holder).tvLogo.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder).tvLogo.setVisibility(View.GONE);
        }


    }

    @Override
    public long getYourItemId(int position) {
        // Returns the same id, 0, for every position.
        return 0;
    }

    public ArrayList<String> getItems() {
        // Narrows the LoaderAdapter list to ArrayList<String> by an unchecked cast.
        return (ArrayList<String>) getmItems();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_logo)
        TextView tvLogo;

        private OnClickListListener onClickListListener;


        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }
    }


}
