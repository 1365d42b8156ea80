/*
 * Shows an alert dialog with a close icon and a confirm button, and passes each tap to the
 * callback given at construction. The close icon calls rechazar and the button calls aceptar.
 * Neither tap dismisses the dialog here, so the callback decides what happens next.
 */
package pe.gob.talrovia.presentation.ingreso.steps.dialogs;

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

public class StepOneRadioDialog extends AlertDialog {
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.entendido)
    Button entendido;
    private Context mContext;
    private StepOneDialogInterface mSplashInterface;

    public StepOneRadioDialog(Context context, StepOneDialogInterface mSplashInterface) {
        super(context);
        this.mSplashInterface = mSplashInterface;

        View layout = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_stepone, null);
        setView(layout);
        // Binding after setView fills imClose and entendido and connects both click handlers;
        // before this call those fields are null.
        ButterKnife.bind(this, layout);

        mContext = context;
    }

    @OnClick({R.id.im_close, R.id.entendido})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_close:
                mSplashInterface.rechazar();
                break;
            case R.id.entendido:
                mSplashInterface.aceptar();
                break;
        }
    }
}
