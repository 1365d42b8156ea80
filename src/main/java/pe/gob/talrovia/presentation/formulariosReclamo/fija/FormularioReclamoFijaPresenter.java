/*
 * Fetches the form's lookup lists and its PDF export over Retrofit and hands each result to the
 * view. Every request reads the current token from SessionManager and enqueues an asynchronous
 * call. Each callback first returns early if the view is no longer active. The three list requests
 * share one retry slot, mPendingRequest: on a 401 they park a rerun of themselves there and call
 * getRefreshToken, which stores the new token and then runs the parked request. Other errors
 * become messages on the view, and the export call has no retry path.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.fija;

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
import pe.gob.talrovia.data.entities.body.BodyExportPDFTelephonyFixed;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.data.remote.request.PostRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormularioReclamoFijaPresenter implements FormularioReclamoFijaContract.Presenter {

    /**
     * Used only to build the SessionManager in the constructor.
     */
    private Context context;
    private FormularioReclamoFijaContract.View mView;
    /**
     * Source and sink of the access token: it is read for every request and written after a
     * refresh.
     */
    private SessionManager mSessionManager;
    /**
     * Holds at most one request to rerun after the next successful token refresh; a second 401
     * arriving before that refresh returns replaces the first.
     */
    private Runnable mPendingRequest;

    public FormularioReclamoFijaPresenter(FormularioReclamoFijaContract.View mView, Context context) {

        this.context = context;
        this.mView = mView;
        // Registers this presenter through setPresenter, which View inherits from BaseView, so the
        // view holds a reference back to it.
        mView.setPresenter(this);
        mSessionManager = new SessionManager(context);
    }
    @Override
    public void start() {

    }

    @Override
    public void getDistrito(String departamentoId, String provinciaId){
        ListRequest service = ServiceFactory.createCoberturaService(ListRequest.class);

        // The token is read each time the call is built, so a rerun after a refresh picks up the
        // newly stored value.
        service.getDistrito("Bearer " + mSessionManager.getUserToken(), departamentoId, provinciaId).enqueue(new Callback<ArrayList<DistritoEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<DistritoEntity>> call, Response<ArrayList<DistritoEntity>> response) {
                // Returning early means nothing follows: no list, no message and no parked retry.
                if (!mView.isActive()) { return; }
                if(response.isSuccessful()){
                    // An empty list is not forwarded, so whatever the view last received for
                    // districts stays in place.
                    if(response.body().size() != 0){
                        mView.getListDistrito(response.body());
                    }
                }else{
                    // The error body is parsed before the switch, but its messages are read only
                    // for a 400, where the first one is shown.
                    APIError message = ErrorUtils.coberturaParserError(response);

                    switch(response.code()){
                        case 401:
                            // A 401 refreshes the token; this district request is sent again
                            // afterwards.
                            mPendingRequest = () -> getDistrito(departamentoId, provinciaId);
                            getRefreshToken();
                            break;
                        case 400:
                            mView.showErrorMessage(message.getMessages().get(0));
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener la lista de distritos, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<DistritoEntity>> call, Throwable t) {
                // Transport failures such as no connection arrive here rather than in onResponse
                // and get one generic message.
                if (!mView.isActive()) { return; }

                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getProvincia(String departamentoId){
        ListRequest service = ServiceFactory.createCoberturaService(ListRequest.class);

        service.getProvincias("Bearer " + mSessionManager.getUserToken(), departamentoId).enqueue(new Callback<ArrayList<ProvinciaEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ProvinciaEntity>> call, Response<ArrayList<ProvinciaEntity>> response) {
                if (!mView.isActive()) { return; }
                if(response.isSuccessful()){
                    if(response.body().size() != 0){
                        mView.getListProvincia(response.body());
                    }
                }else{
                    APIError message = ErrorUtils.coberturaParserError(response);

                    switch(response.code()){
                        case 401:
                            mPendingRequest = () -> getProvincia(departamentoId);
                            getRefreshToken();
                            break;
                        case 400:
                            mView.showErrorMessage(message.getMessages().get(0));
                            break;
                        case 500:
                            mView.showErrorMessage("Error al obtener la lista de provincias, intente nueamente por favor");
                            break;
                        default:
                            mView.showErrorMessage("Error desconocido");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ProvinciaEntity>> call, Throwable t) {
                if (!mView.isActive()) { return; }

                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getRefreshToken(){

        RequestBody payload = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        LoginRequest service = ServiceFactory.createTokenService(LoginRequest.class);

        service.login(payload).enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                // If the view has gone inactive, the reply is discarded: the token is not saved
                // and the parked request is not rerun.
                if (!mView.isActive()) { return; }
                if(response.isSuccessful()){
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    // After a refresh the district, province or document-type request that
                    // received the 401 is sent again.
                    if (mPendingRequest != null) {
                        // Copying to a local and clearing the field before running leaves the slot
                        // free for any new retry that the rerun request parks on its own 401.
                        Runnable pending = mPendingRequest;
                        mPendingRequest = null;
                        pending.run();
                    }
                }else{
                    // A rejected refresh leaves mPendingRequest set, so it runs after whichever
                    // later refresh succeeds.
                    mView.showErrorMessage("Error al auntenticar su sesión, intente nuevamente por favor");
                }
            }

            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {
                if (!mView.isActive()) { return; }

                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }

    @Override
    public void getTipoDocumento(){

        ListRequest service = ServiceFactory.createService(ListRequest.class);
            service.getAllDocumentsType("Bearer " + mSessionManager.getUserToken()).enqueue(new Callback<ArrayList<TipoDocumentoEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<TipoDocumentoEntity>> call, Response<ArrayList<TipoDocumentoEntity>> response) {
                    if (!mView.isActive()) { return; }

                    // The loading indicator is turned off before the success check, so it is
                    // cleared on errors and on 401 retries alike.
                    mView.setLoadingIndicator(false);
                    if(response.isSuccessful()){
                        // Unlike the province and district lists, this body is forwarded even when
                        // empty.
                        mView.getListTipoDocumentos(response.body());
                    }else{
                        APIError message = ErrorUtils.trasuParseError(response);

                        switch(response.code()){
                            case 401:
                                mPendingRequest = () -> getTipoDocumento();
                                getRefreshToken();
                                break;
                            case 400:
                                mView.showErrorMessage(message.getMessages().get(0));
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
                public void onFailure(Call<ArrayList<TipoDocumentoEntity>> call, Throwable t) {
                    if (!mView.isActive()) { return; }

                    mView.setLoadingIndicator(false);
                    mView.showErrorMessage("Error al conectar con el servidor");
                }
            });
    }

    @Override
    public void sendExportPDFTelephonyFixed(BodyExportPDFTelephonyFixed bodyExportPDFTelephonyFixed){
        mView.setLoadingIndicator(true);
        PostRequest service = ServiceFactory.createTrasuService(PostRequest.class);
        service.sendExportPDFTelephonyFixed("Bearer " + mSessionManager.getUserToken(), bodyExportPDFTelephonyFixed).enqueue(new Callback<LinkGeneratedFileTrasu>() {

            @Override
            public void onResponse(Call<LinkGeneratedFileTrasu> call, Response<LinkGeneratedFileTrasu> response) {
                if (!mView.isActive()) { return; }

                mView.setLoadingIndicator(false);
                if(response.isSuccessful()){
                    mView.getExport(response.body().getLink());
                }else{
                    // Every non-success code, 401 included, ends here with one message; this call
                    // is never parked for a token refresh.
                    mView.showErrorMessage("Error al obtener el formato");
                }
            }

            @Override
            public void onFailure(Call<LinkGeneratedFileTrasu> call, Throwable t) {
                if (!mView.isActive()) { return; }

                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }
        });
    }
}
