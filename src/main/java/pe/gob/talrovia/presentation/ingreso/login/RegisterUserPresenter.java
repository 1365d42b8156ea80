/*
 * Handles the network side of the user registration screen: it loads the identity document type
 * list, submits a RegisterUserRequestEntity, and looks up a person's data by document type and
 * number through getUserPide. Each request is an SGURequest from ServiceFactory that carries the
 * token from sessionManager.getAuthWithoutLogin() and runs through Retrofit's enqueue. The view's
 * loading indicator is on before sending and off at the start of every callback. All three calls
 * handle non-2xx replies by status code in the same way, and a 401 goes to invalidToken, which
 * clears the stored login state and returns the view to home.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import android.content.Context;

import java.util.List;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.request.RegisterUserRequestEntity;
import pe.gob.talrovia.data.entities.response.UserPIDEResponseEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterUserPresenter implements RegisterUserContract.Presenter {

    private RegisterUserContract.View view;
    private SessionManager sessionManager;
    private static final String TAG = "RegisterUserPresenter";
    private Context context;

    /**
     * Hands itself to the view through setPresenter, so the view must exist and accept the
     * presenter before any request method is called.
     */
    public RegisterUserPresenter(RegisterUserContract.View view, Context context) {
        this.context = context;
        this.sessionManager = new SessionManager(context);
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void requestListTypeDocument() {

        view.setLoadingIndicator(true);

        // Passed as the query type to getParametersMaster; this is the same constant the password
        // recovery presenter uses for its document type list.
        Integer tipoConsulta = AppConstants.MAESTRO_TIPO_DOCUMENTO_IDENTIDAD;

        SGURequest request = ServiceFactory.createServiceSGU(
                SGURequest.class);
        Call<List<ParameterMasterEntity>> responseCall = request.getParametersMaster(
                sessionManager.getAuthWithoutLogin().getToken(),
                tipoConsulta
        );

        responseCall.enqueue(new Callback<List<ParameterMasterEntity>>() {
            @Override
            public void onResponse(
                    Call<List<ParameterMasterEntity>> call,
                    Response<List<ParameterMasterEntity>> response
            ) {
                // Switched off before the result is inspected, so the indicator clears on success
                // and on every error branch alike.
                view.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // The list is passed on unchecked; Retrofit can return a null body for a 2xx
                    // reply that has no content.
                    view.responseListTypeDocument(response.body());
                } else {
                    String msgError;
                    // Parsed for any non-2xx reply, though only the 400 case uses its text; a 403,
                    // for instance, ends in the default unknown-error message.
                    APIErrorNuevo error = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            msgError = error.getError();
                            view.showErrorMessage(msgError);
                            break;
                        case 401:
                            invalidToken();
                            break;
                        case 500:
                            msgError = "Ocurrió un error al conectar al servidor, intente nuevamente por favor";
                            view.showErrorMessage(msgError);
                            break;
                        default:
                            view.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ParameterMasterEntity>> call, Throwable t) {
                view.setLoadingIndicator(false);
                view.showErrorMessage("Error al conectar con el servidor");
            }
        });

    }

    @Override
    public void requestRegisterUser(RegisterUserRequestEntity registerUserRequestEntity) {
        view.setLoadingIndicator(true);

        SGURequest request = ServiceFactory.createServiceSGU(
                SGURequest.class);
        // The response type is Void, so the registration result carries no data and the view is
        // only told that it succeeded.
        Call<Void> responseCall = request.registerUser(
                sessionManager.getAuthWithoutLogin().getToken(),
                registerUserRequestEntity
        );

        responseCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(
                    Call<Void> call,
                    Response<Void> response
            ) {
                view.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    view.responseRegisterUser();
                } else {
                    APIErrorNuevo error = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            view.showErrorMessage(error.getError());
                            break;
                        case 401:
                            invalidToken();
                            break;
                        case 500:
                            // This 500 message matches the one in the lookup call, not the
                            // connection message used by the list request.
                            view.showErrorMessage("Error al obtener los items");
                            break;
                        default:
                            view.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                view.setLoadingIndicator(false);
                view.showErrorMessage("Error al conectar con el servidor");
            }
        });

    }

    /**
     * Both arguments are passed to getUserPide unchanged; if the server rejects the combination,
     * it replies with a 400 whose parsed error text is shown.
     */
    @Override
    public void requestUserPIDE(Integer tipoDocumento,
                                String numeroDocumento) {
        view.setLoadingIndicator(true);

        SGURequest request = ServiceFactory.createServiceSGU(
                SGURequest.class);
        Call<UserPIDEResponseEntity> responseCall = request.getUserPide(
                sessionManager.getAuthWithoutLogin().getToken(),
                tipoDocumento, numeroDocumento);

        responseCall.enqueue(new Callback<UserPIDEResponseEntity>() {
            @Override
            public void onResponse(
                    Call<UserPIDEResponseEntity> call,
                    Response<UserPIDEResponseEntity> response
            ) {
                view.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // The decoded UserPIDEResponseEntity is forwarded as is, and it may be null if
                    // the reply had no body.
                    view.responseUserPIDE(response.body());
                } else {
                    APIErrorNuevo error = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            view.showErrorMessage(error.getError());
                            break;
                        case 401:
                            invalidToken();
                            break;
                        case 500:
                            view.showErrorMessage("Error al obtener los items");
                            break;
                        default:
                            view.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<UserPIDEResponseEntity> call, Throwable t) {
                view.setLoadingIndicator(false);
                view.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Shows the session-ended message, sets the stored login flag to false and the login token to
     * an empty string, then navigates home; every 401 from the three requests lands here.
     */
    private void invalidToken() {
        view.showErrorMessage("Sesión finalizada");
        sessionManager.setUserLogeado(false);
        sessionManager.setUserTokenLogin("");
        view.goToHome();
    }
}
