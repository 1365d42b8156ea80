/*
 * Fetches location lists and document types for a mobile claim form, and requests a link to a
 * generated PDF, all through asynchronous Retrofit calls that send the session token as a Bearer
 * header. Each callback first checks that the view is still active. It then either hands the
 * result to the view or turns the HTTP status into an error message. A 401 on a list request parks
 * a rerun of that request in a single pending slot and fetches a new token. A successful refresh
 * stores the token and runs the parked request.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.movil;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.LinkGeneratedFileTrasu;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyExportPDFMobileClaim;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.data.remote.request.PostRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormularioReclamoMovilPresenter implements FormularioReclamoMovilContract.Presenter {

    /**
     * Receives every result and error message; it is set once in the constructor.
     */
    private FormularioReclamoMovilContract.View mView;
    private Context context;
    /**
     * Supplies the token read before each call and stores the token written by a refresh.
     */
    private SessionManager mSessionManager;
    /**
     * Single slot for the request to repeat after a token refresh. If a second 401 arrives before
     * the first refresh completes, it replaces the earlier request, so only the latest one is
     * rerun.
     */
    private Runnable mPendingRequest;

    /**
     * Registers this presenter with the view straight away, so the view can call it as soon as
     * construction returns.
     */
    public FormularioReclamoMovilPresenter(FormularioReclamoMovilContract.View view, Context context) {
        this.context = context;
        this.mView = view;
        this.mView.setPresenter(this);
        mSessionManager = new SessionManager(context);

    }

    /**
     * Does nothing; lists are fetched only when the view calls the get methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void getDistrito(String departamentoId, String provinciaId) {
        // Districts and provinces come from the coverage service, unlike document types and the
        // export.
        ListRequest service = ServiceFactory.createCoberturaService(ListRequest.class);
        String token = mSessionManager.getUserToken();
        // The token is read at call time, so a rerun after a refresh sends the newly stored token.
        String lastToken = "Bearer " + token;

        Call<ArrayList<DistritoEntity>> call = service.getDistrito(lastToken,departamentoId, provinciaId);
        call.enqueue(new Callback<ArrayList<DistritoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<DistritoEntity>> call, Response<ArrayList<DistritoEntity>> response) {
                // When the view is no longer active, the result is dropped without touching the
                // view.
                if (!mView.isActive()) {
                    return;
                }
                if(response.isSuccessful()){
                    // An empty list leaves the view untouched and shows no message; only a
                    // non-empty list reaches the view.
                    if (response.body().size() != 0) {
                        mView.getListDistrito(response.body());
                    }
                }else{
                    // The error body is parsed before the switch, although only the 400 case reads
                    // it.
                    APIError error = ErrorUtils.coberturaParserError(response);
                    String mensaje;

                    switch (response.code()) {
                        case 400:
                            // Only the first server message is shown; a body with two messages
                            // shows just the first.
                            mensaje = error.getMessages().get(0);
                            mView.showErrorMessage(mensaje);
                            break;
                        // A 401 fetches a new token, and this district request is sent again
                        // after the refresh.
                        case 401:
                            mPendingRequest = () -> getDistrito(departamentoId, provinciaId);
                            getRefreshToken();
                            break;
                        case 500:
                            mensaje = "Error al obtener la lista de distritos, intente nueamente por favor";
                            mView.showErrorMessage(mensaje);
                            break;
                        // Any other status, such as 403 or 404, shows a generic message.
                        default:
                            mensaje = "Error desconocido";
                            mView.showErrorMessage(mensaje);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<DistritoEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                String mensaje = "Error al conectar con el servidor";
                mView.showErrorMessage(mensaje);

            }
        });
    }

    @Override
    public void getProvincia(String departamentoId) {

        ListRequest service = ServiceFactory.createCoberturaService(ListRequest.class);
        String token = mSessionManager.getUserToken();
        String lastToken = "Bearer " + token;

        Call<ArrayList<ProvinciaEntity>> call = service.getProvincias(lastToken,departamentoId);
        call.enqueue(new Callback<ArrayList<ProvinciaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ProvinciaEntity>> call, Response<ArrayList<ProvinciaEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }
                if(response.isSuccessful()){
                    // Empty province lists are ignored here as well.
                    if (response.body().size() != 0) {
                        mView.getListProvincia(response.body());
                    }
                }else{
                    APIError error = ErrorUtils.coberturaParserError(response);
                    String mensaje;

                    switch (response.code()) {
                        case 400:
                            mensaje = error.getMessages().get(0);
                            mView.showErrorMessage(mensaje);
                            break;
                        // As with districts, the province request is repeated after the token
                        // refresh.
                        case 401:
                            mPendingRequest = () -> getProvincia(departamentoId);
                            getRefreshToken();
                            break;
                        case 500:
                            mensaje = "Error al obtener la lista de provincias, intente nueamente por favor";
                            mView.showErrorMessage(mensaje);
                            break;
                        default:
                            mensaje = "Error desconocido";
                            mView.showErrorMessage(mensaje);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ProvinciaEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                String mensaje = "Error al conectar con el servidor";
                mView.showErrorMessage(mensaje);
            }
        });
    }


    @Override
    public void getRefreshToken() {
        LoginRequest service = ServiceFactory.createTokenService(LoginRequest.class);

        // Form-encoded client-credentials body; unlike the other requests, it does not use the
        // stored session token.
        RequestBody cuerpo = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");

        Call<AccessTokenEntity> call = service.login(cuerpo);
        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                if (!mView.isActive()) {
                    return;
                }
                if(response.isSuccessful()){
                    AccessTokenEntity accessTokenEntity = response.body();
                    // Stored before the rerun so that the rerun builds its header from the new
                    // token.
                    mSessionManager.setUserToken(accessTokenEntity.getAccess_token());
                    // The district, province or document-type request that set off the refresh
                    // is sent again.
                    if (mPendingRequest != null) {
                        // The slot is emptied before the rerun, so a rerun that gets another 401
                        // can park itself again and start a fresh refresh.
                        Runnable pending = mPendingRequest;
                        mPendingRequest = null;
                        pending.run();
                    }
                }else {
                    // A failed refresh leaves the parked request in the slot, so it runs after the
                    // next successful refresh.
                    String mensaje = "Error al auntenticar su sesión, intente nuevamente por favor";
                    mView.showErrorMessage(mensaje);
                }
            }

            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                String mensaje = "Error al conectar con el servidor";
                mView.showErrorMessage(mensaje);
            }
        });
    }

    @Override
    public void getTipoDocumento() {
        ListRequest service = ServiceFactory.createService(ListRequest.class);
        String token = mSessionManager.getUserToken();
        String lastToken = "Bearer " + token;

        Call<ArrayList<TipoDocumentoEntity>> call = service.getAllDocumentsType(lastToken);
        call.enqueue(new Callback<ArrayList<TipoDocumentoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<TipoDocumentoEntity>> call, Response<ArrayList<TipoDocumentoEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }
                // Hides the loading indicator for any response, although this method never shows
                // it itself.
                mView.setLoadingIndicator(false);

                if(response.isSuccessful()){
                    mView.getListTipoDocumentos(response.body());

                }else{
                    // Errors are parsed with trasuParseError rather than the coverage parser used
                    // by the location lists.
                    APIError error = ErrorUtils.trasuParseError(response);
                    String mensaje;

                    switch (response.code()) {
                        case 400:
                            mensaje = error.getMessages().get(0);
                            mView.showErrorMessage(mensaje);
                            break;
                        case 401:
                            // Parks this same request so it is repeated once the token refresh
                            // succeeds.
                            mPendingRequest = () -> getTipoDocumento();
                            getRefreshToken();
                            break;
                        case 500:
                            mensaje = "Ocurrió un error al conectar al servidor, intente nuevamente por favor";
                            mView.showErrorMessage(mensaje);
                            break;
                        default:
                            mensaje = "Error desconocido";
                            mView.showErrorMessage(mensaje);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TipoDocumentoEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                String mensaje = "Error al conectar con el servidor";
                mView.showErrorMessage(mensaje);
            }
        });
    }

    @Override
    public void sendBodyExportPDFMobileClaim(BodyExportPDFMobileClaim bodyExportPDFMobileClaim) {
        mView.setLoadingIndicator(true);
        PostRequest service = ServiceFactory.createTrasuService(PostRequest.class);
        String token = mSessionManager.getUserToken();
        String lastToken = "Bearer " + token;

        Call<LinkGeneratedFileTrasu> call = service.sendExportPDFMobileClaim(lastToken, bodyExportPDFMobileClaim);
        call.enqueue(new Callback<LinkGeneratedFileTrasu>() {
            @Override
            public void onResponse(Call<LinkGeneratedFileTrasu> call, Response<LinkGeneratedFileTrasu> response) {
                if (!mView.isActive()) {
                    return;
                }
                // The indicator is hidden before either branch, so it does not stay on after a
                // response; if the view has become inactive, it is left as it is.
                mView.setLoadingIndicator(false);

                if(response.isSuccessful()){
                    LinkGeneratedFileTrasu link = response.body();
                    mView.getExport(link.getLink());

                }else{
                    // Any non-success status, 401 included, shows this message; the export never
                    // triggers a token refresh or a rerun.
                    String mensaje = "Error al obtener el formato";
                    mView.showErrorMessage(mensaje);
                }
            }

            @Override
            public void onFailure(Call<LinkGeneratedFileTrasu> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                // A transport failure also clears the indicator that was shown before the call.
                mView.setLoadingIndicator(false);
                String mensaje = "Error al conectar con el servidor";
                mView.showErrorMessage(mensaje);
            }
        });
    }
}
