/*
 * Runs the IMEI claim screen's network calls with Retrofit. The lookup lists go to the general
 * service, the claim goes to the Sigem service, and a token call backs the 401 handling. Each
 * request shows the loader and is enqueued. On return, the result is ignored if the view is gone;
 * otherwise the loader is hidden and the data goes to the view, or the status code is mapped to a
 * message. A 401 records what to repeat in pendingReport, pendingMarca or pendingProblemas and
 * calls getRefreshToken. The refresh then replays one recorded request, or calls getEmpresas when
 * nothing is recorded.
 */
package pe.gob.talrovia.presentation.imei.reclamo;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.MarcaEntity;
import pe.gob.talrovia.data.entities.ModeloEntity;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.ProblemaEntity;
import pe.gob.talrovia.data.entities.body.BodyReportarImei;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.data.remote.request.PostRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the IMEI claim screen. It loads the operators, brands, models and problems, and
 * sends the claim to Sigem. Every callback checks that the view is still active before touching it.
 */
public class ReclamoImeiPresenter implements ReclamoImeiContract.Presenter {

    /**
     * Every callback checks isActive on this view before touching it, because responses can arrive
     * after the screen is gone.
     */
    private ReclamoImeiContract.View mView;
    /**
     * Holds the bearer token, which each request reads at the moment it is built and which a
     * successful refresh replaces.
     */
    private SessionManager mSessionManager;
    private Context context;
    /**
     * The report that got a 401, so it can be sent again once the token is renewed.
     */
    private BodyReportarImei pendingReport;
    /**
     * The brand whose models got a 401, so they can be requested again once the token is renewed.
     */
    private Integer pendingMarca;
    /**
     * Set when the problems got a 401, so they can be requested again once the token is renewed.
     */
    private boolean pendingProblemas;
    /**
     * True only for the sendReport call made by the refresh handler. sendReport reads it and
     * resets it at once, so a later, user-started send is never treated as a resend.
     */
    private boolean retryingAfterRefresh;

    public ReclamoImeiPresenter(ReclamoImeiContract.View view, Context context) {
        this.context = context;
        this.mView = view;
        // The presenter registers itself with the view so that the view can call these methods.
        mView.setPresenter(this);
        this.mSessionManager = new SessionManager(context);
    }

    @Override
    public void start() {

    }

    /**
     * Asks for a new access token and stores it. Then it resends the report that got the 401, or
     * requests again the models or the problems that got the 401, or reloads the operators (and
     * with them the brands) otherwise.
     */
    @Override
    public void getRefreshToken() {
        // A form-encoded client-credentials body is posted to the token service. The access token
        // in the reply is stored as the session's user token.
        RequestBody formBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        Call<AccessTokenEntity> call = ServiceFactory.createTokenService(LoginRequest.class).login(formBody);
        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    // The calls replayed below build their Authorization header from this newly
                    // stored token.
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    // Only one recorded request is replayed per refresh, in this order: report,
                    // models, problems. Anything else still recorded stays set until a later
                    // successful refresh serves it.
                    if (pendingReport != null) {
                        BodyReportarImei body = pendingReport;
                        pendingReport = null;
                        // Set just before sendReport so that this resend, and only this one, sees
                        // itself as a retry.
                        retryingAfterRefresh = true;
                        sendReport(body);
                    } else if (pendingMarca != null) {
                        // The Integer is unboxed into the int that getModelo takes; null is the
                        // "none pending" value and was ruled out above.
                        int idMarca = pendingMarca;
                        pendingMarca = null;
                        getModelo(idMarca);
                    } else if (pendingProblemas) {
                        pendingProblemas = false;
                        getProblemas();
                    } else {
                        // With nothing recorded, as after a 401 from getEmpresas or getMarca, the
                        // operators are reloaded, and through them the brands.
                        getEmpresas();
                    }
                } else {
                    // On a failed refresh nothing is replayed. Recorded state is left as it is and
                    // is served by the next successful refresh.
                    mView.showErrorMessage("Error al auntenticar su sesión, intente nuevamente por favor");
                }
            }

            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Loads the operators. Once they are shown, the brands are requested too, since the view never
     * asks for them itself.
     */
    @Override
    public void getEmpresas() {
        mView.setLoadingIndicator(true);
        // The token is read now, so a request sent right after a refresh carries the new token.
        Call<ArrayList<OperadoraEntity>> call = ServiceFactory.createService(ListRequest.class).getOperadores("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<OperadoraEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<OperadoraEntity>> call, Response<ArrayList<OperadoraEntity>> response) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.getListEmpresa(response.body());
                    // Brands are requested only after the operators were delivered. Any failure on
                    // the operators therefore stops before the brands.
                    getMarca();
                } else {
                    // The parsed error body is used only by the 400 branch, which shows its first
                    // message.
                    APIError error = ErrorUtils.firstParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // No state is recorded here, so the refresh falls through to
                            // getEmpresas and this same call is repeated.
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
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getMarca() {
        // Each call raises the loader itself, so the brand request started after the operators
        // shows the loader again.
        mView.setLoadingIndicator(true);
        Call<ArrayList<MarcaEntity>> call = ServiceFactory.createService(ListRequest.class).getMarcas("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<MarcaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<MarcaEntity>> call, Response<ArrayList<MarcaEntity>> response) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.getListMarca(response.body());
                } else {
                    APIError error = ErrorUtils.firstParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // No state is recorded here either. After the refresh, getEmpresas
                            // reloads the operators and then requests the brands again.
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener la lista de marcas, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<MarcaEntity>> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getModelo(final int idMarca) {
        mView.setLoadingIndicator(true);
        // idMarca is final so that the callback can record it on a 401.
        Call<ArrayList<ModeloEntity>> call = ServiceFactory.createService(ListRequest.class).getModelobyMarca("Bearer " + mSessionManager.getUserToken(), idMarca);
        call.enqueue(new Callback<ArrayList<ModeloEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ModeloEntity>> call, Response<ArrayList<ModeloEntity>> response) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.getListModelo(response.body());
                } else {
                    APIError error = ErrorUtils.firstParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // For example, brand 7 gets a 401: pendingMarca becomes 7, the token
                            // is refreshed, and the refresh handler calls getModelo(7).
                            pendingMarca = idMarca;
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener la lista de modelos, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ModeloEntity>> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getProblemas() {
        mView.setLoadingIndicator(true);
        Call<ArrayList<ProblemaEntity>> call = ServiceFactory.createService(ListRequest.class).getProblemas("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<ProblemaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ProblemaEntity>> call, Response<ArrayList<ProblemaEntity>> response) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.getListProblema(response.body());
                } else {
                    APIError error = ErrorUtils.firstParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // The flag makes the refresh handler call getProblemas instead of
                            // getEmpresas, unless a report or a brand is recorded first.
                            pendingProblemas = true;
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener la lista de problemas, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ProblemaEntity>> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Sends the IMEI claim to Sigem. A first 401 renews the token and sends the same report again
     * once; a 401 on that resend shows an error instead.
     */
    @Override
    public void sendReport(final BodyReportarImei body) {
        // The flag is captured and reset before anything else. For example, a first send gets a
        // 401, so pendingReport holds the body and the token is refreshed. The handler then sets
        // the flag and resends, and this call captures true. A second 401 then shows the error
        // instead of refreshing again.
        final boolean isRetry = retryingAfterRefresh;
        retryingAfterRefresh = false;
        mView.setLoadingIndicator(true);
        // The claim goes to the Sigem service, and its errors are read with sigemParseError rather
        // than firstParserError.
        Call<Void> call = ServiceFactory.createSigemService(PostRequest.class).sendReporteImei("Bearer " + mSessionManager.getUserToken(), body);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.showMessage("Su reporte se ha registrado con éxito");
                } else {
                    APIError error = ErrorUtils.sigemParseError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // A 401 on the resend ends the cycle here, so a token the server keeps
                            // rejecting cannot loop.
                            if (isRetry) {
                                mView.showErrorMessage("Error al auntenticar su sesión, intente nuevamente por favor");
                            } else {
                                // The same body object is kept so that the resend submits exactly
                                // what was sent the first time.
                                pendingReport = body;
                                getRefreshToken();
                            }
                            break;
                        case 500:
                            mView.showErrorMessage("Ocurrió un error con el servidor, intente nuevamente por favor");
                            break;
                        default:
                            // Any status other than 400, 401 and 500, such as 403 or 404, gets
                            // this generic registration message.
                            mView.showErrorMessage("Se presentó un error al registrar su reporte, intente nuevamente por favor");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }
}
