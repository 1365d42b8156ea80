/*
 * Fills LoaderViewHolder's progress bar field from the row view by id, and clears it on unbind.
 */
package pe.gob.talrovia.core;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class LoaderViewHolder_ViewBinding implements Unbinder {
  private LoaderViewHolder target;

  public LoaderViewHolder_ViewBinding(LoaderViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if no progressbar view exists or it is not a ProgressBar.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LoaderViewHolder target = this.target;
    // Nulling target below makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
