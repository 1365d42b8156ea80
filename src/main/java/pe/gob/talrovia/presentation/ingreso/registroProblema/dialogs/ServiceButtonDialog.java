/*
 * Shows a one-button notice dialog for service registration; pressing the button calls
 * pasarSiguiente on the callback supplied at construction.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.talrovia.R;

public class ServiceButtonDialog extends android.app.AlertDialog {

    @BindView(R.id.entendido)
    Button entendido;

    private ServiceDialogInterface mSplashInterface;
    private Context mContext;

    public ServiceButtonDialog(Context context, ServiceDialogInterface mSpalshInterface) {
        super(context);
        this.mSplashInterface = mSpalshInterface;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_registro_servicio, null);
        setView(v);
        // Binding against the inflated view rather than the window lets the button be found right
        // here in the constructor.
        ButterKnife.bind(this, v);
        mContext = context;

    }


    @OnClick(R.id.entendido)
    public void onViewClicked() {
        // Closing the dialog is not done here; only the callback runs.
        mSplashInterface.pasarSiguiente();
    }
}
