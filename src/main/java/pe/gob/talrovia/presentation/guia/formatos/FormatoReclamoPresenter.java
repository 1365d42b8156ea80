/*
 * Fetches the complaint formats for a view through a Retrofit list service, sending the
 * SessionManager token as a bearer header. getFormatos issues the call and passes any non-empty
 * list to the view. On a 401 it calls getRefreshToken, whose success stores the new token, raises
 * mRetryAfterRefresh and calls getFormatos again. That flag is the only state the two paths share,
 * and each callback ignores results once the view reports it is inactive.
 */
package pe.gob.talrovia.presentation.guia.formatos;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.FormatoReclamoEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads complaint formats with the stored bearer token. A 401 leads to at most one token refresh
 * per request, and each successful refresh triggers another fetch.
 */
public class FormatoReclamoPresenter implements FormatoReclamoContract.Presenter {

    private FormatoReclamoContract.View mView;
    private SessionManager mSessionManager;
    /**
     * One-shot marker meaning that the next getFormatos call follows a token refresh.
     */
    private boolean mRetryAfterRefresh = false;

    private Context context;

    public FormatoReclamoPresenter(FormatoReclamoContract.View mView, Context context) {
        this.context = context;
        this.mView = mView;
        mView.setPresenter(this);
        this.mSessionManager = new SessionManager(context);
    }

    @Override
    public void start() {
    }

    @Override
    public void getFormatos() {
        mView.setLoadingIndicator(true);
        // The local copy survives into the asynchronous callback. Resetting the field immediately
        // means only this single request counts as the retry.
        final boolean retried = mRetryAfterRefresh;
        mRetryAfterRefresh = false;
        ListRequest service = ServiceFactory.createService(ListRequest.class);
        Call<ArrayList<FormatoReclamoEntity>> call = service.getFormatoReclamo("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<FormatoReclamoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<FormatoReclamoEntity>> call, Response<ArrayList<FormatoReclamoEntity>> response) {
                if( !mView.isActive() ) {
                    return;
                }
                // The indicator is cleared only when the view is active, since the early return
                // above skips all UI work.
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    if(response.body().size() != 0) {
                        mView.getListFormatos(response.body());
                    }
                } else {
                    // The parsed error body is used only for a 400, where its first message is
                    // shown as it is.
                    APIError errorBody = ErrorUtils.firstParserError(response);
                    switch (response.code()){
                        case 400:
                            mView.showErrorMessage(errorBody.getMessages().get(0));
                            break;
                        case 401:
                            // When retried is true, the refresh already happened for this chain,
                            // so it stops here rather than requesting another token.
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
            public void onFailure(Call<ArrayList<FormatoReclamoEntity>> call, Throwable t) {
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
        // Posts a form-encoded client-credentials grant to the token service created by
        // ServiceFactory.createTokenService.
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
                    // Raised before getFormatos so that call reads true, and a repeated 401 ends
                    // in an error message.
                    mRetryAfterRefresh = true;
                    getFormatos();
                }else{
                    // A rejected token request ends the chain. The loading indicator needs no
                    // change here because the getFormatos callback already cleared it.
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
