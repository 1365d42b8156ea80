/*
 * Shows the dialog_obtener_imei layout in an alert dialog that has no data of its own. ButterKnife
 * binds the close icon, and clicking it dismisses the dialog.
 */
package pe.gob.talrovia.presentation.imei.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.talrovia.R;

public class ObtenerImeiDialog extends AlertDialog {

    @BindView(R.id.im_close)
    ImageView imClose;

    public ObtenerImeiDialog(Context context) {
        super(context);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_obtener_imei, null);
        setView(view);
        ButterKnife.bind(this, view);
    }


    @OnClick(R.id.im_close)
    public void onViewClicked() {
        dismiss();
    }
}
