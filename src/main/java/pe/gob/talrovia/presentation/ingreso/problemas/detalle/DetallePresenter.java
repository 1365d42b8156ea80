/*
 * Runs the five remote calls behind the problem-detail screen and reports each result to the view:
 * the satisfaction faces list, the complaint form download, annulling a problem, rating it, and
 * filing a complaint. Each public method turns on the loading indicator, reads a token from
 * SessionManager, builds an SGURequest through ServiceFactory and enqueues the call
 * asynchronously. In all five methods, every callback first hides the indicator. It then either
 * passes the successful result to a view method or turns the HTTP status into a message. A 401
 * from any call goes through tokenInvalido, which clears the stored login and sends the view back
 * to the start.
 */
package pe.gob.talrovia.presentation.ingreso.problemas.detalle;

import android.content.Context;

import okhttp3.ResponseBody;

import java.io.InputStream;
import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.AnularProblemaEntity;
import pe.gob.talrovia.data.entities.CaritasEntity;
import pe.gob.talrovia.data.entities.ReclamoEntity;
import pe.gob.talrovia.data.entities.RegisterCalificarEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetallePresenter implements DetalleContract.Presenter {

    private Context context;
    private SessionManager mSessionManager;
    private DetalleContract.View mView;
    private String tokenn;

    /**
     * Registers itself on the view before the SessionManager exists, so a view's setPresenter must
     * not call back into the presenter right away.
     */
    public DetallePresenter(DetalleContract.View view, Context context){
        this.context=context;
        this.mView=view;
        this.mView.setPresenter(this);
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void getCaritas() {
        mView.setLoadingIndicator(true);
        // Unlike the other calls, this one authenticates with the token from getAuthWithoutLogin,
        // not the stored user login token.
        String token= mSessionManager.getAuthWithoutLogin().getToken();
        SGURequest service = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<ArrayList<CaritasEntity>> call=service.getCaritas(token);

        call.enqueue(new Callback<ArrayList<CaritasEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<CaritasEntity>> call, Response<ArrayList<CaritasEntity>> response) {
                // Hiding the indicator before the branch lets it close on both the success and the
                // error path.
                mView.setLoadingIndicator(false);
                if(response.isSuccessful()) {
                    mView.caritas(response.body());
                }else {
                    // The error body is parsed for every failed status, but it is only shown for a
                    // 400. For example, a 400 shows the server's own text, while a 404 falls
                    // through to the generic "Error desconocido".
                    APIErrorNuevo info = ErrorUtils.nuevoParserError(response);
                    int statusCode = response.code();
                    switch (statusCode){
                        case 400:
                            mView.showErrorMessage(info.getError());
                            break;
                        case 401:
                            // A 401 means the server rejected the token, so the session is ended
                            // instead of showing a message for this request.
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
            public void onFailure(Call<ArrayList<CaritasEntity>> call, Throwable t) {
                // Retrofit calls onFailure when there is no HTTP response at all, such as a
                // network error, or when building the request or reading the response throws.
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });

    }

    @Override
    public void getFormularioReclamo(int IdProblema) {
        mView.setLoadingIndicator(true);
        String userToken = mSessionManager.getUserTokenLogin();
        SGURequest service = ServiceFactory.createServiceSGU(SGURequest.class);
        // The problem id travels as text, so for example 42 is sent as "42".
        Call<ResponseBody> call = service.getFormularioReclamo(userToken,String.valueOf(IdProblema));

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    try {
                        // The stream is handed to the view unread, and the view is responsible for
                        // consuming and closing it. A null body makes byteStream throw, and the
                        // catch reports that as a PDF read error.
                        InputStream servicioCancelado=response.body().byteStream();
                        mView.descargarFormulario(servicioCancelado);
                    }catch (Exception e){
                        mView.showErrorMessage("Error to read PDF.");
                    }
                }else{
                    APIErrorNuevo info = ErrorUtils.nuevoParserError(response);
                    int statusCode = response.code();
                    switch (statusCode){
                        case 400:
                            mView.showErrorMessage(info.getError());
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
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void sendAnularProblema(AnularProblemaEntity anularProblemaEntity) {
        mView.setLoadingIndicator(true);
        String userToken = mSessionManager.getUserTokenLogin();
        SGURequest service = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<Void> call = service.sendAnularProblema(userToken,anularProblemaEntity);

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()){
                    // The call is typed Void, so success carries no body and only signals the
                    // view.
                    mView.anularProblema();
                }else{
                    APIErrorNuevo info = ErrorUtils.nuevoParserError(response);
                    int statusCode = response.code();
                    switch (statusCode) {
                        case 400:
                            mView.showErrorMessage(info.getError());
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
            public void onFailure(Call<Void> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void sendCalificarProblema(RegisterCalificarEntity registerCalificarEntity) {
        mView.setLoadingIndicator(true);
        String userToken = mSessionManager.getUserTokenLogin();
        SGURequest service = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<Void> call = service.sendCalificarProblema(userToken,registerCalificarEntity);

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()){
                    // Success has no body here either. The view decides what to do after a rating
                    // is saved.
                    mView.respuestaCalificarProblema();
                }else {
                    APIErrorNuevo info = ErrorUtils.nuevoParserError(response);
                    int statusCode = response.code();
                    switch (statusCode) {
                        case 400:
                            mView.showErrorMessage(info.getError());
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
            public void onFailure(Call<Void> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void sendReclamo(ReclamoEntity reclamoEntity) {
        mView.setLoadingIndicator(true);
        String userToken = mSessionManager.getUserTokenLogin();
        SGURequest service = ServiceFactory.createServiceSGU(SGURequest.class);
        Call<Integer> call = service.sendReclamoProblema(userToken,reclamoEntity);

        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()){
                    // The Integer body is passed to the view as the new complaint id, with no null
                    // check.
                    Integer idReclamo = response.body();
                    mView.respuestaReclamo(idReclamo);
                }else {
                    APIErrorNuevo info = ErrorUtils.nuevoParserError(response);
                    int statusCode = response.code();
                    switch (statusCode) {
                        case 400:
                            mView.showErrorMessage(info.getError());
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
            public void onFailure(Call<Integer> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Shows the message first, then marks the user as logged out and stores an empty login token,
     * so later calls in this presenter read that empty token. Navigation comes last so the session
     * is already cleared when the start screen opens.
     */
    public void tokenInvalido(){
        mView.showErrorMessage("Sesión finalizada");
        mSessionManager.setUserLogeado(false);
        mSessionManager.setUserTokenLogin("");
        mView.regresarHome();
    }

    /**
     * Nothing loads on start; every request is triggered by an explicit call from the view.
     */
    @Override
    public void start() {

    }
}
