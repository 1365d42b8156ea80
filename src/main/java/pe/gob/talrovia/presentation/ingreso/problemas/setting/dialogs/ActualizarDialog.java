/*
 * A one-button notice dialog built from dialog_settings_actualizar; pressing "entendido" closes it
 * and then calls pasarSiguiente on the interface passed in.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.talrovia.R;

public class ActualizarDialog extends AlertDialog {

    @BindView(R.id.entendido)
    Button entendido;
    private Context mContext;
    private SesttingsDialogInterface mSplashInterface;
    public ActualizarDialog(Context context, SesttingsDialogInterface mSplashInterface) {
        super(context);
        this.mSplashInterface = mSplashInterface;

        View parent = LayoutInflater.from(getContext()).inflate(R.layout.dialog_settings_actualizar, null);
        setView(parent);

        ButterKnife.bind(this, parent);
        this.mContext = context;
    }

    @OnClick(R.id.entendido)
    public void onViewClicked() {
        // Dismisses before notifying, so whatever pasarSiguiente opens or closes no longer has
        // this dialog on top of it.
        dismiss();
        mSplashInterface.pasarSiguiente();
    }
}
