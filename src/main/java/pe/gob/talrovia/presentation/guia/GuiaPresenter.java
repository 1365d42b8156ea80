/*
 * Loads the guide items for a view through a Retrofit list service, sending the token kept by
 * SessionManager as a bearer header. getItems starts the request and passes a non-empty result to
 * the view. A 401 sends control to getRefreshToken, which stores a fresh token and calls getItems
 * again. The two methods share mRetryAfterRefresh, which the refresh callback sets and the next
 * getItems consumes, so a second 401 in a row ends with an error message instead of a loop. Every
 * callback returns early when the view is no longer active.
 */
package pe.gob.talrovia.presentation.guia;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.GuiaEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the guide list. It fetches items with the stored bearer token, and on a 401 it
 * gets a new token and fetches again, at most once per request.
 */
public class GuiaPresenter implements GuiaContract.Presenter {

    private GuiaContract.View mView;
    private SessionManager mSessionManager;
    /**
     * Set only by a successful refresh just before it calls getItems. getItems copies and clears
     * it at once, so it covers exactly that one request.
     */
    private boolean mRetryAfterRefresh = false;

    private Context context;

    /**
     * Registers itself with the view during construction, so the view can call the presenter as
     * soon as this returns.
     */
    public GuiaPresenter(GuiaContract.View mView, Context context) {
        this.context = context;
        this.mView = mView;
        mView.setPresenter(this);
        this.mSessionManager = new SessionManager(context);
    }

    @Override
    public void start() {
    }

    @Override
    public void getItems() {
        mView.setLoadingIndicator(true);
        // Captured before clearing so the callback, which runs later, still knows whether this
        // request follows a refresh. Clearing it here keeps a later manual reload from being
        // treated as a retry.
        final boolean retried = mRetryAfterRefresh;
        mRetryAfterRefresh = false;
        ListRequest service = ServiceFactory.createService(ListRequest.class);
        // The token is read at call time, so a request started after a refresh sends the newly
        // stored one.
        Call<ArrayList<GuiaEntity>> call = service.getItemsList("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<GuiaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<GuiaEntity>> call, Response<ArrayList<GuiaEntity>> response) {
                if( !mView.isActive() ) {
                    return;
                }
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // An empty list leaves the view's content as it was, with only the loading
                    // indicator turned off.
                    if(response.body().size() != 0) {
                        mView.getListItems(response.body());
                    }
                } else {
                    APIError errorBody = ErrorUtils.firstParserError(response);
                    switch (response.code()){
                        case 400:
                            mView.showErrorMessage(errorBody.getMessages().get(0));
                            break;
                        case 401:
                            // Trace: the first call has retried false, gets a 401 and refreshes.
                            // The refresh sets the flag, so the second call sees retried true, and
                            // a further 401 shows this message.
                            if (retried) {
                                mView.showErrorMessage("Error al auntenticar su sesi\u00f3n, intente nuevamente por favor");
                                break;
                            }
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener los formatos de reclamo");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<GuiaEntity>> call, Throwable t) {
                if( !mView.isActive() ) {
                    return;
                }
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getRefreshToken(){
        // Requests a new access token with a form-encoded client-credentials grant on the token
        // service. On success it saves the token and runs getItems again with the retry flag set.
        RequestBody clientData = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        LoginRequest service = ServiceFactory.createTokenService(LoginRequest.class);
        Call<AccessTokenEntity> call = service.login(clientData);
        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                if( !mView.isActive() ) {
                    return;
                }
                if (response.isSuccessful()) {
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    // Must be set before getItems, because getItems reads the flag synchronously
                    // at its start.
                    mRetryAfterRefresh = true;
                    getItems();
                }else{
                    mView.showErrorMessage("Error al auntenticar su sesi\u00f3n, intente nuevamente por favor");
                }
            }
            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {
                if( !mView.isActive() ) {
                    return;
                }
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }



}
