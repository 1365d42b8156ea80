package pe.gob.talrovia.data.remote.request;

import java.util.ArrayList;

import pe.gob.talrovia.data.entities.AlertasEntity;
import pe.gob.talrovia.data.entities.CoberturaByOperadoraEntity;
import pe.gob.talrovia.data.entities.ConsultaExpedienteEntity;
import pe.gob.talrovia.data.entities.ConsultaImeiEntity;
import pe.gob.talrovia.data.entities.ConsultaTuLineaEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntity;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.EnlaceAppMovilEntity;
import pe.gob.talrovia.data.entities.EstadoEntity;
import pe.gob.talrovia.data.entities.ExpedientePdfEntity;
import pe.gob.talrovia.data.entities.FormatoReclamoEntity;
import pe.gob.talrovia.data.entities.GuiaEntity;
import pe.gob.talrovia.data.entities.LocalidadEntity;
import pe.gob.talrovia.data.entities.MarcaEntity;
import pe.gob.talrovia.data.entities.ModeloEntity;
import pe.gob.talrovia.data.entities.OficinasEntity;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.PreguntaEntity;
import pe.gob.talrovia.data.entities.ProblemaCoberturaEntity;
import pe.gob.talrovia.data.entities.ProblemaEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.ServiceEntity;
import pe.gob.talrovia.data.entities.ServicioOperadorEntity;
import pe.gob.talrovia.data.entities.TimeSessionEntity;
import pe.gob.talrovia.data.entities.TipoDocumentoEntity;
import pe.gob.talrovia.data.entities.UbicationLatLongEntity;
import pe.gob.talrovia.data.entities.UbigeoEntity;
import pe.gob.talrovia.data.entities.UserTrasuEntity;
import pe.gob.talrovia.data.entities.VerReporteEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ListRequest {

    /**
     * The Authorization value is sent exactly as given, so any scheme prefix must already be part
     * of the string; the same holds for every auth parameter in this interface.
     */
    @GET("Usuario/LisDocumentTypes")
    Call<ArrayList<TipoDocumentoEntity>> getAllDocumentsType(
            @Header("Authorization") String authHeader
    );

    @GET("Operador/GetAllOperadores")
    Call<ArrayList<OperadoraEntity>> getOperadores(
            @Header("Authorization") String authHeader
    );

    @GET("Problema/GetAllMarcas")
    Call<ArrayList<MarcaEntity>> getMarcas(
            @Header("Authorization") String authHeader
    );

    /**
     * idMarca is an int, so it is always sent. A null value for a String query parameter instead
     * makes Retrofit leave that parameter out of the URL, which applies to every String query in
     * this interface.
     */
    @GET("Problema/GetModelosByMarca")
    Call<ArrayList<ModeloEntity>> getModelobyMarca(
            @Header("Authorization") String authHeader,
            @Query("idMarca") int idMarca
    );

    @GET("Reclamo/GetAllTipoReclamo")
    Call<ArrayList<GuiaEntity>> getItemsList(
            @Header("Authorization") String authHeader
    );

    @GET("Problema/GetAllProblemasDetectados")
    Call<ArrayList<ProblemaEntity>> getProblemas(
            @Header("Authorization") String authHeader
    );

    @GET("Pregunta/GetAllPreguntas")
    Call<ArrayList<PreguntaEntity>> getPreguntas(
            @Header("Authorization") String authHeader
    );

    @GET("CoberturaMovil/GetAllDepartamentos")
    Call<ArrayList<DepartamentoEntity>> getDepartamentos(
            @Header("Authorization") String authHeader
    );

    /**
     * Second step of a location cascade. Departments come first, then provinces by
     * codDepartamento, then districts and localities, and each step repeats the codes chosen above
     * it.
     */
    @GET("CoberturaMovil/GetProvinciasByDepartamento")
    Call<ArrayList<ProvinciaEntity>> getProvincias(
            @Header("Authorization") String authHeader,
            @Query("codDepartamento") String codDepartamento
    );

    @GET("CoberturaMovil/GetDistritosByDepartamentoAndProvincia")
    Call<ArrayList<DistritoEntity>> getDistrito(
            @Header("Authorization") String authHeader,
            @Query("codDepartamento") String codDepartamento,
            @Query("codProvincia") String codProvincia
    );

    /**
     * Takes the full chain of three codes, where getDistrito takes two.
     */
    @GET("CoberturaMovil/GetLocalidadesByDepartamentoProvinciaAndDistrito")
    Call<ArrayList<LocalidadEntity>> getLocalidades(
            @Header("Authorization") String authHeader,
            @Query("codDepartamento") String codDepartamento,
            @Query("codProvincia") String codProvincia,
            @Query("codDistrito") String codDistrito
    );

    @GET("CoberturaMovil/GetServiciosByOperador")
    Call<ArrayList<ServicioOperadorEntity>> getLisServiciosByOperador(
            @Header("Authorization") String authHeader,
            @Query("IdEmpresaOperadora") int idEmpresaOperadora
    );

    /**
     * Same parameters and entity type as getLisServiciosByOperador; only the path differs, so any
     * difference in results comes from the server.
     */
    @GET("CoberturaMovil/GetServiciosByOperadorEqual")
    Call<ArrayList<ServicioOperadorEntity>> getLisServiciosByOperadorEqual(
            @Header("Authorization") String authHeader,
            @Query("IdEmpresaOperadora") int idEmpresaOperadora
    );

    /**
     * The coverage query declared next maps its parameters to keys with other names, such as
     * codDepartamento to Departamento and idOperador to Operador. It also sends device and user
     * fields from SistemaOperativo through NombreUsuario along with the location and operator.
     */
    @GET("CoberturaMovil/GetTiposProblemas")
    Call<ArrayList<ProblemaCoberturaEntity>> getProblemasCobertura(
            @Header("Authorization") String authHeader
    );

    //CONSULTAR COBERTURA
    @GET("CoberturaMovil/GetCoberturaByOperadora")
    Call<ArrayList<CoberturaByOperadoraEntity>> getConsultaCobertura(
            @Header("Authorization") String authHeader,
            @Query("Departamento") String codDepartamento,
            @Query("Provincia") String codProvincia,
            @Query("Distrito") String codDistrito,
            @Query("Localidad") String codLocalidad,
            @Query("Operador") String idOperador,
            @Query("IP") String ip,
            @Query("SistemaOperativo") String so,
            @Query("MarcaCelular") String marca,
            @Query("ModeloCelular") String modelo,
            @Query("NúmeroCelular") String numCel,
            @Query("MAC") String mac,
            @Query("NombreUsuario") String nombUsuario
    );

    /**
     * Query keys are sent exactly as written. Here the key is Ip, where the coverage query uses
     * IP, and the accented key NúmeroCelular is percent-encoded by Retrofit when the URL is built.
     */
    @GET("Sigem/GetDatosEquipoByImei")
    Call<ArrayList<ConsultaImeiEntity>> getConsultaImei(
            @Header("Authorization") String authHeader,
            @Query("Imei") String imei,
            @Query("Ip") String ip,
            @Query("SistemaOperativo") String so,
            @Query("MarcaCelular") String marca,
            @Query("ModeloCelular") String modelo,
            @Query("NúmeroCelular") String numCel,
            @Query("MAC") String mac,
            @Query("NombreUsuario") String nombUsuario
    );

    @GET("Operador/CheckLine")
    Call<ArrayList<ConsultaTuLineaEntity>> getCheckLine(
            @Header("Authorization") String authHeader,
            @Query("DocumentType") String tipoDocumento,
            @Query("DocumentNumber") String numeroDocumento,
            @Query("AuditUser") String usuarioAudit,
            @Query("IPHost") String ip,
            @Query("Application") String aplicacion
    );

    /**
     * Same five query keys as getCheckLine plus Mac, spelled Mac here and MAC in the other
     * methods.
     */
    @GET("Operador/Alerts")
    Call<ArrayList<AlertasEntity>> getAlertas(
            @Header("Authorization") String authHeader,
            @Query("DocumentType") String tipoDocumento,
            @Query("DocumentNumber") String numeroDocumento,
            @Query("AuditUser") String usuarioAudit,
            @Query("IPHost") String ip,
            @Query("Application") String aplicacion,
            @Query("Mac") String mac
    );

    /**
     * Takes a free-text ubicacion string rather than the codes that the cascade methods use.
     */
    @GET("CoberturaMovil/GetUbicacionByCaracteres")
    Call<ArrayList<UbigeoEntity>> getUbigeoList(
            @Header("Authorization") String authHeader,
            @Query("ubicacion") String ubicacion
    );

    /**
     * Takes the same four location keys as getListReportes and the coverage query.
     */
    @GET("CoberturaMovil/GetUbicacionActual")
    Call<ArrayList<UbicationLatLongEntity>> getListLatLong(
            @Header("Authorization") String authHeader,
            @Query("Departamento") String codDepartamento,
            @Query("Provincia") String codProvincia,
            @Query("Distrito") String codDistrito,
            @Query("Localidad") String codLocalidad
    );

    @GET("CoberturaMovil/GetListReporteCobertura")
    Call<ArrayList<VerReporteEntity>> getListReportes(
            @Header("Authorization") String authHeader,
            @Query("Departamento") String codDepartamento,
            @Query("Provincia") String codProvincia,
            @Query("Distrito") String codDistrito,
            @Query("Localidad") String codLocalidad
    );

    /**
     * IdDepartamento is an int and is always sent, alongside the department name string.
     */
    @GET("CoberturaMovil/GetOficinasOsiptel")
    Call<ArrayList<OficinasEntity>> getOficinas(
            @Header("Authorization") String authHeader,
            @Query("IdDepartamento") int idDepartamento,
            @Query("NombreDepartamento") String nombreDepartamento,
            @Query("SistemaOperativo") String sistemaOperativo,
            @Query("MarcaCelular") String marcaCelular,
            @Query("ModeloCelular") String modeloCelular,
            @Query("NúmeroCelular") String numeroCelular,
            @Query("MAC") String mac,
            @Query("NombreUsuario") String nombreUsuario
    );

    /**
     * The only method without an Authorization parameter. It returns one TimeSessionEntity, while
     * getTimeSession returns a list. The links call declared next also returns a single object.
     */
    @GET("Usuario/TimeSessionAlerts")
    Call<TimeSessionEntity> getTimeSessionAlerts();

    //SERVICIOS ENLACES TRASU
    @GET("Operador/GetApplicationGlobal")
    Call<EnlaceAppMovilEntity> getEnlacesAppmovil(
            @Header("Authorization") String auth,
            @Query("Aplicacion") String aplicacion,
            @Query("Global") String global
    );

    @GET("Trasu/GetTiempoSessionExpediente")
    Call<ArrayList<TimeSessionEntity>> getTimeSession(
            @Header("Authorization") String auth
    );

    @GET("Trasu/ListarTipoDocumento")
    Call<ArrayList<TipoDocumentoEntity>> getTipoDocumento(
            @Header("Authorization") String auth
    );

    @GET("Trasu/ListarServicio")
    Call<ArrayList<ServiceEntity>> getListServicios(
            @Header("Authorization") String auth
    );

    @GET("Trasu/ListarEstados")
    Call<ArrayList<EstadoEntity>> getEstados(
            @Header("Authorization") String auth
    );

    /**
     * Passing null for Estado, FechaInicio or FechaFin drops that key from the query. The
     * parameter NumeroCelular is sent under the accented key NúmeroCelular.
     */
    @GET("Trasu/GetConsultarExpediente")
    Call<ArrayList<ConsultaExpedienteEntity>> getListExpedientes(
            @Header("Authorization") String auth,
            @Query("NumeroDocumento") String numeroDocumento,
            @Query("Estado") String estado,
            @Query("FechaInicio") String fechaInicio,
            @Query("FechaFin") String fechaFin,
            @Query("SistemaOperativo") String sistemaOperativo,
            @Query("MarcaCelular") String marcaCelular,
            @Query("ModeloCelular") String modeloCelular,
            @Query("NúmeroCelular") String NumeroCelular,
            @Query("MAC") String mac,
            @Query("NombreUsuario") String nombreUsuario
    );

    /**
     * Returns one ExpedientePdfEntity rather than a list.
     */
    @GET("Trasu/GetDescargarExpediente")
    Call<ExpedientePdfEntity> getExpedientePDF(
            @Header("Authorization") String auth,
            @Query("IdExpediente") String idExpediente,
            @Query("NumeroDocumento") String numeroDocumento,
            @Query("IdUsuario") String idUsuario,
            @Query("NombreCompleto") String nombreUsuario
    );

    /**
     * Correo and Clave are sent as query parameters of a GET. The phone key here is NumeroCelular
     * without the accent, unlike in the other methods.
     */
    @GET("Trasu/ValidarLogin")
    Call<UserTrasuEntity> validarLogin(
            @Header("Authorization") String auth,
            @Query("Correo") String correo,
            @Query("Clave") String clave,
            @Query("Ip") String ip,
            @Query("SistemaOperativo") String sistemaOperativo,
            @Query("MarcaCelular") String marcaCelular,
            @Query("ModeloCelular") String modeloCelular,
            @Query("NumeroCelular") String numeroCelular,
            @Query("MAC") String mac,
            @Query("NombreUsuario") String nombreUsuario
    );

    @GET("Reclamo/GetAllPlantillaReclamo")
    Call<ArrayList<FormatoReclamoEntity>> getFormatoReclamo(
            @Header("Authorization") String auth
    );
}
