/*
 * Fetches the problem list and a single problem's detail from the SGU service, passes the results
 * to the view and drives the view's loading indicator. Each fetch reads the login token from
 * SessionManager when the request is built, shows the indicator and enqueues a Retrofit call. Both
 * callbacks hide the indicator before doing anything else. The two fetches turn error codes into
 * view messages in the same way, and a 401 ends the session through tokenInvalido, which clears
 * the stored login state before sending the view home.
 */
package pe.gob.talrovia.presentation.ingreso.problemas;

import android.content.Context;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.ProblemasEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProblemasPresenter implements ProblemasContract.Presenter {

    private ProblemasContract.View mView;
    private Context context;
    private SessionManager mSessionManager;
    private String tokenn;

    /**
     * Registers itself with the view through setPresenter straight away, so the view holds this
     * instance as soon as it is built. The SessionManager built here from the same context serves
     * both fetches and tokenInvalido.
     */
    public ProblemasPresenter(ProblemasContract.View view, Context context) {
        this.context = context;
        mView = view;
        mView.setPresenter(this);

        mSessionManager = new SessionManager(context);
    }

    @Override
    public void start() {

    }

    /**
     * Runs on a 401 response. The message is shown first, then the user is marked logged out and
     * the stored token is overwritten, so the session is already cleared when the view navigates
     * away.
     */
    public void tokenInvalido() {
        mView.showErrorMessage("Sesión finalizada");
        mSessionManager.setUserLogeado(false);
        mSessionManager.setUserTokenLogin("");
        mView.regresarHome();
    }

    @Override
    public void getListaProblemas() {
        // The indicator is shown before the call is enqueued; enqueue returns at once, and the
        // result arrives later in one of the two callbacks, each of which hides it.
        mView.setLoadingIndicator(true);

        SGURequest upService = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<ArrayList<ProblemasEntity>> callResponse = upService.getListProblemas(mSessionManager.getUserTokenLogin());
        callResponse.enqueue(new Callback<ArrayList<ProblemasEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ProblemasEntity>> call, Response<ArrayList<ProblemasEntity>> response) {

                mView.setLoadingIndicator(false);


                if (response.isSuccessful()) {

                    mView.ListaProblemas(response.body());

                } else {

                    // The error body is parsed for every failing code, although only the 400
                    // branch reads it. Example: a 401 ignores the body and runs tokenInvalido,
                    // while a 404 falls to the default text.
                    APIErrorNuevo apiError = ErrorUtils.nuevoParserError(response);
                    int code = response.code();

                    switch (code) {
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
                    }

                }

            }

            @Override
            public void onFailure(Call<ArrayList<ProblemasEntity>> call, Throwable t) {

                mView.setLoadingIndicator(false);
                // Reached when no HTTP response came back at all, such as on a network failure;
                // the throwable's details are not shown to the user.
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });

    }

    @Override
    public void getDetalleProblema(int  idProblema) {
        mView.setLoadingIndicator(true);

        SGURequest upService = ServiceFactory.createServiceSGU(SGURequest.class);
        // Uses the same token, indicator and error handling as getListaProblemas; the problem id
        // and a fixed true flag go into the request along with the token.
        Call<DetalleProblemaEntity> callResponse = upService.getDetalleProblema(mSessionManager.getUserTokenLogin(), idProblema, true);
        callResponse.enqueue(new Callback<DetalleProblemaEntity>() {
            @Override
            public void onResponse(Call<DetalleProblemaEntity> call, Response<DetalleProblemaEntity> response) {

                mView.setLoadingIndicator(false);


                if (response.isSuccessful()) {
                    mView.DetallleProblema(response.body());

                } else {

                    APIErrorNuevo apiError = ErrorUtils.nuevoParserError(response);
                    int code = response.code();

                    switch (code) {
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
                    }

                }

            }

            @Override
            public void onFailure(Call<DetalleProblemaEntity> call, Throwable t) {

                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });

    }
}
