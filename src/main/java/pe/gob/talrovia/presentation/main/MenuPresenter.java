/*
 * Fetches named app links over Retrofit and saves each one in SessionManager under its name, for
 * MenuFragment to read later. Each request sends the stored bearer token. A 401 records the
 * (aplicacion, nombre) pair in retry and asks for a new token with a client-credentials grant.
 * When the token arrives it is saved, and every pending pair is requested again with it. Any
 * callback that arrives while the view is no longer added is dropped, and the other error codes
 * become messages on the view.
 */
package pe.gob.talrovia.presentation.main;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.EnlaceAppMovilEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuPresenter implements MenuContract.Presenter{

    private Context context;
    private MenuContract.View mView;
    private SessionManager mSessionManager;
    /** Links refused with a 401, asked again once the token is renewed: {aplicacion, nombre}. */
    private List<String[]> retry = new ArrayList<>();

    public MenuPresenter(MenuContract.View mView, Context context){
        this.context = context;
        this.mView = mView;
        // Registers this presenter with the view during construction.
        mView.setPresenter(this);
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void getEnlacesAppMovil(String aplicacion, String nombre) {
        mView.setLoadingIndicator(true);
        // The token is read when the call is built, so requests repeated after a refresh carry the
        // new token.
        Call<EnlaceAppMovilEntity> call = ServiceFactory.createService(ListRequest.class).getEnlacesAppmovil("Bearer "+ mSessionManager.getUserToken(), aplicacion, nombre);
        call.enqueue(new Callback<EnlaceAppMovilEntity>() {
            @Override
            public void onResponse(Call<EnlaceAppMovilEntity> call, Response<EnlaceAppMovilEntity> response) {

                // Returns without hiding the loading indicator, because the view is gone.
                if (!mView.isActive()) {
                    return;
                }

                if (response.isSuccessful()) {
                    mView.setLoadingIndicator(false);

                    // The name in the body picks the setter; for example "ENLACE_PUNKU" stores its
                    // valor through setEnlacePunku, and any other name is ignored.
                    if (response.body().getNombre().equals("ENLACE_COMPARATEL"))
                        mSessionManager.setEnlaceComparatel(response.body().getValor());
                    if (response.body().getNombre().equals("ENLACE_COMPARAMOVIL"))
                        mSessionManager.setEnlaceComparamovil(response.body().getValor());
                    if (response.body().getNombre().equals("ENLACE_PUNKU"))
                        mSessionManager.setEnlacePunku(response.body().getValor());

                } else {
                    mView.setLoadingIndicator(false);
                    // For a 400, the first parsed message is shown, so the error body must hold at
                    // least one message.
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // The token is refreshed and this request repeated.
                            retry.add(new String[]{aplicacion, nombre});
                            // Each 401 starts its own refresh; if all three links are refused,
                            // three refreshes run, and the first to succeed re-requests every pair
                            // pending at that moment.
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al realizar la operación");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<EnlaceAppMovilEntity> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }

                // Network failures hide the dialog and show one fixed message, whatever the cause.
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getRefreshToken(){
        // The token request is a form-encoded client_credentials grant.
        RequestBody clientId = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        // Tokens come from the separate service built by createTokenService, not from the one used
        // for links.
        Call<AccessTokenEntity> call = ServiceFactory.createTokenService(LoginRequest.class).login(clientId);
        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                if (!mView.isActive()) {
                    return;
                }

                if (response.isSuccessful()) {

                    mSessionManager.setUserToken(response.body().getAccess_token());
                    // Works on a copy and empties retry first, so a repeated request that gets
                    // another 401 is queued for the next refresh instead of the list being
                    // drained.
                    List<String[]> links = new ArrayList<>(retry);
                    retry.clear();
                    for (String[] link : links) {
                        getEnlacesAppMovil(link[0], link[1]);
                    }

                } else {
                    // A failed refresh leaves the pairs in retry, so they are requested again
                    // after the next successful refresh.
                    mView.showErrorMessage("Error al auntenticar su sesión, intente nuevamente por favor");
                }
            }

            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });

    }



    @Override
    public void start() {

    }
}
