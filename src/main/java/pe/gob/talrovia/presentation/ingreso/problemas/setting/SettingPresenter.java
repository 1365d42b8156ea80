/*
 * Carries out the settings screen's server calls through SGURequest services from ServiceFactory,
 * each authorized with the login token held in SessionManager. The three view-facing calls share
 * one pattern: show the loading indicator, enqueue the request, and in the asynchronous callback
 * drop the result if the view is no longer active. Otherwise the callback hides the indicator and
 * either reports success to a view method or maps the HTTP status to a message. A 401 in any of
 * them ends the session through tokenInvalido. signOut sends its request without waiting on it,
 * and its callbacks never touch the view.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting;

import android.content.Context;
import android.util.Log;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.ActualizarUserEntity;
import pe.gob.talrovia.data.entities.body.UserRegister;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.presentation.ingreso.login.RecoverPasswordContract;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingPresenter implements SettingContract.Presenter{
    private static final String TAG=RecoverPasswordContract.class.getSimpleName();
    private Context context;
    private SettingContract.View mView;
    /**
     * Read for the token on each request and written by tokenInvalido.
     */
    private  SessionManager mSessionManager;

    private String tokenn;

    public SettingPresenter(SettingContract.View mView, Context context) {
        this.context = context;
        this.mView = mView;
        // Registers itself with the view, so constructing the presenter is enough to wire the
        // pair.
        mView.setPresenter(this);
        mSessionManager=new SessionManager(context);
    }

    @Override
    public void start() {

    }

    /**
     * The loading indicator is shown before the request and hidden first in both callbacks, so
     * every outcome clears it; an answer that comes after the screen has gone is dropped.
     */
    @Override
    public void getProfileUser() {
        mView.setLoadingIndicator(true);

        // The token is read once, as the call is built, and sent with the profile request.
        ServiceFactory.createServiceSGU(SGURequest.class)
                .getUserProfile(mSessionManager.getUserTokenLogin())
                .enqueue(new Callback<UserRegister>() {
                    @Override
                    public void onResponse(Call<UserRegister> call, Response<UserRegister> response) {
                        if (!mView.isActive()) {
                            return;
                        }

                        mView.setLoadingIndicator(false);

                        if (response.isSuccessful()) {
                            // response.body() goes straight to profileUser, which opens the
                            // data-update screen with it.
                            mView.profileUser(response.body());

                        } else {
                            APIErrorNuevo errorNuevo;
                            // The error body is parsed for every failed status, though only the
                            // 400 branch uses its message.
                            errorNuevo = ErrorUtils.nuevoParserError(response);
                            // Example: a 401 hides the indicator, then tokenInvalido shows "Sesión
                            // finalizada", clears the flag and token, and sends the user to
                            // SplashActivity; any code other than 400, 401 or 500, such as 403 or
                            // 404, shows "Error desconocido".
                            switch (response.code()) {
                                case 400:
                                    mView.showErrorMessage(errorNuevo.getError());
                                    break;
                                case 401:
                                    tokenInvalido();
                                    break;
                                case 500:
                                    mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                                    break;
                                default:
                                    mView.showErrorMessage("Error desconocido");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserRegister> call, Throwable t) {
                        // Reached on transport failures such as no connection or a timeout, where
                        // no HTTP status exists.
                        if (!mView.isActive()) {
                            return;
                        }
                        mView.setLoadingIndicator(false);
                        mView.showErrorMessage("Error al conectar con el servidor");
                    }
                });

    }

    @Override
    public void sendMailCodeVerificacion(ActualizarUserEntity actualizarUserEntity) {
        // Only the token is sent; actualizarUserEntity is captured by the callback and handed back
        // to obtenerVerificacion on success.
        mView.setLoadingIndicator(true);

        ServiceFactory.createServiceSGU(SGURequest.class)
                .EnviarMailCodeVerificacion(mSessionManager.getUserTokenLogin())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (!mView.isActive()) {
                            return;
                        }

                        mView.setLoadingIndicator(false);

                        if (response.isSuccessful()) {
                            mView.obtenerVerificacion(actualizarUserEntity);

                        } else {
                            APIErrorNuevo errorNuevo;
                            errorNuevo = ErrorUtils.nuevoParserError(response);
                            // Status handling matches getProfileUser: 400 shows the server's
                            // message, 401 ends the session, 500 asks to retry, and anything else
                            // is unknown.
                            switch (response.code()) {
                                case 400:
                                    mView.showErrorMessage(errorNuevo.getError());
                                    break;
                                case 401:
                                    tokenInvalido();
                                    break;
                                case 500:
                                    mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                                    break;
                                default:
                                    mView.showErrorMessage("Error desconocido");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        if (!mView.isActive()) {
                            return;
                        }
                        mView.setLoadingIndicator(false);
                        mView.showErrorMessage("Error al conectar con el servidor");
                    }
                });

    }


        /**
         * Sends the token and updateEntity together; success is reported through
         * actualizarCredentials with no payload.
         */
        @Override
    public void getActualizarCredentials(ActualizarUserEntity updateEntity) {
            mView.setLoadingIndicator(true);

            ServiceFactory.createServiceSGU(SGURequest.class).actualizarUsuarioService(mSessionManager.getUserTokenLogin(),updateEntity).enqueue(new Callback<Void>() {

                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (!mView.isActive()) {
                        return;
                    }
                    mView.setLoadingIndicator(false);

                    if (response.isSuccessful()) {
                        mView.actualizarCredentials();
                    } else {
                        APIErrorNuevo errorNuevo;
                        errorNuevo = ErrorUtils.nuevoParserError(response);
                        // A 400 shows whatever getError() parsed from the body, so the server
                        // decides the wording of validation errors.
                        switch (response.code()) {
                            case 400:
                                mView.showErrorMessage(errorNuevo.getError());
                                break;
                            case 401:
                                tokenInvalido();
                                break;
                            case 500:
                                mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                                break;
                            default:
                                mView.showErrorMessage("Error desconocido");
                        }
                    }

                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    // Transport failures give one fixed message regardless of cause.
                    if (!mView.isActive()) {
                        return;
                    }
                    mView.setLoadingIndicator(false);
                    mView.showErrorMessage("Error al conectar con el servidor");
                }
            });

    }

    /**
     * Has no loading indicator and no isActive check, since the fragment calls it right before
     * leaving for SplashActivity and the callbacks never use the view.
     */
    @Override
    public void signOut() {

        ServiceFactory.createServiceSGU(SGURequest.class).signOut(mSessionManager.getUserTokenLogin()).enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {

                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // A failed revocation is only logged; it does not stop the local sign-out the
                // fragment performs.
                Log.d(TAG, "Problems when killing token. Detail of the error: " + t.getMessage());
            }
        });
    }

    /**
     * Shared 401 handler: clears the local login state before regresarHome, so the stored token is
     * already blank when the view navigates away.
     */
    public void tokenInvalido(){
        mView.showErrorMessage("Sesi\u00f3n finalizada");
        mSessionManager.setUserLogeado(false);
        mSessionManager.setUserTokenLogin("");
        mView.regresarHome();
    }
}
