/*
 * Loads lists of MasterEntity records for the delete-account screen and hands them to its view,
 * turning HTTP status codes into messages for the user. Both public loaders send the same request,
 * getMasterByFatherId, with the stored login token and a caller-given id, and differ only in which
 * view method gets the list. Each call turns the view's loading indicator on before the request
 * and off again on every path through the callbacks. A 401 answer from either loader goes through
 * tokenInvalido, which clears the stored session and sends the view home.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.delete_account;

import android.content.Context;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.MasterEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter half of DeleteAccountContract: it owns a SessionManager for the token and session
 * flags, and reports only through mView.
 */
public class DeleteAccountPresenter implements DeleteAccountContract.Presenter {

    private static final String TAG = DeleteAccountPresenter.class.getSimpleName();

    private Context context;
    private DeleteAccountContract.View mView;
    private SessionManager mSessionManager;

    /**
     * Registers itself with the view through setPresenter, so the view can call back into this
     * presenter as soon as construction ends.
     */
    public DeleteAccountPresenter(DeleteAccountContract.View view, Context context) {
        this.context = context;
        mSessionManager = new SessionManager(context);
        this.mView = view;
        mView.setPresenter(this);

    }

    @Override
    public void getMasters(int id) {

        // Turned on before the request; both onResponse and onFailure turn it off first, so no
        // answer leaves the indicator stuck.
        mView.setLoadingIndicator(true);

        // The call is enqueued, so this method returns at once and the result arrives later
        // through the callback below.
        ServiceFactory.createServiceSGU(SGURequest.class)
                .getMasterByFatherId(mSessionManager.getUserTokenLogin(), id)
                .enqueue(new Callback<ArrayList<MasterEntity>>() {
                    @Override
                    public void onResponse(Call<ArrayList<MasterEntity>> call, Response<ArrayList<MasterEntity>> response) {

                        mView.setLoadingIndicator(false);

                        // isSuccessful covers every 2xx code; the body goes to the view as
                        // received, with no check of its own.
                        if (response.isSuccessful()) {

                            mView.masters(response.body());

                        } else {
                            // The error body is parsed for every non-2xx answer, but only the 400
                            // case reads it.
                            APIErrorNuevo error = ErrorUtils.nuevoParserError(response);

                            // For example, 400 shows the server's own message, 401 ends the
                            // session, 500 shows a retry message, and anything else, such as 404
                            // or 403, shows "Error desconocido".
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
                        }


                    }

                    @Override
                    public void onFailure(Call<ArrayList<MasterEntity>> call, Throwable t) {

                        // Reached when no HTTP answer arrives, for example when there is no
                        // network; the user gets one generic connection message.
                        mView.setLoadingIndicator(false);

                        mView.showErrorMessage("Error al conectar con el servidor");
                    }
                });

    }

    /**
     * Sends the same request as getMasters with the same token and id; only the receiving view
     * method, confirmDeletion, differs.
     */
    @Override
    public void getConfirmDeletion(int id) {

        mView.setLoadingIndicator(true);

        ServiceFactory.createServiceSGU(SGURequest.class)
                .getMasterByFatherId(mSessionManager.getUserTokenLogin(), id)
                .enqueue(new Callback<ArrayList<MasterEntity>>() {
                    @Override
                    public void onResponse(Call<ArrayList<MasterEntity>> call, Response<ArrayList<MasterEntity>> response) {

                        mView.setLoadingIndicator(false);

                        if (response.isSuccessful()) {

                            mView.confirmDeletion(response.body());

                        } else {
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
                        }


                    }

                    @Override
                    public void onFailure(Call<ArrayList<MasterEntity>> call, Throwable t) {

                        mView.setLoadingIndicator(false);

                        mView.showErrorMessage("Error al conectar con el servidor");
                    }
                });

    }

    /**
     * Required by the contract; nothing has to run when the screen starts.
     */
    @Override
    public void start() {

    }

    /**
     * Shows the message first, then marks the user as logged out and empties the stored token, and
     * only after that asks the view to go home.
     */
    public void tokenInvalido() {
        mView.showErrorMessage("Sesión finalizada");
        mSessionManager.setUserLogeado(false);
        mSessionManager.setUserTokenLogin("");
        mView.goBackHome();
    }
}
