/*
 * Drives the multi-step problem-registration screens by turning view requests into asynchronous
 * Retrofit calls and feeding the results back to StepsContract.View. Every request method turns
 * the loading indicator on, builds an SGURequest through ServiceFactory, attaches the login token
 * read from SessionManager at call time, and enqueues the call. Each callback turns the indicator
 * off, then hands a successful body to one view method. HTTP errors are mapped by status: 400
 * mostly shows the server's parsed message, 401 goes to tokenInvalido, 500 and other codes mostly
 * show fixed texts, and transport failures show a connection message. The view and the session
 * manager are the state the callbacks share.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.CanalObjectEntity;
import pe.gob.talrovia.data.entities.CategoriaEntity;
import pe.gob.talrovia.data.entities.PosicionEntity;
import pe.gob.talrovia.data.entities.ServicesEntity;
import pe.gob.talrovia.data.entities.StepFourEntity;
import pe.gob.talrovia.data.entities.StepOneProblemaEntitiy;
import pe.gob.talrovia.data.entities.SubCategoriaEntity;
import pe.gob.talrovia.data.entities.UsuarioServiceId;
import pe.gob.talrovia.data.entities.UsuarioServicioDTOParametro;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StepsPresenter implements StepsContract.Presenter {
    private Context context;
    private String tokenn;
    /**
     * Receives every result, error message and loading-indicator change produced by the callbacks
     * below.
     */
    private StepsContract.View mView;
    /**
     * Supplies the login token for every request and is reset by tokenInvalido when the server
     * answers 401.
     */
    private SessionManager mSessionManager;

    /**
     * Registers itself with the view so the view can drive the steps, then builds the session
     * manager from the given context.
     */
    public StepsPresenter(StepsContract.View view, Context context) {
        this.context = context;
        mView = view;
        view.setPresenter(this);
        mSessionManager = new SessionManager(context);
    }

    /**
     * Loads the attention channels by sending a one-element int array that holds
     * AppConstants.MAESTRO_CANAL_ATENCION; a successful body goes to view.canalAtencion.
     */
    @Override
    public void getCanalAtencion() {
        mView.setLoadingIndicator(true);
        int [] idMaestra = {AppConstants.MAESTRO_CANAL_ATENCION};
        // A fresh service proxy is created on every call; this class caches nothing between
        // requests.
        SGURequest mApiRequestSGU = ServiceFactory.createServiceSGU(SGURequest.class);
        // The token is read at call time, so once tokenInvalido blanks it, any later call sends
        // the empty token.
        Call<CanalObjectEntity> call = mApiRequestSGU.getCanalAtencion(mSessionManager.getUserTokenLogin(),idMaestra);
        call.enqueue(new Callback<CanalObjectEntity>() {
            @Override
            public void onResponse(Call<CanalObjectEntity> call, Response<CanalObjectEntity> response) {
                // Turned off before branching so the indicator hides on success and on every error
                // status alike.
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.canalAtencion(response.body());
                } else {
                    // Parsed before the switch even though only the 400 branch reads it.
                    APIErrorNuevo apiError = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(apiError.getError());
                            break;
                        case 401:
                            // A 401 means the token was rejected; tokenInvalido logs the user out
                            // and sends the view home, so no retry happens here.
                            tokenInvalido();
                            break;
                        case 500:
                            mView.showErrorMessage("Ocurrió un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        // Any other status, for example 403 or 404, falls through to this generic
                        // message.
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            // Runs when no HTTP response arrived at all, such as no network or a timeout, so there
            // is no status code to map.
            @Override
            public void onFailure(Call<CanalObjectEntity> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });
    }

    /**
     * Loads categories for the channel type tipoCanal, which is sent unchanged; the list goes to
     * view.categoria.
     */
    @Override
    public void getCategoria( int tipoCanal) {
        mView.setLoadingIndicator(true);
        SGURequest mApiRequestSGU = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<List<CategoriaEntity>> call = mApiRequestSGU.getTipoCategoria(mSessionManager.getUserTokenLogin(),tipoCanal);
        call.enqueue(new Callback<List<CategoriaEntity>>() {
            @Override
            public void onResponse(Call<List<CategoriaEntity>> call, Response<List<CategoriaEntity>> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.categoria(response.body());
                } else {
                    APIErrorNuevo apiError = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(apiError.getError());
                            break;
                        case 401:
                            tokenInvalido();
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
            public void onFailure(Call<List<CategoriaEntity>> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Loads the services list with only the token as input; the ArrayList body goes to
     * view.ListaServices.
     */
    @Override
    public void getListServices() {
        mView.setLoadingIndicator(true);
        SGURequest mApiRequestSGU = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<ArrayList <ServicesEntity>> call = mApiRequestSGU.getListServices(mSessionManager.getUserTokenLogin());
        call.enqueue(new Callback<ArrayList<ServicesEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ServicesEntity>> call, Response <ArrayList<ServicesEntity>> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.ListaServices(response.body());
                } else {
                    APIErrorNuevo apiError = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(apiError.getError());
                            break;
                        case 401:
                            tokenInvalido();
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
            public void onFailure(Call<ArrayList<ServicesEntity>> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });
    }

    /**
     * Submits the first-step problem data; the response type is Void, so success carries no body
     * and only signals view.registrarProblemaSteOne.
     */
    @Override
    public void getRegistrarProblemaSteOne(StepOneProblemaEntitiy registrarProblemaSteOne) {
        mView.setLoadingIndicator(true);
        SGURequest mApiRequestSGU = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<Void> call = mApiRequestSGU.sendRegistrarProblemaStepOne(mSessionManager.getUserTokenLogin(),registrarProblemaSteOne);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {

                    // No data is passed back, so the view must already hold whatever the next step
                    // needs.
                    mView.registrarProblemaSteOne();
                } else {
                    APIErrorNuevo apiError = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(apiError.getError());
                            break;
                        case 401:
                            tokenInvalido();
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
            public void onFailure(Call<Void> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Queries getDatosPorIdMaestra with the given master id; the result shares the StepFourEntity
     * type with getStepFourData but goes to view.serviceHasProblems instead.
     */
    @Override
    public void getServiceHasProblems(int idMaestra) {
        mView.setLoadingIndicator(true);
        SGURequest mApiRequestSGU = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<ArrayList<StepFourEntity>> call = mApiRequestSGU.getDatosPorIdMaestra(mSessionManager.getUserTokenLogin(),idMaestra);
        call.enqueue(new Callback<ArrayList<StepFourEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<StepFourEntity>> call, Response<ArrayList<StepFourEntity>> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.serviceHasProblems(response.body());
                } else {
                    APIErrorNuevo apiError = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(apiError.getError());
                            break;
                        case 401:
                            tokenInvalido();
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
            public void onFailure(Call<ArrayList<StepFourEntity>> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });
    }

    /**
     * Fetches the user-service record for a chosen service by copying four identifiers into a
     * UsuarioServicioDTOParametro, rather than sending the whole entity as getUsuarioService does.
     */
    @Override
    public void getServiceUserById(ServicesEntity servicesEntity) {
        mView.setLoadingIndicator(true);
        SGURequest mApiRequestSGU = ServiceFactory.createServiceSGU(SGURequest.class);
        // Only these four values reach the server, so if the endpoint needs another field it must
        // be copied here as well.
        UsuarioServicioDTOParametro usuarioServicioDTOParametro = new UsuarioServicioDTOParametro();
        usuarioServicioDTOParametro.setNumeroServicio(servicesEntity.getNumeroServicio());
        usuarioServicioDTOParametro.setIdOperador(servicesEntity.getIdOperador());
        usuarioServicioDTOParametro.setIdUsuario(servicesEntity.getIdUsuario());
        usuarioServicioDTOParametro.setIdServicio(servicesEntity.getIdServicio());
        Call <UsuarioServiceId> call = mApiRequestSGU.serviceById(mSessionManager.getUserTokenLogin(),usuarioServicioDTOParametro);
        call.enqueue(new Callback<UsuarioServiceId>() {
            @Override
            public void onResponse(Call<UsuarioServiceId> call, Response<UsuarioServiceId> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // The original servicesEntity is handed back with the response, so the view
                    // gets both together; the anonymous callback can capture it because the
                    // parameter is effectively final.
                    mView.stepTwoData(servicesEntity,response.body());
                } else {
                    // The error body is parsed so the 400 branch can show the server's message.
                    APIErrorNuevo apiError = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(apiError.getError());
                            break;
                        case 401:
                            tokenInvalido();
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
            public void onFailure(Call<UsuarioServiceId> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Loads step-four options for the given master id through getStepFourData and passes them to
     * view.stepFourData.
     */
    @Override
    public void getStepFourData(int idMaestra) {
        mView.setLoadingIndicator(true);
        SGURequest mApiRequestSGU = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<ArrayList<StepFourEntity>> call = mApiRequestSGU.getStepFourData(mSessionManager.getUserTokenLogin(),idMaestra);
        call.enqueue(new Callback<ArrayList<StepFourEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<StepFourEntity>> call, Response<ArrayList<StepFourEntity>> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.stepFourData(response.body());
                } else {
                    APIErrorNuevo apiError = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(apiError.getError());
                            break;
                        case 401:
                            tokenInvalido();
                            break;
                        case 500:
                            // Unlike the other methods, a 500 here shows the parsed error object's
                            // toString() instead of a fixed message, so the text shown depends on
                            // APIErrorNuevo.
                            mView.showErrorMessage(apiError.toString());
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<StepFourEntity>> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Loads subcategories under the given category id; the list goes to view.subcategoria.
     */
    @Override
    public void getSubCategoria(int id) {
        mView.setLoadingIndicator(true);
        SGURequest mApiRequestSGU = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<List<SubCategoriaEntity>> call = mApiRequestSGU.getSubCategoria(mSessionManager.getUserTokenLogin(),id);
        call.enqueue(new Callback<List<SubCategoriaEntity>>() {
            @Override
            public void onResponse(Call<List<SubCategoriaEntity>> call, Response<List<SubCategoriaEntity>> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.subcategoria(response.body());
                } else {
                    APIErrorNuevo apiError = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(apiError.getError());
                            break;
                        case 401:
                            tokenInvalido();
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
            public void onFailure(Call<List<SubCategoriaEntity>> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Sends the coordinates and location text as strings, unchanged, and passes the returned
     * PosicionEntity to view.ubicacionUsuario.
     */
    @Override
    public void getUbicacion(String latitude, String longitude, String ubicacion) {
        mView.setLoadingIndicator(true);
        SGURequest mApiRequestSGU = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<PosicionEntity> call = mApiRequestSGU.getPosicion(mSessionManager.getUserTokenLogin(),latitude,longitude,ubicacion);
        call.enqueue(new Callback<PosicionEntity>() {
            @Override
            public void onResponse(Call<PosicionEntity> call, Response<PosicionEntity> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.ubicacionUsuario(response.body());
                } else {
                    // The parse result is discarded because no branch below shows the server's
                    // message.
                    ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            // A 400 shows a fixed location message here instead of the server text
                            // used elsewhere.
                            mView.showErrorMessage("Problema al obtener su ubicación.");
                            break;
                        case 401:
                            tokenInvalido();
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
            public void onFailure(Call<PosicionEntity> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Sends the whole ServicesEntity to getUsuarioById and passes only the returned
     * UsuarioServiceId to view.usuarioService, without the entity that getServiceUserById also
     * hands back.
     */
    @Override
    public void getUsuarioService(ServicesEntity servicesEntity) {
        mView.setLoadingIndicator(true);
        SGURequest mApiRequestSGU = ServiceFactory.createServiceSGU(SGURequest.class);
        Call <UsuarioServiceId> call = mApiRequestSGU.getUsuarioById(mSessionManager.getUserTokenLogin(),servicesEntity);
        call.enqueue(new Callback<UsuarioServiceId>() {
            @Override
            public void onResponse(Call<UsuarioServiceId> call, Response<UsuarioServiceId> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.usuarioService(response.body());
                } else {
                    APIErrorNuevo apiError = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(apiError.getError());
                            break;
                        case 401:
                            tokenInvalido();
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
            public void onFailure(Call<UsuarioServiceId> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });
    }

    /**
     * Does no work, so nothing loads until the view calls one of the request methods itself.
     */
    @Override
    public void start() {

    }
    /**
     * Shared by every 401 branch: it tells the user the session ended, clears the logged-in flag
     * and the token, then asks the view to return home.
     */
    public void tokenInvalido(){
        mView.showErrorMessage("Sesión finalizada");
        // The session is cleared before regresarHome runs, so the home screen already sees the
        // user as logged out.
        mSessionManager.setUserLogeado(false);
        mSessionManager.setUserTokenLogin("");
        mView.regresarHome();
    }
}
