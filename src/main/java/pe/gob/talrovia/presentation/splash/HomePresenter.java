/*
 * Carries out the start screen's two network requests with Retrofit and reports back to
 * HomeContract.View. Each request opens the loading dialog before it is enqueued, and every
 * callback closes it before handing over a result, so each open is matched by a close. Auth
 * results pass on the body or a message chosen by status code. Parameter results pass on the list,
 * or null on any failure. The parameter request depends on a token that the view has already saved
 * to SessionManager.
 */
package pe.gob.talrovia.presentation.splash;

import android.content.Context;

import java.util.List;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.request.AuthRequestEntity;
import pe.gob.talrovia.data.entities.response.AuthResponseEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenter implements HomeContract.Presenter {

    private HomeContract.View view;
    private Context context;
    private SessionManager sessionManager;

    public HomePresenter(HomeContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // A SessionManager of its own over the given context, used here only to read the saved
        // token.
        sessionManager = new SessionManager(context);
    }

    @Override
    public void authService(AuthRequestEntity authRequestEntity) {
        view.setLoadingIndicator(true);

        SGURequest auth = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<AuthResponseEntity> authCall = auth.auth(authRequestEntity);

        // enqueue runs the call off the main thread. On Android, Retrofit delivers the callbacks
        // on the main thread, which lets them update the view directly.
        authCall.enqueue(new Callback<AuthResponseEntity>() {
            @Override
            public void onResponse(Call<AuthResponseEntity> call, Response<AuthResponseEntity> response) {
                view.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // A 2xx response can still have a null body, and the view checks for it.
                    view.tokenAuthentication(response.body());
                } else {
                    // Parsed for every non-2xx status, but only the 400 case shows its text. The
                    // other cases show fixed messages; for example, a 403 falls to the default
                    // branch.
                    APIErrorNuevo error = ErrorUtils.nuevoParserError(response);
                    int statuscode = response.code();
                    switch (statuscode) {
                        case 400:
                            view.showErrorMessage(error.getError());
                            break;
                        case 401:
                            view.showErrorMessage("Error credenciales");
                            break;
                        case 500:
                            view.showErrorMessage("Ocurrió un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        default:
                            view.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthResponseEntity> call, Throwable t) {
                view.setLoadingIndicator(false);
                view.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void switchLanguageService(Integer idMaestra) {
        view.setLoadingIndicator(true);

        SGURequest auth = ServiceFactory.createServiceSGU(SGURequest.class);
        // The token comes from what the view stored after a successful auth call, so this request
        // must not start before that.
        Call<List<ParameterMasterEntity>> parameterMasterCall = auth.getParametersMaster(sessionManager.getAuthWithoutLogin().getToken(), idMaestra);

        parameterMasterCall.enqueue(new Callback<List<ParameterMasterEntity>>() {
            @Override
            public void onResponse(Call<List<ParameterMasterEntity>> call, Response<List<ParameterMasterEntity>> response) {
                view.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    view.switchLanguage(response.body());
                } else {
                    // Error statuses and network failures both reach the view as null, which it
                    // treats as nothing to show.
                    view.switchLanguage(null);
                }
            }

            @Override
            public void onFailure(Call<List<ParameterMasterEntity>> call, Throwable t) {
                view.setLoadingIndicator(false);
                view.switchLanguage(null);
            }
        });
    }

    @Override
    public void start() {

    }
}
