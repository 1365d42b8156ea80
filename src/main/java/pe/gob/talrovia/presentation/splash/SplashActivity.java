/*
 * Drives the startup screen. It checks Google Play for an immediate in-app update, starts App
 * Center analytics and crash reporting, then asks the presenter for a token. It reacts to each
 * presenter callback by chaining the next request or opening the next screen. The activity is both
 * the presenter's view and the listener of the no-connection dialog, whose resend restarts the
 * chain from getToken. Entry and failure events go through a separate log presenter using one
 * shared log body that each send overwrites.
 */
package pe.gob.talrovia.presentation.splash;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseActivity;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.body.BodyEntityLog;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.splash.dialogs.NotConnectionDialog;
import pe.gob.talrovia.presentation.splash.dialogs.SplashInterface;
import pe.gob.talrovia.utils.LogContract;
import pe.gob.talrovia.utils.LogPresenter;

/**
 * Startup screen. getToken leads to getUserToken. Without a login, sendMac registers the device
 * first; then getHasAlerts and initialProcess run, and a logged-in user goes to getEncuesta. A
 * survey success logs app entry and opens MainActivity; a survey error opens HomeActivity.
 */
public class SplashActivity extends BaseActivity implements InitialContract.View, SplashInterface {
    private static final String TAG = "SplashActivity";
    private static final long SPLASH_SCREEN_DELAY = 2000;
    private SessionManager mSessionManager;
    private InitialContract.Presenter mPresenter;
    private NotConnectionDialog notConnectionDialog;
    /**
     * Reused by initMain and sendLogMessage. Both set the same seven fields before every send, so
     * nothing from an earlier send carries into those fields.
     */
    private BodyEntityLog bodyEntityLog;
    private LogContract.Presenter mPresenterLog;
    /**
     * Links the update flow started in onCreate and onResume to the result checked in
     * onActivityResult.
     */
    private static final int MY_REQUEST_CODE = 120;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void setPresenter(InitialContract.Presenter presenter) {
        // Also called from the InitialPresenter constructor, so mPresenter is already set before
        // onCreate assigns it.
        mPresenter = presenter;
    }

    private void initMain() {
        bodyEntityLog.setAccion("ACCION_INGRESAR_APP");
        bodyEntityLog.setMac(mSessionManager.getMac());
        bodyEntityLog.setMarcaCelular(Build.BRAND);
        bodyEntityLog.setModeloCelular(Build.MODEL);

        // With no stored user entity, name and phone are logged as a single space; otherwise the
        // name field holds the numeric user id.
        if(mSessionManager.getUserEntity()!= null){
            bodyEntityLog.setNombreUsuario(mSessionManager.getUserEntity().getIdUsuario()+"");
            bodyEntityLog.setNumeroCelular(mSessionManager.getUserEntity().getNroTelefono());
        }
        else {
            bodyEntityLog.setNombreUsuario(" ");
            bodyEntityLog.setNumeroCelular(" ");
        }

        bodyEntityLog.setSistemaOperativo("Android");
        mPresenterLog.sendLog(bodyEntityLog);
        // The entry log is handed to the log presenter before MainActivity is opened.
        next(this, null,MainActivity.class, true);
    }

    private void initialProcess(){
        if (mSessionManager.isLogin()) {
            // Requires a stored user entity whenever isLogin is true, because its id is read
            // directly.
            mPresenter.getEncuesta(mSessionManager.getUserEntity().getIdUsuario());
        }
        else {
            // A user who is not logged in skips the survey check and goes straight to
            // HomeActivity.
            next(this, null, HomeActivity.class, true);
        }
    }

    @Override
    public void getMyEncuestaResponse() {
        initMain();
    }
    @Override
    public void getMyEncuestaResponseError() {
        next(this, null, HomeActivity.class, true);
    }

    @Override
    public void getNotConnectionError() {
        // One dialog at a time: failures reported while it is showing do not stack another. It
        // cannot be cancelled and is closed from resend.
        if (notConnectionDialog != null && notConnectionDialog.isShowing()) return;
        notConnectionDialog=new NotConnectionDialog(this, this);
        notConnectionDialog.show();
        notConnectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        notConnectionDialog.setCancelable(false);
    }

    @Override
    public void getUserResponse() {
        // Reached after sendMac. It falls back to user id 0 when sendMac stored no user, so the
        // alerts check still runs.
        mPresenter.getHasAlerts(mSessionManager.getUserEntity()!=null?mSessionManager.getUserEntity().getIdUsuario():0);
    }

    @Override
    public boolean isActive() {
        // Returns true unconditionally, so the presenter's guards always let callbacks through.
        return true;
    }




    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the in-app update flow are handled here; other request codes go to the
        // superclass alone.
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                // The update was cancelled or failed; the app cannot continue without it.
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Atención!");
                alertDialog.setMessage("Es necesario actualizar para poder continuar");
                alertDialog.setButton(alertDialog.BUTTON_NEUTRAL, "ACEPTAR",
                        (dialog, which) -> {
                            dialog.dismiss();
                            // Accepting the notice finishes the splash screen, so the app does not
                            // continue past it.
                            finish();
                        });
                alertDialog.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loader);

        // The update check runs asynchronously alongside the token request started below, and the
        // startup chain does not wait for it.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

        // Checks whether an update is available.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                // Request the update.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        appUpdateManager
                                .startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this,
                                MY_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Analytics and crash reporting start before any presenter request is made.
        AppCenter.start(getApplication(), "YOUR_APPCENTER_APP_SECRET", Analytics.class, Crashes.class);

        mPresenter = new InitialPresenter(this, getApplicationContext());
        mSessionManager = new SessionManager(getApplicationContext());
        mSessionManager.setGPSstatus(true);
        mPresenterLog=new LogPresenter(getApplicationContext());
        mSessionManager = new SessionManager(getApplicationContext());
        bodyEntityLog=new BodyEntityLog();
        // Starts the chain; everything that follows is driven from getUserToken.
        mPresenter.getToken("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "client_credentials");

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Asked again on every resume, so an immediate update already in progress, for example one
        // left when the app went to the background, is brought back with the same request code.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        appUpdateInfo -> {

                            if (appUpdateInfo.updateAvailability()
                                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                // If an in-app update is already running, resume the update.
                                try {
                                    appUpdateManager
                                            .startUpdateFlowForResult(
                                                    appUpdateInfo,
                                                    AppUpdateType.IMMEDIATE,
                                                    this,
                                                    MY_REQUEST_CODE);
                                } catch (IntentSender.SendIntentException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
    }

    @Override
    public void setLoadingIndicator(boolean active) {

    }

    @Override
    public void showErrorMessage(String message) {
    }

    @Override
    public void getUserToken(AccessTokenEntity accessTokenEntity) {
        // Stored first because every later presenter request except getTimeSessionAlerts builds
        // its Bearer header from this saved value.
        mSessionManager.setUserToken(accessTokenEntity.getAccess_token());
        if (mSessionManager.isLogin()) {
            // getHasAlerts leads to initialProcess, which runs getEncuesta for a logged-in user.
            mPresenter.getHasAlerts(mSessionManager.getUserEntity()!=null?mSessionManager.getUserEntity().getIdUsuario():0);
        }
        else {
            // Without a login, the device's ANDROID_ID is sent as its identifier, and the reply
            // leads through getUserResponse to the alerts check.
            String android_id = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            mPresenter.sendMac(android_id);
        }
        // Both session-time requests run whether or not the user is logged in, alongside the
        // branch above. On success they only store values and never call the view.
        mPresenter.getTimeSession();
        mPresenter.getTimeSessionAlerts();
        mSessionManager.saveArrayList(null);
    }

    @Override
    public void getValidationRegisterResponse() {
        // Both the logged-in path and the device-registration path arrive here after the alerts
        // flag has been stored.
        initialProcess();
    }

    @Override
    public void getValidationRegisterErrorResponse() {
        // An error status ends the chain here: no screen is opened and nothing is retried.
        showErrorMessage("Error al obtener su verificación de registro");
    }

    @Override
    public void resend() {
        // Expects the dialog created by getNotConnectionError. The whole chain restarts from the
        // token, not from the request that failed.
        notConnectionDialog.dismiss();
        mPresenter.getToken("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "client_credentials");
    }

    @Override
    public void sendLogMessage(String message) {
        // The tag and failure text from the presenter become the action; the other fields are
        // filled the same way as in initMain.
        bodyEntityLog.setAccion(message);
        bodyEntityLog.setMac(mSessionManager.getMac());
        bodyEntityLog.setMarcaCelular(Build.BRAND);
        bodyEntityLog.setModeloCelular(Build.MODEL);

        if(mSessionManager.getUserEntity()!= null){
            bodyEntityLog.setNombreUsuario(mSessionManager.getUserEntity().getIdUsuario()+"");
            bodyEntityLog.setNumeroCelular(mSessionManager.getUserEntity().getNroTelefono());
        }
        else {
            bodyEntityLog.setNombreUsuario(" ");
            bodyEntityLog.setNumeroCelular(" ");
        }

        bodyEntityLog.setSistemaOperativo("Android");
        mPresenterLog.sendLog(bodyEntityLog);
    }

    public static SplashActivity newInstance() {
        return new SplashActivity();
    }
}
