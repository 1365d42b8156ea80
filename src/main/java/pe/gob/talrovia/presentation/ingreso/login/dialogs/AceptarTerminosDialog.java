/*
 * Shows a terms alert dialog built from the dialog_login_terminos layout. Its entendido button
 * hands control back to the caller through TerminosCondicionesDialogInterface.pasarSiguiente.
 */
package pe.gob.talrovia.presentation.ingreso.login.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.talrovia.R;

public class AceptarTerminosDialog extends AlertDialog {

    private TerminosCondicionesDialogInterface mSplashInterface;
    private Context mContext;
    @BindView(R.id.entendido)
    Button entendido;

    public AceptarTerminosDialog(Context context, TerminosCondicionesDialogInterface splashView) {
        super(context);
        this.mSplashInterface = splashView;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_login_terminos, null);
        this.setView(view);
        // Binding runs after the layout is set as the dialog view, so the entendido button and its
        // click handler attach to that inflated view.
        ButterKnife.bind(this, view);
        mContext = context;
    }

    /**
     * Clicking only notifies the interface; the dialog is not dismissed here.
     */
    @OnClick(R.id.entendido)
    public void onViewClicked() {
        mSplashInterface.pasarSiguiente();
    }
}
