/*
 * Declares the Retrofit endpoints for authentication, user profiles, master catalogue lookups, the
 * user's services, problem reports, geographic lookups and reCAPTCHA checking. Retrofit builds an
 * implementation whose methods return unexecuted Call objects, and nothing is sent until the
 * caller runs execute or enqueue. Most methods take the Authorization header value and pass it
 * through as given, with no prefix added, while auth and validateReCaptcha send none. Several
 * paths are declared more than once with different body or reply types, so the declared type alone
 * decides how the same server reply is parsed.
 */
package pe.gob.talrovia.data.remote.request;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;

import pe.gob.talrovia.data.entities.ActualizarUserEntity;
import pe.gob.talrovia.data.entities.AgenciaEntityNuevo;
import pe.gob.talrovia.data.entities.AnularProblemaEntity;
import pe.gob.talrovia.data.entities.CanalObjectEntity;
import pe.gob.talrovia.data.entities.CaritasEntity;
import pe.gob.talrovia.data.entities.CategoriaEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntityNuevo;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.DistritoEntityNuevo;
import pe.gob.talrovia.data.entities.MasterEntity;
import pe.gob.talrovia.data.entities.OperadorObjectEntity;
import pe.gob.talrovia.data.entities.PagoObjectEntity;
import pe.gob.talrovia.data.entities.ParameterMasterEntity;
import pe.gob.talrovia.data.entities.PosicionEntity;
import pe.gob.talrovia.data.entities.ProblemasEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntityNuevo;
import pe.gob.talrovia.data.entities.ReclamoEntity;
import pe.gob.talrovia.data.entities.RecuperarClaveEntity;
import pe.gob.talrovia.data.entities.RegisterCalificarEntity;
import pe.gob.talrovia.data.entities.ServicesEntity;
import pe.gob.talrovia.data.entities.ServiciosEntity;
import pe.gob.talrovia.data.entities.StepFourEntity;
import pe.gob.talrovia.data.entities.StepOneProblemaEntitiy;
import pe.gob.talrovia.data.entities.SubCategoriaEntity;
import pe.gob.talrovia.data.entities.SubCategoriaObjectEntity;
import pe.gob.talrovia.data.entities.Tipo_Documento_Identidad;
import pe.gob.talrovia.data.entities.UserLoginEntity;
import pe.gob.talrovia.data.entities.UsuarioObjectEntity;
import pe.gob.talrovia.data.entities.UsuarioService;
import pe.gob.talrovia.data.entities.UsuarioServiceId;
import pe.gob.talrovia.data.entities.UsuarioServicioDTOParametro;
import pe.gob.talrovia.data.entities.body.UserCredentials;
import pe.gob.talrovia.data.entities.body.UserRegister;
import pe.gob.talrovia.data.entities.request.AuthRequestEntity;
import pe.gob.talrovia.data.entities.request.InsertProblemRequestEntity;
import pe.gob.talrovia.data.entities.request.RegisterUserRequestEntity;
import pe.gob.talrovia.data.entities.response.AuthResponseEntity;
import pe.gob.talrovia.data.entities.response.InsertProblemResponseEntity;
import pe.gob.talrovia.data.entities.response.UserPIDEResponseEntity;
import pe.gob.talrovia.data.entities.response.ValidateReCaptchaResponseEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface; validateReCaptcha alone replaces it with a full URL given at call time.
 */
public interface SGURequest {

    /*AUTH*/
    @POST("auth/login")
    Call<AuthResponseEntity> auth(@Body AuthRequestEntity request);

    /*USER*/
    @POST("Auth/Signout")
    Call<Void> signOut(@Header("Authorization") String token);

    /**
     * Takes an Authorization value as well as the credentials body; if that value is null,
     * Retrofit omits the header rather than failing.
     */
    @POST("UsuarioExterno/Login")
    Call<UserLoginEntity> getDataPostLogin(@Header("Authorization") String token,
                                           @Body UserCredentials body);

    @GET("UsuarioExterno/ObtenerPerfil")
    Call<UserRegister> getUserProfile(@Header("Authorization") String token);


    @POST("UsuarioExterno")
    Call<Void> registerUser(@Header("Authorization") String token,
                            @Body RegisterUserRequestEntity registerUserRequestEntity);

    @POST("UsuarioExterno/DeleteUserApp")
    Call<DeleteUserAppResponse> deleteUserApp(@Header("Authorization") String token,
                                              @Body DeleteUserAppRequest request);

    /**
     * tipoDocumento is sent as its decimal text and nroDocumento as given, URL-encoded by
     * Retrofit; a null nroDocumento drops that query parameter entirely.
     */
    @GET("UsuarioExterno/GetUsuRenteseg")
    Call<UserPIDEResponseEntity> getUserPide(@Header("Authorization") String token,
                                             @Query("tipoDocumento") int tipoDocumento,
                                             @Query("nroDocumento") String nroDocumento);

    @POST("UsuarioExterno/RecuperarClave")
    Call<Void> sendRecuperarContra(@Header("Authorization") String apikey,
                                   @Body RecuperarClaveEntity body);

    @POST("UsuarioExterno/ActualizarDatos")
    Call<Void> actualizarUsuarioService(@Header("Authorization")String apikey,
                                        @Body ActualizarUserEntity body);

    /**
     * Carries no body or parameters, so the Authorization value is the only input sent.
     */
    @POST("UsuarioExterno/SendMailCel")
    Call<Void> EnviarMailCodeVerificacion(@Header("Authorization")String apikey);

    /*MAESTRA*/
    @GET("maestra/GetMaestroDepenedenciaByOrigen")
    Call<List<CategoriaEntity>> getTipoCategoria(@Header("Authorization") String token,
                                                 @Query("idMaestraOrigen") int idMaestraOrigen);

    @GET("Maestra/GetMaestroCalificaciones")
    Call<ArrayList<CaritasEntity>> getCaritas(@Header("Authorization") String apikey);

    /**
     * Parses into the same StepFourEntity list as getDatosPorIdMaestra, although that method calls
     * GetMaestroPorPadre instead.
     */
    @GET("maestra/GetMaestroEtiqueta")
    Call<ArrayList<StepFourEntity>> getStepFourData(@Header("Authorization") String apikey,
                                                    @Query("idPadre") int idPadre);

    /**
     * GetMaestroPorPadre is also declared by getSubCategoria, getParametersMaster and
     * getDatosPorIdMaestra; all send idPadre as a query value and differ only in the element class
     * that the list is parsed into.
     */
    @GET("maestra/GetMaestroPorPadre")
    Call<ArrayList<MasterEntity>> getMasterByFatherId(@Header("Authorization") String token,
                                                      @Query("idPadre") int idPadre);

    /**
     * GetMaestroGrupo is declared six times with the same int[] body, which the converter
     * serializes as the array of ids. The declared reply type, here SubCategoriaObjectEntity,
     * picks the class the reply is parsed into, so callers must choose the method that matches the
     * group they request.
     */
    @POST("maestra/GetMaestroGrupo")
    Call<SubCategoriaObjectEntity> getSubCategoriaPostes(@Header("Authorization") String token,
                                                         @Body int[] id);

    @POST("maestra/GetMaestroGrupo")
    Call<CanalObjectEntity> getCanalAtencion(@Header("Authorization") String token,
                                             @Body int[] id);

    @POST("maestra/GetMaestroGrupo")
    Call<UsuarioObjectEntity> getTipoUsuario(@Header("Authorization") String token,
                                             @Body int[] id);

    @POST("maestra/GetMaestroGrupo")
    Call<PagoObjectEntity> getTipoPago(@Header("Authorization") String token,
                                       @Body int[] id);

    @POST("maestra/GetMaestroGrupo")
    Call<OperadorObjectEntity> getTipoOperador(@Header("Authorization") String token,
                                               @Body int[] id);

    /**
     * Uses the same path as getTipoCategoria, but parses each element as ServiciosEntity instead
     * of CategoriaEntity.
     */
    @GET("maestra/GetMaestroDepenedenciaByOrigen")
    Call<List<ServiciosEntity>> getTipoServices(@Header("Authorization") String token,
                                                @Query("idMaestraOrigen") int idMaestraOrigen);

    @GET("maestra/GetMaestroPorPadre")
    Call<List<SubCategoriaEntity>> getSubCategoria(@Header("Authorization") String token,
                                                   @Query("idPadre") int idPadre);


    @POST("maestra/GetMaestroGrupo")
    Call<Tipo_Documento_Identidad> getTypeDocuments(@Header("Authorization") String token,
                                                    @Body int[] id);

    /*USUARIO SERVICE*/
    @POST("UsuarioServicio")
    Call<Void> registerUsuarioService(@Header("Authorization") String token,
                                      @Body UsuarioService request);

    /**
     * Shares its path and UsuarioServiceId reply type with serviceById; only the body class
     * differs.
     */
    @POST("UsuarioServicio/GetServicioUsuarioPorId")
    Call<UsuarioServiceId> getUsuarioById(@Header("Authorization") String token,
                                          @Body ServicesEntity request);

    /*PROBLEMA*/
    @POST("Problema")
    Call<Void> sendRegistrarProblemaStepOne(@Header("Authorization") String token,
                                            @Body StepOneProblemaEntitiy body);

    @GET("UsuarioServicio/GetServicioUsuario")
    Call<ArrayList<ServicesEntity>> getListServices(@Header("Authorization") String token);

    @GET("Problema/GetProblemaUsuario")
    Call<ArrayList<ProblemasEntity>> getListProblemas(@Header("Authorization") String token);

    /**
     * incluirArchivos is sent in the query string as the text true or false.
     */
    @GET("Problema/GetProblemaDet")
    Call<DetalleProblemaEntity> getDetalleProblema(@Header("Authorization") String apikey,
                                                   @Query("idProblema") int idProblema,
                                                   @Query("incluirArchivos") boolean incluirArchivos);

    @GET("Ubigeo/GetDepartamento")
    Call<ArrayList<DepartamentoEntityNuevo>> sendGetDepartamento(@Header("Authorization") String token);

    @GET("Ubigeo/GetProvincia")
    Call<ArrayList<ProvinciaEntityNuevo>> sendGetProvincia(@Header("Authorization") String token,
                                                           @Query("codDpto") String codDpto);

    /**
     * Both codDpto and codDistrito are sent; a null value for either drops that parameter from the
     * query string.
     */
    @GET("Ubigeo/GetDistrito")
    Call<ArrayList<DistritoEntityNuevo>> sendGetDistrito(@Header("Authorization") String token,
                                                         @Query("codDpto") String codDpto,
                                                         @Query("codDistrito") String codDistrito);

    /**
     * idOperador is a boxed Integer, so passing null omits it from the query. The int parameters
     * elsewhere cannot be null and are always sent.
     */
    @GET("AgenciaOperador/GetAgencias")
    Call<ArrayList<AgenciaEntityNuevo>> sendGetAgencia(@Header("Authorization") String token,
                                                       @Query("codUbigeo") String codUbigeo,
                                                       @Query("idOperador") Integer idOperador);

    /**
     * The coordinates are strings forwarded verbatim after URL encoding, so the caller controls
     * their format and precision.
     */
    @GET("Ubigeo/GetDatosUbigeoCity")
    Call<PosicionEntity> getPosicion(@Header("Authorization") String token,
                                 @Query("latitud") String latitud,
                                 @Query("longitud") String longitud,
                                 @Query("city") String city);

    @POST("Problema/AnularProblema")
    Call<Void> sendAnularProblema(@Header("Authorization") String token,
                                  @Body AnularProblemaEntity body);

    @POST("Problema/Calificar")
    Call<Void> sendCalificarProblema(@Header("Authorization") String token,
                                     @Body RegisterCalificarEntity body);

    /**
     * The reply is parsed into an Integer, so the converter must read a bare number. On a non-2xx
     * status the body is null, and unboxing it into an int throws NullPointerException.
     */
    @POST("Problema/RegistrarReclamo")
    Call<Integer> sendReclamoProblema(@Header("Authorization") String token,
                                      @Body ReclamoEntity bodyReclamo);

    /**
     * idPadre is boxed here, so a null value drops the query parameter, whereas the int in
     * getMasterByFatherId always sends one.
     */
    @GET("maestra/GetMaestroPorPadre")
    Call<List<ParameterMasterEntity>> getParametersMaster(@Header("Authorization") String token,
                                                          @Query("idPadre") Integer idPadre);

    @POST("Problema/ExportarPDF")
    @Streaming
    Call<ResponseBody> getFormularioReclamo(@Header("Authorization") String apikey,
                                        @Query("idProblema") String idProblema);

    /**
     * Uses the same path as sendRegistrarProblemaStepOne, but sends InsertProblemRequestEntity and
     * parses the reply into InsertProblemResponseEntity instead of discarding it.
     */
    @POST("Problema")
    Call<InsertProblemResponseEntity> insertProblem(@Header("Authorization") String token,
                                                    @Body InsertProblemRequestEntity bodyIns);

    @GET("maestra/GetMaestroPorPadre")
    Call<ArrayList<StepFourEntity>> getDatosPorIdMaestra(@Header("Authorization") String token,
                                                         @Query("idPadre") int idPadre);

    /**
     * Posts a UsuarioServicioDTOParametro body, where getUsuarioById posts a ServicesEntity to the
     * same path; both parse the reply as UsuarioServiceId.
     */
    @POST("UsuarioServicio/GetServicioUsuarioPorId")
    Call<UsuarioServiceId> serviceById(@Header("Authorization") String token,
                                       @Body UsuarioServicioDTOParametro body);

    /**
     * Bypasses the base URL, so url must be absolute. secret and response are sent as an
     * application/x-www-form-urlencoded body, and no Authorization header is attached.
     */
    @FormUrlEncoded
    @POST
    Call<ValidateReCaptchaResponseEntity> validateReCaptcha(@Url String url,
                                                            @Field("secret") String secret,
                                                            @Field("response") String response);
}
