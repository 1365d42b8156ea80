/*
 * Sends the account-deletion request through the SGU Retrofit service with the login token read
 * from SessionManager, and reports progress and outcome to the view. A successful HTTP response
 * passes its body to view.deleteUserApp. A 400 shows the error text parsed by ErrorUtils, a 401
 * ends the session through tokenInvalido, and a 500, any other code or a network failure shows a
 * fixed message. signOut sends the token to the sign-out endpoint and logs only failures.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.setting.confirm_deletion;

import android.content.Context;
import android.util.Log;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.DeleteUserAppRequest;
import pe.gob.talrovia.data.remote.request.DeleteUserAppResponse;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmDeletionPresenter implements ConfirmDeletionContract.Presenter {
    private static final String TAG = ConfirmDeletionPresenter.class.getSimpleName();
    private ConfirmDeletionContract.View mView;
    private Context context;
    private SessionManager mSessionManager;

    public ConfirmDeletionPresenter(ConfirmDeletionContract.View view, Context context){
        this.context=context;
        mSessionManager = new SessionManager(context);
        mView = view;
        // Hands this instance to the view, so the view must be ready to take it during
        // construction.
        mView.setPresenter(this);
    }

    @Override
    public void deleteUserApp(DeleteUserAppRequest deleteUserAppRequest) {
        // Loading is shown before enqueueing, and each callback path hides it first.
        mView.setLoadingIndicator(true);
        SGURequest masterRequest = ServiceFactory.createServiceSGU(SGURequest.class);
        // The token is read at call time, so a token cleared earlier is sent as stored.
        Call<DeleteUserAppResponse> mCall = masterRequest.deleteUserApp(mSessionManager.getUserTokenLogin(), deleteUserAppRequest);
        // Asynchronous; on Android, Retrofit runs these callbacks on the main thread, which lets
        // them touch the view.
        mCall.enqueue(new Callback<DeleteUserAppResponse>() {
            @Override
            public void onResponse(Call<DeleteUserAppResponse> call, Response<DeleteUserAppResponse> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.deleteUserApp(response.body());
                }else{
                    // Parsed before the switch but read only for 400; a 403, for example, falls to
                    // default and shows "Error desconocido".
                    APIErrorNuevo apiErrorNuevo = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(apiErrorNuevo.getError());
                            break;
                        case 401:
                            tokenInvalido();
                            break;
                        case 500:
                            mView.showErrorMessage("Ocurrió un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                    }
                }
            }

            @Override
            public void onFailure(Call<DeleteUserAppResponse> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }
    @Override
    public void signOut() {
        Call<Void> call = ServiceFactory.createServiceSGU(SGURequest.class).signOut(mSessionManager.getUserTokenLogin());
        // Fire and forget; the result does not reach the view.
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.e(TAG, "Problems when killing token. Detail of the error: " + t.getMessage(), t);
            }

        });
    }

    @Override
    public void start() {

    }
    /**
     * Shows the message first, then clears the session and leaves through the view's goBackHome.
     */
    public void tokenInvalido(){
        mView.showErrorMessage("Sesión finalizada");
        mSessionManager.setUserLogeado(false);
        mSessionManager.setUserTokenLogin("");
        mView.goBackHome();
    }
}
