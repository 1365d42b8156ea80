/*
 * Runs the registration screen by loading the service-type and document-type lists, refreshing the
 * access token on 401 and posting the registration body. Three flags coordinate the asynchronous
 * callbacks. mServiciosLoading lets getTipoDocumento hide the shared indicator only once
 * getServicios has ended, mRefreshingToken folds overlapping refresh requests into one, and
 * mListsReloaded limits the post-refresh reload of both lists to a single time. Callbacks drop
 * their results once the view is inactive, but the flags are reset before that check so they stay
 * accurate.
 */
package pe.gob.talrovia.presentation.expedientes.registro_trasu;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.ServiceEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyRegistrarTrasu;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.data.remote.request.PostRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistroTrasuPresenter implements RegistroTrasuContract.Presenter {


    private Context context;
    private SessionManager mSessionManager;
    private RegistroTrasuContract.View mView;
    /**
     * True from the moment getServicios enqueues its request until either of its callbacks runs.
     */
    private boolean mServiciosLoading;
    /**
     * True while a token request is in flight. getRefreshToken returns early when it is set.
     */
    private boolean mRefreshingToken;
    /**
     * Set on the first successful refresh and never cleared, so later refreshes only store the
     * token.
     */
    private boolean mListsReloaded;

    /**
     * Registers this presenter with the view and builds the SessionManager that supplies the token
     * for every Bearer header.
     */
    public RegistroTrasuPresenter(RegistroTrasuContract.View mView, Context context) {
        this.context = context;
        this.mView = mView;
        mView.setPresenter(this);
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void start() {

    }

    /**
     * Loads the service types and controls the loading indicator that both lists share.
     */
    @Override
    public void getServicios() {
        // getServicios turns the shared indicator on, but getTipoDocumento only turns it off.
        // getTipoDocumento leaves it on while this request is still running.
        mView.setLoadingIndicator(true);
        mServiciosLoading = true;
        ListRequest service = ServiceFactory.createTrasuService(ListRequest.class);
        Call<ArrayList<ServiceEntity>> services = service.getListServicios("Bearer " + mSessionManager.getUserToken());

        services.enqueue(new Callback<ArrayList<ServiceEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ServiceEntity>> call, Response<ArrayList<ServiceEntity>> response) {
                // Cleared before the isActive check, so a closed view does not leave the flag
                // stuck at true.
                mServiciosLoading = false;
                if (!mView.isActive()) {
                    return;
                }
                // This turns the indicator off even while the document-type request is still
                // running, because getServicios does not check on it.
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.getListTipoServicios(response.body());
                } else {
                    APIError errorResponse = ErrorUtils.trasuParseError(response);
                    int codeError = response.code();

                    switch (codeError) {
                        case 401:
                            // The refresh starts without a message. The first successful refresh
                            // reloads both lists.
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        case 400:
                            // Shows only the first message of the parsed error, which must hold at
                            // least one.
                            mView.showErrorMessage(errorResponse.getMessages().get(0));
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ServiceEntity>> call, Throwable t) {
                // Cleared on failure too, so a lost request does not keep getTipoDocumento from
                // hiding the indicator later.
                mServiciosLoading = false;
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Loads the document types and never turns the indicator on itself.
     */
    @Override
    public void getTipoDocumento() {

        ListRequest service = ServiceFactory.createTrasuService(ListRequest.class);
        Call<ArrayList<TipoDocumentoEntity>> services = service.getTipoDocumento("Bearer " + mSessionManager.getUserToken());

        services.enqueue(new Callback<ArrayList<TipoDocumentoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<TipoDocumentoEntity>> call, Response<ArrayList<TipoDocumentoEntity>> response) {

                if (!mView.isActive()) {
                    return;
                }
                // This hides the indicator that getServicios showed, once that request has
                // finished.
                if (!mServiciosLoading) {
                    mView.setLoadingIndicator(false);
                }
                if (response.isSuccessful()) {
                    mView.getListTipoDocumentos(response.body());
                } else {
                    APIError errorResponse = ErrorUtils.trasuParseError(response);
                    int codeError = response.code();
                    switch (codeError) {
                        case 401:
                            // A 401 here and a 401 from getServicios arriving together start only
                            // one refresh, because of the mRefreshingToken guard.
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        case 400:
                            mView.showErrorMessage(errorResponse.getMessages().get(0));
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TipoDocumentoEntity>> call, Throwable t) {

                if (!mView.isActive()) {
                    return;
                }
                if (!mServiciosLoading) {
                    mView.setLoadingIndicator(false);
                }
                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });

    }

    /**
     * Exchanges client credentials for a new token and stores it for later Bearer headers, then
     * reloads both lists the first time. A registration that failed with 401 is not resent.
     */
    @Override
    public void getRefreshToken() {
        // Example: both list requests fail with 401. The first handler sets mRefreshingToken and
        // sends the token request, and the second arrives while the flag is true and returns here.
        if (mRefreshingToken) {
            return;
        }
        mRefreshingToken = true;
        RequestBody header = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        LoginRequest service = ServiceFactory.createTokenService(LoginRequest.class);
        Call<AccessTokenEntity> tokenCall = service.login(header);

        tokenCall.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                // Reset before the isActive check, so a later 401 can start a new refresh even
                // after the view went away.
                mRefreshingToken = false;
                if (!mView.isActive()) {
                    return;
                }
                if (response.isSuccessful()) {
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    // If the reloaded lists fail with 401 again, the flag is already set. The
                    // token is refreshed but the lists are not reloaded, which stops a
                    // refresh-and-reload loop.
                    if (!mListsReloaded) {
                        mListsReloaded = true;
                        getTipoDocumento();
                        getServicios();
                    }
                } else {
                    mView.showErrorMessage("Error al auntenticar su sesión, intente nuevamente por favor");
                }
            }

            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {
                // Cleared on failure as well, so one lost token request does not block all later
                // refreshes.
                mRefreshingToken = false;
                if (!mView.isActive()) {
                    return;
                }
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Posts the registration body and reports success with a message. The response has no body to
     * read.
     */
    @Override
    public void sendRegistrotrasu(BodyRegistrarTrasu body) {

        mView.setLoadingIndicator(true);
        PostRequest service = ServiceFactory.createTrasuService(PostRequest.class);
        Call<Void> send = service.sendRegitroTrasu("Bearer " + mSessionManager.getUserToken(), body);

        send.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.showMessage("Su registro fue exitoso, por favor active su cuenta mediante el correo electrónico remitido");
                } else {
                    APIError errorResponse = ErrorUtils.trasuParseError(response);
                    int codeError = response.code();
                    switch (codeError) {
                        case 401:
                            // The indicator is already off, and no message is shown for a 401. The
                            // user is left to submit again once the new token is stored.
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        case 400:
                            mView.showErrorMessage(errorResponse.getMessages().get(0));
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                // The indicator is turned off here because no response arrived to do it.
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }
}
