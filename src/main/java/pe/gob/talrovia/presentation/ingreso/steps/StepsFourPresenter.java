/*
 * Loads step-four rows for a master id from the SGU service and sends them to the recycler view.
 * The constructor registers itself with the view and opens a SessionManager. Each call of
 * getlistaStepFourData shows the loading indicator, reads the login token, and starts a Retrofit
 * request. Its callback always hides the indicator and then either passes the rows on with the
 * caller's holder and option, or shows an error. A 401 response ends the session through
 * tokenInvalido.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.StepFourEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *  Presenter Step Four
 */
public class StepsFourPresenter implements StepFourReciclerContract.Presenter {

    private StepFourReciclerContract.View mView;
    private Context context;
    private SessionManager mSessionManager;
    /**
     * The view must accept setPresenter during construction, because it is called before the
     * session manager exists.
     */
    public StepsFourPresenter(@NonNull StepFourReciclerContract.View mView, Context context){
        this.context=context;
        this.mView=mView;
        this.mView.setPresenter(this);
        this.mSessionManager=new SessionManager(context);

    }

    @Override
    public void getlistaStepFourData(int id, RecyclerView.ViewHolder holder, String opcion) {
        mView.setLoadingIndicator(true);
        // A new endpoint is built on every call. The token is read at call time, so a token
        // cleared by tokenInvalido is never sent again.
        SGURequest endpoint = ServiceFactory.createServiceSGU(SGURequest.class);
        String token=mSessionManager.getUserTokenLogin();
        Call<ArrayList<StepFourEntity>> call= endpoint.getDatosPorIdMaestra(token,id);
        call.enqueue(new Callback<ArrayList<StepFourEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<StepFourEntity>> call, Response<ArrayList<StepFourEntity>> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()){

                    // The holder and option are passed back unchanged, so the view can apply the
                    // rows to the same row that made the request.
                    mView.listaStepFourData(response.body(),holder,opcion);
                }else {
                    // Every error body is parsed, but only a 400 shows the server's own message.
                    // For example, a 404 response falls to the default branch and shows the
                    // generic unknown-error text.
                    APIErrorNuevo errorNuevo = ErrorUtils.nuevoParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(errorNuevo.getError());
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

            // Transport failures end here, with no HTTP code, and get their own message.
            @Override
            public void onFailure(Call<ArrayList<StepFourEntity>> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void start() {

    }

    /**
     * The session is marked logged out and the token is set to an empty string before the view is
     * told to go home.
     */
    public void tokenInvalido(){
        mView.showErrorMessage("Sesión finalizada");
        mSessionManager.setUserLogeado(false);
        mSessionManager.setUserTokenLogin("");
        mView.regresarHomeRecycler();
    }
}
