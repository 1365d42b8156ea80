/*
 * Runs the password recovery screen's two network calls, loading the identity document type list
 * and submitting a RecuperarClaveEntity, and reports each outcome to the view. Both calls get an
 * SGURequest from ServiceFactory, send the token from sessionManager.getAuthWithoutLogin(), and
 * run asynchronously through Retrofit's enqueue. Because of that, the view's loading indicator is
 * switched on before each call and off at the start of every callback. Failed HTTP replies are
 * sorted by status code, and a 401 goes to invalidToken, which clears the stored login state and
 * sends the view home.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import android.content.Context;

import java.util.List;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.RecuperarClaveEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecoverPasswordPresenter implements RecoverPasswordContract.Presenter {

    private RecoverPasswordContract.View view;
    private SessionManager sessionManager;
    private static final String TAG = "RecoverPasswordPresenter";
    private Context context;

    /**
     * Registers itself with the view through setPresenter, so the view must be non-null and ready
     * to accept the presenter when this runs; the SessionManager is built from the same context.
     */
    public RecoverPasswordPresenter(RecoverPasswordContract.View view, Context context) {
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

        // Turned on before the request and turned off first thing in both onResponse and
        // onFailure, so every finished call clears it, whether it succeeded or failed.
        view.setLoadingIndicator(true);

        Integer tipoConsulta = AppConstants.MAESTRO_TIPO_DOCUMENTO_IDENTIDAD;

        SGURequest request = ServiceFactory.createServiceSGU(
                SGURequest.class);
        // The token is read while the request is built, before enqueue, so a later change to the
        // session does not alter a call that is already queued.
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
                view.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // Any 2xx counts as success; the body is handed on as Retrofit returns it,
                    // which can be null when the reply has no content.
                    view.responseListTypeDocument(response.body());
                } else {
                    String msgError;
                    // The error body is parsed for every non-2xx code, but only the 400 branch
                    // reads it; a 404, for example, falls through to the default message.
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
    public void requestRecoverPassword(RecuperarClaveEntity recuperarClaveEntity) {
        view.setLoadingIndicator(true);

        SGURequest request = ServiceFactory.createServiceSGU(
                SGURequest.class);
        // The call expects no response body, so success is reported to the view without any data.
        Call<Void> responseCall = request.sendRecuperarContra(
                sessionManager.getAuthWithoutLogin().getToken(),
                recuperarClaveEntity
        );

        responseCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(
                    Call<Void> call,
                    Response<Void> response
            ) {
                view.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    view.responseRecoverPassword();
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
            public void onFailure(Call<Void> call, Throwable t) {
                view.setLoadingIndicator(false);
                view.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Shows the session-ended message, marks the user as not logged in and stores an empty login
     * token, then sends the view home; both callers in this class reach it only on a 401 reply.
     */
    private void invalidToken() {

        view.showErrorMessage("Sesión finalizada");
        sessionManager.setUserLogeado(false);
        sessionManager.setUserTokenLogin("");

        view.goToHome();
    }
}
