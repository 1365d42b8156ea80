/*
 * Sends login, document-type, identity-lookup and password-recovery requests through a Retrofit
 * SGU service, and reports each result to the login view. Every request is authenticated with the
 * pre-login token that SessionManager holds, and every request is enqueued asynchronously. Each
 * callback pair follows one shape: hide the loading indicator, pass the body to a matching view
 * method on success, and otherwise dispatch on the HTTP status code. A 401 in any call goes to
 * tokenInvalido, which logs the session out and sends the view home. Only a successful login
 * writes the user's document and profile into the session.
 */
package pe.gob.talrovia.presentation.ingreso.login;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.List;

import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.RecuperarClaveEntity;
import pe.gob.talrovia.data.entities.UserLoginEntity;
import pe.gob.talrovia.data.entities.body.UserCredentials;
import pe.gob.talrovia.data.entities.body.UserRegister;
import pe.gob.talrovia.data.entities.response.UserPIDEResponseEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.SGURequest;
import pe.gob.talrovia.utils.AppConstants;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter implements LoginContract.Presenter {

    private static final String TAG = LoginPresenter.class.getSimpleName();

    private Context context;
    private LoginContract.View mView;
    private SessionManager sessionManager;

    /**
     * Registers itself with the view through setPresenter before anything else runs. The
     * SessionManager built from the given context is the single store that every callback below
     * reads the token from and writes the session into.
     */
    public LoginPresenter(LoginContract.View mView, Context mContext) {
        this.context = mContext;
        this.mView = mView;
        mView.setPresenter(this);
        sessionManager = new SessionManager(context);
    }

    @Override
    public void getCheckCredentials(final UserCredentials userCredentials) {
        mView.setLoadingIndicator(true);
        // The token comes from getAuthWithoutLogin, the credential used before a user is logged
        // in. enqueue returns at once, so the result arrives only later through the callback
        // below.
        pe.gob.talrovia.data.remote.ServiceFactory.createServiceSGU(SGURequest.class).getDataPostLogin(sessionManager.getAuthWithoutLogin().getToken(), userCredentials).enqueue(new Callback<UserLoginEntity>() {
            @Override
            public void onResponse(Call<UserLoginEntity> call, Response<UserLoginEntity> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // The view gets the entity before the session is updated. Anything the view
                    // reads from SessionManager inside checkingForVerifica therefore still sees
                    // the previous values.
                    mView.checkingForVerifica(response.body());
                    // The document number and type are stored from the submitted credentials, not
                    // from the response body.
                    sessionManager.setUserNumDoc(userCredentials.getNroDocumento());
                    sessionManager.setUserTipoDoc(userCredentials.getTipoDocumento());
                    sessionManager.setUserObjectEntity(response.body());
                    sessionManager.setUserLogeado(true);
                }else{
                    // The error body is parsed for every non-success code, but only the 400 branch
                    // uses it. Example: a 400 shows the server's own message, a 401 ends the
                    // session, a 500 shows fixed text, and any other code such as 404 falls to the
                    // default branch.
                    APIErrorNuevo mError = ErrorUtils.nuevoParserError(response);
                    switch (response.code())
                    {
                        case HttpURLConnection.HTTP_BAD_REQUEST:
                            mView.showErrorMessage(mError.getError());
                            break;
                        case HttpURLConnection.HTTP_UNAUTHORIZED:
                            tokenInvalido();
                            break;
                        case HttpURLConnection.HTTP_INTERNAL_ERROR:
                            mView.showErrorMessage("Error al obtener los items");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<UserLoginEntity> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });
    }

    @Override
    public void getOperadores() {

    }

    @Override
    public void getRegisterCredentials(UserRegister user) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getTipoDocumento() {
        mView.setLoadingIndicator(true);
        // Selects the master table of identity document types that the server returns as parameter
        // entries.
        Integer maestra = AppConstants.MAESTRO_TIPO_DOCUMENTO_IDENTIDAD;
        ServiceFactory.createServiceSGU(SGURequest.class).getParametersMaster(sessionManager.getAuthWithoutLogin().getToken(), maestra).enqueue(new Callback<List<ParameterMasterEntity>>() {
            @Override
            public void onResponse(Call<List<ParameterMasterEntity>> call, Response<List<ParameterMasterEntity>> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // The list is handed over in server order, and the view builds its choices
                    // from it as given.
                    mView.getListTipoDocumentos(response.body());
                } else {
                    APIErrorNuevo mError = ErrorUtils.nuevoParserError(response);
                    switch (response.code())
                    {
                        case HttpURLConnection.HTTP_BAD_REQUEST:
                            mView.showErrorMessage(mError.getError());
                            break;
                        case HttpURLConnection.HTTP_UNAUTHORIZED:
                            tokenInvalido();
                            break;
                        case HttpURLConnection.HTTP_INTERNAL_ERROR:
                            mView.showErrorMessage("Ocurrió un error al conectar al servidor, intente nuevamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ParameterMasterEntity>> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getUsuarioPide(int tipoDocumento, String num) {
        // This call turns the indicator off in both callbacks but does not turn it on before
        // enqueueing. Whatever shows it has to do so before calling this method.
        ServiceFactory.createServiceSGU(SGURequest.class).getUserPide(sessionManager.getAuthWithoutLogin().getToken(), tipoDocumento, num).enqueue(new Callback<UserPIDEResponseEntity>() {
            @Override
            public void onResponse(Call<UserPIDEResponseEntity> call, Response<UserPIDEResponseEntity> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.userPide(response.body());
                }else{
                    APIErrorNuevo mError = ErrorUtils.nuevoParserError(response);
                    switch (response.code())
                    {
                        case HttpURLConnection.HTTP_BAD_REQUEST:
                            mView.showErrorMessage(mError.getError());
                            break;
                        case HttpURLConnection.HTTP_UNAUTHORIZED:
                            tokenInvalido();
                            break;
                        case HttpURLConnection.HTTP_INTERNAL_ERROR:
                            mView.showErrorMessage("Error al obtener los items");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<UserPIDEResponseEntity> call, Throwable t) {
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void sendRecuperarContra(RecuperarClaveEntity usuario) {
        mView.setLoadingIndicator(true);
        // The response type is Void, so success depends only on a 2xx status and no body is read.
        pe.gob.talrovia.data.remote.ServiceFactory.createServiceSGU(SGURequest.class).sendRecuperarContra(sessionManager.getAuthWithoutLogin().getToken(),usuario).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    mView.recuperContra();
                }else{
                    APIErrorNuevo mError = ErrorUtils.nuevoParserError(response);
                    switch (response.code())
                    {
                        case HttpURLConnection.HTTP_BAD_REQUEST:
                            mView.showErrorMessage(mError.getError());
                            break;
                        case HttpURLConnection.HTTP_UNAUTHORIZED:
                            tokenInvalido();
                            break;
                        case HttpURLConnection.HTTP_INTERNAL_ERROR:
                            mView.showErrorMessage("Error al obtener los items");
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

    /**
     * Handles a rejected token from any of the four requests. It shows the message first, then
     * marks the user as not logged in and empties the stored login token, and only then asks the
     * view to return home.
     */
    public void tokenInvalido(){
        mView.showErrorMessage("Sesión finalizada");
        sessionManager.setUserLogeado(false);
        sessionManager.setUserTokenLogin("");
        mView.regresarHome();
    }
}
