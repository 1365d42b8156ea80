package pe.gob.talrovia.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.gob.talrovia.R;

/**
 * RecyclerView adapter base that keeps the item list and adds a loading row after the last
 * item. Subclasses create and bind only their own rows; positions passed to them index the item
 * list.
 */
public abstract class LoaderAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEWTYPE_ITEM = 1;
    private static final int VIEWTYPE_LOADER = 2;

    /**
     * Subclasses read the list back as an ArrayList, so it must be one.
     */
    protected List<T> mItems;

    /**
     * Whether the loading row shows its progress bar.
     */
    protected boolean showLoader;

    private LayoutInflater mInflater;

    public LoaderAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEWTYPE_LOADER) {
            View view = mInflater.inflate(R.layout.item_loader, viewGroup, false);
            return new LoaderViewHolder(view);
        }
        return getYourItemViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof LoaderViewHolder) {
            LoaderViewHolder loaderViewHolder = (LoaderViewHolder) viewHolder;
            loaderViewHolder.mProgressBar.setVisibility(showLoader ? View.VISIBLE : View.GONE);
            return;
        }
        bindYourViewHolder(viewHolder, position);
    }

    /**
     * An empty or null list has no rows at all; otherwise the loading row follows the items.
     */
    @Override
    public int getItemCount() {
        if (mItems == null || mItems.size() == 0) {
            return 0;
        }
        return mItems.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (isLoaderPosition(position)) {
            return -1;
        }
        return getYourItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoaderPosition(position)) {
            return VIEWTYPE_LOADER;
        }
        return VIEWTYPE_ITEM;
    }

    private boolean isLoaderPosition(int position) {
        return position == getItemCount() - 1;
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    public void setItems(List<T> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public List<T> getmItems() {
        return mItems;
    }

    public void addItem(T item) {
        mItems.add(item);
        notifyDataSetChanged();
    }

    /**
     * Rows are rebound after the removal, so the positions they captured stay current.
     */
    public void deleteItem(int position) {
        mItems.remove(position);
        notifyDataSetChanged();
    }

    public abstract long getYourItemId(int position);

    public abstract RecyclerView.ViewHolder getYourItemViewHolder(ViewGroup parent);

    public abstract void bindYourViewHolder(RecyclerView.ViewHolder holder, int position);
}
