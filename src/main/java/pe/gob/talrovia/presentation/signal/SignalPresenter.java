/*
 * Fetches a share link for the signal screen. getShareLink shows the loading indicator and sends
 * the stored user token as a Bearer header, with the share type and URL, through a Retrofit
 * service. On success it hands the response body to the view. A non-success response or a network
 * failure hides the indicator and shows a short toast instead.
 */
package pe.gob.talrovia.presentation.signal;

import android.content.Context;
import android.widget.Toast;

import pe.gob.talrovia.data.entities.EnlaceAppMovilEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalPresenter implements SignalContract.Presenter{

    private SignalContract.View mView;
    private SessionManager mSessionManager;
    private Context context;

    public SignalPresenter(SignalContract.View view, Context context) {
        this.context = context;
        this.mView = view;
        // The presenter registers itself with the view here, so constructing it is enough to
        // connect both sides.
        mView.setPresenter(this);
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void getShareLink(String tipoCompartir,String url) {
        mView.setLoadingIndicator(true);
        ServiceFactory.createService(ListRequest.class)
                .getEnlacesAppmovil("Bearer " + mSessionManager.getUserToken(),tipoCompartir,url)
                .enqueue(new Callback<EnlaceAppMovilEntity>() {
                    @Override
                    public void onResponse(Call<EnlaceAppMovilEntity> call, Response<EnlaceAppMovilEntity> response) {
                        if (response.isSuccessful()) {
                            mView.setLoadingIndicator(false);
                            mView.setShareLink(response.body());
                        } else{
                            mView.setLoadingIndicator(false);
                            Toast.makeText(context, "No se pudo obtener el enlace para compartir", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<EnlaceAppMovilEntity> call, Throwable t) {
                        mView.setLoadingIndicator(false);
                        Toast.makeText(context, "No se pudo obtener el enlace para compartir", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    public void start() {

    }
}
