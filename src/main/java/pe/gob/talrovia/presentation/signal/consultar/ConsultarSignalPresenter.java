/*
 * Drives the coverage query screen by enqueueing Retrofit calls for a place search, the
 * department, province, district and locality lists, the operator list and the coverage query, and
 * handing each reply to the view. Every request sends the token stored in SessionManager as a
 * Bearer header; a 401 from any of them calls getRefreshToken, which stores a fresh token there.
 * Two flags shared by all callbacks order this: mRefreshingToken allows one token request at a
 * time, and mListsReloaded lets only the first successful refresh reload operators and
 * departments. Other errors become view messages, and a 400 shows the server's first message.
 */
package pe.gob.talrovia.presentation.signal.consultar;

import android.content.Context;
import android.os.Build;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.CoberturaByOperadoraEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntity;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.LocalidadEntity;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.UbigeoEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the coverage query screen: the location lists, the operator list and the coverage
 * query itself. Every callback returns early when the view is no longer active.
 */
public class ConsultarSignalPresenter implements ConsultarSignalContract.Presenter {

    /**
     * Receives every list, error message and loading-indicator change; the constructor registers
     * this presenter with it.
     */
    private ConsultarSignalContract.View mView;
    /**
     * Holds the access token read for each request header and overwritten by a successful refresh;
     * it also supplies the stored user and the MAC value for the coverage query.
     */
    private SessionManager mSessionManager;
    private Context context;
    /**
     * True from the enqueue of a token request until its response or failure arrives, so several
     * calls failing with 401 at once start only one refresh.
     */
    private boolean mRefreshingToken;
    /**
     * Set on the first successful refresh and never cleared in this class, so operators and
     * departments are reloaded after a refresh at most once per presenter instance.
     */
    private boolean mListsReloaded;

    /**
     * Registers itself with the view during construction, so the view already holds this presenter
     * when the constructor returns; mView is assigned before that call.
     */
    public ConsultarSignalPresenter(ConsultarSignalContract.View view, Context context) {
        this.context = context;
        this.mView = view;
        mView.setPresenter(this);
        this.mSessionManager = new SessionManager(context);
    }

    @Override
    public void start() {

    }

    /**
     * Asks for a new access token, stores it, then reloads the operators and departments the
     * first time.
     */
    @Override
    public void getRefreshToken() {
        // A refresh already in flight serves this caller too; without this check each concurrent
        // 401 would start its own token request.
        if (mRefreshingToken) {
            return;
        }
        mRefreshingToken = true;
        // Builds a form-encoded client-credentials grant; the token call goes through
        // createTokenService and carries no Bearer header.
        RequestBody formBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        Call<AccessTokenEntity> call = ServiceFactory.createTokenService(LoginRequest.class).login(formBody);
        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                // Cleared before the activity check, so a refresh that finishes after the view is
                // gone still leaves the flag free for later calls.
                mRefreshingToken = false;
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    // Requests that already failed with 401 are not re-sent with this token; only
                    // the first refresh triggers the reload below.
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    if (!mListsReloaded) {
                        mListsReloaded = true;
                        // These two run in parallel, and each turns the loading indicator on and
                        // off on its own.
                        getOperadores();
                        getDepartamentos();
                    }
                } else {
                    // Any non-2xx token reply ends here, a 401 included, and no further refresh is
                    // attempted.
                    mView.showErrorMessage("Error al auntenticar su sesión, intente nuevamente por favor");
                }
            }

            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {
                // Cleared on a network failure too, so a later 401 can start a new refresh.
                mRefreshingToken = false;
                if (!mView.isActive()) return;
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Looks up the places whose name contains the typed text.
     */
    @Override
    public void getUbicacion(String keyUbigeo) {
        // keyUbigeo is sent as given, with no length or empty check here.
        Call<ArrayList<UbigeoEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class)
                .getUbigeoList("Bearer " + mSessionManager.getUserToken(), keyUbigeo);
        call.enqueue(new Callback<ArrayList<UbigeoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<UbigeoEntity>> call, Response<ArrayList<UbigeoEntity>> response) {
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    // The list reaches the view even when empty, unlike the department chain
                    // below, which ignores empty replies.
                    mView.getListUbicacion(response.body());
                } else {
                    // The error body is parsed for every non-2xx code, though only the 400 branch
                    // reads it.
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            // Shows only the first server message; for example, messages parsed as
                            // [m1, m2] show m1.
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // The stored token was refused; it is renewed, but the presenter does
                            // not repeat this search.
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener la lista de ubicaciones, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<UbigeoEntity>> call, Throwable t) {
                if (!mView.isActive()) return;
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getDepartamentos() {
        // Turned on here and off in both callbacks, but the off step is skipped when the view is
        // no longer active.
        mView.setLoadingIndicator(true);
        Call<ArrayList<DepartamentoEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class)
                .getDepartamentos("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<DepartamentoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<DepartamentoEntity>> call, Response<ArrayList<DepartamentoEntity>> response) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // An empty list is not passed on, so the view keeps the departments it already
                    // shows.
                    if (response.body().size() != 0) {
                        mView.getListDepartamentos(response.body());
                    }
                } else {
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // The indicator is already off here; when this leads to the first
                            // successful refresh, getDepartamentos runs again from
                            // getRefreshToken.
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
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getProvincia(String departamento) {
        // Provinces are requested for the given departamento value only; unlike departments, no
        // loading indicator is shown.
        Call<ArrayList<ProvinciaEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class)
                .getProvincias("Bearer " + mSessionManager.getUserToken(), departamento);
        call.enqueue(new Callback<ArrayList<ProvinciaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ProvinciaEntity>> call, Response<ArrayList<ProvinciaEntity>> response) {
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    // Empty replies are dropped, so the view keeps its previous provinces.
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
                if (!mView.isActive()) return;
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getDistrito(String departamento, String provincia) {
        // Districts need both the department and the province values chosen before them.
        Call<ArrayList<DistritoEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class)
                .getDistrito("Bearer " + mSessionManager.getUserToken(), departamento, provincia);
        call.enqueue(new Callback<ArrayList<DistritoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<DistritoEntity>> call, Response<ArrayList<DistritoEntity>> response) {
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    // An empty reply leaves the current district list in place.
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

    @Override
    public void getLocalidades(String depart, String prov, String dist) {
        // Localities are narrowed by department, province and district together.
        Call<ArrayList<LocalidadEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class)
                .getLocalidades("Bearer " + mSessionManager.getUserToken(), depart, prov, dist);
        call.enqueue(new Callback<ArrayList<LocalidadEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<LocalidadEntity>> call, Response<ArrayList<LocalidadEntity>> response) {
                if (!mView.isActive()) return;
                if (response.isSuccessful()) {
                    // An empty reply leaves the current localities in place.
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
                            // The locality request is not retried after the token renewal.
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
    public void getOperadores() {
        // When the first refresh starts this together with getDepartamentos, both share the one
        // indicator, and whichever finishes first hides it.
        mView.setLoadingIndicator(true);
        // Operators go through createService and their errors through firstParserError, while
        // every other request here uses createCoberturaService and coberturaParserError.
        Call<ArrayList<OperadoraEntity>> call = ServiceFactory.createService(ListRequest.class)
                .getOperadores("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<OperadoraEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<OperadoraEntity>> call, Response<ArrayList<OperadoraEntity>> response) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // Passed on even when empty.
                    mView.getListOperadores(response.body());
                } else {
                    APIError error = ErrorUtils.firstParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // The first successful refresh calls getOperadores again from
                            // getRefreshToken, so a 401 here leads to one reload at most.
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

    /**
     * Sends the coverage query. The server takes the place, the operator codes and the caller's
     * device data; codUbigeo and tipoTecnologia have no parameter there and are not sent.
     */
    @Override
    public void consultarCobertura(String codOperadores, String codUbigeo, String codDepartamento,
                                   String codProvincia, String codDistrito, String codCentroPoblado,
                                   String tipoTecnologia) {
        // Stays on until a callback runs with the view still active.
        mView.setLoadingIndicator(true);

        // A single space is sent for the phone number and the user id when the session holds no
        // user entity.
        String numeroCelular = " ";
        String nombreUsuario = " ";
        if (mSessionManager.getUserEntity() != null) {
            numeroCelular = mSessionManager.getUserEntity().getNroTelefono();
            // The id is turned into text for the request; for example, an id of 42 is sent as
            // "42".
            nombreUsuario = mSessionManager.getUserEntity().getIdUsuario() + "";
        }

        // The session MAC is passed twice, as the seventh and twelfth arguments, and the platform
        // is the fixed text "Android" beside the device brand and model taken from Build.
        Call<ArrayList<CoberturaByOperadoraEntity>> call = ServiceFactory.createCoberturaService(ListRequest.class).getConsultaCobertura(
                "Bearer " + mSessionManager.getUserToken(),
                codDepartamento,
                codProvincia,
                codDistrito,
                codCentroPoblado,
                codOperadores,
                mSessionManager.getMac(),
                "Android",
                Build.BRAND,
                Build.MODEL,
                numeroCelular,
                mSessionManager.getMac(),
                nombreUsuario);
        call.enqueue(new Callback<ArrayList<CoberturaByOperadoraEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<CoberturaByOperadoraEntity>> call, Response<ArrayList<CoberturaByOperadoraEntity>> response) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // The per-operator coverage list reaches the view as received, empty or not.
                    mView.getListCobertura(response.body());
                } else {
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // The presenter does not send the coverage query again after the token
                            // renewal.
                            getRefreshToken();
                            break;
                        case 500:
                            mView.showErrorMessage("Error al consultar la cobertura, intente nuevamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CoberturaByOperadoraEntity>> call, Throwable t) {
                if (!mView.isActive()) return;
                // A network failure hides the indicator and shows a generic message; no retry is
                // made.
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }
}
