/*
 * Runs the startup network requests over Retrofit and turns each result into stored session state
 * plus a view callback. All requests except getToken and getTimeSessionAlerts send the stored user
 * token as a Bearer header, so the view must save the token from getToken before they start. Each
 * response handler returns early when the view reports itself inactive. Failures share one
 * pattern: a per-request counter field allows two automatic retries, the third failure in a row
 * logs the error through the view and resets the counter, and every failure also reports a
 * connection error to the view.
 */
package pe.gob.talrovia.presentation.splash;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.EstadoEncuestaEntity;
import pe.gob.talrovia.data.entities.TimeSessionEntity;
import pe.gob.talrovia.data.entities.UserAlerts;
import pe.gob.talrovia.data.entities.UserEntity;
import pe.gob.talrovia.data.entities.ValidationRegisterEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InitialPresenter implements InitialContract.Presenter {
    private Context context;
    private InitialContract.View mView;
    private SessionManager mSessionManager;
    /**
     * Retry counters, one per request type, live on the presenter so they persist across the
     * recursive retries and across later calls. Each goes back to zero only after a logged
     * failure.
     */
    private int timeSession = 0;
    private int timeSessionAlerts = 0;
    private int macMessage = 0;
    private int token = 0;
    private int quizz = 0;
    private int hasAlerts = 0;


    /**
     * Registers itself with the view through setPresenter, so constructing the presenter is enough
     * to wire the view to it.
     */
    public InitialPresenter(InitialContract.View mView, Context context) {
        this.context = context;
        this.mView = mView;
        this.mView.setPresenter(this);
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void start() {

    }

    @Override
    public void getEncuesta(int idUsuario) {
        // The token is read when the call is built, so this must run after the view has stored the
        // token returned by getToken.
        Call<ArrayList<EstadoEncuestaEntity>> call = ServiceFactory.createService(LoginRequest.class).getEstadoEncuesta("Bearer " + mSessionManager.getUserToken(), idUsuario);
        String usu = String.valueOf(idUsuario);
        call.enqueue(new Callback<ArrayList<EstadoEncuestaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<EstadoEncuestaEntity>> call, Response<ArrayList<EstadoEncuestaEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }
                if (response.isSuccessful()) {
                    // The survey counts as active only when the list is non-empty and its first
                    // entry has a user id. For example, an empty list or a first entry with a null
                    // id both store false, and the view is told of success either way.
                    if( response.body().size()==0 || response.body().get(0).getIdUsuario()==null){
                        mSessionManager.setEncuestaActiva(false);
                    }
                    else {
                        mSessionManager.setEncuestaActiva(true);
                    }
                    mView.getMyEncuestaResponse();
                } else {
                    // A non-success status is not retried; only transport failures reach onFailure
                    // and its retry counter.
                    mView.getMyEncuestaResponseError();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<EstadoEncuestaEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                try {
                    // Worked case: failures 1 and 2 leave the counter at 1 and 2 and call
                    // getEncuesta again. Failure 3 raises it to 3, logs the message and resets it
                    // to 0, which ends the retries.
                    quizz=quizz+1;
                    if(quizz>2){
                        mView.sendLogMessage("GET_QUIZ - " +t.getMessage());
                        quizz=0;
                    }else {
                        getEncuesta(idUsuario);
                    }
                }
                catch (Exception e){
                }
                finally {
                    // Runs on every failure, including those followed by a retry, so the view is
                    // asked to show its connection error each time and decides itself whether
                    // another dialog appears.
                    mView.getNotConnectionError();
                }
            }
        });
    }

    @Override
    public void getHasAlerts(int idUsuario) {
        // The lookup is by user id alone; both document fields are sent as empty strings.
        UserAlerts userAlerts= new UserAlerts();
        userAlerts.setNroDoc("");
        userAlerts.setIdDoc("");
        userAlerts.setIdUser(idUsuario);
        Call<ValidationRegisterEntity> call = ServiceFactory.createService(LoginRequest.class).getValidateRegister("Bearer " + mSessionManager.getUserToken(),userAlerts);
        call.enqueue(new Callback<ValidationRegisterEntity>() {
            @Override
            public void onResponse(Call<ValidationRegisterEntity> call, Response<ValidationRegisterEntity> response) {
                if (!mView.isActive()) {
                    return;
                }
                if (response.isSuccessful()) {
                    // The returned status is stored as the alerts flag before the view is told to
                    // continue.
                    mSessionManager.setAlertasActive(response.body().getStatus()?true:false);
                    mView.getValidationRegisterResponse();
                } else {
                    mView.getValidationRegisterErrorResponse();
                }
            }

            @Override
            public void onFailure(Call<ValidationRegisterEntity> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                try {
                    hasAlerts=hasAlerts+1;
                    if(hasAlerts>2){
                        mView.sendLogMessage("GET_HAZ_ALERTS - " +t.getMessage());
                        hasAlerts=0;
                    }else {
                        getHasAlerts(idUsuario);
                    }
                }
                catch (Exception e){
                }
                finally {
                    mView.getNotConnectionError();
                }
            }
        });
    }

    @Override
    public void getTimeSession() {
        Call<ArrayList<TimeSessionEntity>> call = ServiceFactory.createTrasuService(ListRequest.class).getTimeSession("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<TimeSessionEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<TimeSessionEntity>> call, Response<ArrayList<TimeSessionEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }
                // The first entry's tiempo, parsed with Integer.valueOf, becomes the stored
                // session time. An error status or an empty list stores 30000 instead. Neither
                // path calls back to the view.
                if (response.isSuccessful() && response.body().size()!=0) {
                    int  timeLogin = Integer.valueOf(response.body().get(0).getTiempo());
                    mSessionManager.setStatus(timeLogin);
                } else {
                    int tiempo = 30000;
                    mSessionManager.setStatus(tiempo);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TimeSessionEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                try {
                    timeSession=timeSession+1;
                    if(timeSession>2){
                        mView.sendLogMessage("GET_TIME_SESSION - " +t.getMessage());
                        timeSession=0;
                    }else {
                        getTimeSession();
                    }
                }
                catch (Exception e){
                }
                finally {
                    mView.getNotConnectionError();
                }
            }
        });
    }

    @Override
    public void getTimeSessionAlerts() {
        // Built without a Bearer header and through createService rather than createTrasuService,
        // so it does not depend on the stored token.
        Call<TimeSessionEntity> call = ServiceFactory.createService(ListRequest.class).getTimeSessionAlerts();
        call.enqueue(new Callback<TimeSessionEntity>() {
            @Override
            public void onResponse(Call<TimeSessionEntity> call, Response<TimeSessionEntity> response) {
                if (!mView.isActive()) {
                    return;
                }
                if (response.isSuccessful()) {
                    mSessionManager.setStatusAlerts(Integer.valueOf(response.body().getTiempo()));
                } else {
                    // An error status stores 36000 as the alert time; the view is not called on
                    // either path.
                    mSessionManager.setStatusAlerts(36000);
                }
            }

            @Override
            public void onFailure(Call<TimeSessionEntity> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                try {
                    timeSessionAlerts=timeSessionAlerts+1;
                    if(timeSessionAlerts>2){
                        mView.sendLogMessage("GET_TIME_SESSION_ALERTS - " +t.getMessage());
                        timeSessionAlerts=0;
                    }else {
                        getTimeSessionAlerts();
                    }
                }
                catch (Exception e){
                }
                finally {
                    mView.getNotConnectionError();
                }
            }
        });
    }

    @Override
    public void getToken(String idClient, String secretClient, String grantType) {
        // The token is requested with a form-urlencoded client-credentials body sent to the token
        // service.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        Call<AccessTokenEntity> call = ServiceFactory.createTokenService(LoginRequest.class).login(body);
        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                if (!mView.isActive()) {
                    return;
                }
                if (response.isSuccessful()) {
                    // Hands the whole entity to the view, which stores the access token and starts
                    // the rest of the startup chain.
                    mView.getUserToken(response.body());
                } else {
                    mView.showErrorMessage("Error al obtener el token");
                }
            }

            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                try {
                    token=token+1;
                    if(token>2){
                        mView.sendLogMessage("GET_TOKEN - " +t.getMessage());
                        token=0;
                    }else {
                        // Retries with the same arguments, using the same counter rule as
                        // getEncuesta.
                        getToken(idClient, secretClient, grantType);
                    }
                }
                catch (Exception e){
                }
                finally {
                    mView.getNotConnectionError();
                }
            }
        });
    }

    @Override
    public void sendMac(String mac) {
        // The device identifier is stored locally before the request, so it is kept even when the
        // request fails.
        mSessionManager.setMac(mac);
        Call<ArrayList<UserEntity>> call = ServiceFactory.createService(LoginRequest.class).sendMac("Bearer " + mSessionManager.getUserToken(), mac);
        call.enqueue(new Callback<ArrayList<UserEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<UserEntity>> call, Response<ArrayList<UserEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }
                if (response.isSuccessful()) {
                    // Only the first returned user opens a session. An empty list leaves the
                    // session as it was, yet the view is still told to proceed.
                    if(response.body().size()!=0){
                        mSessionManager.openSession(response.body().get(0));
                    }
                    mView.getUserResponse();
                } else {
                    mView.showErrorMessage("Error al obtener las órdenes");
                }
            }
            @Override
            public void onFailure(Call<ArrayList<UserEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                try {
                    macMessage=macMessage+1;
                    if(macMessage>2){
                        mView.sendLogMessage("SEND_MAC - " +t.getMessage());
                        macMessage=0;
                    }else {
                        sendMac(mac);
                    }
                }
                catch (Exception e){
                }
                finally {
                    mView.getNotConnectionError();
                }
            }
        });
    }
}
