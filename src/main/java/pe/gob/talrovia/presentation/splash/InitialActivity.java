/*
 * Shows a background image and two buttons that open MainActivity or RegisterActivity. A click on
 * either button also sends a usage log record through LogPresenter. A button is disabled as soon
 * as it is pressed and enabled again in onResume, so it takes one tap per visit to this screen.
 * The log record is a single BodyEntityLog reused across clicks, with every field overwritten
 * before each send.
 */
package pe.gob.talrovia.presentation.splash;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseActivity;
import pe.gob.talrovia.data.entities.body.BodyEntityLog;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.register.RegisterActivity;
import pe.gob.talrovia.utils.LogContract;
import pe.gob.talrovia.utils.LogPresenter;

public class InitialActivity extends BaseActivity {

    private static final String TAG = "InitialActivity";

    @BindView(R.id.background)
    ImageView background;

    @BindView(R.id.button_ingresar)
    RelativeLayout buttonIngresar;

    @BindView(R.id.button_registro)
    RelativeLayout buttonRegistro;

    private LogContract.Presenter mPresenterLog;
    private SessionManager mSessionManager;
    private BodyEntityLog bodyEntityLog;

    public static InitialActivity newInstance() {
        return new InitialActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_initial);
        ButterKnife.bind(this);

        mPresenterLog = new LogPresenter(getApplicationContext());
        mSessionManager = new SessionManager(getApplicationContext());
        bodyEntityLog = new BodyEntityLog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables both buttons when the user returns, undoing the disable done on click.
        buttonIngresar.setEnabled(true);
        buttonRegistro.setEnabled(true);
    }

    @OnClick({R.id.button_ingresar, R.id.button_registro})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_ingresar:
                // Disabled before navigating, so a second tap during the transition does not reach
                // this handler.
                buttonIngresar.setEnabled(false);
                // Navigation is requested first, and the log record is filled and sent afterwards
                // in the same handler.
                nextActivity(InitialActivity.this, null, MainActivity.class, true);
                bodyEntityLog.setAccion("ACCION_INGRESAR_APP");
                bodyEntityLog.setMac(mSessionManager.getMac());
                bodyEntityLog.setMarcaCelular(Build.BRAND);
                bodyEntityLog.setModeloCelular(Build.MODEL);
                // With no stored user, the name and phone fields get a single space rather than
                // null.
                if (mSessionManager.getUserEntity() == null) {
                    bodyEntityLog.setNombreUsuario(" ");
                    bodyEntityLog.setNumeroCelular(" ");
                } else {
                    // The numeric user id becomes text by being joined with an empty string.
                    bodyEntityLog.setNombreUsuario(mSessionManager.getUserEntity().getIdUsuario() + "");
                    bodyEntityLog.setNumeroCelular(mSessionManager.getUserEntity().getNroTelefono());
                }
                bodyEntityLog.setSistemaOperativo("Android");
                // sendLog receives the same instance on every click, so each send carries only the
                // latest values.
                mPresenterLog.sendLog(bodyEntityLog);
                break;
            case R.id.button_registro:
                buttonRegistro.setEnabled(false);
                nextActivity(InitialActivity.this, null, RegisterActivity.class, true);
                // Builds the same record as the login branch except for the action name.
                bodyEntityLog.setAccion("ACCION_INGRESAR_REGISTRO");
                bodyEntityLog.setMac(mSessionManager.getMac());
                bodyEntityLog.setMarcaCelular(Build.BRAND);
                bodyEntityLog.setModeloCelular(Build.MODEL);
                if (mSessionManager.getUserEntity() == null) {
                    bodyEntityLog.setNombreUsuario(" ");
                    bodyEntityLog.setNumeroCelular(" ");
                } else {
                    bodyEntityLog.setNombreUsuario(mSessionManager.getUserEntity().getIdUsuario() + "");
                    bodyEntityLog.setNumeroCelular(mSessionManager.getUserEntity().getNroTelefono());
                }
                bodyEntityLog.setSistemaOperativo("Android");
                mPresenterLog.sendLog(bodyEntityLog);
                break;
        }
    }
}
