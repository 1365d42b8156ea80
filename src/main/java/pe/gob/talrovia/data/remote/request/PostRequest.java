/*
 * Declares the Retrofit endpoints that push data to the server by POST: coverage reports, account
 * and user registration, event logs, survey answers, IMEI problem reports and PDF export requests.
 * Each method takes the Authorization header value and a body object that the Retrofit converter
 * serializes. Each returns an unexecuted Call, and nothing is sent until the caller runs execute
 * or enqueue.
 */
package pe.gob.talrovia.data.remote.request;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.LinkGeneratedFileTrasu;
import pe.gob.talrovia.data.entities.NroEncuesta;
import pe.gob.talrovia.data.entities.UserEntity;
import pe.gob.talrovia.data.entities.body.BodyEncuestaEntity;
import pe.gob.talrovia.data.entities.body.BodyEntityLog;
import pe.gob.talrovia.data.entities.body.BodyExportPDFAppeal;
import pe.gob.talrovia.data.entities.body.BodyExportPDFClaim;
import pe.gob.talrovia.data.entities.body.BodyExportPDFComplaint;
import pe.gob.talrovia.data.entities.body.BodyExportPDFMobileClaim;
import pe.gob.talrovia.data.entities.body.BodyExportPDFTelephonyFixed;
import pe.gob.talrovia.data.entities.body.BodyRegistrarTrasu;
import pe.gob.talrovia.data.entities.body.BodyReportarImei;
import pe.gob.talrovia.data.entities.body.BodyReporteCobertura;
import pe.gob.talrovia.data.entities.body.BodyUser;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation with create and resolves each relative path against that
 * instance's base URL, so adding a leading slash to a path would drop any path segment of the base
 * URL.
 */
public interface PostRequest {

    /**
     * The reply is parsed into NroEncuesta only on a 2xx status; otherwise the body is null and
     * the caller must read errorBody.
     */
    @POST("CoberturaMovil/CreateReporteCobertura")
    Call<NroEncuesta> sendReporteCobertura(@Header("Authorization") String token,
                                           @Body BodyReporteCobertura body);

    /**
     * Call<Void> discards the reply body, so success can only be judged from the HTTP status of
     * the Response.
     */
    @POST("Trasu/CreateRegistroCuentaAcceso")
    Call<Void> sendRegitroTrasu(@Header("Authorization") String token,
                                @Body BodyRegistrarTrasu body);

    @POST("Usuario/CreateCountUser")
    Call<ArrayList<UserEntity>> sendRegister(@Header("Authorization") String token,
                                             @Body BodyUser body);

    @POST("EventoLog/CreateEventoLog")
    Call<Void> sendLog(@Header("Authorization") String token,
                       @Body BodyEntityLog bodyEntityLog);

    @POST("Usuario/CreateUsuarioPregunta")
    Call<Void> sendEncuesta(@Header("Authorization") String token,
                            @Body BodyEncuestaEntity body);

    @POST("Sigem/CreateReportarProblemaImei")
    Call<Void> sendReporteImei(@Header("Authorization") String token,
                               @Body BodyReportarImei body);

    /**
     * All five ExportPDF methods use the LinkGeneratedFileTrasu reply type and differ only by path
     * and body class, so a new export form needs its own method with its own path.
     */
    @POST("Trasu/ExportPDFClaim")
    Call<LinkGeneratedFileTrasu> sendExportPDFClaim(@Header("Authorization") String token,
                                                    @Body BodyExportPDFClaim body);

    @POST("Trasu/ExportPDFComplaint")
    Call<LinkGeneratedFileTrasu> sendExportPDFComplaint(@Header("Authorization") String token,
                                                        @Body BodyExportPDFComplaint body);

    @POST("Trasu/ExportPDFAppeal")
    Call<LinkGeneratedFileTrasu> sendExportPDFAppeal(@Header("Authorization") String token,
                                                     @Body BodyExportPDFAppeal body);

    @POST("Trasu/ExportPDFTelephonyFixed")
    Call<LinkGeneratedFileTrasu> sendExportPDFTelephonyFixed(@Header("Authorization") String token,
                                                             @Body BodyExportPDFTelephonyFixed body);

    @POST("Trasu/ExportPDFMobileClaim")
    Call<LinkGeneratedFileTrasu> sendExportPDFMobileClaim(@Header("Authorization") String token,
                                                          @Body BodyExportPDFMobileClaim body);

}
