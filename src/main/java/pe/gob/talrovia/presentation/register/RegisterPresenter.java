/*
 * Presenter for the register screen that issues four independent asynchronous Retrofit calls, each
 * sending the bearer token that SessionManager holds at call time. Results either become session
 * flags (active survey, active alerts, an opened session) or go straight to view callbacks. Each
 * callback first checks mView.isActive() and drops the result if the view is gone. Two counters
 * throttle failure logging across calls, and one of them also drives retries of the alerts
 * request.
 */
package pe.gob.talrovia.presentation.register;

import android.content.Context;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.EstadoEncuestaEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.UserAlerts;
import pe.gob.talrovia.data.entities.UserEntity;
import pe.gob.talrovia.data.entities.ValidationRegisterEntity;
import pe.gob.talrovia.data.entities.body.BodyUser;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.ListRequest;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.data.remote.request.PostRequest;
import pe.gob.talrovia.utils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens to user actions from the UI ({@link RegisterFragment}), retrieves the data and updates the
 * UI as required.
 */

public class RegisterPresenter implements RegisterContract.Presenter {

  private RegisterContract.View mView;
  private SessionManager mSessionManager;
  private Context context;
  /**
   * Counts getEncuesta failures and is never reset on success; failures 1 and 2 are silent,
   * failure 3 sends a log and resets, and failure 6 logs again.
   */
  private int quizz = 0;
  /**
   * Counts getHasAlerts failures; below three it triggers a retry, and on the third it logs and
   * resets.
   */
  private int hasAlerts = 0;


  public RegisterPresenter(RegisterContract.View view, Context context) {
    this.context = context;
    this.mView = view;
    // The presenter registers itself with the view here, so the view can call back into it as soon
    // as it is constructed.
    mView.setPresenter(this);

    mSessionManager = new SessionManager(context);
  }

  @Override
  public void start() {

  }

  @Override
  public void getEncuesta(int idUsuario){
    // The indicator is hidden again in both callbacks, except when the view is no longer active.
    mView.setLoadingIndicator(true);
    String idU = String.valueOf(idUsuario);

    LoginRequest request = ServiceFactory.createService(LoginRequest.class);
    Call<ArrayList<EstadoEncuestaEntity>> call = request.getEstadoEncuesta("Bearer "+mSessionManager.getUserToken(), idUsuario);
    call.enqueue(new Callback<ArrayList<EstadoEncuestaEntity>>() {
      @Override
      public void onResponse(Call<ArrayList<EstadoEncuestaEntity>> call, Response<ArrayList<EstadoEncuestaEntity>> response) {
        if (!mView.isActive()) {
          return;
        }
        if (response.isSuccessful()) {
          // The survey counts as active only if the first entry carries a user id; an empty list
          // or a first entry with a null idUsuario both store false.
          if(response.body().size() == 0 || response.body().get(0).getIdUsuario() == null){
            mSessionManager.setEncuestaActiva(false);
          }else{
            mSessionManager.setEncuestaActiva(true);
          }
          // The flag is stored before the view is notified, so the view can read the fresh value
          // from the session.
          mView.getEncuestaStatus();
        } else {
          mView.getEncuestaStatusError();
        }
        mView.setLoadingIndicator(false);
      }

      @Override
      public void onFailure(Call<ArrayList<EstadoEncuestaEntity>> call, Throwable t) {
        if (!mView.isActive()) {
          return;
        }
        // The finally block makes the error callback run even if building the log message throws,
        // and the empty catch swallows that exception.
        try {
          quizz++;
          if (quizz > 2) {
            mView.sendLogMessage("GET_QUIZ - " + t.getMessage());
            quizz = 0;
          }
        } catch (Exception e) {
        } finally {
          mView.getEncuestaStatusError();
        }
        mView.setLoadingIndicator(false);
      }
    });
  }

  @Override
  public void getHasAlerts(int idUsuario){
    // The body carries an empty document number and type; the user id identifies the request.
    UserAlerts user = new UserAlerts();
    user.setNroDoc("");
    user.setIdDoc("");
    user.setIdUser(idUsuario);

    LoginRequest request = ServiceFactory.createService(LoginRequest.class);
    Call<ValidationRegisterEntity> call = request.getValidateRegister("Bearer "+mSessionManager.getUserToken(), user);
    call.enqueue(new Callback<ValidationRegisterEntity>() {

      @Override
      public void onResponse(Call<ValidationRegisterEntity> call, Response<ValidationRegisterEntity> response) {
        if (!mView.isActive()) {
          return;
        }
        if (response.isSuccessful()) {
          // A true status from the server marks alerts as active in the session; false clears the
          // flag.
          mSessionManager.setAlertasActive(response.body().getStatus() ? true : false);
          mView.getValidationRegisterResponse();
        } else {
          mView.getValidationRegisterErrorResponse();
        }
      }

      @Override
      public void onFailure(Call<ValidationRegisterEntity> call, Throwable t) {
        if (!mView.isActive()) {
          return;
        }
        // Example of three failures in a row: the first two each resend the request, and the third
        // logs and stops. The finally block still reports an error to the view on every failed
        // attempt, including those followed by a retry.
        try {
          hasAlerts++;
          if (hasAlerts > 2) {
            mView.sendLogMessage("GET_HAZ_ALERTS - " + t.getMessage());
            hasAlerts = 0;
          } else {
            // Builds and enqueues a fresh request for the same user id.
            getHasAlerts(idUsuario);
          }


        } catch (Exception e) {
        } finally {
          mView.getValidationRegisterErrorResponse();
        }
      }
    });
  }

  @Override
  public void getTipoDocumento() {

    ListRequest request = ServiceFactory.createService(ListRequest.class);
    Call<ArrayList<TipoDocumentoEntity>> call = request.getAllDocumentsType("Bearer "+mSessionManager.getUserToken());
    call.enqueue(new Callback<ArrayList<TipoDocumentoEntity>>() {
      @Override
      public void onResponse(Call<ArrayList<TipoDocumentoEntity>> call, Response<ArrayList<TipoDocumentoEntity>> response) {
        if (!mView.isActive()) {
          return;
        }
        mView.setLoadingIndicator(false);
        if (response.isSuccessful()) {
          mView.getListTipoDocumentos(response.body());
        } else {
          int statusCode  = response.code();
          // The error body is parsed before the status switch; only the 400 case uses the parsed
          // messages.
          APIError error = ErrorUtils.trasuParseError(response);

          // Status mapping: 400 shows the server's first message, 500 shows a retry prompt, 401
          // shows nothing, and any other code shows a generic error. The position of default does
          // not affect which case matches.
          switch (statusCode) {

            case 400:
              mView.showErrorMessage(error.getMessages().get(0));
              break;
            default:
              mView.showErrorMessage("Error desconocido");
              break;

            case 500:
              mView.showErrorMessage("Ocurrió un error al conectar al servidor, intente nuevamente por favor");
              break;

            case 401:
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
  public void sendRegister(BodyUser body){
    mView.setLoadingIndicator(true);

    PostRequest request = ServiceFactory.createService(PostRequest.class);
    Call<ArrayList<UserEntity>> call = request.sendRegister("Bearer "+mSessionManager.getUserToken(),body);
    call.enqueue(new Callback<ArrayList<UserEntity>>() {
      @Override
      public void onResponse(Call<ArrayList<UserEntity>> call, Response<ArrayList<UserEntity>> response) {
        if (!mView.isActive()) {
          return;
        }
        mView.setLoadingIndicator(false);
        if (response.isSuccessful()) {
          // A successful response with an empty list opens no session and shows no message; the
          // loading indicator has already been hidden.
          if(response.body().size() != 0){
            // The first returned user becomes the open session, and any further entries are
            // ignored.
            mSessionManager.openSession(response.body().get(0));
            mView.showMessage("Se ha registrado con éxito");
          }
        } else {
          // Every non-2xx status gets the same generic message; the error body is not read.
          mView.showErrorMessage("Error al realizar el registro, intente nuevamente porfavor");
        }
      }

      @Override
      public void onFailure(Call<ArrayList<UserEntity>> call, Throwable t) {
        if (!mView.isActive()) {
          return;
        }
        mView.setLoadingIndicator(false);
        mView.showErrorMessage("Error al conectar con el servidor");
      }
    });
  }
}
