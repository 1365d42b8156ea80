/*
 * Runs the start screen. On creation it checks for root, registers the push token, shows a help
 * tooltip and asks HomePresenter for an app token without login. The presenter answers through
 * tokenAuthentication, which saves the token in SessionManager and then requests master
 * parameters; switchLanguage uses that answer to reveal the language switch. The order matters:
 * the parameter request reads back the token saved just before, so it starts only after a non-null
 * auth response. Clicks arrive through the bindings and either open the privacy page, a video, the
 * services screen or the login path, or flip the language and rebuild the activity.
 */
package pe.gob.talrovia.presentation.splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.List;
import java.util.Objects;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseActivity;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.body.BodyEntityLog;
import pe.gob.talrovia.data.entities.request.AuthRequestEntity;
import pe.gob.talrovia.data.entities.response.AuthResponseEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.ingreso.login.BaseCredencialesActivity;
import pe.gob.talrovia.presentation.ingreso.problemas.ProblemasMain;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.utils.CommonUtils;
import pe.gob.talrovia.utils.LanguageManager;
import pe.gob.talrovia.utils.LogContract;
import pe.gob.talrovia.utils.LogPresenter;
import pe.gob.talrovia.utils.ProgressDialogCustom;

public class HomeActivity extends BaseActivity implements HomeContract.View {

    private static final String TAG = Activity.class.getSimpleName();

    @BindView(R.id.inicio_switch_quechua)
    Switch switchLanguage;

    @BindView(R.id.inicio_video)
    LinearLayout inicioVideo;

    @BindView(R.id.linear_switch_language)
    LinearLayout linearSwitchLanguage;

    @BindView(R.id.imageViewShowTooltips)
    ImageView imageViewShowTooltips;

    /**
     * The client id, secret and language id are put into a new AuthRequestEntity by authService on
     * every onCreate.
     */
    private final String CLIENT_ID = "YOUR_CLIENT_ID";
    private final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    private final String URL_POLITICA_SGR = "https://www.telecom-regulator.example/politica-de-privacidad/";
    private final Integer ID_IDIOMA = 0;
    private HomeContract.Presenter presenter;
    private SessionManager sessionManager;
    private BodyEntityLog bodyEntityLog;
    private LogContract.Presenter mPresenterLog;
    private ProgressDialogCustom mProgressDialogCustom;
    /**
     * The tooltip on screen and the timer that hides it are kept so that a new tooltip or
     * onDestroy can cancel both.
     */
    private SimpleTooltip shownTooltip;
    private CountDownTimer tooltipTimer;
    LanguageManager languageManager;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_inicio);
        ButterKnife.bind(this);

        mPresenterLog = new LogPresenter(getApplicationContext());
        presenter = new HomePresenter(this, getApplicationContext());
        sessionManager = new SessionManager(getApplicationContext());
        bodyEntityLog = new BodyEntityLog();
        languageManager = new LanguageManager(this);

        mProgressDialogCustom = new ProgressDialogCustom(this, "Cargando...");

        // The root dialog does not block, so the steps below still run while it is shown.
        verifyRoot();

        CommonUtils.generateAndRegisterTokenFCM(getApplicationContext());

        // Starts the asynchronous auth call. The loading dialog it opens is closed in the
        // presenter's callback, and a success continues in tokenAuthentication.
        authService();

        // Runs on every creation, and so also after each recreate() from a language change.
        showTooltip();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending timer before the window goes away, so its onFinish cannot run
        // against a tooltip of a destroyed activity.
        dismissTooltip();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.imageViewShowTooltips)
    public void onViewClicked() {
        showTooltip();
    }

    @OnClick({R.id.inicio_entrar, R.id.inicio_servicios, R.id.inicio_switch_quechua, R.id.id_activity_initiation_tv_youtube, R.id.id_activity_initiation_politica_privacidad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_activity_initiation_politica_privacidad:
                Uri uri = Uri.parse(URL_POLITICA_SGR);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;

            case R.id.id_activity_initiation_tv_youtube:
                goToYoutube(getResources().getString(R.string.st_activity_initiation_url_video_youtube));
                break;

            case R.id.inicio_servicios:
                next(this, null, MainActivity.class, false);
                break;

            case R.id.inicio_entrar:
                checkAuth();
                break;

            case R.id.inicio_switch_quechua:
                // The Switch has already toggled by the time the click arrives, so changeLanguage
                // reads the new state.
                changeLanguage();
                break;
        }
    }

    private void authService() {
        AuthRequestEntity model = new AuthRequestEntity(CLIENT_ID, CLIENT_SECRET, ID_IDIOMA);

        presenter.authService(model);
    }

    private void checkAuth() {
        // A logged-in user goes straight to ProblemasMain, and anyone else goes to
        // BaseCredencialesActivity.
        next(this, null, sessionManager.getUserLogeado() ? ProblemasMain.class : BaseCredencialesActivity.class, true);
    }

    private void changeLanguage() {
        // Checked stores the code qu and unchecked stores es. The same code goes to SessionManager
        // and LanguageManager, so both agree.
        if (switchLanguage.isChecked()) {
            sessionManager.setLanguage("qu");
            switchLanguage.setChecked(true);
            languageManager.updateResource("qu");

        } else {
            sessionManager.setLanguage("es");
            switchLanguage.setChecked(false);
            languageManager.updateResource("es");
        }

        // Rebuilds the activity so the new resources apply. This runs onCreate again, which
        // repeats the auth call and then restores the switch through checkLanguage.
        recreate();
    }

    /**
     * Called only after the token is saved. It requests master parameters with id 5, and it
     * separately checks the switch when the saved language is qu, since recreate() binds a fresh
     * switch from the layout.
     */
    private void checkLanguage() {
        try {
            Integer idMaestra = 5;
            presenter.switchLanguageService(idMaestra);
            String language = sessionManager.getLanguage();
            if (language != null && language.equalsIgnoreCase("qu")) {
                switchLanguage.setChecked(true);
            }
        } catch (Exception e) {
            Objects.requireNonNull(e.getMessage());
        }
    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {

    }

    private void goToYoutube(String videoId) {
        Uri uri = Uri.parse(videoId);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Both presenter requests open and close this dialog. The dismiss is guarded, so a close
        // while nothing is showing does nothing.
        if (active) {
            mProgressDialogCustom.show();
        } else {
            if (mProgressDialogCustom.isShowing())
                mProgressDialogCustom.dismiss();

        }
    }

    @Override
    public void showErrorMessage(String error) {
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void tokenAuthentication(AuthResponseEntity authResponseEntity) {
        // A successful response can still carry a null body. In that case nothing is stored and
        // the parameter request is not made.
        if (Objects.nonNull(authResponseEntity)) {
            try {
                // Must run before checkLanguage, because switchLanguageService reads this token
                // back from SessionManager.
                sessionManager.setAuthWithoutLogin(authResponseEntity);
                checkLanguage();
            } catch (Exception e) {
                Objects.requireNonNull(e.getMessage());
            }
        }
    }

    @Override
    public void switchLanguage(List<ParameterMasterEntity> parameterMasterEntities) {
        try {
            // Null arrives when the parameter request failed or returned an error status. Null or
            // an empty list leaves the switch row as the layout set it.
            if (Objects.nonNull(parameterMasterEntities) && parameterMasterEntities.size() > 0) {
                // The language switch is shown only when master parameter 2134 is enabled
                for (ParameterMasterEntity pt : parameterMasterEntities) {
                    if (pt.getIdMaestra() == 2134 && pt.getPlazoAtencionProblema() == 1) {
                        // Nothing here hides the row, so a list with no matching entry leaves its
                        // visibility unchanged.
                        linearSwitchLanguage.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            Objects.requireNonNull(e.getMessage());
        }
    }

    public static HomeActivity newInstance() {
        return new HomeActivity();
    }

    private void dismissTooltip() {
        if (tooltipTimer != null)
            tooltipTimer.cancel();
        if (shownTooltip != null && shownTooltip.isShowing())
            shownTooltip.dismiss();
    }

    private void showTooltip() {
        // Closes any earlier tooltip and timer first, so repeated taps on the icon never stack
        // tooltips or leave an old timer running.
        dismissTooltip();
        final SimpleTooltip tooltip = new SimpleTooltip.Builder(this)
                .anchorView(imageViewShowTooltips)
                .text(getResources().getString(R.string.tooltip_inicial))
                .gravity(Gravity.END)
                .dismissOnInsideTouch(true)
                .dismissOnOutsideTouch(true)
                .modal(true)
                .animated(true)
                .animationDuration(3000L)
                .contentView(R.layout.tooltip_custom3, R.id.tv_text)
                .transparentOverlay(true)
                .build();

        shownTooltip = tooltip;
        tooltip.show();

        // Hide the tooltip automatically after a few seconds
        tooltipTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (tooltip.isShowing())
                    tooltip.dismiss();

            }
        }.start();
    }

    private void verifyRoot() {
        // When CommonUtils reports a rooted device, a dialog that back and outside touches cannot
        // cancel offers a single button.
        if (CommonUtils.isRooted(getApplicationContext())==true) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Advertencia");
            builder.setMessage("No puede continuar en la aplicación con privilegios ROOT.");
            builder.setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finish() closes this screen, then System.exit(0) ends the app's process.
                    finish();
                    System.exit(0);
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }

    }

}
