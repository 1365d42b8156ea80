/*
 * Holds a RecyclerView row whose progress bar ButterKnife finds in the row view, so an adapter can
 * show a loading row.
 */
package pe.gob.talrovia.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pe.gob.talrovia.R;

public class LoaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.progressbar)
    ProgressBar mProgressBar;

    public LoaderViewHolder(View itemView) {
        super(itemView);
        // Binding runs here so mProgressBar is set before the adapter uses the holder.
        ButterKnife.bind(this, itemView);
    }
}
