/*
 * Drives a coverage-report screen. It fetches the lookup lists the form needs and posts the
 * finished report, each through an enqueued Retrofit call whose bearer token is read from
 * SessionManager when the call is built. Every callback checks that the view is still active
 * before touching it. Failed list calls branch on the status code: 400 shows the first server
 * message, 401 starts getRefreshToken, and 500 or any other code shows a fixed text. Two shared
 * flags make overlapping 401s lead to a single token request, and let only the first renewal
 * reload the operator and coverage-problem lists.
 */
package pe.gob.talrovia.presentation.signal.reportar;

import android.content.Context;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.LocalidadEntity;
import pe.gob.talrovia.data.entities.NroEncuesta;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.ProblemaCoberturaEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.ServicioOperadorEntity;
import pe.gob.talrovia.data.entities.UbicationLatLongEntity;
import pe.gob.talrovia.data.entities.body.BodyReporteCobertura;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.data.remote.request.PostRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportarSignalPresenter implements ReportarSignalContract.Presenter {

    private ReportarSignalContract.View mView;
    private SessionManager mSessionManager;
    private Context context;
    /**
     * True while a token request is pending, and getRefreshToken returns at once while it is set.
     * So if three list calls come back with 401 before the token answer arrives, only one token
     * request is sent. Both token callbacks clear it before their isActive check, so a view going
     * inactive mid-request cannot leave it stuck at true.
     */
    private boolean mRefreshingToken;
    /**
     * Set on the first successful renewal and never cleared in this class. Later renewals by the
     * same presenter only store the new token. A new presenter instance starts with it false
     * again.
     */
    private boolean mListsReloaded;

    /**
     * The view receives this presenter through setPresenter before mSessionManager is assigned.
     * Requests must therefore be made only after construction returns, not from inside
     * setPresenter.
     */
    public ReportarSignalPresenter(ReportarSignalContract.View view, Context context) {
        this.context = context;
        this.mView = view;
        mView.setPresenter(this);
        this.mSessionManager = new SessionManager(context);
    }


    /**
     * Nothing is fetched on start. Lists load only when the view calls the get methods, and
     * operators and coverage problems also load after the first token renewal.
     */
    @Override
    public void start() {

    }

    /**
     * Asks for a new access token, stores it, then reloads the operator and coverage-problem
     * lists the first time; failures only show a message.
     */
    @Override
    public void getRefreshToken() {
        if (mRefreshingToken) {
            return;
        }
        mRefreshingToken = true;
        // The token request is a form-encoded client-credentials grant whose values are fixed in
        // the string. Unlike every other call here, it is given no bearer token.
        final RequestBody formBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        Call<AccessTokenEntity> call = ServiceFactory.createTokenService(LoginRequest.class).login(formBody);
        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                mRefreshingToken = false;
                // Returning here also skips storing the token, so a response that arrives after
                // the view is gone leaves the old token in the session.
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    // Every other call reads the token from SessionManager when it is built, so
                    // any request started after this line uses the new value. Requests already
                    // sent are not repeated.
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    // Reload the base lists with the renewed token, only after the first refresh
                    if (!mListsReloaded) {
                        mListsReloaded = true;
                        getOperadores();
                        getProblemasCobertura();
                    }
                } else {
                    mView.showErrorMessage("Error al auntenticar su sesión, intente nuevamente por favor");
                }
            }

            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {
                mRefreshingToken = false;
                if (!mView.isActive()) return;
                // A failed token request is not retried, and the list that got the 401 stays
                // unloaded until the view asks for it again.
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getOperadores() {
        mView.setLoadingIndicator(true);
        // Operators come from createService rather than the createCoberturaService used by the
        // other lists, and their errors are parsed by firstParserError instead of
        // coberturaParserError.
        Call<ArrayList<OperadoraEntity>> call = ServiceFactory.createService(ListRequest.class).getOperadores("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<OperadoraEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<OperadoraEntity>> call, Response<ArrayList<OperadoraEntity>> response) {
                if (!mView.isActive()) return;
                // Clearing the indicator before the success check covers success, each error
                // status and the 401 path alike, so starting a token renewal does not leave the
                // loading state on.
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.getListOperadores(response.body());
                } else {
                    mView.setLoadingIndicator(false);
                    // The error body is parsed for every non-2xx code but read only in the 400
                    // branch. There only the first entry of its message list is shown, so a body
                    // holding two messages shows just the first.
                    APIError error = ErrorUtils.firstParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // A 401 on any list does not retry this request. It renews the token,
                            // and only the first renewal reloads operators and coverage problems,
                            // so other lists must be requested again by the view.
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
                // Retrofit calls onFailure when there is no usable HTTP response, such as a lost
                // connection or a body the converter cannot read. No status branch applies, so one
                // fixed message is shown.
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getProblemasCobertura() {
        // This request shows no loading indicator of its own, and it runs right after
        // getOperadores when a token is renewed for the first time.
        final Call<ArrayList<ProblemaCoberturaEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class).getProblemasCobertura("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<ProblemaCoberturaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ProblemaCoberturaEntity>> call, Response<ArrayList<ProblemaCoberturaEntity>> response) {
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    // Only status 200 reaches the view. Another 2xx such as 204 counts as
                    // successful, yet it passes nothing on and shows no message.
                    if (response.code() == 200) {
                        mView.getListProblemasCobertura(response.body());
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
                            mView.showErrorMessage("Error al obtener la lista de problemas, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ProblemaCoberturaEntity>> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });

    }

    /**
     * Loads provinces for the given department and passes a non-empty list to the view.
     */
    @Override
    public void getProvincia(String departamentoId) {
        // The department id is sent unchanged. This request, like those for districts and
        // localities, neither shows nor clears a loading indicator.
        Call<ArrayList<ProvinciaEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class)
                .getProvincias("Bearer " + mSessionManager.getUserToken(), departamentoId);
        call.enqueue(new Callback<ArrayList<ProvinciaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ProvinciaEntity>> call, Response<ArrayList<ProvinciaEntity>> response) {
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    // An empty body counts as success but makes no call on the view at all. A list
                    // with one or more items is passed on whole.
                    if (response.body().size() != 0) {
                        mView.getListProvincia(response.body());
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
                            mView.showErrorMessage("Error al obtener la lista de provincias, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ProvinciaEntity>> call, Throwable t) {
                // No indicator was switched on for provinces, so a failure only shows the
                // connection message.
                if (!mView.isActive()) return;
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getLocalidades(String departamentoId, String provinciaId, String distritoId) {
        // Each narrower location query takes the ids of every wider level. Localities need the
        // department, province and district ids, just as getDistrito needs the department and
        // province ids.
        Call<ArrayList<LocalidadEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class)
                .getLocalidades("Bearer " + mSessionManager.getUserToken(), departamentoId, provinciaId, distritoId);
        call.enqueue(new Callback<ArrayList<LocalidadEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<LocalidadEntity>> call, Response<ArrayList<LocalidadEntity>> response) {
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    // As with provinces, an empty list is dropped without any call to the view.
                    if (response.body().size() != 0) {
                        mView.getListLocalidades(response.body());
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
                            mView.showErrorMessage("Error al obtener la lista de localidades, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<LocalidadEntity>> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getListServiciosSinonimo(int idOperador) {
        // This method and getListServicios feed the same view method, getListServiciosOperador,
        // and differ only in the endpoint: getLisServiciosByOperadorEqual here. The view cannot
        // tell which of the two produced a list it receives.
        mView.setLoadingIndicator(true);
        Call<ArrayList<ServicioOperadorEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class)
                .getLisServiciosByOperadorEqual("Bearer " + mSessionManager.getUserToken(), idOperador);
        call.enqueue(new Callback<ArrayList<ServicioOperadorEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ServicioOperadorEntity>> call, Response<ArrayList<ServicioOperadorEntity>> response) {
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    mView.setLoadingIndicator(false);
                    mView.getListServiciosOperador(response.body());
                } else {
                    mView.setLoadingIndicator(false);
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener la lista de servicios, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ServicioOperadorEntity>> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getListServicios(int idOperador) {
        // Same flow as getListServiciosSinonimo, but against getLisServiciosByOperador. The
        // indicator goes on at the start and off in every callback branch that runs while the view
        // is active.
        mView.setLoadingIndicator(true);
        Call<ArrayList<ServicioOperadorEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class)
                .getLisServiciosByOperador("Bearer " + mSessionManager.getUserToken(), idOperador);
        call.enqueue(new Callback<ArrayList<ServicioOperadorEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ServicioOperadorEntity>> call, Response<ArrayList<ServicioOperadorEntity>> response) {
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    mView.setLoadingIndicator(false);
                    mView.getListServiciosOperador(response.body());
                } else {
                    mView.setLoadingIndicator(false);
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener la lista de servicios, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ServicioOperadorEntity>> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });

    }

    @Override
    public void getLatLong(String departamnetoId, String provinciaId, String distritoId, String localidadId) {
        // The four ids narrow the coordinates to one locality, passed in the same department,
        // province, district order as the other location queries.
        mView.setLoadingIndicator(true);
        Call<ArrayList<UbicationLatLongEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class)
                .getListLatLong("Bearer " + mSessionManager.getUserToken(), departamnetoId, provinciaId, distritoId, localidadId);
        call.enqueue(new Callback<ArrayList<UbicationLatLongEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<UbicationLatLongEntity>> call, Response<ArrayList<UbicationLatLongEntity>> response) {
                if (!mView.isActive()) return;

                if (response.isSuccessful()) {
                    mView.setLoadingIndicator(false);
                    // The indicator is cleared before the size check, so an empty coordinate list
                    // ends the loading state without calling getLangLong.
                    if (response.body().size() != 0) {
                        mView.getLangLong(response.body());
                    }
                } else {
                    mView.setLoadingIndicator(false);
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener la lista de localidades, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<UbicationLatLongEntity>> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Unlike the lists, the report goes through PostRequest, and its answer is an NroEncuesta
     * whose number is shown to the user on success.
     */
    @Override
    public void sendReport(BodyReporteCobertura reporteCobertura) {
        mView.setLoadingIndicator(true);
        Call<NroEncuesta> call = ServiceFactory.createCoberturaService(PostRequest.class).sendReporteCobertura("Bearer " + mSessionManager.getUserToken(), reporteCobertura);
        call.enqueue(new Callback<NroEncuesta>() {
            @Override
            public void onResponse(Call<NroEncuesta> call, Response<NroEncuesta> response) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                if (response.isSuccessful() || response.code() == 400) {
                    // Any 2xx status shows the report number; a 400 goes to the switch below so
                    // its server message is shown.
                    if (response.isSuccessful()) {
                        // The number is joined into the text, so a body whose number is 1234 shows
                        // "Su reporte 1234 se ha generado con éxito".
                        mView.showMessage("Su reporte " + response.body().getNumeroEncuesta() + " se ha generado con éxito");
                    } else {
                        // The 400 body is parsed with trasuParseError, a parser not used by any
                        // list method, and its first message is shown as it stands.
                        APIError error = ErrorUtils.trasuParseError(response);
                        switch (response.code()) {
                            case 400:
                                mView.showErrorMessage(error.getMessages().get(0));
                                break;
                            case 500:
                                mView.showErrorMessage("Ocurrió un error con el servidor, intente nuevamente por favor");
                                break;
                            default:
                                mView.showErrorMessage("Error desconocido");
                                break;
                        }

                    }
                } else {
                    // Unlike the lists, a 401 here does not renew the token; every other non-2xx
                    // response gets this one generic message.
                    mView.showErrorMessage("Se presentó un error al registrar su reporte, intente nuevamente por favor");
                }
            }

            @Override
            public void onFailure(Call<NroEncuesta> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Loads districts for the given departamento and provincia.
     */
    @Override
    public void getDistrito(String departamentoId, String provinciaId) {
        // Districts need both the department and the province ids. No loading indicator is shown,
        // as with getProvincia and getLocalidades.
        Call<ArrayList<DistritoEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class).getDistrito("Bearer " + mSessionManager.getUserToken(), departamentoId, provinciaId);
        call.enqueue(new Callback<ArrayList<DistritoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<DistritoEntity>> call, Response<ArrayList<DistritoEntity>> response) {
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    // An empty district list produces no view call and no message, so the view
                    // gets no signal that this request finished.
                    if (response.body().size() != 0) {
                        mView.getListDistrito(response.body());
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
                            mView.showErrorMessage("Error al obtener la lista de distritos, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<DistritoEntity>> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }
}
