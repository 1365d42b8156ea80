/*
 * Fetches the catalogue lists that a service-registration form needs, submits the completed
 * registration and reports each outcome to the view. Each public method builds an SGURequest
 * client through ServiceFactory, passes the token stored in SessionManager, enqueues the call and
 * returns without waiting. When the call ends, the callback turns the loading indicator off and
 * either passes the body to the matching View method or maps the HTTP status to a message. A 401
 * from any call goes through tokenInvalido, which clears the stored login and sends the view home.
 * The calls are independent, so several can be in flight at once and finish in any order.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema;

import android.content.Context;

import java.util.List;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.OperadorObjectEntity;
import pe.gob.talrovia.data.entities.PagoObjectEntity;
import pe.gob.talrovia.data.entities.ServiciosEntity;
import pe.gob.talrovia.data.entities.Tipo_Documento_Identidad;
import pe.gob.talrovia.data.entities.UsuarioObjectEntity;
import pe.gob.talrovia.data.entities.UsuarioService;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistroPresenter implements RegistroServiceContract.Presenter {

    private static final String TAG = "RegistroPresenter";

    private Context context;
    private RegistroServiceContract.View mView;
    /**
     * Supplies the login token sent with every request, and is the store that tokenInvalido
     * clears.
     */
    private SessionManager mSessionManager;

    /**
     * Registers itself with the view right away, so the view already holds its presenter before it
     * asks for any request below.
     */
    public RegistroPresenter(RegistroServiceContract.View view, Context context) {
        this.context = context;
        this.mView = view;
        mView.setPresenter(this);

        mSessionManager = new SessionManager(context);
    }

    /**
     * Does nothing on start; each list is fetched only when the view asks for it.
     */
    @Override
    public void start() {

    }

    @Override
    public void getListOperadores() {
        // Selects the operator master table by its constant, wrapped in a one-element int array.
        // Unlike getListTipoDocumento, this method does not switch the loading indicator on,
        // although its callback still switches it off.
        int arrayOperadores[] = { AppConstants.MAESTRO_TIPO_OPERADOR };
        SGURequest service = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<OperadorObjectEntity> responseCall = service.getTipoOperador(mSessionManager.getUserTokenLogin(), arrayOperadores);
        responseCall.enqueue(new Callback<OperadorObjectEntity>() {
            @Override
            public void onResponse(Call<OperadorObjectEntity> call, Response<OperadorObjectEntity> response) {
                // The indicator is switched off before any branch, so it clears on success and on
                // every error status alike.
                mView.setLoadingIndicator(false);
                if (!response.isSuccessful()) {
                    // Every non-2xx status arrives here, and the error body is parsed each time,
                    // although only the 400 branch reads its message.
                    APIErrorNuevo error = ErrorUtils.nuevoParserError(response);
                    // Every callback in this class uses this status mapping: 400 shows the
                    // server's own message, 401 ends the session, and 500 or any other code shows
                    // a fixed text. For example, a 403 falls to the default branch and shows the
                    // unknown-error message.
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getError());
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
                    // Returning here keeps an error response from reaching the success call below.
                    return;
                }

                // The parsed body is passed on as it is; a 204 reply would reach the view as null.
                mView.ListOperadores(response.body());

            }

            @Override
            public void onFailure(Call<OperadorObjectEntity> call, Throwable t) {
                // onFailure runs when no usable HTTP response came back, such as after a network
                // error or a body that could not be converted, so no status mapping applies.
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });
    }

    @Override
    public void getListTipoDocumento() {
        // The indicator goes on before the request and goes off in both callback paths.
        mView.setLoadingIndicator(true);
        int[] arrayOperadores = { AppConstants.MAESTRO_TIPO_DOCUMENTO_IDENTIDAD };
        SGURequest service = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<Tipo_Documento_Identidad> responseCall = service.getTypeDocuments(mSessionManager.getUserTokenLogin(), arrayOperadores);
        responseCall.enqueue(new Callback<Tipo_Documento_Identidad>() {
            @Override
            public void onResponse(Call<Tipo_Documento_Identidad> call, Response<Tipo_Documento_Identidad> response) {
                mView.setLoadingIndicator(false);
                if (!response.isSuccessful()) {
                    APIErrorNuevo error = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getError());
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
                    return;
                }

                mView.ListTipoDocumento(response.body());

            }

            @Override
            public void onFailure(Call<Tipo_Documento_Identidad> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getListTipoPago() {
        // Same flow as getListTipoDocumento, but against the payment-type master table, with the
        // result passed to ListTipoPago.
        mView.setLoadingIndicator(true);
        int arrayOperadores[] = { AppConstants.MAESTRO_TIPO_PAGO };
        SGURequest service = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<PagoObjectEntity> responseCall = service.getTipoPago(mSessionManager.getUserTokenLogin(), arrayOperadores);
        responseCall.enqueue(new Callback<PagoObjectEntity>() {
            @Override
            public void onResponse(Call<PagoObjectEntity> call, Response<PagoObjectEntity> response) {
                mView.setLoadingIndicator(false);
                if (!response.isSuccessful()) {
                    APIErrorNuevo error = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getError());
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
                    return;
                }

                mView.ListTipoPago(response.body());

            }
            @Override
            public void onFailure(Call<PagoObjectEntity> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getListTipoServicio(int tipoServicio) {
        mView.setLoadingIndicator(true);

        SGURequest service = ServiceFactory.createServiceSGU(SGURequest.class);
        // The service type is passed straight through as a plain int, not in an array, and the
        // reply is a bare list of ServiciosEntity.
        Call<List<ServiciosEntity>> responseCall = service.getTipoServices(mSessionManager.getUserTokenLogin(), tipoServicio);
        responseCall.enqueue(new Callback<List<ServiciosEntity>>() {
            @Override
            public void onResponse(Call<List<ServiciosEntity>> call, Response<List<ServiciosEntity>> response) {
                mView.setLoadingIndicator(false);
                if (!response.isSuccessful()) {

                    APIErrorNuevo error = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getError());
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
                    return;
                }

                mView.ListTipoServicio(response.body());

            }

            @Override
            public void onFailure(Call<List<ServiciosEntity>> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });
    }

    @Override
    public void getListUsuarioFinal() {
        // Follows the pattern of getListOperadores, including no indicator at the start, but
        // queries the user-type master table.
        int arrayOperadores[] = { AppConstants.MAESTRO_TIPO_USUARIO };
        SGURequest service = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<UsuarioObjectEntity> responseCall = service.getTipoUsuario(mSessionManager.getUserTokenLogin(), arrayOperadores);
        responseCall.enqueue(new Callback<UsuarioObjectEntity>() {
            @Override
            public void onResponse(Call<UsuarioObjectEntity> call, Response<UsuarioObjectEntity> response) {
                mView.setLoadingIndicator(false);
                if (!response.isSuccessful()) {
                    APIErrorNuevo error = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getError());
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
                    return;
                }

                mView.ListUsuarioFinal(response.body());

            }

            @Override
            public void onFailure(Call<UsuarioObjectEntity> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });
    }

    /**
     * Runs on any 401: it shows a session-ended message, marks the user as logged out, blanks the
     * stored token and only then navigates home.
     */
    public void tokenInvalido(){
        mView.showErrorMessage("Sesión finalizada");
        mSessionManager.setUserLogeado(false);
        // From this point on, any further request from this presenter reads the empty token.
        mSessionManager.setUserTokenLogin("");
        mView.regresarHome();
    }

    @Override
    public void registerService(UsuarioService usuario) {
        // The completed UsuarioService goes as the request body; the reply type is Void, so a
        // success carries no data.
        mView.setLoadingIndicator(true);
        SGURequest service = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<Void> responseCall = service.registerUsuarioService(mSessionManager.getUserTokenLogin(), usuario);
        responseCall.enqueue(new Callback<Void>() {
             @Override
             public void onResponse(Call<Void> call, Response<Void> response) {
                 mView.setLoadingIndicator(false);
                 if (!response.isSuccessful()) {
                     APIErrorNuevo error = ErrorUtils.nuevoParserError(response);
                     switch (response.code()) {
                         case 400:
                             mView.showErrorMessage(error.getError());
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
                     return;
                  }

                // Reached only on a 2xx status; the view learns that registration succeeded but
                // receives no payload.
                mView.responseRegister();

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");

             }
        });

    }
}
