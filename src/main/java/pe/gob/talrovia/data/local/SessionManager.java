/*
 * Keeps the app's session and form state in one private SharedPreferences file. Plain strings,
 * booleans and ints are written under the key constants below, while entity objects and lists are
 * turned into JSON with Gson on save and parsed back on read. Every write goes through the single
 * Editor made in the constructor and ends with commit() or, for the list savers, apply(), so no
 * edit is left pending between calls. Each getter reads the key its matching setter writes. It
 * returns a fixed default for keys never written, and the object getters return null, because Gson
 * turns a null string into null.
 */
package pe.gob.talrovia.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import pe.gob.talrovia.data.entities.ConsultaTuLineaEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntity;
import pe.gob.talrovia.data.entities.DetailEntity;
import pe.gob.talrovia.data.entities.DetalleProblemaEntity;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.ProblemaEntity;
import pe.gob.talrovia.data.entities.RegisterCalificarEntity;
import pe.gob.talrovia.data.entities.RegisterProblemaEntitiy;
import pe.gob.talrovia.data.entities.RespuestaEntity;
import pe.gob.talrovia.data.entities.ServiceEntity;
import pe.gob.talrovia.data.entities.ServicesEntity;
import pe.gob.talrovia.data.entities.ServicioOperadorEntity;
import pe.gob.talrovia.data.entities.StepDosEntity;
import pe.gob.talrovia.data.entities.StepFourEntity;
import pe.gob.talrovia.data.entities.StepTresEntity;
import pe.gob.talrovia.data.entities.UserAlerts;
import pe.gob.talrovia.data.entities.UserEntity;
import pe.gob.talrovia.data.entities.UserLoginEntity;
import pe.gob.talrovia.data.entities.UserTrasuEntity;
import pe.gob.talrovia.data.entities.UsuarioServiceId;
import pe.gob.talrovia.data.entities.response.AuthResponseEntity;

public class SessionManager {

    /**
     * File name passed to getSharedPreferences; within one process every SessionManager built from
     * any Context gets the same preferences instance, so all instances see each other's writes.
     */
    public static final String PREFERENCE_NAME = "OsiptelClient";

    /**
     * Key strings under which values are stored on the device; changing a value makes whatever was
     * saved under the old string unreachable, and the getter falls back to its default or null.
     */
    public static final String USER_TIPO_DOC_NAME = "user_num_doc_name";
    public static final String USER_TIPO_DOC = "user_tipo_doc";
    public static final String USER_NUM_DOC = "user_num_doc";
    public static final String MODO_CLARO_OSCURO = "modo_claro_oscuro";
    public static final String TOKEN_FCM = "token_fcm";
    public static final String USER_TOKEN = "user_token";
    public static final String USER_TOKEN_LOGIN = "user_token_login";
    public static final String LANGUAGE_APPLICATION = "language";
    public static final String USER_MAC = "user_mac";
    public static final String USER_NAME = "user_name";
    public static final String USER_NAME_LOGIN = "user_name_login";
    public static final String USER_TRASU = "user_trasu";
    public static final String USER_JSON = "user_json";
    public static final String USER_JSON_POST_LOGIN = "user_json_post_login";
    public static final String IS_LOGIN = "user_login";
    public static final String IS_FIRST_OPEN_MAIN = "is_first_open_main";
    public static final String IS_FIRST_OPEN_SIGNAL = "is_first_open_signal";
    public static final String USER_COMMENT = "user_comment";
    public static final String USER_LOGEADO = "user_logeado";
    public static final String RATING = "rating";
    public static final String DATE = "date";
    public static final String PROBLEMA = "problema";
    public static final String ID_COMENTARIO = "id_comentario";
    public static final String ID_CALIFICANOS = "id_calificanos";
    public static final String DETALLE = "detalle";
    public static final String CALIFICATION_PROBLEM = "calification_problem";
    public static final String STEPDOS = "step_dos";
    public static final String STEPTRES = "step_tres";
    public static final String STEPTRESBACK = "step_tres_back";
    public static final String STEPCUATRO = "step_cuatro";
    public static final String STEPCUATROLIST = "step_cuatro_list";
    public static final String STEPFOUR_ID = "stepfour_id";
    public static final String AUTH_WITHOUT_LOGIN = "auth_without_login";
    public static final String FIRST_STATUS_GPS = "first_status_gps";
    public static final String STATUS_GPS = "status_gps";
    public static final String STATUS_COUNT = "status_count";
    public static final String STATUS_COUNT_ALERTS = "status_count_alerts";
    /**
     * The save methods for these lists write to fixed keys, but the matching getters take the key
     * as a parameter, so a caller must pass the same constant back to read what was saved.
     */
    public static final String ARRAY_DEPARTAMENTOS = "array_departamentos";
    public static final String ARRAY_ENCUESTA = "array_encuesta";
    public static final String ARRAY_OPERADORES = "array_operadores";
    public static final String ARRAY_SEND_OPERADORES = "array_send_operadores";
    public static final String ARRAY_LISTA_SERVICIOS = "array_lista_servicios";
    public static final String ARRAY_OPERADORES_CHECKLINE = "array_operadores_checkline";

    public static final String ENLACE_COMPARAMOVIL = "enlace_comparamovil";
    public static final String ENLACE_COMPARATEL = "enlace_comparatel";
    public static final String ENLACE_PUNKU = "enlace_punku";
    public static final String ALERTAS_ACTIVA = "alertas_activa";
    public static final String ENCUESTA_ACTIVA = "encuesta_activa";
    public static final String DETALLE_PROBLEMA = "detalle_problema_entity";
    public static final String USER_JSON_SERVICIO_USUARIO = "user_json_servicio_usuario";

    public static final String LOGIN_TRASU = "login_trasu";
    public static final String LOGIN_ALERTAS = "login_alertas";
    public static final String USER_ALERTS = "user_alerts";
    public static final String SERVICE_TRASU = "service_trasu";
    public static final String VISIBLE_ALERT_MODULE = "visible_alert_module";

    public static final String SERVICE_STEP_ONE = "service_step_one";

    /**
     * Read side of the store; every getter reads from it directly, so values written by setters
     * are visible immediately.
     */
    private SharedPreferences preferences;
    /**
     * One editor shared by all setters; because each setter finishes with commit() or apply(), one
     * method's edits are never flushed together with another's.
     */
    private SharedPreferences.Editor editor;
    private Context context;

    public static int PRIVATE_MODE;


    public SessionManager(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable only by this app.
        this.preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // The editor is created once here and reused for the life of the object.
        this.editor = preferences.edit();
    }

    public void setRating(String rating)
    {
        editor.putString(RATING, rating);
        // commit() writes to disk before returning; its boolean result is not checked here.
        editor.commit();
    }

    public void setDate(String date)
    {
        editor.putString(DATE, date);
        editor.commit();
    }

    public void setEncuestaActiva(boolean encuesta)
    {
        // Read back by isEncuestaActiva, which returns false until this has been called.
        editor.putBoolean(ENCUESTA_ACTIVA, encuesta);
        editor.commit();
    }
    public void setAlertasActive(boolean alerta){
        editor.putBoolean(ALERTAS_ACTIVA, alerta);
        editor.commit();
    }

    public void setStepDosEntity(StepDosEntity stepDosEntity)
    {
        String step_object;

        // A null entity writes nothing, so any StepDosEntity saved earlier stays in place and
        // getStepDosEntity keeps returning it.
        if (stepDosEntity != null)
        {
            Gson g = new Gson();
            step_object = g.toJson(stepDosEntity);

            editor.putString(STEPDOS, step_object);
        }

        // Runs even when nothing was put, in which case there is nothing to write.
        editor.commit();
    }

    public void setDetalleProblemaEntityObject(DetalleProblemaEntity detalleProblemaEntity)
    {
        String problema;
        // Null leaves the earlier DETALLE_PROBLEMA JSON untouched; setDetails below is the variant
        // that removes its key on null.
        if(detalleProblemaEntity != null)
        {
            Gson gson = new Gson();
            problema = gson.toJson(detalleProblemaEntity);
            editor.putString(DETALLE_PROBLEMA, problema);
        }
        editor.commit();
    }

    /**
     * Saved JSON is read back by getProblema; setProblemaNull is the way to clear it, since a null
     * argument here changes nothing.
     */
    public void setProblema(ProblemaEntity problemaEntity)
    {
        String problema;
        if(problemaEntity != null)
        {
            Gson gson = new Gson();
            problema = gson.toJson(problemaEntity);
            editor.putString(PROBLEMA, problema);
        }
        editor.commit();
    }

    public void setIdComentario(int id)
    {
        // Read by getIdComentario, which returns 5 when this was never called.
        editor.putInt(ID_COMENTARIO, id);
        editor.commit();
    }

    public void setIdCalificanos(int id)
    {
        // Read by getIdCalificanos, which returns 6 when this was never called.
        editor.putInt(ID_CALIFICANOS, id);
        editor.commit();
    }

    public void setUserLogeado(boolean logeado)
    {
        editor.putBoolean(USER_LOGEADO, logeado);
        editor.commit();
    }

    public void setDetails(DetailEntity detailEntity)
    {
        String details;
        if(detailEntity != null)
        {
            Gson gson = new Gson();
            details = gson.toJson(detailEntity);
            editor.putString(DETALLE, details);
        }
        else editor.remove(DETALLE);
        editor.commit();
    }

    public void setUsuarioServiceId(UsuarioServiceId usuarioServiceId)
    {
        String user;
        if(usuarioServiceId != null)
        {
            Gson gson = new Gson();
            user = gson.toJson(usuarioServiceId);
            editor.putString(USER_JSON_SERVICIO_USUARIO, user);
        }
        editor.commit();
    }

    public void setCalificationProblem(RegisterCalificarEntity calificarEntity)
    {
        String calification;
        if(calificarEntity != null)
        {
            Gson gson = new Gson();
            calification = gson.toJson(calificarEntity);
            editor.putString(CALIFICATION_PROBLEM, calification);
        }
        editor.commit();
    }

    public void setServiceEntityObject(ServicesEntity stepOneResponse)
    {
        String step_object;
        // Stored under SERVICE_STEP_ONE and read by getServiceEntityObject; null keeps the
        // previous object.
        if (stepOneResponse != null)
        {
            Gson g = new Gson();
            step_object = g.toJson(stepOneResponse);

            editor.putString(SERVICE_STEP_ONE, step_object);
        }
        editor.commit();
    }

    public void setTokenFCM(String token){
        // Null clears the token: when the key exists it is removed, and when it is absent the else
        // branch puts null, which SharedPreferences also treats as a removal, so the key never
        // holds null.
        if (token == null && preferences.contains(TOKEN_FCM)){
            editor.remove(TOKEN_FCM);
        }else {
            editor.putString(TOKEN_FCM, token);
        }
        editor.commit();
    }

    public String getTokenFcm(){
        // Checking contains first lets the method return an empty string instead of null when no
        // token is stored; for example after setTokenFCM(null) this returns "".
        if (preferences.contains(TOKEN_FCM)){
            return preferences.getString(TOKEN_FCM, "");
        }else {
            return "";
        }
    }

    public void setMac(String mac){
        editor.putString(USER_MAC, mac);
        editor.commit();
    }

    public void setLanguage(String language){
        // Null is ignored, so the previous language stays stored and getLanguage keeps returning
        // it; getLanguage returns null only if no language was ever set.
        if (language != null){
            editor.putString(LANGUAGE_APPLICATION, language);
        }
        editor.commit();
    }

    public void setUserNumDoc(String num_doc){
        // Passing null here removes the key, so getUserNumDoc returns null again.
        editor.putString(USER_NUM_DOC, num_doc);
        editor.commit();
    }

    public void setUserTipoDocName(String tipo_doc){
        editor.putString(USER_TIPO_DOC_NAME, tipo_doc);
        editor.commit();
    }

    public void setIdModoVista(String tipo_modo){
        // Read by getIdModoVista, which returns "claro" until a value is set.
        editor.putString(MODO_CLARO_OSCURO, tipo_modo);
        editor.commit();
    }

    public void setUserTipoDoc(String tipo_doc){
        editor.putString(USER_TIPO_DOC, tipo_doc);
        editor.commit();
    }

    public void setUserToken(String token){
        // Stored as given; the "Bearer " prefix is added only for the token saved by
        // setAuthWithoutLogin.
        editor.putString(USER_TOKEN, token);
        editor.commit();
    }

    public void setUserTokenLogin(String token){
        editor.putString(USER_TOKEN_LOGIN, token);
        editor.commit();
    }

    public void setUserName(String name){
        editor.putString(USER_NAME, name);
        editor.commit();
    }

    public void setUserNameLogin(String userLogin){
        editor.putString(USER_NAME_LOGIN, userLogin);
        editor.commit();
    }

    public void setComentario(String comment){
        editor.putString(USER_COMMENT, comment);
        editor.commit();
    }

    public void setEnlaceComparamovil(String enlace){
        editor.putString(ENLACE_COMPARAMOVIL, enlace);
        editor.commit();
    }

    public void setEnlaceComparamovilNull(){
        // putString with null is equivalent to removing the key, so getEnlaceComparamovil returns
        // null afterwards.
        editor.putString(ENLACE_COMPARAMOVIL, null);
        editor.commit();
    }

    public void setEnlaceComparatel(String enlace){
        editor.putString(ENLACE_COMPARATEL, enlace);
        editor.commit();
    }

    public void setEnlaceComparatelNull(){
        // Same removal as setEnlaceComparamovilNull, for the ENLACE_COMPARATEL key.
        editor.putString(ENLACE_COMPARATEL, null);
        editor.commit();
    }

    public void setEnlacePunku(String enlace){
        editor.putString(ENLACE_PUNKU, enlace);
        editor.commit();
    }

    public void setEnlacePunkuNull(){
        // Same removal for ENLACE_PUNKU; getEnlacePunku then returns null.
        editor.putString(ENLACE_PUNKU, null);
        editor.commit();
    }

    public void setUserObjectEntity(UserLoginEntity userLoginEntity){
        String user;

        // Null keeps any earlier USER_JSON_POST_LOGIN value; this key is separate from USER_JSON
        // written by openSession.
        if (userLoginEntity != null){
            Gson g = new Gson();
            user = g.toJson(userLoginEntity);

            editor.putString(USER_JSON_POST_LOGIN, user);
        }
        editor.commit();
    }

    public void setUserTrasu(UserTrasuEntity userTrasu){
        String user_trasu;

        // Null keeps the stored value; use setUserTrasuTrasuNull to clear it.
        if (userTrasu != null){
            Gson g = new Gson();
            user_trasu = g.toJson(userTrasu);

            editor.putString(USER_TRASU, user_trasu);
        }
        editor.commit();
    }

    public void setUserTrasuTrasuNull(){
        // Removes USER_TRASU, after which getUserTrasu returns null.
        editor.putString(USER_TRASU, null);
        editor.commit();
    }

    public void setServiceTrasu(ServiceEntity serviceTrasu){
        String service_trasu;

        // Null keeps the stored value; setServiceTrasuNull is the clearing call.
        if (serviceTrasu != null){
            Gson g = new Gson();
            service_trasu = g.toJson(serviceTrasu);

            editor.putString(SERVICE_TRASU, service_trasu);
        }
        editor.commit();
    }

    public void setServiceTrasuNull(){
        // Removes SERVICE_TRASU, after which getServiceTrasu returns null.
        editor.putString(SERVICE_TRASU, null);
        editor.commit();
    }

    public void setProblemaNull()
    {
        // Removes PROBLEMA, after which getProblema returns null.
        editor.putString(PROBLEMA, null);
        editor.commit();
    }

    public void openSession(UserEntity userEntity){
        String user;

        // The login flag is set even when userEntity is null; in that case any USER_JSON from an
        // earlier session stays stored, and getUserEntity still returns it.
        editor.putBoolean(IS_LOGIN, true);

        if (userEntity != null){
            Gson g = new Gson();
            user = g.toJson(userEntity);

            editor.putString(USER_JSON, user);
        }
        // Flag and user JSON are written in one commit, so they reach disk together.
        editor.commit();
    }

    public void setIsFirstOpenMain(boolean isFirstOpen){
        // Read by isFirstOpenMain, which returns true until this stores false.
        editor.putBoolean(IS_FIRST_OPEN_MAIN, isFirstOpen);
        editor.commit();
    }

    public void setIsFirstOpenSignal(boolean isFirstOpen){
        editor.putBoolean(IS_FIRST_OPEN_SIGNAL, isFirstOpen);
        editor.commit();
    }

    public void FirtsGPSstatus(boolean gps)
    {
        // Read by getFirtsGPSstatus, which returns true until a value is stored, while
        // getGPSstatus defaults to false.
        editor.putBoolean(FIRST_STATUS_GPS, gps);
        editor.commit();
    }

    public void setGPSstatus(boolean gps)
    {
        editor.putBoolean(STATUS_GPS, gps);
        editor.commit();
    }

    public void setLoginTrasu(boolean login)
    {
        // Read by getLoginTrasu, which returns false until this is called.
        editor.putBoolean(LOGIN_TRASU, login);
        editor.commit();
    }

    public void setLoginAlertas(boolean login)
    {
        editor.putBoolean(LOGIN_ALERTAS, login);
        editor.commit();
    }
    public void setStepTresEntity(StepTresEntity stepTresEntity)
    {
        String string_object = null;
        // Null leaves the earlier STEPTRES value in place, whereas setStepTresEntityBack removes
        // its key on null.
        if (stepTresEntity != null)
        {
            Gson g = new Gson();
            string_object = g.toJson(stepTresEntity);

            editor.putString(STEPTRES, string_object);
        }
        editor.commit();
    }

    public void setStepTresEntityBack(StepTresEntity stepTresEntity)
    {
        String string_object = null;
        // Kept under its own key so the step-three object saved here does not overwrite the one
        // saved by setStepTresEntity.
        if (stepTresEntity != null)
        {
            Gson g = new Gson();
            string_object = g.toJson(stepTresEntity);
            editor.putString(STEPTRESBACK, string_object);
        }
        else
        {
            // Null clears the saved copy, so getStepTresEntityBack returns null afterwards.
            editor.remove(STEPTRESBACK);
        }

        editor.commit();
    }

    public void setRegisterProblemaEntity(RegisterProblemaEntitiy registrarEntity)
    {
        String register;
        if(registrarEntity != null)
        {
            Gson g = new Gson();
            register = g.toJson(registrarEntity);

            // Shares the STEPCUATRO key with getRegisterProblemaEntity only; the step-four list
            // uses STEPCUATROLIST.
            editor.putString(STEPCUATRO, register);
        }
        editor.commit();
    }

    public void setStepFourEntity(ArrayList<StepFourEntity> stepFourEntity)
    {
        String string_object = null;
        // An empty list is stored as "[]" and read back as an empty list, while null removes the
        // key so getStepFourEntity returns null; callers can tell "cleared" from "empty".
        if (stepFourEntity != null)
        {
            Gson g = new Gson();
            string_object = g.toJson(stepFourEntity);

            editor.putString(STEPCUATROLIST, string_object);
        }
        else
        {
            editor.remove(STEPCUATROLIST);
        }
        editor.commit();
    }

    public void setIdStepFour(int id)
    {
        // Read by getIdStepFour, which returns 0 when this was never called.
        editor.putInt(STEPFOUR_ID, id);
        editor.commit();
    }

    public void setAuthWithoutLogin(AuthResponseEntity authResponseEntity){
        String auth;

        if (authResponseEntity != null){
            // Prefixes the token on the caller's own object before saving, so after this call that
            // object holds the prefixed token. For example "abc" is stored and left in the object
            // as "Bearer abc". Passing the same object again prefixes it a second time, giving
            // "Bearer Bearer abc".
            authResponseEntity.setToken("Bearer " + authResponseEntity.getToken());

            Gson g = new Gson();
            auth = g.toJson(authResponseEntity);
            editor.putString(AUTH_WITHOUT_LOGIN, auth);
        }
        editor.commit();
    }

    public void setStatus(int status)
    {
        // Read by getStatus, which returns 30000 until a value is stored.
        editor.putInt(STATUS_COUNT, status);
        editor.commit();
    }

    public void setStatusAlerts(int status)
    {
        // Read by getStatusAlerts, which returns 36000 until a value is stored.
        editor.putInt(STATUS_COUNT_ALERTS, status);
        editor.commit();
    }

    public void setUserAlerts(UserAlerts userAlerts)
    {
        String user_alerts;

        // Null keeps any earlier USER_ALERTS value.
        if (userAlerts != null){
            Gson g = new Gson();
            user_alerts = g.toJson(userAlerts);

            editor.putString(USER_ALERTS, user_alerts);
        }
        editor.commit();
    }

    /**
     * Guardar en Shared Preferences la encuesta
     */
    public void saveArrayList(ArrayList<RespuestaEntity> respuestaEntities){
        // A null list is written as the JSON text "null", which getArrayList reads back as null.
        Gson gson = new Gson();
        String json = gson.toJson(respuestaEntities);
        editor.putString(ARRAY_ENCUESTA, json);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getArrayList sees the new list even before the disk write ends.
        editor.apply();
    }

    /**
     * Recuperar encuesta de Shared preferences
     */
    public ArrayList<RespuestaEntity> getArrayList(String key){
        Gson gson = new Gson();
        // The caller must pass ARRAY_ENCUESTA to read what saveArrayList wrote; any other key
        // returns that key's content parsed as this type, or null if the key is absent.
        String json = preferences.getString(key, null);
        // The anonymous TypeToken subclass keeps the element type that generics erase, so Gson
        // builds RespuestaEntity objects rather than generic maps.
        Type type = new TypeToken<ArrayList<RespuestaEntity>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Guardar en Shared Preferences la lista de Departamentos
     */
    public void saveArrayListDepartamentos(ArrayList<DepartamentoEntity> departamentoEntities){
        Gson gson = new Gson();
        String json = gson.toJson(departamentoEntities);
        // Stored under ARRAY_DEPARTAMENTOS with apply(), replacing the whole previous list.
        editor.putString(ARRAY_DEPARTAMENTOS, json);
        editor.apply();
    }

    /**
     * Recuperar lista de Departamentos de Shared preferences
     */
    public ArrayList<DepartamentoEntity> getArrayListDepartamentos(String key){
        Gson gson = new Gson();
        // Pass ARRAY_DEPARTAMENTOS; a key never written returns null, not an empty list.
        String json = preferences.getString(key, null);
        Type type = new TypeToken<ArrayList<DepartamentoEntity>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Guardar en Shared Preferences la lista de operadores
     */
    public void saveArrayListOperadores(ArrayList<OperadoraEntity> operadoraEntities){
        Gson gson = new Gson();
        String json = gson.toJson(operadoraEntities);
        // Stored under ARRAY_OPERADORES with apply(), replacing the previous list.
        editor.putString(ARRAY_OPERADORES, json);
        editor.apply();
    }

    /**
     * Recuperar la lista de operadores de Shared preferences
     */
    public ArrayList<OperadoraEntity> getArrayListOperadores(String key){
        Gson gson = new Gson();
        // Pass ARRAY_OPERADORES to read back the list written by saveArrayListOperadores.
        String json = preferences.getString(key, null);
        Type type = new TypeToken<ArrayList<OperadoraEntity>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Guardar en Shared Preferences la lista de operadores seleccionados Cobertura
     */
    public void saveArrayListSendOperadoresCobertura(ArrayList<String> operadoraEntities){
        Gson gson = new Gson();
        String json = gson.toJson(operadoraEntities);
        // Stored under ARRAY_SEND_OPERADORES; an empty list round-trips as an empty list.
        editor.putString(ARRAY_SEND_OPERADORES, json);
        editor.apply();
    }

    /**
     * Recuperar la lista de operadores seleccionados Cobertura de Shared preferences
     */
    public ArrayList<String> getArrayListSendOperadoresCobertura(String key){
        Gson gson = new Gson();
        // Pass ARRAY_SEND_OPERADORES; the result is null when nothing was saved.
        String json = preferences.getString(key, null);
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Guardar en Shared Preferences la lista de operadores Client
     */
    public void saveArrayListOperadoresCheckList(ArrayList<ConsultaTuLineaEntity> consultaTuLineaEntities){
        Gson gson = new Gson();
        String json = gson.toJson(consultaTuLineaEntities);
        // Stored under ARRAY_OPERADORES_CHECKLINE with apply().
        editor.putString(ARRAY_OPERADORES_CHECKLINE, json);
        editor.apply();
    }

    /**
     * Recuperar la lista de operadores Client de Shared preferences
     */
    public ArrayList<ConsultaTuLineaEntity> getArrayListOperadoresCheckList(String key){
        Gson gson = new Gson();
        // Pass ARRAY_OPERADORES_CHECKLINE to get back what saveArrayListOperadoresCheckList wrote.
        String json = preferences.getString(key, null);
        Type type = new TypeToken<ArrayList<ConsultaTuLineaEntity>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Guardar en Shared Preferences la lista de servicios de operadores
     */
    public void saveArrayListaServiciosOperadores(ArrayList<ServicioOperadorEntity> servicioOperadorEntityList){
        Gson gson = new Gson();
        String json = gson.toJson(servicioOperadorEntityList);
        // Stored under ARRAY_LISTA_SERVICIOS with apply().
        editor.putString(ARRAY_LISTA_SERVICIOS, json);
        editor.apply();
    }

    /**
     * Recuperar la lista de servicios de operadores de Shared preferences
     */
    public ArrayList<ServicioOperadorEntity> getArrayListaServiciosOperadores(String key){
        Gson gson = new Gson();
        // Pass ARRAY_LISTA_SERVICIOS; null when nothing was saved.
        String json = preferences.getString(key, null);
        Type type = new TypeToken<ArrayList<ServicioOperadorEntity>>() {}.getType();
        return gson.fromJson(json, type);
    }

    public boolean isAlertasActive(){
        // False until setAlertasActive stores a value.
        return preferences.getBoolean(ALERTAS_ACTIVA,false);
    }

    public boolean isEncuestaActiva(){
        return preferences.getBoolean(ENCUESTA_ACTIVA,false);
    }

    public StepDosEntity getStepDosEntity()
    {
        String step = null;
        Gson g;
        StepDosEntity stepDosEntity = null;
        // Null when STEPDOS was never written; Gson then returns null instead of an object.
        step = preferences.getString(STEPDOS, null);
        g = new Gson();
        // If the stored text is not valid JSON for this class, Gson throws rather than returning
        // null.
        stepDosEntity = g.fromJson(step, StepDosEntity.class);

        return stepDosEntity;
    }

    public StepTresEntity getStepTresEntity()
    {
        String json = null;
        Gson g;
        StepTresEntity stepTresEntity = null;
        json = preferences.getString(STEPTRES, null);
        g = new Gson();
        stepTresEntity = g.fromJson(json, StepTresEntity.class);

        return stepTresEntity;
    }

    public StepTresEntity getStepTresEntityBack()
    {
        String json = null;
        Gson g;
        StepTresEntity stepTresEntity = null;
        // Reads the separate back copy written by setStepTresEntityBack; null after it was
        // cleared.
        json = preferences.getString(STEPTRESBACK, null);
        g = new Gson();
        stepTresEntity = g.fromJson(json, StepTresEntity.class);

        return stepTresEntity;
    }

    public RegisterProblemaEntitiy getRegisterProblemaEntity()
    {
        String json = null;
        Gson g;
        RegisterProblemaEntitiy registerProblema = null;
        json = preferences.getString(STEPCUATRO, null);
        g = new Gson();
        // Returns the object saved by setRegisterProblemaEntity, or null if none was saved.
        registerProblema = g.fromJson(json, RegisterProblemaEntitiy.class);

        return registerProblema;
    }

    public ArrayList<StepFourEntity> getStepFourEntity()
    {
        String json = null;
        Gson g;
        ArrayList<StepFourEntity> stepFourEntity = null;
        json = preferences.getString(STEPCUATROLIST, null);
        g = new Gson();
        // TypeToken keeps the StepFourEntity element type for Gson, which generics would otherwise
        // erase.
        Type type = new TypeToken<ArrayList<StepFourEntity>>(){}.getType();
        // Null when the key was removed by setStepFourEntity(null) or never written.
        stepFourEntity = g.fromJson(json, type);

        return stepFourEntity;
    }

    public ProblemaEntity getProblema()
    {
        String problema = null;
        Gson g;
        ProblemaEntity problemaEntity = null;
        problema = preferences.getString(PROBLEMA, null);
        g = new Gson();
        // Null after setProblemaNull or when nothing was ever saved.
        problemaEntity = g.fromJson(problema, ProblemaEntity.class);

        return problemaEntity;
    }

    public RegisterCalificarEntity getCalificationProblem()
    {
        String calification = null;
        RegisterCalificarEntity entity = null;
        calification = preferences.getString(CALIFICATION_PROBLEM, null);
        Gson g = new Gson();
        // Null when setCalificationProblem was never called with a non-null object.
        entity = g.fromJson(calification, RegisterCalificarEntity.class);

        return entity;
    }

    public UsuarioServiceId getUsuarioServiceId()
    {
        String json = null;
        UsuarioServiceId serviceId = null;
        json = preferences.getString(USER_JSON_SERVICIO_USUARIO, null);
        Gson g = new Gson();
        // Null when no UsuarioServiceId was ever saved.
        serviceId = g.fromJson(json, UsuarioServiceId.class);

        return serviceId;
    }

    public DetalleProblemaEntity getDetalleProblemaEntityObject()
    {
        String json = null;
        DetalleProblemaEntity detalleProblemaEntity = null;
        json = preferences.getString(DETALLE_PROBLEMA, null);
        Gson g = new Gson();
        // Null until setDetalleProblemaEntityObject stores a non-null object.
        detalleProblemaEntity = g.fromJson(json, DetalleProblemaEntity.class);

        return detalleProblemaEntity;
    }

    public DetailEntity getDetail()
    {
        String json = null;
        DetailEntity details = null;
        json = preferences.getString(DETALLE, null);
        Gson g = new Gson();
        // Null after setDetails(null), which removes the key.
        details = g.fromJson(json, DetailEntity.class);

        return details;
    }

    public int getIdStepFour()
    {
        // Returns 0 when setIdStepFour was never called.
        return preferences.getInt(STEPFOUR_ID, 0);
    }

    public String getIdModoVista(){
        // Falls back to "claro" when no mode was stored.
        return preferences.getString(MODO_CLARO_OSCURO, "claro");
    }

    public int getIdComentario()
    {
        // Falls back to 5 when no id was stored.
        return preferences.getInt(ID_COMENTARIO, 5);
    }

    public boolean getFirtsGPSstatus()
    {
        // Defaults to true, so a fresh install reports true until FirtsGPSstatus stores false.
        return preferences.getBoolean(FIRST_STATUS_GPS, true);
    }

    public boolean getGPSstatus()
    {
        // Defaults to false, unlike getFirtsGPSstatus.
        return preferences.getBoolean(STATUS_GPS, false);
    }

    public boolean getLoginTrasu()
    {
        return preferences.getBoolean(LOGIN_TRASU, false);
    }

    public boolean getLoginAlertas()
    {
        return preferences.getBoolean(LOGIN_ALERTAS, false);
    }
    public int getStatus()
    {
        // Falls back to 30000 when setStatus was never called.
        return preferences.getInt(STATUS_COUNT, 30000);
    }

    public int getStatusAlerts(){
        // Falls back to 36000 when setStatusAlerts was never called.
        return preferences.getInt(STATUS_COUNT_ALERTS, 36000);
    }

    public int getIdCalificanos()
    {
        // Falls back to 6 when no id was stored.
        return preferences.getInt(ID_CALIFICANOS, 6);
    }

    public String getDate()
    {
        // Empty string, not null, when no date was stored.
        return preferences.getString(DATE, "");
    }

    public String getRating()
    {
        // Falls back to "5" when no rating was stored.
        return preferences.getString(RATING, "5");
    }

    public String getUserToken(){
        // Null when no token is stored; unlike getTokenFcm, no empty-string fallback is applied.
        return preferences.getString(USER_TOKEN, null);
    }

    public String getUserTokenLogin(){
        return preferences.getString(USER_TOKEN_LOGIN, null);
    }

    public String getUserName(){
        return preferences.getString(USER_NAME, null);
    }

    public String getUserNameLogin(){
        return preferences.getString(USER_NAME_LOGIN, null);
    }

    public String getUserTipoDoc(){
        return preferences.getString(USER_TIPO_DOC, null);
    }

    public String getUserTipoDocName(){
        return preferences.getString(USER_TIPO_DOC_NAME, null);
    }

    public String getUserNumDoc(){
        return preferences.getString(USER_NUM_DOC, null);
    }

    public String getMac(){
        return preferences.getString(USER_MAC, null);
    }

    public String getLanguage(){
        // Null until setLanguage is called with a non-null value.
        return preferences.getString(LANGUAGE_APPLICATION, null);
    }

    public String getComentario()
    {
        return preferences.getString(USER_COMMENT, null);
    }

    public boolean getUserLogeado()
    {
        // False until setUserLogeado stores a value.
        return preferences.getBoolean(USER_LOGEADO, false);
    }

    public String getEnlaceComparamovil()
    {
        // Null after setEnlaceComparamovilNull or before any link is stored.
        return preferences.getString(ENLACE_COMPARAMOVIL, null);
    }
    public String getEnlaceComparatel()
    {
        return preferences.getString(ENLACE_COMPARATEL, null);
    }
    public String getEnlacePunku()
    {
        return preferences.getString(ENLACE_PUNKU, null);
    }

    /**
     * Returns the stored UserLoginEntity, or null if none is stored.
     */
    public UserLoginEntity getUserObjectEntity() {
        String user = null;
        Gson g;
        UserLoginEntity userEntity = null;
        user = preferences.getString(USER_JSON_POST_LOGIN, null);
        g = new Gson();
        // Parses the JSON written by setUserObjectEntity under USER_JSON_POST_LOGIN.
        userEntity = g.fromJson(user, UserLoginEntity.class);

        return userEntity;
    }

    public ServicesEntity getServiceEntityObject(){
        String serviceEntity = null;
        Gson gson;
        ServicesEntity serviceObject = null;
        serviceEntity = preferences.getString(SERVICE_STEP_ONE, null);
        gson = new Gson();
        serviceObject = gson.fromJson(serviceEntity, ServicesEntity.class);

        return serviceObject;
    }

    public ServiceEntity getServiceTrasu(){
        String service = null;
        Gson g;
        ServiceEntity serviceEntity = null;
        service = preferences.getString(SERVICE_TRASU, null);
        g = new Gson();
        // Reads the object written by setServiceTrasu, cleared by setServiceTrasuNull.
        serviceEntity = g.fromJson(service, ServiceEntity.class);

        return serviceEntity;
    }

    public UserTrasuEntity getUserTrasu(){
        String user = null;
        Gson g;
        UserTrasuEntity userEntity = null;
        user = preferences.getString(USER_TRASU, null);
        g = new Gson();
        // Reads the object written by setUserTrasu, cleared by setUserTrasuTrasuNull.
        userEntity = g.fromJson(user, UserTrasuEntity.class);

        return userEntity;
    }

    public UserAlerts getUserAlerts(){
        String user_alerts = null;
        Gson g;
        UserAlerts userAlerts = null;
        user_alerts = preferences.getString(USER_ALERTS, null);
        g = new Gson();
        // Reads the object written by setUserAlerts.
        userAlerts = g.fromJson(user_alerts, UserAlerts.class);

        return userAlerts;
    }

    /**
     * Returns the stored AuthResponseEntity, or null if none is stored.
     */
    public AuthResponseEntity getAuthWithoutLogin(){
        String auth = null;
        Gson g;
        AuthResponseEntity authResponseEntity = null;
        auth = preferences.getString(AUTH_WITHOUT_LOGIN, null);
        g = new Gson();
        // The token in the result already carries the "Bearer " prefix added by
        // setAuthWithoutLogin, so callers should not add it again.
        authResponseEntity = g.fromJson(auth, AuthResponseEntity.class);

        return authResponseEntity;
    }

    /**
     * Returns the stored UserEntity, or null if none is stored.
     */
    public UserEntity getUserEntity(){
        String user = null;
        Gson g;
        UserEntity userEntity = null;
        user = preferences.getString(USER_JSON, null);
        g = new Gson();
        // Reads the JSON written by openSession, which can still be present from an earlier
        // session.
        userEntity = g.fromJson(user, UserEntity.class);

        return userEntity;
    }

    /**
     * Indicates whether if user is logged in or not.
     */
    public boolean isLogin() {
        // Becomes true once openSession has committed; false on a fresh install.
        return preferences.getBoolean(IS_LOGIN, false);
    }

    public boolean isFirstOpenMain() {
        // True until setIsFirstOpenMain stores false, so a fresh install counts as a first open.
        return preferences.getBoolean(IS_FIRST_OPEN_MAIN, true);
    }

    public boolean isFirstOpenSignal() {
        // True until setIsFirstOpenSignal stores false.
        return preferences.getBoolean(IS_FIRST_OPEN_SIGNAL, true);
    }
}
