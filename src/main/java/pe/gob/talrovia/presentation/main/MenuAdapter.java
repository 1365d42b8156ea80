/*
 * Lists menu entries in a RecyclerView by overriding the LoaderAdapter hooks that create holders,
 * bind rows and give row ids. A tap on a row goes from the holder's item-view listener to this
 * adapter's onClick with the row's position. onClick then looks up the entry at that position and
 * hands it to the MenuItem callback. Each holder records its icon's inflated size so rows can be
 * reset after the enlarged case.
 */
package pe.gob.talrovia.presentation.main;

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
import pe.gob.talrovia.data.entities.MenuEntity;
import pe.gob.talrovia.utils.OnClickListListener;

public class MenuAdapter extends LoaderAdapter<MenuEntity> implements OnClickListListener {

    private Context context;
    private MenuItem menuItem;

    public MenuAdapter(ArrayList<MenuEntity> list, Context context, MenuItem menuItem) {
        super(context);
        this.setItems(list);
        this.context = context;
        this.menuItem = menuItem;
    }

    public ArrayList<MenuEntity> getItems() {
        // The cast throws ClassCastException unless the base class stores its items as an
        // ArrayList.
        return (ArrayList<MenuEntity>) getmItems();
    }

    @Override
    public void bindYourViewHolder(RecyclerView.ViewHolder mHolder, int position) {

        MenuEntity itemList = getItems().get(position);
        ViewHolder holder = (ViewHolder) mHolder;

        holder.tvName.setText(itemList.getName());
        holder.imIcon.setImageDrawable(itemList.getIcon());

        // The entry with id 2 gets a fixed icon 200 pixels wide and 100 high; every other entry
        // uses the size recorded from the layout.
        if(itemList.getId() == 2) {
            holder.imIcon.getLayoutParams().height = 100;
            holder.imIcon.getLayoutParams().width = 200;
        } else {
            // The reset is needed because holders are recycled: a holder that once showed entry 2
            // would otherwise keep the 200 by 100 size on another row.
            holder.imIcon.getLayoutParams().height = holder.iconHeight;
            holder.imIcon.getLayoutParams().width = holder.iconWidth;
        }
    }

    @Override
    public long getYourItemId(int position) {
        // The row id is the entry's own id, so two entries with the same id get the same row id.
        return getmItems().get(position).getId();
    }

    @Override
    public RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent) {
        // The row is inflated against the parent but not attached to it, so it gets layout params
        // suited to the parent.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_menu, parent, false);

        return new ViewHolder(view, this);
    }

    @Override
    public void onClick(int position) {
        // The position comes from the holder, which has already dropped NO_POSITION, so it indexes
        // the current list.
        MenuEntity itemList = getItems().get(position);
        menuItem.clickItem(itemList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.im_icon)
        ImageView imIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rl_menu)
        RelativeLayout rlMenu;

        private OnClickListListener onClickListListener;
        int iconWidth;
        int iconHeight;

        ViewHolder(View itemView, OnClickListListener onClickListListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The size is captured once, right after inflation and before any binding resizes the
            // icon; these values are what rows other than id 2 are restored to.
            iconWidth = imIcon.getLayoutParams().width;
            iconHeight = imIcon.getLayoutParams().height;
            this.onClickListListener = onClickListListener;
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION while a row is being removed or before a
            // pending data change is laid out; taps in that state are ignored.
            if (position != RecyclerView.NO_POSITION) {
                onClickListListener.onClick(position);
            }
        }
    }
}
