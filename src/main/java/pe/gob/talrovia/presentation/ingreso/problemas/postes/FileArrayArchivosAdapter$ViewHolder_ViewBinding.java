/*
 * Fills a FileArrayArchivosAdapter row holder with its file-name text view and its delete
 * container from the row view, and clears both on unbind.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.talrovia.R;

public class FileArrayArchivosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FileArrayArchivosAdapter.ViewHolder target;

  public FileArrayArchivosAdapter$ViewHolder_ViewBinding(FileArrayArchivosAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups require the id and the view type; a missing id or a wrong view class throws
    // IllegalStateException.
    target.nombreFile = Utils.findRequiredViewAsType(source, R.id.nombre_file, "field 'nombreFile'", TextView.class);
    target.deleteFile = Utils.findRequiredViewAsType(source, R.id.delete_file, "field 'deleteFile'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FileArrayArchivosAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind throws.
    this.target = null;

    target.nombreFile = null;
    target.deleteFile = null;
  }
}
