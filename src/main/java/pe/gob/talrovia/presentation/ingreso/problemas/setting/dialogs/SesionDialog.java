/*
 * A two-button dialog built from dialog_settings_sesion that forwards each choice to a
 * SesttingsDialogInterface: "cancel" goes to cerrarDialog and "aceptar" goes to pasarSiguiente.
 * The dialog does not dismiss itself, so closing it is up to the implementer.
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

public class SesionDialog extends AlertDialog {

    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.aceptar)
    Button aceptar;
    private Context mContext;

    private SesttingsDialogInterface mSplashInterface;

    public SesionDialog(Context context, SesttingsDialogInterface mSplashInterface) {
        super(context);
        this.mSplashInterface = mSplashInterface;
        View parent = LayoutInflater.from(getContext()).inflate(R.layout.dialog_settings_sesion, null);
        setView(parent);

        ButterKnife.bind(this, parent);
        this.mContext = context;
    }

    /**
     * One handler serves both buttons; the binding class passes the tapped view so this method can
     * tell them apart.
     */
    @OnClick({R.id.cancel, R.id.aceptar})
    public void onViewClicked(View view) {
        // Any other view id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.cancel:
                mSplashInterface.cerrarDialog();
                break;
            case R.id.aceptar:
                mSplashInterface.pasarSiguiente();
                break;
        }
    }
}
