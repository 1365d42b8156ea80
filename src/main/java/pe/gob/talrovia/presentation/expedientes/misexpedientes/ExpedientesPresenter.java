/*
 * Drives the case-file screen by turning view requests into asynchronous Retrofit calls and
 * sending the results back to the view. Each request reads the stored token from SessionManager
 * when it is built and sends it as a Bearer header, so a refreshed token affects only requests
 * made afterwards. Every callback first checks isActive and drops the result when the view is
 * gone. A 401 starts getRefreshToken, which stores the new token and then reloads the status list
 * through getEstados. The request that failed is not repeated.
 */
package pe.gob.talrovia.presentation.expedientes.misexpedientes;

import android.content.Context;
import android.os.Build;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.ConsultaExpedienteEntity;
import pe.gob.talrovia.data.entities.EstadoEntity;
import pe.gob.talrovia.data.entities.ExpedientePdfEntity;
import pe.gob.talrovia.data.entities.UserTrasuEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpedientesPresenter implements ExpedientesContract.Presenter {

    /**
     * Holds the token and the stored MAC that the requests read. It is built once in the
     * constructor from the given context.
     */
    private SessionManager mSessionManager;
    private ExpedientesContract.View mView;
    private Context context;

    public ExpedientesPresenter(ExpedientesContract.View mView, Context context) {
        this.context = context;
        this.mView = mView;
        // Registers this presenter with the view at construction, so the view holds it from the
        // moment it is created.
        this.mView.setPresenter(this);
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void start() {

    }

    /**
     * Requests the case-file list for a document number, status and date range. The loading
     * indicator stays on until a response or failure arrives while the view is active.
     */
    @Override
    public void getMisExpedientes(String numeroDocumento, String estado, String fechaInicio, String fechaFin, String nombreUsuario, String numeroCelular) {

        mView.setLoadingIndicator(true);
        // A new service proxy is created on every call rather than kept in a field.
        ListRequest service = ServiceFactory.createTrasuService(ListRequest.class);
        // Each listing request also sends "Android", the device brand and model and the stored
        // MAC.
        Call<ArrayList<ConsultaExpedienteEntity>> respuesta = service.getListExpedientes("Bearer " + mSessionManager.getUserToken(), numeroDocumento, estado, fechaInicio, fechaFin, "Android", Build.BRAND, Build.MODEL, numeroCelular, mSessionManager.getMac(), nombreUsuario);

        respuesta.enqueue(new Callback<ArrayList<ConsultaExpedienteEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ConsultaExpedienteEntity>> call, Response<ArrayList<ConsultaExpedienteEntity>> response) {
                // When the view is gone, the callback returns before switching off the indicator,
                // so no view method other than isActive runs after the screen is closed.
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.getListMisExpedientes(response.body());
                } else {
                    ErrorUtils.trasuParseError(response);
                    int codeError = response.code();
                    switch (codeError) {
                        case 400:
                            // Retrofit leaves body() null for an unsuccessful response, so on 400
                            // the view receives null as the list instead of an error message.
                            mView.getListMisExpedientes(response.body());
                            break;
                        case 401:
                            // The refresh runs in the background while the error message appears
                            // at once. The listing itself is not retried, so the user has to ask
                            // again.
                            getRefreshToken();
                            mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        case 500:
                            mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        // Any other status, such as 403 or 404, ends here.
                        default:
                            mView.showErrorMessage("Error desconocido");
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ConsultaExpedienteEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                // Retrofit calls onFailure instead of onResponse for network errors or a response
                // it cannot process.
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Asks the server for one case file as a PDF and passes its URL to the view. It uses
     * loadingPdf, an indicator separate from the listing one.
     */
    @Override
    public void getMyExpedientePDF(String nombreCompleto, String numeroDocumento, String idUsuario, String idExpediente) {

        mView.loadingPdf(true);
        ListRequest service = ServiceFactory.createTrasuService(ListRequest.class);
        Call<ExpedientePdfEntity> pdfCall = service.getExpedientePDF("Bearer " + mSessionManager.getUserToken(), idExpediente, numeroDocumento, idUsuario, nombreCompleto);

        pdfCall.enqueue(new Callback<ExpedientePdfEntity>() {
            @Override
            public void onResponse(Call<ExpedientePdfEntity> call, Response<ExpedientePdfEntity> response) {

                if (!mView.isActive()) {
                    return;
                }
                mView.loadingPdf(false);
                if (response.isSuccessful()) {
                    // A successful response is expected to carry a body, because getUrl is called
                    // on it directly.
                    mView.getMyExpediente(response.body().getUrl());
                } else {
                    // Here the parsed error supplies the message shown for a 400.
                    APIError errorResponse = ErrorUtils.trasuParseError(response);
                    int codeError = response.code();
                    switch (codeError) {
                        case 401:
                            getRefreshToken();
                            mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        case 500:
                            mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        case 400:
                            // Only the first message is read, so a 400 error body must carry at
                            // least one.
                            mView.showErrorMessage(errorResponse.getMessages().get(0));
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                    }
                }
            }

            @Override
            public void onFailure(Call<ExpedientePdfEntity> call, Throwable t) {

                if (!mView.isActive()) {
                    return;
                }
                mView.loadingPdf(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });

    }

    /**
     * Loads the status options without touching any loading indicator. It is also the follow-up
     * step after every successful token refresh.
     */
    @Override
    public void getEstados() {
        ListRequest service = ServiceFactory.createTrasuService(ListRequest.class);
        Call<ArrayList<EstadoEntity>> estadoCall = service.getEstados("Bearer " + mSessionManager.getUserToken());

        estadoCall.enqueue(new Callback<ArrayList<EstadoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<EstadoEntity>> call, Response<ArrayList<EstadoEntity>> response) {

                if (!mView.isActive()) {
                    return;
                }
                if (response.isSuccessful()) {
                    mView.getListEstados(response.body());
                } else {
                    APIError errorResponse = ErrorUtils.trasuParseError(response);
                    int codeError = response.code();
                    switch (codeError) {
                        case 401:
                            // A 401 here starts a refresh without a message. If that refresh
                            // succeeds it calls getEstados again, and another 401 repeats the same
                            // cycle.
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
            public void onFailure(Call<ArrayList<EstadoEntity>> call, Throwable t) {
                // A network failure only checks isActive and shows nothing to the user.
                if (!mView.isActive()) {
                    return;
                }
            }
        });

    }

    /**
     * Requests a new access token from the token service. Any 401 handler in this class can start
     * one.
     */
    @Override
    public void getRefreshToken() {
        // The body is a URL-encoded form carrying a client id, a client secret and
        // grant_type=client_credentials, so the request carries no user credentials.
        RequestBody header = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        LoginRequest service = ServiceFactory.createTokenService(LoginRequest.class);
        Call<AccessTokenEntity> tokenCall = service.login(header);

        tokenCall.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                if (!mView.isActive()) {
                    return;
                }
                if (response.isSuccessful()) {
                    // Storing the token in SessionManager is what makes later requests use it,
                    // because each request reads the token when it is built.
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    // After the token is stored, only the status list is reloaded. The listing,
                    // PDF and login requests are left for the user to repeat.
                    getEstados();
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

    /**
     * Checks the email and password against the server and hands the resulting user to the view on
     * success.
     */
    @Override
    public void validarLogin(String correo, String clave, String mac, String nombreUsuario, String numeroCelular) {


        mView.setLoadingIndicator(true);
        ListRequest service = ServiceFactory.createTrasuService(ListRequest.class);
        // The caller's mac fills two argument positions here, while getMisExpedientes takes the
        // MAC from SessionManager instead.
        Call<UserTrasuEntity> respuesta = service.validarLogin("Bearer " + mSessionManager.getUserToken(), correo, clave, mac, "Android", Build.BRAND, Build.MODEL, numeroCelular, mac, nombreUsuario);
        respuesta.enqueue(new Callback<UserTrasuEntity>() {
            @Override
            public void onResponse(Call<UserTrasuEntity> call, Response<UserTrasuEntity> response) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.isLogin(response.body());
                } else {
                    APIError errorResponse = ErrorUtils.trasuParseError(response);
                    int codeError = response.code();
                    switch (codeError) {
                        case 401:
                            // The login is not resent after the refresh. The user sees the error
                            // and must try again.
                            getRefreshToken();
                            mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        case 500:
                            mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        case 400:
                            mView.showErrorMessage(errorResponse.getMessages().get(0));
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserTrasuEntity> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }
}
