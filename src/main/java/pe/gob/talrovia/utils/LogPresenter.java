package pe.gob.talrovia.utils;

import android.content.Context;

import pe.gob.talrovia.data.entities.body.BodyEntityLog;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.PostRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends usage events with the stored Bearer token. The result is not shown to the user: a failed
 * log does not interrupt the screen that sent it.
 */
public class LogPresenter implements LogContract.Presenter {

    private SessionManager mSessionManager;

    public LogPresenter(Context context) {
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void sendLog(BodyEntityLog bodyEntityLog) {

        PostRequest postRequest =
                ServiceFactory.createService(PostRequest.class);

        Call<Void> call = postRequest.sendLog("Bearer " + mSessionManager.getUserToken(),
                bodyEntityLog);

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
    }
}
