/*
 * Loads the survey questions and posts survey answers, sending the token stored in SessionManager
 * with each request and reporting results to the view. Both requests run asynchronously through
 * Retrofit's enqueue. On a 401, either path calls getRefreshToken. mPendingEncuesta is the state
 * they share: setEncuesta fills it before refreshing, and the refresh callback reads it to choose
 * between resending that survey and reloading the questions. Each callback first checks isActive,
 * so a view that is no longer active gets no updates.
 */
package pe.gob.talrovia.presentation.encuestas;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.PreguntaEntity;
import pe.gob.talrovia.data.entities.body.BodyEncuestaEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.data.remote.request.PostRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EncuestaPresenter implements EncuestaContract.Presenter {

    /**
     * Read on every request for the current token, and written by getRefreshToken after a
     * successful refresh.
     */
    private SessionManager mSessionManager;
    private EncuestaContract.View mView;
    private Context context;
    /**
     * Set only in setEncuesta's 401 branch and cleared at the start of both refresh callbacks;
     * null here means a successful refresh reloads the questions instead of resending a survey.
     */
    private BodyEncuestaEntity mPendingEncuesta;

    public EncuestaPresenter(EncuestaContract.View mView, Context context) {

        this.context = context;
        this.mView = mView;

        // The view gets its presenter before the session manager exists, so the view must not call
        // into the presenter during setPresenter.
        mView.setPresenter(this);
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void start() {

    }

    @Override
    public void getPreguntas() {

        // Every response that passes the isActive check turns the indicator off again, including
        // the 401 branch, before the refresh starts.
        mView.setLoadingIndicator(true);

        ListRequest getPreguntas =
                ServiceFactory.createService(ListRequest.class);

        // The stored token is sent with the "Bearer " prefix.
        Call<ArrayList<PreguntaEntity>> call = getPreguntas.getPreguntas(
                "Bearer " + mSessionManager.getUserToken());

        call.enqueue(new Callback<ArrayList<PreguntaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<PreguntaEntity>> call, Response<ArrayList<PreguntaEntity>> response) {

                // When the view is inactive the callback does nothing, and the indicator is left
                // as it was.
                if (!mView.isActive()) {
                    return;
                }

                mView.setLoadingIndicator(false);

                if (response.isSuccessful()) {

                    mView.getListPreguntas(response.body());

                } else {

                    // The error body is parsed for every non-2xx code but is used only by the 400
                    // case.
                    APIError error = ErrorUtils.firstParserError(response);

                    switch (response.code()) {

                        case 400:
                            //Request no realizado
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;

                        // mPendingEncuesta is not set here, so unless a survey post is waiting, a
                        // successful refresh calls getPreguntas again.
                        case 401:
                            //No autorizado, se renueva el token
                            getRefreshToken();
                            break;

                        case 500:
                            //Error interno en el servidor
                            mView.showErrorMessage("Error al enviar su encuesta, intente nuevamente por favor");
                            break;

                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;

                    }
                }
            }

            // Reached when no HTTP response arrives, as opposed to an error status, which goes to
            // onResponse.
            @Override
            public void onFailure(Call<ArrayList<PreguntaEntity>> call, Throwable t) {
                if (!mView.isActive())
                    return;

                mView.setLoadingIndicator(false);

                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });

    }

    /**
     * Requests a new token with the client-credentials grant and stores it. A successful refresh
     * resends a survey that got the 401, and otherwise re-runs getPreguntas.
     */
    @Override
    public void getRefreshToken() {

        okhttp3.MediaType MEDIA_TYPE_FORM = MediaType.parse("application/x-www-form-urlencoded");

        // The grant and client credentials go as key=value pairs joined by '&', in the
        // form-encoded layout declared above.
        String content = "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials";

        okhttp3.RequestBody body = okhttp3.RequestBody.create(MEDIA_TYPE_FORM,content);

        LoginRequest refreshRequest =
                ServiceFactory.createTokenService(LoginRequest.class);

        Call<AccessTokenEntity> call = refreshRequest.login(body);

        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {

                // The pending survey is taken and cleared before the isActive check, so a survey
                // from this round is not carried over into a later refresh.
                BodyEncuestaEntity pendiente = mPendingEncuesta;
                mPendingEncuesta = null;

                if (!mView.isActive()) {
                    return;
                }

                if (response.isSuccessful()) {

                    // The new token is stored before the retry, because setEncuesta and
                    // getPreguntas read it from SessionManager when they build their calls.
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    if (pendiente != null) {
                        // The same survey body is posted again through the normal path, so its
                        // result is reported as usual.
                        setEncuesta(pendiente);
                    } else {
                        getPreguntas();
                    }

                }
            }

            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {

                // Clearing it here means a later refresh started from getPreguntas does not resend
                // this survey.
                mPendingEncuesta = null;

                if (!mView.isActive())
                    return;

                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });

    }

    /**
     * Posts the survey answers. A 2xx status shows the success message; an error status is
     * reported by its code, and a 401 renews the token and resends the survey.
     */
    @Override
    public void setEncuesta(final BodyEncuestaEntity encuesta) {

        mView.setLoadingIndicator(true);

        PostRequest postRequest =
                ServiceFactory.createService(PostRequest.class);

        // The survey body goes as sent by the caller; the presenter does not change it.
        Call<Void> call = postRequest.sendEncuesta("Bearer " + mSessionManager.getUserToken(),
                encuesta);

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (!mView.isActive()) {
                    return;
                }

                mView.setLoadingIndicator(false);

                if (response.isSuccessful()) {

                    mView.showMessage("Su encuesta fue enviada con éxito");

                } else {

                        APIError error = ErrorUtils.firstParserError(response);

                        switch (response.code()) {

                            case 400:
                                //Request no realizado
                                mView.showErrorMessage(error.getMessages().get(0));
                                break;

                            case 401:
                                //No autorizado, se renueva el token
                                mPendingEncuesta = encuesta;
                                getRefreshToken();
                                break;

                            case 500:
                                //Error interno en el servidor
                                mView.showErrorMessage("Error al enviar su encuesta, intente nuevamente por favor");
                                break;

                            default:
                                mView.showErrorMessage("Error desconocido");
                                break;
                        }
                }

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

                if (!mView.isActive())
                    return;

                mView.setLoadingIndicator(false);

                // Covers transport failures only; error statuses are handled in onResponse.
                mView.showErrorMessage("Error al conectar con el servidor, intente nuevamente");
            }
        });

    }

}
