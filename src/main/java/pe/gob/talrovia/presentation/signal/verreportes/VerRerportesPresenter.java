/*
 * Loads the report list from the remote service and updates the view with the result.
 * getVerReportes shows the loading indicator and sends an authorized request for the given
 * location. When the asynchronous answer arrives, it passes the body, or null, to the view; on
 * failure it shows a connection error.
 */
package pe.gob.talrovia.presentation.signal.verreportes;

import android.content.Context;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.VerReporteEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerRerportesPresenter implements VerReportesContract.Presenter {
    private VerReportesContract.View mView;
    private SessionManager mSessionManager;
    private Context context;

    public VerRerportesPresenter(VerReportesContract.View mView, Context context) {
        this.context = context;
        this.mView = mView;
        // The presenter registers itself with the view during construction, so the view needs no
        // separate setPresenter call.
        mView.setPresenter(this);
        mSessionManager = new SessionManager(this.context);
    }
    @Override
    public void start() {
    }

    @Override
    public void getVerReportes(String departamento, String provincia, String distrito, String localidad) {
        mView.setLoadingIndicator(true);
        ListRequest listRequest = ServiceFactory.createCoberturaService(ListRequest.class);
        Call<ArrayList<VerReporteEntity>> call = listRequest.
                getListReportes("Bearer " + mSessionManager.getUserToken(),departamento,provincia,distrito,localidad);
        call.enqueue(new Callback<ArrayList<VerReporteEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<VerReporteEntity>> call, Response<ArrayList<VerReporteEntity>> response) {
                // Once the view is no longer attached, the result is dropped, and the step that
                // hides the indicator is skipped along with it.
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.getListVerReportes(response.body());
                } else {
                    // A non-success status passes null, which the view shows as an empty list.
                    mView.getListVerReportes(null);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<VerReporteEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                // On failure the indicator is hidden and a connection error is shown.
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

}
