/*
 * Sends an IMEI lookup to the remote service and reports the result, errors and loading state to
 * the view. sendImei saves its arguments in fields. When the service answers 401, getRefreshToken
 * can then fetch a client-credentials token, store it in SessionManager and call sendImei again
 * with the same values. The retryingAfterRefresh flag allows this only once per query: it is set
 * just before that second call, and sendImei reads and clears it. Each callback returns early once
 * the view is no longer active.
 */
package pe.gob.talrovia.presentation.imei.consultar;

import android.content.Context;
import android.os.Build;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.ConsultaImeiEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImeiPresenter implements ImeiContract.Presenter {

    private Context context;
    private ImeiContract.View mView;
    private SessionManager mSessionManager;
    /**
     * Arguments of the last query, kept so that getRefreshToken can resend exactly the same query
     * after a token refresh.
     */
    private String imei, nombreUsuario, numeroCel;
    /**
     * True only from a successful refresh until the start of the sendImei call it triggers;
     * sendImei copies it into isRetry and resets it at once.
     */
    private boolean retryingAfterRefresh;

    /**
     * The presenter registers itself with the view before anything else, so the view holds it from
     * construction on. SessionManager supplies the token and MAC used by each request.
     */
    public ImeiPresenter(ImeiContract.View mView, Context context) {
        this.context = context;
        this.mView = mView;
        mView.setPresenter(this);

        mSessionManager = new SessionManager(context);
    }

    @Override
    public void start() {

    }

    @Override
    public void getRefreshToken() {

        // The token endpoint takes a form-encoded body with client id, client secret and
        // grant_type=client_credentials; no user credentials are sent.
        RequestBody twoForms = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");

        Call<AccessTokenEntity> call = ServiceFactory.createTokenService(LoginRequest.class).login(twoForms);

        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                // A callback can arrive after the screen has gone inactive; returning here keeps
                // it from touching that view.
                if (!mView.isActive()) {
                    return;
                }

                String errorMessage = null;

                if(response.isSuccessful()){
                    // The token is stored before resending because sendImei reads it from
                    // SessionManager when it builds the Bearer header.
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    // Retry the query with the new token
                    retryingAfterRefresh = true;
                    sendImei(imei, nombreUsuario, numeroCel);
                }else {
                    // A rejected refresh ends the chain here: sendImei is not called again, so the
                    // user has to start a new query.
                    errorMessage = "Error al auntenticar su sesión, intente nuevamente por favor";
                    mView.showErrorMessage(errorMessage);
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
    public void sendImei(String imei, String nombreUsuario, String numeroCel) {
        this.imei = imei;
        this.nombreUsuario = nombreUsuario;
        this.numeroCel = numeroCel;
        // The flag is captured before it is cleared so that this call's callbacks know whether
        // they belong to the resent query. For example, on the first query isRetry is false and a
        // 401 starts a refresh. On the resent query it is true, and a second 401 shows a failure
        // instead.
        final boolean isRetry = retryingAfterRefresh;
        retryingAfterRefresh = false;
        mView.setLoadingIndicator(true);

        // The MAC from SessionManager goes in two argument positions; Build.BRAND and Build.MODEL
        // describe the phone making the query.
        Call<ArrayList<ConsultaImeiEntity>> call = ServiceFactory.createSigemService(ListRequest.class).getConsultaImei(
                "Bearer "+mSessionManager.getUserToken(), // Bearer Auth
                imei, // IMEI a consultar
                mSessionManager.getMac(),
                "Android", // Dispositivo de SO
                Build.BRAND, // Marca del equipo que realiza la consulta
                Build.MODEL, // Modelo del equipo que realiza la consulta
                numeroCel, // Número celular o del equipo que realiza la consulta
                mSessionManager.getMac(),
                nombreUsuario); // Nombre del usuario

        call.enqueue(new Callback<ArrayList<ConsultaImeiEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ConsultaImeiEntity>> call, Response<ArrayList<ConsultaImeiEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }
                // The indicator is turned off before any outcome, including a 401 that starts a
                // refresh; the resent sendImei turns it on again.
                mView.setLoadingIndicator(false);
                String errorMessage = null;
                APIError error;

                if(response.isSuccessful()){
                    // Only a 200 passes the body to imeiSuccess; any other code is parsed into an
                    // APIError and mapped to a message by status.
                    if(response.code() == 200){
                        mView.imeiSuccess(response.body());
                    }else{
                        error = ErrorUtils.sigemParseError(response);

                        switch (response.code()) {
                            case 400://BAD REQUEST
                                // Shows the first message of the parsed error, so the error body
                                // must carry at least one message.
                                mView.imeiFailure(error.getMessages().get(0));
                                break;
                            case 401://UNAUTHORIZED
                                // A first 401 refreshes the token and, if that succeeds, sends the
                                // query again once.
                                if (isRetry) {
                                    mView.imeiFailure("Error al auntenticar su sesión, intente nuevamente por favor");
                                } else {
                                    getRefreshToken();
                                }
                                break;
                            case 500://INTERNAL SERVER ERROR
                                errorMessage = "Ocurrió un error al conectar al servidor, intente nuevamente por favor";
                                mView.imeiFailure(errorMessage);
                                break;
                            default:
                                errorMessage = "Error desconocido";
                                mView.imeiFailure(errorMessage);
                                break;
                        }
                    }
                }else{
                    // Non-2xx answers are parsed into an APIError by ErrorUtils and mapped by
                    // status code in the same way as the branch above.
                    error = ErrorUtils.sigemParseError(response);

                    switch (response.code()) {
                        case 400://BAD REQUEST
                            mView.imeiFailure(error.getMessages().get(0));
                            break;
                        case 401://UNAUTHORIZED
                            if (isRetry) {
                                mView.imeiFailure("Error al auntenticar su sesión, intente nuevamente por favor");
                            } else {
                                getRefreshToken();
                            }
                            break;
                        case 500://INTERNAL SERVER ERROR
                            errorMessage = "Ocurrió un error al conectar al servidor, intente nuevamente por favor";
                            mView.imeiFailure(errorMessage);
                            break;
                        // Any status other than 400, 401 and 500 ends in a generic unknown-error
                        // message.
                        default:
                            errorMessage = "Error desconocido";
                            mView.imeiFailure(errorMessage);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ConsultaImeiEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);

                mView.imeiFailure("Error al conectar con el servidor");
            }
        });
    }

}
