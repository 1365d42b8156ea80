/*
 * Handlers read a Req, check it, and either fail with 400 and a Spanish message or reply with JSON
 * built from Store's objects. Lists are sent as deep copies or as views restricted to listed
 * fields.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;

/**
 * Part of the replacement for the app's backend: the AppAPI and AppTrasu endpoints of the start
 * path and of the device registration (LoginRequest, ListRequest and PostRequest), answered from
 * {@link Store} with the field names of the app's entities.
 */
final class AppApi {

    private static final String API = "/AppAPI/api/v1/";
    private static final String TRASU = "/AppTrasu/api/v1/";
    /** UserEntity's fields, the part of a stored user that is sent back. */
    private static final String[] USER_FIELDS = {"idUsuario", "nombre", "apellidoPaterno", "apellidoMaterno",
            "correoElectronico", "nroTelefono", "mac", "marcaCelular", "modeloCelular"};
    /** BodyUser's fields, stored for each registered user. */
    private static final String[] BODY_USER_FIELDS = {"nombre", "apellidoPaterno", "apellidoMaterno",
            "correoElectronico", "nroTelefono", "mac", "marcaCelular", "modeloCelular", "sistemaOperativo",
            "tipoDocumento", "numeroDocumento", "usuarioRegistro", "idDispositivo"};

    private final Store store;

    AppApi(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.route("GET", API + "Usuario/TimeSessionAlerts", null, this::timeSessionAlerts);
        server.route("GET", TRASU + "Trasu/GetTiempoSessionExpediente", Tokens.API, this::timeSessionTrasu);
        server.route("GET", API + "Usuario/LisDocumentTypes", Tokens.API, this::documentTypes);
        server.route("GET", API + "Usuario/GetUserDataByMac", Tokens.API, this::userDataByMac);
        server.route("POST", API + "Usuario/CreateCountUser", Tokens.API, this::createUser);
        server.route("POST", API + "Usuario/UserRegistrationValidation", Tokens.API, this::registrationValidation);
        server.route("GET", API + "Encuesta/GetCalificanosByTemporada", Tokens.API, this::surveyStatus);
        server.route("POST", API + "Usuario/CreateUsuarioPregunta", Tokens.API, this::createSurvey);
        server.route("POST", API + "EventoLog/CreateEventoLog", Tokens.API, this::createEventLog);
    }

    /** TimeSessionEntity: {"tiempo": "36000"}. */
    private void timeSessionAlerts(Req req) throws IOException {
        JsonObject time = new JsonObject();
        time.addProperty("tiempo", store.alertsSessionTime);
        req.ok(time);
    }

    /** [TimeSessionEntity]: [{"tiempo": "30000"}]. */
    private void timeSessionTrasu(Req req) throws IOException {
        JsonObject time = new JsonObject();
        time.addProperty("tiempo", store.trasuSessionTime);
        JsonArray list = new JsonArray();
        list.add(time);
        req.ok(list);
    }

    /** [TipoDocumentoEntity]: [{"idcodigo": "1", "descripcion": "DNI"}, ...]. */
    private void documentTypes(Req req) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonObject type : store.documentTypes) {
            list.add(type.deepCopy());
        }
        req.ok(list);
    }

    /** [UserEntity] of the users registered from this device, newest first; [] when none. */
    private void userDataByMac(Req req) throws IOException {
        String mac = req.query("mac");
        if (mac == null || mac.trim().isEmpty()) {
            req.fail(400, "El campo mac es obligatorio");
            return;
        }
        JsonArray list = new JsonArray();
        for (int i = store.users.size() - 1; i >= 0; i--) {
            JsonObject user = store.users.get(i);
            if (user.get("mac").getAsString().equals(mac.trim())) {
                list.add(userView(user));
            }
        }
        req.ok(list);
    }

    /**
     * Body BodyUser. Stores the user (the same device registering the same document again updates
     * that user) and answers [UserEntity] with its idUsuario.
     */
    private void createUser(Req req) throws IOException {
        JsonObject body = req.json();
        if (body == null) {
            req.fail(400, "El cuerpo de la solicitud no es válido");
            return;
        }
        for (String required : new String[]{"mac", "nombre", "tipoDocumento", "numeroDocumento"}) {
            if (Req.field(body, required) == null) {
                req.fail(400, "El campo " + required + " es obligatorio");
                return;
            }
        }
        JsonObject user = null;
        for (JsonObject stored : store.users) {
            if (stored.get("mac").getAsString().equals(Req.field(body, "mac"))
                    && stored.get("numeroDocumento").getAsString().equals(Req.field(body, "numeroDocumento"))) {
                user = stored;
            }
        }
        if (user == null) {
            user = new JsonObject();
            copyBodyUser(body, user);
            store.addUser(user);
        } else {
            copyBodyUser(body, user);
        }
        user.addProperty("fechaRegistro", LocalDateTime.now().toString());
        JsonArray list = new JsonArray();
        list.add(userView(user));
        req.ok(list);
    }

    /**
     * Body UserAlerts (idDoc, nroDoc, idUser). ValidationRegisterEntity {"status": true} when the
     * body names a registered user, by idUser or by document, else false.
     */
    private void registrationValidation(Req req) throws IOException {
        JsonObject body = req.json();
        if (body == null) {
            req.fail(400, "El cuerpo de la solicitud no es válido");
            return;
        }
        int idUser = Req.intField(body, "idUser");
        String idDoc = Req.field(body, "idDoc");
        String nroDoc = Req.field(body, "nroDoc");
        boolean registered = idUser > 0 && store.user(idUser) != null;
        if (!registered && nroDoc != null) {
            for (JsonObject user : store.users) {
                if (user.get("numeroDocumento").getAsString().equals(nroDoc)
                        && (idDoc == null || sameDocumentType(idDoc, user.get("tipoDocumento").getAsString()))) {
                    registered = true;
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", registered);
        req.ok(reply);
    }

    /**
     * [EstadoEncuestaEntity]: [{"idUsuario": n, "temporada": year}] while the registered user has
     * not answered the survey this season; [] otherwise.
     */
    private void surveyStatus(Req req) throws IOException {
        Integer idUsuario = req.queryInt("IdUsuario");
        if (idUsuario == null) {
            req.fail(400, "El campo IdUsuario es obligatorio");
            return;
        }
        JsonArray list = new JsonArray();
        if (store.user(idUsuario) != null && !answeredThisSeason(idUsuario)) {
            JsonObject status = new JsonObject();
            status.addProperty("idUsuario", idUsuario);
            status.addProperty("temporada", store.season);
            list.add(status);
        }
        req.ok(list);
    }

    /** Body BodyEncuestaEntity; stores the answers of a registered user for this season. */
    private void createSurvey(Req req) throws IOException {
        JsonObject body = req.json();
        if (body == null) {
            req.fail(400, "El cuerpo de la solicitud no es válido");
            return;
        }
        int idUsuario = Req.intField(body, "idUsuario");
        if (idUsuario == 0) {
            req.fail(400, "El campo idUsuario es obligatorio");
            return;
        }
        if (store.user(idUsuario) == null) {
            req.fail(400, "El usuario no se encuentra registrado");
            return;
        }
        JsonObject survey = body.deepCopy();
        survey.addProperty("temporada", store.season);
        survey.addProperty("fechaRegistro", LocalDateTime.now().toString());
        store.surveys.add(survey);
        req.ok();
    }

    /** Body BodyEntityLog; stores the event. */
    private void createEventLog(Req req) throws IOException {
        JsonObject body = req.json();
        if (body == null) {
            req.fail(400, "El cuerpo de la solicitud no es válido");
            return;
        }
        if (Req.field(body, "accion") == null) {
            req.fail(400, "El campo accion es obligatorio");
            return;
        }
        JsonObject log = body.deepCopy();
        log.addProperty("fechaRegistro", LocalDateTime.now().toString());
        store.eventLogs.add(log);
        req.ok();
    }

    private boolean answeredThisSeason(int idUsuario) {
        for (JsonObject survey : store.surveys) {
            if (Req.intField(survey, "idUsuario") == idUsuario && survey.get("temporada").getAsInt() == store.season) {
                return true;
            }
        }
        return false;
    }

    /** The app sends a document type as its code in one place and as its description in another. */
    private boolean sameDocumentType(String given, String stored) {
        if (given.equalsIgnoreCase(stored)) {
            return true;
        }
        for (JsonObject type : store.documentTypes) {
            if (type.get("idcodigo").getAsString().equals(given)
                    && type.get("descripcion").getAsString().equalsIgnoreCase(stored)) {
                return true;
            }
        }
        return false;
    }

    private static void copyBodyUser(JsonObject body, JsonObject user) {
        for (String name : BODY_USER_FIELDS) {
            user.addProperty(name, Req.field(body, name));
        }
    }

    private static JsonObject userView(JsonObject user) {
        JsonObject view = new JsonObject();
        for (String name : USER_FIELDS) {
            if (user.has(name)) {
                view.add(name, user.get(name));
            }
        }
        return view;
    }
}
