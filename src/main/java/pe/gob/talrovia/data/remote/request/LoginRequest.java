/*
 * Declares the Retrofit calls for sign-in: a token request, a registration check, a user lookup by
 * MAC and a survey-status query.
 */
package pe.gob.talrovia.data.remote.request;

import okhttp3.RequestBody;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.entities.EstadoEncuestaEntity;
import pe.gob.talrovia.data.entities.UserAlerts;
import pe.gob.talrovia.data.entities.UserEntity;
import pe.gob.talrovia.data.entities.ValidationRegisterEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginRequest {
    /**
     * Posts the caller-built RequestBody as it is, so its content type and encoding come from the
     * caller. It takes no Authorization header and returns an AccessTokenEntity.
     */
    @POST("connect/token")
    Call<AccessTokenEntity> login(
            @Body RequestBody body
    );

    /**
     * The Gson converter serializes UserAlerts into the JSON request body.
     */
    @POST("Usuario/UserRegistrationValidation")
    Call<ValidationRegisterEntity> getValidateRegister(
            @Header("Authorization") String authHeader,
            @Body UserAlerts body
    );

    @GET("Usuario/GetUserDataByMac")
    Call<ArrayList<UserEntity>> sendMac (
            @Header("Authorization") String authHeader,
            @Query("mac") String mac
    );

    /**
     * idUsuario is an int, so it is always sent.
     */
    @GET("Encuesta/GetCalificanosByTemporada")
    Call<ArrayList<EstadoEncuestaEntity>> getEstadoEncuesta (
            @Header("Authorization") String auth,
            @Query("IdUsuario") int idUsuario
    );
}
