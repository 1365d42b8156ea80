/*
 * Shows an alert dialog built from the dialog_detalle_calificar layout whose single entendido
 * button reports back through ReclamoDialogInterface.pasarSiguiente, leaving the caller to decide
 * what happens next, including dismissing the dialog.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.talrovia.R;

public class CalificarDialog extends AlertDialog{
    @BindView(R.id.entendido)
    Button entendido;

    private Context mContext;

    private ReclamoDialogInterface mSplashInterface;

    public CalificarDialog(Context context, final ReclamoDialogInterface reclamoDialogInterface) {
        super(context);
        mSplashInterface = reclamoDialogInterface;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_detalle_calificar,null);
        setView(v);
        // Binding must follow the inflate, because ButterKnife looks the entendido button up
        // inside v and fails if it is absent.
        ButterKnife.bind(this, v);

        mContext = context;

    }

    @OnClick(R.id.entendido)
    public void onViewClicked() {
        mSplashInterface.pasarSiguiente();
    }
}
