/*
 * Builds an AlertDialog from the dialog_comentario layout that shows the given message, with a
 * close icon that dismisses it.
 */
package pe.gob.talrovia.presentation.signal.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.talrovia.R;

public class ComentarioDialog extends AlertDialog {

    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.message)
    TextView message;

    public ComentarioDialog(Context context, String s_message) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_comentario, null);
        setView(view);
        // Binding must follow inflation and come before setText, since message stays null until
        // ButterKnife fills it from the inflated view.
        ButterKnife.bind(this, view);
        message.setText(s_message);
    }

    @OnClick(R.id.im_close)
    public void onViewClicked() {
        dismiss();
    }
}
