/*
 * Submits one problem report to the server and passes the result to the view.
 * getresultRegisterProblema turns the indicator on and sends the request with the stored login
 * token. When the call ends, it turns the indicator off, then either passes the parsed response to
 * resultRegisterProblema or shows a message chosen by HTTP status. A 401 runs tokenInvalido, which
 * clears the stored login and token and sends the view home.
 */
package pe.gob.talrovia.presentation.ingreso.registroProblema;

import android.content.Context;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.request.InsertProblemRequestEntity;
import pe.gob.talrovia.data.entities.response.InsertProblemResponseEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistroProblemaPresenter implements RegistroProblemaContract.Presenter {

    private static final String TAG = "RegistroProblemaPresenter";

    private Context context;
    private RegistroProblemaContract.View mView;
    private SessionManager mSessionManager;

    public RegistroProblemaPresenter(RegistroProblemaContract.View view, Context context) {
        this.context = context;
        this.mView = view;
        // The presenter attaches itself to the view before any request, so the view can call back
        // into it.
        mView.setPresenter(this);

        mSessionManager = new SessionManager(context);
    }

    @Override
    public void start() {

    }

    @Override
    public void getresultRegisterProblema(InsertProblemRequestEntity data) {
        mView.setLoadingIndicator(true);
        SGURequest service = ServiceFactory.createServiceSGU(SGURequest.class);
        // insertProblem takes the login token and the request entity; the call is enqueued and the
        // method returns without waiting for it.
        Call<InsertProblemResponseEntity> responseCall = service.insertProblem(mSessionManager.getUserTokenLogin(), data);
        responseCall.enqueue(new Callback<InsertProblemResponseEntity>() {
            @Override
            public void onResponse(Call<InsertProblemResponseEntity> call, Response<InsertProblemResponseEntity> response) {
                mView.setLoadingIndicator(false);
                if (!response.isSuccessful()) {
                    APIErrorNuevo error = ErrorUtils.nuevoParserError(response);
                    // A 400 shows the server message from the parsed error body, a 401 ends the
                    // session, and 500 or any other code shows a fixed text.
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

                // Reached only on a 2xx status, after the indicator has already been switched off.
                mView.resultRegisterProblema(response.body());

            }

            @Override
            public void onFailure(Call<InsertProblemResponseEntity> call, Throwable t) {
                mView.setLoadingIndicator(false);
                // Transport or conversion failures bypass the status mapping and show a single
                // connection message.
                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });
    }

    /**
     * Ends the session with the same steps as in RegistroPresenter: the message, the logged-out
     * flag, a blank token, and then navigation home.
     */
    public void tokenInvalido(){
        mView.showErrorMessage("Sesión finalizada");
        mSessionManager.setUserLogeado(false);
        mSessionManager.setUserTokenLogin("");
        mView.regresarHome();
    }
}
