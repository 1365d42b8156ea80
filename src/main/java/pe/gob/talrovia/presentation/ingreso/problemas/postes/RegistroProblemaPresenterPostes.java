/*
 * Presents the "report a problem" flow for poles and cables. It fetches the lists and data that
 * form needs and submits the finished report, using the signed-in user's token from the session
 * store on every request. Departments, provinces, districts and agencies are fetched as a cascade:
 * each request takes the codes chosen at the levels above it. Each method switches the view's
 * loading indicator, calls one remote endpoint asynchronously, and passes the body to a matching
 * view callback. Error codes go through one shared switch, where a 401 ends the session through
 * tokenInvalido.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.postes;

import android.content.Context;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.AgenciaEntityNuevo;
import pe.gob.talrovia.data.entities.CanalObjectEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntityNuevo;
import pe.gob.talrovia.data.entities.DistritoEntityNuevo;
import pe.gob.talrovia.data.entities.OperadorObjectEntity;
import pe.gob.talrovia.data.entities.PosicionEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntityNuevo;
import pe.gob.talrovia.data.entities.SubCategoriaObjectEntity;
import pe.gob.talrovia.data.entities.request.InsertProblemRequestEntity;
import pe.gob.talrovia.data.entities.response.InsertProblemResponseEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistroProblemaPresenterPostes implements RegistroProblemaContractPostes.Presenter {

    private static final String TAG = RegistroProblemaPresenterPostes.class.getSimpleName();
    private Context context;
    /**
     * The only channel back to the screen. Every callback reports its result, error text and
     * loading state here. It is set once in the constructor and never replaced.
     */
    private RegistroProblemaContractPostes.View mView;
    /**
     * Holds the login token that every request reads at call time. tokenInvalido also resets it,
     * so a token cleared after a 401 is the one the next request sends.
     */
    private SessionManager mSessionManager;

    public RegistroProblemaPresenterPostes(RegistroProblemaContractPostes.View mView, Context context) {
        this.context = context;
        this.mView = mView;
        // Registers this presenter with the view straight away, so the view can call the get*
        // methods as soon as construction returns.
        this.mView.setPresenter(this);
        // Built from the same context the view supplies. Its token and logged-in flag are the
        // session state these requests depend on.
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void start() {

    }

    /**
     * Shared handler for HTTP 401 in every callback below. It shows a fixed message, marks the
     * user as logged out, blanks the stored token and sends the view home. The session is cleared
     * before regresarHome, so the screen the user lands on already sees the logged-out state.
     */
    public void tokenInvalido() {
        mView.showErrorMessage("Sesión finalizada");
        mSessionManager.setUserLogeado(false);
        // Overwrites the token so later requests from this session stop sending the rejected one.
        mSessionManager.setUserTokenLogin("");
        mView.regresarHome();
    }

    @Override
    public void getAgencia(String distrito, Integer idOperador) {
        // The indicator is switched on before the call is queued. Both onResponse and onFailure
        // switch it off, so it is cleared whichever way the call ends.
        mView.setLoadingIndicator(true);
        // A service proxy is created per call, not kept in a field, so each request gets whatever
        // ServiceFactory builds at that moment.
        SGURequest request = ServiceFactory.createServiceSGU(SGURequest.class);
        // Agencies are filtered by the operator the caller names (the service's in the wizard,
        // the one chosen in the poles report) as well as the district.

        request.sendGetAgencia(mSessionManager.getUserTokenLogin(), distrito, idOperador).enqueue(new Callback<ArrayList<AgenciaEntityNuevo>>() {
            @Override
            public void onResponse(Call<ArrayList<AgenciaEntityNuevo>> call, Response<ArrayList<AgenciaEntityNuevo>> response) {
                mView.setLoadingIndicator(false);
                // isSuccessful is true for 2xx codes only. Any other code, even one with a body,
                // falls to the error switch instead of reaching mView.agencia.
                if (response.isSuccessful()) {
                    mView.agencia(response.body());
                } else {
                    // The error body is parsed before the switch, but its message is shown only in
                    // the 400 branch. The other codes show fixed texts.
                    APIErrorNuevo apiError = ErrorUtils.nuevoParserError(response);
                    // Maps the status to a message. 400 shows the server's own error text, 401
                    // ends the session, and 500 asks the user to retry. Any other code, for
                    // example 403 or 404, shows "Error desconocido". This mapping is repeated in
                    // every callback in this class.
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
            public void onFailure(Call<ArrayList<AgenciaEntityNuevo>> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getCanalAtencion() {
        mView.setLoadingIndicator(true);
        // The endpoint takes an array of catalogue identifiers. Here it holds a single entry, so
        // the response carries only the service-channel catalogue.
        int maestro[] = {AppConstants.MAESTRO_CANAL_ATENCION};
        ServiceFactory.createServiceSGU(SGURequest.class).getCanalAtencion(mSessionManager.getUserTokenLogin(), maestro).enqueue(new Callback<CanalObjectEntity>() {
            @Override
            public void onResponse(Call<CanalObjectEntity> call, Response<CanalObjectEntity> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // The whole wrapper object is handed to the view, which picks out the channel
                    // list itself.
                    mView.canalAtencion(response.body());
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
            public void onFailure(Call<CanalObjectEntity> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getDepartamento() {
        mView.setLoadingIndicator(true);
        // Top of the location cascade; it takes no parameter other than the token. The department
        // chosen from this list feeds getProvincia and then getDistrito.
        ServiceFactory.createServiceSGU(SGURequest.class).sendGetDepartamento(mSessionManager.getUserTokenLogin()).enqueue(new Callback<ArrayList<DepartamentoEntityNuevo>>() {
            @Override
            public void onResponse(Call<ArrayList<DepartamentoEntityNuevo>> call, Response<ArrayList<DepartamentoEntityNuevo>> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.listDepartamento(response.body());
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
            public void onFailure(Call<ArrayList<DepartamentoEntityNuevo>> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getDistrito(String departamento, String provincia) {
        // Unlike getDepartamento, this method does not switch the indicator on. Its callbacks
        // still switch it off, so an indicator left on by an earlier call is cleared when this
        // district list returns.
        ServiceFactory.createServiceSGU(SGURequest.class).sendGetDistrito(mSessionManager.getUserTokenLogin(), departamento, provincia).enqueue(new Callback<ArrayList<DistritoEntityNuevo>>(){
            @Override
            public void onResponse(Call<ArrayList<DistritoEntityNuevo>> call, Response<ArrayList<DistritoEntityNuevo>> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()){
                    // The district list fills the next level, whose chosen district is what
                    // getAgencia expects as its first argument.
                    mView.listDistrito(response.body());
                }else {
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
            public void onFailure(Call<ArrayList<DistritoEntityNuevo>> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getListOperadores() {
        mView.setLoadingIndicator(true);
        // A one-element catalogue request, built the same way as in getCanalAtencion, but with the
        // operator-type identifier.
        int maestro[] = {AppConstants.MAESTRO_TIPO_OPERADOR};
        ServiceFactory.createServiceSGU(SGURequest.class).getTipoOperador(mSessionManager.getUserTokenLogin(), maestro).enqueue(new Callback<OperadorObjectEntity>() {
            @Override
            public void onResponse(Call<OperadorObjectEntity> call, Response<OperadorObjectEntity> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()){
                    // The operator chosen from this list can be passed back in as idOperador to
                    // getAgencia.
                    mView.ListOperadores(response.body());
                }else{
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
            public void onFailure(Call<OperadorObjectEntity> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getProvincia(String departamento) {
        // Needs the department code chosen from the getDepartamento list. Like getDistrito, it
        // only switches the loading indicator off in its callbacks.
        ServiceFactory.createServiceSGU(SGURequest.class).sendGetProvincia(mSessionManager.getUserTokenLogin(), departamento).enqueue(new Callback<ArrayList<ProvinciaEntityNuevo>>() {
            @Override
            public void onResponse(Call<ArrayList<ProvinciaEntityNuevo>> call, Response<ArrayList<ProvinciaEntityNuevo>> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()){
                    mView.listProvincia(response.body());
                }else {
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
            public void onFailure(Call<ArrayList<ProvinciaEntityNuevo>> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getSubCategoriaPostes() {
        mView.setLoadingIndicator(true);
        // Asks for the poles-and-cables catalogue only. This is why the success branch below reads
        // just that one list from the wrapper.
        int[] maestro = {AppConstants.MAESTRO_POSTES_CABLEADOS};
        ServiceFactory.createServiceSGU(SGURequest.class).getSubCategoriaPostes(mSessionManager.getUserTokenLogin(),maestro).enqueue(new Callback<SubCategoriaObjectEntity>() {
            @Override
            public void onResponse(Call<SubCategoriaObjectEntity> call, Response<SubCategoriaObjectEntity> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()){
                    // Only the poles/cables subcategory list is passed on; any other content of
                    // the wrapper object is dropped here.
                    mView.subcategoria(response.body().getPostes_Cables());
                }else{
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
            public void onFailure(Call<SubCategoriaObjectEntity> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getUbicacion(String latitud, String longitud, String tipoCoordenadaFabricante) {
        mView.setLoadingIndicator(true);
        // Sends the coordinates as strings, together with the coordinate-type parameter. The
        // returned position entity goes to ubicacionUsuario.
        ServiceFactory.createServiceSGU(SGURequest.class).getPosicion(mSessionManager.getUserTokenLogin(), latitud, longitud, tipoCoordenadaFabricante).enqueue(new Callback<PosicionEntity>() {
            @Override
            public void onResponse(Call<PosicionEntity> call, Response<PosicionEntity> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.ubicacionUsuario(response.body());
                } else {
                    // The parsed error is not kept. This is the only method where a 400 shows a
                    // fixed location message rather than the server's text.
                    ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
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

    @Override
    public void getresultRegisterProblema(InsertProblemRequestEntity entity) {
        mView.setLoadingIndicator(true);
        ServiceFactory.createServiceSGU(SGURequest.class).insertProblem(mSessionManager.getUserTokenLogin(),entity).enqueue(new Callback<InsertProblemResponseEntity>() {
            @Override
            public void onResponse(Call<InsertProblemResponseEntity> call, Response<InsertProblemResponseEntity> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()){
                    mView.resultRegisterProblema(response.body());
                }else{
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
            public void onFailure(Call<InsertProblemResponseEntity> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getresultRegisterProblemaPostes(InsertProblemRequestEntity entity) {
        mView.setLoadingIndicator(true);
        ServiceFactory.createServiceSGU(SGURequest.class).insertProblem(mSessionManager.getUserTokenLogin(),entity).enqueue(new Callback<InsertProblemResponseEntity>() {
            @Override
            public void onResponse(Call<InsertProblemResponseEntity> call, Response<InsertProblemResponseEntity> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()){
                    // On success, the poles-specific callback gets the insert response. Errors
                    // follow the same code mapping as every other request here.
                    mView.resultRegisterProblemaPostes(response.body());
                }else{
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
            public void onFailure(Call<InsertProblemResponseEntity> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }
}
