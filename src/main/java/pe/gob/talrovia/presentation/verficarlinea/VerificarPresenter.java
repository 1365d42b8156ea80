/*
 * Issues the Retrofit calls behind the line-check screen and reports results back through
 * VerificarContract.View. Each list request sends the session token from SessionManager as a
 * Bearer header. On HTTP 401, a request stores a lambda that repeats itself in refusedRequest and
 * then calls getRefreshToken. That method posts a client-credentials form to the token service,
 * saves the new token and runs the lambda. Only one refused request is held at a time, so a later
 * 401 replaces an earlier one still waiting for its refresh.
 */
package pe.gob.talrovia.presentation.verficarlinea;

import android.content.Context;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.ConsultaTuLineaEntity;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerificarPresenter implements VerificarContract.Presenter {

    private Context context;
    private VerificarContract.View mView;
    private SessionManager mSessionManager;
    /** The request refused for an expired token, sent again after the token refresh. */
    private Runnable refusedRequest;

    /**
     * Registers itself with the view through setPresenter, so constructing the presenter is enough
     * to link the pair.
     */
    public VerificarPresenter(VerificarContract.View view, Context context) {
        this.context = context;
        mView = view;
        mView.setPresenter(this);
        mSessionManager = new SessionManager(context);

    }
    @Override
    public void start() {

    }

    @Override
    public void getCheckingForVerificaTuLinea(String tipoDocumento, String numeroDocumento, String ipAddress, String application, String auditUser) {

        mView.setLoadingIndicator(true);
        ListRequest service = ServiceFactory.createService(ListRequest.class);
        Call<ArrayList<ConsultaTuLineaEntity>> call = service.getCheckLine("Bearer " + mSessionManager.getUserToken(),  tipoDocumento,  numeroDocumento, ipAddress, application,  auditUser);
        call.enqueue(new Callback<ArrayList<ConsultaTuLineaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ConsultaTuLineaEntity>> call, Response<ArrayList<ConsultaTuLineaEntity>> response) {
                if (!mView.isActive() ){
                    return;
                }
                if (!mView.isActive() ){
                    return;
                }
                mView.setLoadingIndicator(false);

                if (response.isSuccessful()) {
                    if (response.body().size() != 0){
                        mView.checkingForVerifica(response.body());
                    }else {
                        mView.checkingForVerificaEmpty();
                    }

                }else{
                    // Parsed before the switch, but its messages are read only for 400, and get(0)
                    // expects at least one.
                    APIError message = ErrorUtils.firstParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(message.getMessages().get(0));
                            break;
                        case 401:
                            // The lambda captures all five arguments. The retry resends the same
                            // query, which reads the refreshed token from SessionManager when it
                            // is built again.
                            refusedRequest = () -> getCheckingForVerificaTuLinea(tipoDocumento, numeroDocumento, ipAddress, application, auditUser);
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener los items");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ConsultaTuLineaEntity>> call, Throwable t) {
                // Here the indicator is cleared before the isActive check, unlike in onResponse.
                mView.setLoadingIndicator(false);
                if (!mView.isActive() ){
                    return;
                }
                try {
                    // A null t.getMessage() is appended as the text "null" after the GET_CHECKING
                    // prefix.
                    mView.showErrorMessage("GET_CHECKING - " + t.getMessage() );
                } catch (Exception ignored) {
                }
            }
        });

}

    @Override
    public void getOperadores() {
        mView.setLoadingIndicator(true);
        ListRequest service = ServiceFactory.createService(ListRequest.class);
        Call<ArrayList<OperadoraEntity>> call = service.getOperadores("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<OperadoraEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<OperadoraEntity>> call, Response<ArrayList<OperadoraEntity>> response) {
                if (!mView.isActive() ){
                    return;
                }
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                }else{
                    APIError message = ErrorUtils.firstParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(message.getMessages().get(0));
                            break;
                        case 401:
                                // Queues this same request to run again once getRefreshToken has
                                // stored a new token.
                                refusedRequest = () -> getOperadores();
                                getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener la lista de operadores, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<OperadoraEntity>> call, Throwable t) {
                if (!mView.isActive() ){
                    return;
                }
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getRefreshToken() {
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        LoginRequest service = ServiceFactory.createTokenService(LoginRequest.class);
        Call<AccessTokenEntity> call = service.login(body);
        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                if (!mView.isActive() ){
                    return;
                }
                if (response.isSuccessful()) {
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    // Repeats the request that was refused.
                    refusedRequest.run();
                } else {
                    mView.showErrorMessage("Error al auntenticar su sesión, intente nuevamente por favor");
                }
            }

            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {
                if (!mView.isActive() ){
                    return;
                }
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getTipoDocumento() {
        ListRequest service = ServiceFactory.createService(ListRequest.class);
        Call<ArrayList<TipoDocumentoEntity>> call = service.getAllDocumentsType("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<TipoDocumentoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<TipoDocumentoEntity>> call, Response<ArrayList<TipoDocumentoEntity>> response) {
                if (!mView.isActive() ){
                    return;
                }
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // The body goes straight to getListTipoDocumentos, which adds the placeholder
                    // entry in front.
                    mView.getListTipoDocumentos(response.body());
                }else{
                    APIError message = ErrorUtils.trasuParseError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(message.getMessages().get(0));
                            break;
                        case 401:
                            // A 401 queues this method again, so the spinner is filled once the
                            // token refresh succeeds.
                            refusedRequest = () -> getTipoDocumento();
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Ocurrió un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TipoDocumentoEntity>> call, Throwable t) {
                if (!mView.isActive() ){
                    return;
                }
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

}
