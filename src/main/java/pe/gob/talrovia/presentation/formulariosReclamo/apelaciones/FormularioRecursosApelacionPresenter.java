/*
 * Loads the option lists for an appeal form (provinces, districts, document types) and submits the
 * filled form to get back a link to a generated file, each through an asynchronous Retrofit call
 * whose result goes to the view. Each list and export request reads the user token from
 * SessionManager when it is made and sends it as a Bearer header. When a list request gets 401, it
 * stores a retry of itself in mPendingRequest and calls getRefreshToken, which saves the new token
 * and then runs that retry. Every callback first checks isActive, so a view that is no longer
 * active is left untouched.
 */
package pe.gob.talrovia.presentation.formulariosReclamo.apelaciones;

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
import pe.gob.talrovia.data.entities.body.BodyExportPDFAppeal;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.data.remote.request.PostRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormularioRecursosApelacionPresenter
        implements FormularioRecursosApelacionContract.Presenter {

    /**
     * Source of the Bearer token for each request and the place a refreshed token is written, so a
     * replayed request picks up the new value.
     */
    private SessionManager mSessionManager;

    private FormularioRecursosApelacionContract.View mView;
    private Context context;
    /**
     * Single slot for the request to replay after a token refresh. A second 401 that arrives
     * before the refresh finishes overwrites the first retry, so only the latest one is replayed.
     * If the refresh fails the slot keeps its value, and that retry then runs after the next
     * successful refresh.
     */
    private Runnable mPendingRequest;

    public FormularioRecursosApelacionPresenter(FormularioRecursosApelacionContract.View view ,Context context){
        this.context = context;
        this.mView = view;

        // The presenter registers itself with the view here, so the view can call back into it as
        // soon as construction finishes.
        mView.setPresenter(this);
        mSessionManager = new SessionManager(context);
    }

    @Override
    public void getDistrito(String idDepartamento, String idProvincia) {
        // Districts and provinces come from the cobertura service, and their errors are parsed
        // with the cobertura parser; document types use a different service and parser.
        ListRequest service = ServiceFactory.createCoberturaService(ListRequest.class);
        String userTokenBearerFormat = "Bearer " + mSessionManager.getUserToken();


        Call<ArrayList<DistritoEntity>> call = service.getDistrito(userTokenBearerFormat, idDepartamento, idProvincia);
        call.enqueue(new Callback<ArrayList<DistritoEntity>>() {
            @Override
            public void onFailure(Call<ArrayList<DistritoEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                mView.showErrorMessage("Error al conectar con el servidor");
            }

            @Override
            public void onResponse(Call<ArrayList<DistritoEntity>> call, Response<ArrayList<DistritoEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }
                if (response.isSuccessful()) {
                    // An empty list is dropped: getListDistrito is not called, and the view gets
                    // no message either.
                    if (response.body().size() != 0) {
                        mView.getListDistrito(response.body());
                    }
                } else {
                    // The error body is parsed for every non-success code, although only the 400
                    // branch reads its messages.
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            // Shows only the first message in the parsed error body.
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // A rejected token triggers a refresh; this district request is
                            // repeated after it.
                            mPendingRequest = () -> getDistrito(idDepartamento, idProvincia);
                            getRefreshToken();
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
        });
    }

    @Override
    public void getProvincia(String idDepartamento) {
        // Same flow as getDistrito, keyed by the department id alone.
        ListRequest service = ServiceFactory.createCoberturaService(ListRequest.class);
        String userTokenBearerFormat = "Bearer " + mSessionManager.getUserToken();


        Call<ArrayList<ProvinciaEntity>> call = service.getProvincias(userTokenBearerFormat, idDepartamento);
        call.enqueue(new Callback<ArrayList<ProvinciaEntity>>() {
            @Override
            public void onFailure(Call<ArrayList<ProvinciaEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                mView.showErrorMessage("Error al conectar con el servidor");
            }

            @Override
            public void onResponse(Call<ArrayList<ProvinciaEntity>> call, Response<ArrayList<ProvinciaEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body().size() != 0) {
                        mView.getListProvincia(response.body());
                    }
                } else {
                    APIError error = ErrorUtils.coberturaParserError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // The retry captures idDepartamento, so the replay asks for the same
                            // department's provinces.
                            mPendingRequest = () -> getProvincia(idDepartamento);
                            getRefreshToken();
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
        });
    }

    @Override
    public void getRefreshToken() {
        // Builds a form-encoded client_credentials grant. This call sends no Bearer header,
        // because its purpose is to obtain the token that the other requests send.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        LoginRequest service = ServiceFactory.createTokenService(LoginRequest.class);
        Call<AccessTokenEntity> call = service.login(body);
        call.enqueue(new Callback<AccessTokenEntity>() {
            @Override
            public void onFailure(Call<AccessTokenEntity> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                // A connection failure leaves mPendingRequest set, so the stored retry is not
                // lost.
                mView.showErrorMessage("Error al conectar con el servidor");
            }

            @Override
            public void onResponse(Call<AccessTokenEntity> call, Response<AccessTokenEntity> response) {
                if (!mView.isActive()) {
                    return;
                }
                if (response.isSuccessful()) {
                    // si la respuesta fue exitosa
                    mSessionManager.setUserToken(response.body().getAccess_token());
                    // Runs after the new token is stored, so the district, province or
                    // document-type request that set off the refresh sends it.
                    if (mPendingRequest != null) {
                        // The runnable is taken out and the slot cleared before it runs, so each
                        // stored retry runs at most once per successful refresh.
                        Runnable pending = mPendingRequest;
                        mPendingRequest = null;
                        pending.run();
                    }
                } else {
                    // A rejected refresh only shows a message; the pending retry is kept.
                    mView.showErrorMessage("Error al auntenticar su sesión, intente nuevamente por favor");
                }
            }
        });
    }

    @Override
    public void getTipoDocumento() {
        // Uses the default service, and errors are parsed with the trasu parser rather than the
        // cobertura one.
        ListRequest service = ServiceFactory.createService(ListRequest.class);
        String userTokenBearerFormat = "Bearer " + mSessionManager.getUserToken();
        Call<ArrayList<TipoDocumentoEntity>> call = service.getAllDocumentsType(userTokenBearerFormat);
        call.enqueue(new Callback<ArrayList<TipoDocumentoEntity>>() {
            @Override
            public void onFailure(Call<ArrayList<TipoDocumentoEntity>> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                // This method never turns the loading indicator on; it only turns it off, in both
                // callbacks, once the view is known to be active.
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }

            @Override
            public void onResponse(Call<ArrayList<TipoDocumentoEntity>> call, Response<ArrayList<TipoDocumentoEntity>> response) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // Unlike the province and district lists, the body is passed on even when it
                    // is empty.
                    mView.getListTipoDocumentos(response.body());
                } else {
                    APIError error = ErrorUtils.trasuParseError(response);
                    switch (response.code()) {
                        case 400:
                            mView.showErrorMessage(error.getMessages().get(0));
                            break;
                        case 401:
                            // The retry takes no arguments, so the replay is an identical call.
                            mPendingRequest = () -> getTipoDocumento();
                            getRefreshToken();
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
        });
    }

    @Override
    public void start() {

    }

    @Override
    public void sendBodyExportPDFAppeal(BodyExportPDFAppeal bodyExportPDFAppeal) {
        // The indicator is shown before the call is enqueued and hidden in whichever callback
        // runs, provided the view is still active.
        mView.setLoadingIndicator(true);
        PostRequest service = ServiceFactory.createTrasuService(PostRequest.class);
        String userTokenBearerFormat = "Bearer " + mSessionManager.getUserToken();
        Call<LinkGeneratedFileTrasu> call = service.sendExportPDFAppeal(userTokenBearerFormat, bodyExportPDFAppeal);
        call.enqueue(new Callback<LinkGeneratedFileTrasu>() {
            @Override
            public void onFailure(Call<LinkGeneratedFileTrasu> call, Throwable t) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                mView.showErrorMessage("Error al conectar con el servidor");
            }

            @Override
            public void onResponse(Call<LinkGeneratedFileTrasu> call, Response<LinkGeneratedFileTrasu> response) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                if (response.isSuccessful()) {
                    // The link from the response body is handed to the view as the export result.
                    mView.getExport(response.body().getLink());
                } else {
                    // Every non-success code, 401 included, gets this one message; this request is
                    // never put in mPendingRequest and never triggers a token refresh.
                    mView.showErrorMessage("Error al obtener el formato");
                }
            }
        });
    }
}
