/*
 * Shows a dialog from dialog_registro_pasar with a close icon and an entendido view, both handled
 * by one click method that tells the RegistroDialogInterface either to close the dialog or to move
 * on.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.dialogs;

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

public class RegistroProblemasButtonDialog extends AlertDialog{
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.entendido)
    TextView entendido;

    private Context mContext;

    private RegistroDialogInterface mSplashInterface;

    public RegistroProblemasButtonDialog(Context context, final RegistroDialogInterface registroDialogInterface) {
        super(context);
        mSplashInterface = registroDialogInterface;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_registro_pasar,null);
        setView(v);
        // Binding runs after the inflate because it searches v for both ids.
        ButterKnife.bind(this, v);

        mContext = context;

    }

    @OnClick({R.id.im_close, R.id.entendido})
    public void onViewClicked(View view) {
        // Dispatch is by view id: im_close calls cerrarDialog, entendido calls pasarSiguiente, and
        // any other view does nothing.
        switch (view.getId()) {
            case R.id.im_close:
                mSplashInterface.cerrarDialog();
                break;
            case R.id.entendido:
                mSplashInterface.pasarSiguiente();
                break;
        }
    }
}
