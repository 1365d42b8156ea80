/*
 * Carries out the office screen's requests over Retrofit. Departments and offices are fetched with
 * the bearer token kept in SessionManager, and the results go back to the view. A 401 from either
 * call triggers a client-credentials token request; when it succeeds, the new token is stored and
 * departments are reloaded. Every callback first checks isActive and does nothing once the view is
 * gone.
 */
package pe.gob.talrovia.presentation.oficinas;

import android.content.Context;
import android.os.Build;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntity;
import pe.gob.talrovia.data.entities.OficinasEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OficinasPresenter implements OficinasContract.Presenter {

    private OficinasContract.View mView;
    private Context context;
    private SessionManager mSessionManager;

    /**
     * Registers itself on the view, so constructing the presenter is enough to connect it to the
     * view.
     */
    public OficinasPresenter(OficinasContract.View oficinasView, Context context) {
        this.context = context;
        mView = oficinasView;
        mView.setPresenter(this);

        mSessionManager = new SessionManager(context);
    }

    /**
     * Posts a form-encoded client-credentials body to the token service. Whichever call got the
     * 401, a successful reply continues with getDepartamentos only; a non-2xx reply shows an
     * authentication error instead.
     */
    @Override
    public void getRefreshToken() {
        String credentials = "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials";
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), credentials);

        LoginRequest mLoginRequest = ServiceFactory.createTokenService(LoginRequest.class);
        Call<AccessTokenEntity> call = mLoginRequest.login(body);
        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                if (!mView.isActive()) {
                    return;
                }

                if (response.isSuccessful()) {
                    AccessTokenEntity accessTokenEntity = response.body();
                    mSessionManager.setUserToken(accessTokenEntity.getAccess_token());
                    getDepartamentos();
                } else {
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
    public void getDepartamentos() {
        mView.setLoadingIndicator(true);

        ListRequest mListRequest = ServiceFactory.createCoberturaService(ListRequest.class);
        Call<ArrayList<DepartamentoEntity>> call = mListRequest.getDepartamentos("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<DepartamentoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<DepartamentoEntity>> call, Response<ArrayList<DepartamentoEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }

                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // An empty list leaves the spinner as it was, with loading already turned off.
                    if (response.body().size() != 0) {
                        mView.getListDepartamentos(response.body());
                    }
                } else {
                    // The error body is parsed before the switch. A 400 shows the first server
                    // message, a 401 refreshes the token, and 500 and any other code show fixed
                    // messages.
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener los departamentos, intente nuevamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<DepartamentoEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getOficinas(int codigo, String departamento, String idUsuario, String nroTelefono) {
        mView.setLoadingIndicator(true);

        ListRequest mListRequest = ServiceFactory.createCoberturaService(ListRequest.class);
        Call<ArrayList<OficinasEntity>> call = mListRequest.getOficinas("Bearer " + mSessionManager.getUserToken(), codigo, departamento, "Android", Build.BRAND, Build.MODEL, nroTelefono, mSessionManager.getMac(), idUsuario);
        call.enqueue(new Callback<ArrayList<OficinasEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<OficinasEntity>> call, Response<ArrayList<OficinasEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }

                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // As with departments, an empty result leaves the map untouched.
                    if (response.body().size() != 0) {
                        mView.getListOficinas(response.body());
                    }
                } else {
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al realizar el registro");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<OficinasEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void start() {

    }
}
