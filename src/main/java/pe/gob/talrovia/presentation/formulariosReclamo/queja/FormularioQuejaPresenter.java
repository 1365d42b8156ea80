/*
 * Backs the complaint form by sending Retrofit calls for districts, provinces, document types and
 * a PDF export, each with the stored bearer token, and passing the results to the view. Every
 * callback first checks mView.isActive() and does nothing if the screen is gone. A 401 on one of
 * the three list calls parks a retry in mPendingRequest and asks for a new token. The token
 * callback stores the token and runs the parked call once. Other errors become a message on the
 * view.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.queja;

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
import pe.gob.talrovia.data.entities.body.BodyExportPDFComplaint;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.data.remote.request.PostRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormularioQuejaPresenter implements FormularioQuejaContract.Presenter{

    private FormularioQuejaContract.View mView;
    private Context context;
    private SessionManager mSessionManager;
    /**
     * A single slot holds the list call to repeat after a token refresh. A second 401 before the
     * refresh ends replaces the first, so only the latest retry runs.
     */
    private Runnable mPendingRequest;

    /**
     * The presenter registers itself on the view at construction, so the view has its presenter as
     * soon as this object exists. The SessionManager built from the same context supplies and
     * stores the token.
     */
    public FormularioQuejaPresenter(FormularioQuejaContract.View mView, Context context) {
        this.context = context;
        this.mView = mView;
        this.mView.setPresenter(this);
        this.mSessionManager = new SessionManager(context);
    }

    @Override
    public void getDistrito(String codigoDepartamento, String codigoProvincia) {
        // District and province lists come from the coverage service, and their error bodies go
        // through coberturaParserError.
        ListRequest listRequest = ServiceFactory.createCoberturaService(ListRequest.class);
        Call<ArrayList<DistritoEntity>> call = listRequest.getDistrito("Bearer "+mSessionManager.getUserToken(), codigoDepartamento, codigoProvincia);
        call.enqueue(new Callback<ArrayList<DistritoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<DistritoEntity>> call, Response<ArrayList<DistritoEntity>> response) {
                // This is the fallback text for any status not in the switch. For example, a 404
                // matches no case and shows this message.
                String msj="Error desconocido";

                if(!mView.isActive()){
                    return;
                }

                if(response.isSuccessful()){

                    // An empty list skips the view callback and shows no message.
                    if(response.body().size() != 0){
                        mView.getListDistrito(response.body());
                    }
                }else{
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            // A 400 shows the first message in the parsed error body.
                            msj = error.getMessages().get(0);
                            break;
                        case 401:
                            // A 401 fetches a new token and returns without a message. After the
                            // refresh this district request is sent again.
                            mPendingRequest = () -> getDistrito(codigoDepartamento, codigoProvincia);
                            getRefreshToken();
                            return;
                        case 500:
                            msj = "Error al obtener la lista de distritos, intente nueamente por favor";
                            break;
                    }
                    mView.showErrorMessage(msj);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<DistritoEntity>> call, Throwable t) {
                if(!mView.isActive()){
                    return;
                }
                // Retrofit calls this when no HTTP response was received or it could not be
                // processed, so there is no status code to inspect.
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getProvincia(String codigoDepartamento) {
        ListRequest listRequest = ServiceFactory.createCoberturaService(ListRequest.class);
        Call<ArrayList<ProvinciaEntity>> call = listRequest.getProvincias("Bearer "+mSessionManager.getUserToken(), codigoDepartamento);
        call.enqueue(new Callback<ArrayList<ProvinciaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ProvinciaEntity>> call, Response<ArrayList<ProvinciaEntity>> response) {
                String msj="Error desconocido";

                if(!mView.isActive()){
                    return;
                }

                if(response.isSuccessful()){

                    // As with districts, an empty list is ignored and no message is shown.
                    if(response.body().size() != 0){
                        mView.getListProvincia(response.body());
                    }
                }else{
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            msj = error.getMessages().get(0);
                            break;
                        case 401:
                            // After the refresh this province request is repeated.
                            mPendingRequest = () -> getProvincia(codigoDepartamento);
                            getRefreshToken();
                            return;
                        case 500:
                            msj = "Error al obtener la lista de provincias, intente nueamente por favor";
                            break;
                    }
                    mView.showErrorMessage(msj);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ProvinciaEntity>> call, Throwable t) {
                if(!mView.isActive()){
                    return;
                }

                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getRefreshToken() {

        // Builds a form-encoded client-credentials grant. On success the new token is stored and the
        // district, province or document-type request that got the 401 is sent again.
        // On failure an authentication message is shown and the old token stays.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");


        // The token service's login call gets only the form body, unlike the other calls, which
        // pass the stored token.
        LoginRequest loginRequest = ServiceFactory.createTokenService(LoginRequest.class);

        Call<AccessTokenEntity> call = loginRequest.login(body);
        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                // If the screen is gone, the new token is not stored, and any parked request stays
                // in mPendingRequest until a later refresh succeeds.
                if(!mView.isActive()){
                    return;
                }

                if(response.isSuccessful()){

                    // The token is stored before the request is sent again, so it sends the new
                    // token.
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    if (mPendingRequest != null) {
                        // The slot is cleared before the retry runs, so a retry that meets another
                        // 401 can park itself again instead of being wiped afterwards.
                        Runnable pending = mPendingRequest;
                        mPendingRequest = null;
                        pending.run();
                    }
                }else{
                    // A rejected refresh leaves mPendingRequest set, so the next successful
                    // refresh will still run it.
                    mView.showErrorMessage("Error al auntenticar su sesión, intente nuevamente por favor");
                }
            }

            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {
                if(!mView.isActive()){
                    return;
                }
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getTipoDocumento() {
        // Document types come from the default service and use trasuParseError, unlike the
        // coverage lists.
        ListRequest listRequest = ServiceFactory.createService(ListRequest.class);
        Call<ArrayList<TipoDocumentoEntity>> call = listRequest.getAllDocumentsType("Bearer " + mSessionManager.getUserToken());
        call.enqueue(new Callback<ArrayList<TipoDocumentoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<TipoDocumentoEntity>> call, Response<ArrayList<TipoDocumentoEntity>> response) {
                String msj="Error desconocido";
                if(!mView.isActive()){
                    return;
                }

                // The loading indicator is hidden on every response while the view is active,
                // although this method never shows it. Unlike the lists above, an empty body is
                // still passed to the view.
                mView.setLoadingIndicator(false);
                if(response.isSuccessful()){
                    mView.getListTipoDocumentos(response.body());
                }else{
                    APIError error = ErrorUtils.trasuParseError(response);
                    switch (response.code()){
                        case 400: msj=error.getMessages().get(0); break;
                        // This follows the same 401 path as the lists: park this call, refresh the
                        // token, and return without a message.
                        case 401: mPendingRequest = () -> getTipoDocumento(); getRefreshToken(); return;
                        case 500: msj="Ocurrió un error al conectar al servidor, intente nuevamente por favor"; break;
                    }
                    mView.showErrorMessage(msj);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TipoDocumentoEntity>> call, Throwable t) {
                if(!mView.isActive()){
                    return;
                }

                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void sendExportPDFComplaint(BodyExportPDFComplaint body) {
        // The indicator is shown here, and both callbacks hide it again unless the view is
        // inactive.
        mView.setLoadingIndicator(true);
        PostRequest trasuRequest = ServiceFactory.createTrasuService(PostRequest.class);

        // Unlike the lists, a 401 here is not refreshed, and any unsuccessful status shows the
        // same format error.
        Call<LinkGeneratedFileTrasu> call = trasuRequest.sendExportPDFComplaint("Bearer "+mSessionManager.getUserToken(),body);
        call.enqueue(new Callback<LinkGeneratedFileTrasu>() {
            @Override
            public void onResponse(Call<LinkGeneratedFileTrasu> call, Response<LinkGeneratedFileTrasu> response) {
                if(!mView.isActive()){
                    return;
                }

                mView.setLoadingIndicator(false);
                if(response.isSuccessful()){
                    mView.getExport(response.body().getLink());
                }else{
                    mView.showErrorMessage("Error al obtener el formato");
                }
            }

            @Override
            public void onFailure(Call<LinkGeneratedFileTrasu> call, Throwable t) {
                if(!mView.isActive()){
                    return;
                }
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    /**
     * Nothing runs on start; each request begins only when its own method is called.
     */
    @Override
    public void start() {

    }
}
