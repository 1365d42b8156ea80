/*
 * Loads document types and alerts for a document over Retrofit, sends the session's bearer token
 * with each call, and reports results to an AlertasContract.View. Every callback first checks
 * isActive and ignores the response once the view is detached. getAlertas stores its arguments in
 * fields before sending. On a 401 from either request, getRefreshToken fetches and stores a new
 * token, then replays the stored alerts query, or requests document types if no alerts query was
 * made yet. A 400 shows the first message parsed from the error body; 500 and other codes show
 * fixed texts.
 */
package pe.gob.talrovia.presentation.alertas;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.AlertasEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlertasPresenter implements AlertasContract.Presenter {

    private Context context;
    private AlertasContract.View mView;
    private SessionManager mSessionManager;
    /**
     * Arguments of the last getAlertas call, null before the first one. getRefreshToken reads them
     * to repeat that request after renewing the token.
     */
    private String tipoDocumento, numeroDocumento, idUser, ip, app;

    public AlertasPresenter(AlertasContract.View view, Context context) {
        this.context = context;
        mView = view;
        mView.setPresenter(this);
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void getAlertas(String tipoDocumento, String doc_number, String user_movil_id, String ip, String app) {
        // A fresh service proxy is created on every call from ServiceFactory.
        ListRequest request = ServiceFactory.createService(ListRequest.class);

        // Saved before the request goes out, so a 401 in the callback can replay exactly this
        // query.
        this.tipoDocumento  = tipoDocumento;
        this.numeroDocumento = doc_number;
        this.idUser = user_movil_id;
        this.ip = ip;
        this.app = app;

        // Along with the query arguments, each request carries the session token as a Bearer
        // header value and the MAC address stored in the session.
        request.getAlertas("Bearer " + mSessionManager.getUserToken(), tipoDocumento, doc_number, user_movil_id, ip, app, mSessionManager.getMac()).enqueue(new Callback<ArrayList<AlertasEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<AlertasEntity>> call, Response<ArrayList<AlertasEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                // An empty successful list skips setAlertasList, so the view keeps whatever it
                // already shows.
                if (response.isSuccessful()) {
                    ArrayList<AlertasEntity> alertas = response.body();
                    if (response.body().size() != 0) {
                        mView.setAlertasList(alertas);
                    }
                } else {
                    // Parsed for every failed response, but only the 400 branch reads it, taking
                    // the first entry of getMessages().
                    APIError apiError = ErrorUtils.firstParserError(response);
                    switch (response.code()) {
                        case 400:
                            List<String> listErrors = apiError.getMessages();
                            mView.showErrorMessage(listErrors.get(0));
                            break;
                        case 401:
                            // A token refresh that succeeds calls getAlertas again with the saved
                            // arguments.
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener los items");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AlertasEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                // Shows the throwable's message after a "GET_CHECKING - " prefix. Any exception
                // thrown while showing it is caught and dropped.
                try {
                    mView.showErrorMessage("GET_CHECKING - " + t.getMessage());
                } catch (Exception e) {
                } finally {
                }
            }
        });
    }

    /**
     * Requests a client-credentials token with a form-urlencoded body. On success it stores the
     * token and repeats getAlertas with the saved arguments, or getTipoDocumento when no query was
     * made yet.
     */
    @Override
    public void getRefreshToken() {
        String postValues = "client_id=" + "YOUR_CLIENT_ID" + "&" +
                "client_secret=" + "YOUR_CLIENT_SECRET" + "&" +
                "grant_type=" + "client_credentials";

        // The body is sent as application/x-www-form-urlencoded, and
        // ServiceFactory.createTokenService provides the login endpoint.
        RequestBody postData = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), postValues);

        ServiceFactory.createTokenService(LoginRequest.class).login(postData).enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                if (!mView.isActive()) {
                    return;
                }
                if (response.isSuccessful()) {
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    // Before any query only the document types can have been refused.
                    if (numeroDocumento == null) {
                        getTipoDocumento();
                    } else {
                        getAlertas(tipoDocumento, numeroDocumento, idUser, ip, app);
                    }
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
    public void getTipoDocumento() {
        // Only this request turns the loading indicator on. Both callbacks turn it off again
        // whenever the view is still active, including the 401 path, before the refresh starts.
        mView.setLoadingIndicator(true);

        ServiceFactory.createService(ListRequest.class).getAllDocumentsType("Bearer " + mSessionManager.getUserToken()).enqueue(new Callback<ArrayList<TipoDocumentoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<TipoDocumentoEntity>> call, Response<ArrayList<TipoDocumentoEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.getListTipoDocumentos(response.body());
                } else {
                    // Errors here are parsed with trasuParseError, not the firstParserError used
                    // for alerts. A 400 shows the first message it yields.
                    APIError apiError = ErrorUtils.trasuParseError(response);
                    switch (response.code()) {
                        case 400:
                            List<String> listErrors = apiError.getMessages();
                            mView.showErrorMessage(listErrors.get(0));
                            break;
                        case 401:
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Ocurrió un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TipoDocumentoEntity>> call, Throwable t) {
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
