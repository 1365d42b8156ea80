/*
 * Presenter for a claim form: it loads provinces, districts and document types and asks a server
 * to build a PDF of the filled claim, handing each result to the view. Each request is
 * asynchronous, sends the stored token as a Bearer header, and does nothing with its reply once
 * the view reports it is no longer active. When a list request gets HTTP 401, a re-run of it is
 * stored in mPendingRequest, a new token is fetched and saved in the session, and then the stored
 * request runs. The export call takes no part in that retry.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.otros;

import android.content.Context;

import java.util.ArrayList;

import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.LinkGeneratedFileTrasu;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.body.BodyExportPDFClaim;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.data.remote.request.PostRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormularioReclamoOtrosPresenter implements FormularioReclamoOtrosContract.Presenter {

    private FormularioReclamoOtrosContract.View mView;
    private Context context;
    private SessionManager mSessionManager;
    /**
     * Holds at most one request to re-run after a token refresh. A later 401 replaces an earlier
     * one that is still waiting, and the slot is cleared only by a successful refresh.
     */
    private Runnable mPendingRequest;

    /**
     * Registers itself with the view here, so the view must be ready to take its presenter during
     * construction; the session store built from context is where the token is read and written.
     */
    public FormularioReclamoOtrosPresenter(FormularioReclamoOtrosContract.View mView, Context context){
        this.context=context;
        this.mView=mView;
        mView.setPresenter(this);
        mSessionManager=new SessionManager(context);
    }

    @Override
    public void start() {

    }

    @Override
    public void getDistrito(String id_departamento, String id_provincia) {
        // District and province lists go through the coverage service and its error parser, unlike
        // document types and the export.
        ListRequest listRequest= ServiceFactory.createCoberturaService(ListRequest.class);

        Call<ArrayList<DistritoEntity>> call=listRequest.getDistrito(
                "Bearer "+mSessionManager.getUserToken(),
                id_departamento,
                id_provincia
        );

        call.enqueue(new Callback<ArrayList<DistritoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<DistritoEntity>> call, Response<ArrayList<DistritoEntity>> response) {

                if (!mView.isActive()) {
                    return;
                }

                if(response.isSuccessful()){
                    // An empty list is dropped without calling the view, so getListDistrito is
                    // called only when there is at least one district.
                    if(response.body().size()!=0){
                        mView.getListDistrito(response.body());
                    }
                }else{
                    // Parsed for every failed status but read only in the 400 case.
                    APIError error= ErrorUtils.coberturaParserError(response);

                    // A 400 shows the first server message. A 401 fetches a new token, after which
                    // this list is requested again.
                    switch (response.code()){
                        case 500:
                            mView.showErrorMessage("Error al obtener la lista de distritos, intente nueamente por favor");
                            break;

                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;

                        case 401:
                            // Re-calling the method instead of reusing call rebuilds the Bearer
                            // header, so the retry sends the token that the refresh stores in the
                            // session.
                            mPendingRequest = () -> getDistrito(id_departamento, id_provincia);
                            getRefreshToken();
                            break;

                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;

                    }
                }

            }

            @Override
            public void onFailure(Call<ArrayList<DistritoEntity>> call, Throwable t) {

                if (!mView.isActive()) {
                    return;
                }

                // A network failure shows a message only; nothing is queued for retry.
                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });
    }

    @Override
    public void getProvincia(String id_departamento) {

        ListRequest listRequest= ServiceFactory.createCoberturaService(ListRequest.class);

        Call<ArrayList<ProvinciaEntity>> call=listRequest.getProvincias(
                "Bearer "+mSessionManager.getUserToken(),
                id_departamento
        );


        call.enqueue(new Callback<ArrayList<ProvinciaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ProvinciaEntity>> call, Response<ArrayList<ProvinciaEntity>> response) {

                if (!mView.isActive()) {
                    return;
                }

                if(response.isSuccessful()){
                    // As with districts, an empty province list never reaches the view.
                    if(response.body().size()!=0){
                        mView.getListProvincia(response.body());
                    }
                }else{
                    APIError error= ErrorUtils.coberturaParserError(response);

                    switch (response.code()){
                        case 500:
                            mView.showErrorMessage("Error al obtener la lista de provincias, intente nueamente por favor");
                            break;

                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;

                        case 401:
                            // Stored before the refresh starts so the token callback can find it.
                            mPendingRequest = () -> getProvincia(id_departamento);
                            getRefreshToken();
                            break;

                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;

                    }
                }

            }

            @Override
            public void onFailure(Call<ArrayList<ProvinciaEntity>> call, Throwable t) {

                if (!mView.isActive()) {
                    return;
                }

                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });
    }

    @Override
    public void getRefreshToken() {

        // Form-encoded client-credentials grant; the token it returns replaces the stored user
        // token for every later request on this session.
        okhttp3.RequestBody body=okhttp3.RequestBody.create(
                okhttp3.MediaType.parse("application/x-www-form-urlencoded"),
                "client_id=" + "YOUR_CLIENT_ID" + "&client_secret=" + "YOUR_CLIENT_SECRET" + "&grant_type=" + "client_credentials"
        );

        LoginRequest loginRequest= ServiceFactory.createTokenService(LoginRequest.class);

        Call<AccessTokenEntity> call=loginRequest.login(
                body
        );

        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {

                // If the view is gone, the new token is not saved and any pending request stays in
                // mPendingRequest.
                if (!mView.isActive()) {
                    return;
                }

                if(response.isSuccessful()){
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    // The district, province or document-type request that got the 401 is sent
                    // again.
                    if (mPendingRequest != null) {
                        // Copied and cleared before running, so if the re-run gets another 401 it
                        // can store itself again without being wiped afterwards.
                        Runnable pending = mPendingRequest;
                        mPendingRequest = null;
                        pending.run();
                    }
                }else{
                    // A refused refresh leaves mPendingRequest set; it runs after the next
                    // successful refresh.
                    mView.showErrorMessage("Error al auntenticar su sesi\u00f3n, intente nuevamente por favor");
                }

            }

            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {

                if (!mView.isActive()) {
                    return;
                }

                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });

    }

    @Override
    public void getTipoDocumento() {

        // Document types use the default service and the trasu error parser.
        ListRequest listRequest=ServiceFactory.createService(ListRequest.class);

        Call<ArrayList<TipoDocumentoEntity>> call=listRequest.getAllDocumentsType(
                "Bearer "+mSessionManager.getUserToken()
        );

        call.enqueue(new Callback<ArrayList<TipoDocumentoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<TipoDocumentoEntity>> call, Response<ArrayList<TipoDocumentoEntity>> response) {

                if (!mView.isActive()) {
                    return;
                }

                // Turned off on every reply that reaches an active view, whatever its status.
                mView.setLoadingIndicator(false);

                if(response.isSuccessful()){
                    // Unlike the location lists, this list is passed on even when empty.
                    mView.getListTipoDocumentos(response.body());
                }else{

                    APIError error= ErrorUtils.trasuParseError(response);

                    switch (response.code()){
                        case 500:
                            mView.showErrorMessage("Ocurri\u00f3 un error al conectar al servidor, intente nuevamente por favor");
                            break;

                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;

                        case 401:
                            mPendingRequest = () -> getTipoDocumento();
                            getRefreshToken();
                            break;

                        default:
                            mView.showErrorMessage("Error desconocido");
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
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }


    @Override
    public void sendBodyBodyExportPDFClaim(BodyExportPDFClaim bodyExportPDFClaim) {

        // Shown before the request and hidden in both callbacks, as long as the view is still
        // active.
        mView.setLoadingIndicator(true);

        PostRequest postRequest = ServiceFactory.createTrasuService(PostRequest.class);

        Call<LinkGeneratedFileTrasu> call=postRequest.sendExportPDFClaim(
                "Bearer " + mSessionManager.getUserToken(),
                bodyExportPDFClaim
        );
        call.enqueue(new Callback<LinkGeneratedFileTrasu>() {
            @Override
            public void onResponse(Call<LinkGeneratedFileTrasu> call, Response<LinkGeneratedFileTrasu> response) {

                if (!mView.isActive()) {
                    return;
                }

                mView.setLoadingIndicator(false);

                if(response.isSuccessful()){
                    // The view gets only the link from the reply.
                    mView.getExport(response.body().getLink());
                }else{
                    // Any non-success status, 401 included, ends with this one message and no
                    // token refresh.
                    mView.showErrorMessage("Error al obtener el formato");
                }
            }

            @Override
            public void onFailure(Call<LinkGeneratedFileTrasu> call, Throwable t) {

                if (!mView.isActive()) {
                    return;
                }

                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");

            }
        });

    }
}
