/*
 * Confirmation dialog for logging out. It inflates its own layout and binds its buttons with
 * ButterKnife. "Aceptar" hands the logout to ExpedientesInterface.closeSession; cancel and the
 * close icon only dismiss.
 */
package pe.gob.talrovia.presentation.expedientes.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.talrovia.R;

public class CerrarSesionDialog extends AlertDialog {

    private Context mContext;

    @BindView(R.id.im_close)
    ImageView imClose;

    @BindView(R.id.cancel)
    Button cancel;

    @BindView(R.id.aceptar)
    Button aceptar;

    private ExpedientesInterface expedientesInterface;

    public CerrarSesionDialog(Context context, ExpedientesInterface expedientesInterface) {
        super(context);
        this.expedientesInterface = expedientesInterface;

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_close_session, null);
        setView(view);
        // Binding must follow inflation, since the annotated fields are looked up in this inflated
        // view.
        ButterKnife.bind(this, view);

        this.mContext = context;
    }

    @OnClick({R.id.aceptar, R.id.cancel, R.id.im_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aceptar:

                // The dialog does not dismiss itself here, so closing it is left to whatever
                // closeSession does.
                expedientesInterface.closeSession();
                aceptar.setTextColor(mContext.getResources().getColor(R.color.white));

                break;
            case R.id.cancel:

                dismiss();
                // The colour changes after dismiss, on a dialog that is already closing.
                cancel.setTextColor(mContext.getResources().getColor(R.color.white));

                break;

            case R.id.im_close:

                dismiss();

                break;
        }
    }
}
