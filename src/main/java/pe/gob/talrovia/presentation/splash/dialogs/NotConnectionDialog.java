package pe.gob.talrovia.presentation.splash.dialogs;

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

/**
 * Shown by the splash screen when a startup request cannot reach the server. Retrying hands back
 * to SplashInterface.resend, which dismisses this dialog; cancel and the close icon end the app.
 */
public class NotConnectionDialog extends AlertDialog {

    @BindView(R.id.im_close)
    ImageView imClose;

    @BindView(R.id.cancel)
    Button cancel;

    @BindView(R.id.aceptar)
    Button aceptar;

    private SplashInterface mSplashInterface;

    public NotConnectionDialog(Context context, SplashInterface mSplashInterface) {
        super(context);
        this.mSplashInterface = mSplashInterface;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_no_connection, null);
        setView(view);
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.aceptar, R.id.cancel, R.id.im_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aceptar:
                mSplashInterface.resend();
                break;
            case R.id.cancel:
            case R.id.im_close:
                dismiss();
                mSplashInterface.finishActivity();
                break;
        }
    }
}
