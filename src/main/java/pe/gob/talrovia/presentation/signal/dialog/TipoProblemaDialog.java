/*
 * Builds an AlertDialog from the dialog_tipo_problema layout, with a close icon bound by
 * ButterKnife whose click dismisses the dialog.
 */
package pe.gob.talrovia.presentation.signal.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.talrovia.R;

public class TipoProblemaDialog extends AlertDialog {
    @BindView(R.id.im_close)
    ImageView imClose;


    public TipoProblemaDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tipo_problema, null);
        setView(view);
        // Bind after setView so imClose and the click handler attach to the inflated layout.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.im_close)
    public void onViewClicked() {
        dismiss();
    }
}
