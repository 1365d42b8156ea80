/*
 * Answers the SGU routes from the in-memory Store rather than from a real service. The auth call
 * issues an app token for a client in the seeded client list. The account routes read and change
 * sguUsers in memory, so registrations and logins last only while the process runs. Identity
 * lookups read the seeded persons list, and a password recovery is only added to recoveryMails,
 * with no mail sent.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;

/**
 * Part of the replacement for the app's backend: the SISSGUApi endpoints of the app token, the
 * master parameters and the external-user account (SGURequest), answered from {@link Store} with
 * the field names of the app's entities. Errors are APIErrorNuevo with status 400 (the status whose
 * message the app shows), 401 for bad credentials or tokens.
 */
final class SguApi {

    private static final String SGU = "/SISSGUApi/";
    private static final String[] ACCOUNT_FIELDS = {"TipoDocumento", "NroDocumento", "Nombre", "ApellidoPaterno",
            "ApellidoMaterno", "CorreoElectronico", "Celular", "Ubigeo", "Contrasenia", "IndicadorValidaReniec"};

    private final Store store;
    private final Tokens tokens;

    SguApi(Store store, Tokens tokens) {
        this.store = store;
        this.tokens = tokens;
    }

    void register(BackendServer server) {
        server.route("POST", SGU + "auth/login", null, this::auth);
        server.route("POST", SGU + "Auth/Signout", Tokens.SGU, this::signOut);
        server.route("GET", SGU + "maestra/GetMaestroPorPadre", Tokens.SGU, this::masterByParent);
        server.route("POST", SGU + "UsuarioExterno/Login", Tokens.SGU, this::login);
        server.route("POST", SGU + "UsuarioExterno", Tokens.SGU, this::registerUser);
        server.route("GET", SGU + "UsuarioExterno/GetUsuRenteseg", Tokens.SGU, this::userPide);
        server.route("POST", SGU + "UsuarioExterno/RecuperarClave", Tokens.SGU, this::recoverPassword);
    }

    /**
     * Body AuthRequestEntity (clientId, clientSecret, idIdioma). AuthResponseEntity
     * {"Token": ..., "ClientId": ...}: the app token used before login.
     */
    private void auth(Req req) throws IOException {
        JsonObject body = req.json();
        String clientId = Req.field(body, "clientId");
        String secret = Req.field(body, "clientSecret");
        if (clientId == null || secret == null) {
            req.fail(400, "Ingrese el cliente y su clave");
            return;
        }
        if (!secret.equals(store.clients.get(clientId))) {
            req.fail(401, "Credenciales de cliente no válidas");
            return;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Token", tokens.issue(Tokens.SGU, clientId, 0).value);
        reply.addProperty("ClientId", clientId);
        req.ok(reply);
    }

    /** Ends the session of the token sent. */
    private void signOut(Req req) throws IOException {
        tokens.revoke(req.token);
        req.ok();
    }

    /** [ParameterMasterEntity] whose IdMaestraPadre is idPadre, in order; [] for an unknown parent. */
    private void masterByParent(Req req) throws IOException {
        Integer idPadre = req.queryInt("idPadre");
        if (idPadre == null) {
            req.fail(400, "El campo idPadre es obligatorio");
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonObject master : store.masterChildren(idPadre)) {
            list.add(master.deepCopy());
        }
        req.ok(list);
    }

    /**
     * Body UserCredentials (TipoDocumento, NroDocumento, Contrasenia, IdIdioma, Sesion,
     * CodigoFirebase). UserLoginEntity {Id, Nombre, ApellidoPaterno, ApellidoMaterno, Correo,
     * Token}, Token being a new login token for this user.
     */
    private void login(Req req) throws IOException {
        JsonObject body = req.json();
        String tipo = Req.field(body, "TipoDocumento");
        String nro = Req.field(body, "NroDocumento");
        String password = Req.field(body, "Contrasenia");
        if (tipo == null || nro == null) {
            req.fail(400, "Ingrese el tipo y el número de documento");
            return;
        }
        if (password == null) {
            req.fail(400, "Ingrese la contraseña");
            return;
        }
        JsonObject user = store.sguUser(tipo, nro);
        if (user == null) {
            req.fail(400, "El documento ingresado no se encuentra registrado");
            return;
        }
        if (!user.get("Contrasenia").getAsString().equals(password)) {
            req.fail(400, "La contraseña ingresada es incorrecta");
            return;
        }
        user.addProperty("CodigoFirebase", Req.field(body, "CodigoFirebase"));
        user.addProperty("FechaUltimoAcceso", LocalDateTime.now().toString());
        int id = user.get("Id").getAsInt();
        JsonObject reply = new JsonObject();
        reply.addProperty("Id", id);
        reply.add("Nombre", user.get("Nombre"));
        reply.add("ApellidoPaterno", user.get("ApellidoPaterno"));
        reply.add("ApellidoMaterno", user.get("ApellidoMaterno"));
        reply.add("Correo", user.get("CorreoElectronico"));
        reply.addProperty("Token", tokens.issue(Tokens.SGU, req.token.clientId, id).value);
        req.ok(reply);
    }

    /** Body RegisterUserRequestEntity; stores the account. No body in the reply. */
    private void registerUser(Req req) throws IOException {
        JsonObject body = req.json();
        if (body == null) {
            req.fail(400, "El cuerpo de la solicitud no es válido");
            return;
        }
        for (String required : new String[]{"TipoDocumento", "NroDocumento", "Nombre", "ApellidoPaterno",
                "CorreoElectronico", "Contrasenia"}) {
            if (Req.field(body, required) == null) {
                req.fail(400, "El campo " + required + " es obligatorio");
                return;
            }
        }
        String tipo = Req.field(body, "TipoDocumento");
        String nro = Req.field(body, "NroDocumento");
        String confirm = Req.field(body, "ConfirmarContrasenia");
        if (!isDocumentType(tipo)) {
            req.fail(400, "El tipo de documento no es válido");
        } else if (confirm != null && !confirm.equals(Req.field(body, "Contrasenia"))) {
            req.fail(400, "Las contraseñas no coinciden");
        } else if (!"true".equalsIgnoreCase(Req.field(body, "FlagTerminos"))) {
            req.fail(400, "Debe aceptar los términos y condiciones");
        } else if (store.sguUser(tipo, nro) != null) {
            req.fail(400, "El documento ingresado ya se encuentra registrado");
        } else {
            JsonObject user = new JsonObject();
            for (String name : ACCOUNT_FIELDS) {
                user.addProperty(name, Req.field(body, name));
            }
            user.addProperty("FechaRegistro", LocalDateTime.now().toString());
            store.addSguUser(user);
            req.ok();
        }
    }

    /**
     * Query tipoDocumento (IdMaestra) and nroDocumento. UserPIDEResponseEntity {Nombre,
     * ApellidoPaterno, ApellidoMaterno} from the identity register, or from the accounts.
     */
    private void userPide(Req req) throws IOException {
        Integer tipo = req.queryInt("tipoDocumento");
        String nro = req.query("nroDocumento");
        if (tipo == null || nro == null || nro.trim().isEmpty()) {
            req.fail(400, "Ingrese el tipo y el número de documento");
            return;
        }
        JsonObject found = null;
        for (JsonObject person : store.persons) {
            if (person.get("TipoDocumento").getAsString().equals(tipo.toString())
                    && person.get("NroDocumento").getAsString().equals(nro.trim())) {
                found = person;
            }
        }
        if (found == null) {
            found = store.sguUser(tipo.toString(), nro.trim());
        }
        if (found == null) {
            req.fail(400, "No se encontraron datos para el documento ingresado");
            return;
        }
        JsonObject reply = new JsonObject();
        reply.add("Nombre", found.get("Nombre"));
        reply.add("ApellidoPaterno", found.get("ApellidoPaterno"));
        reply.add("ApellidoMaterno", found.get("ApellidoMaterno"));
        req.ok(reply);
    }

    /**
     * Body RecuperarClaveEntity (Correo, TipoDocumento, NroDocumento, Captcha). When they match an
     * account and the captcha token is there, records the recovery mail; no body in the reply.
     */
    private void recoverPassword(Req req) throws IOException {
        JsonObject body = req.json();
        String correo = Req.field(body, "Correo");
        String tipo = Req.field(body, "TipoDocumento");
        String nro = Req.field(body, "NroDocumento");
        if (correo == null || tipo == null || nro == null) {
            req.fail(400, "Ingrese el correo, el tipo y el número de documento");
            return;
        }
        if (Req.field(body, "Captcha") == null) {
            req.fail(400, "Valide el captcha");
            return;
        }
        JsonObject user = store.sguUser(tipo, nro);
        if (user == null) {
            req.fail(400, "El documento ingresado no se encuentra registrado");
            return;
        }
        if (!user.get("CorreoElectronico").getAsString().equalsIgnoreCase(correo)) {
            req.fail(400, "El correo no corresponde al documento ingresado");
            return;
        }
        JsonObject mail = new JsonObject();
        mail.addProperty("Correo", correo);
        mail.addProperty("IdUsuario", user.get("Id").getAsInt());
        mail.addProperty("Fecha", LocalDateTime.now().toString());
        store.recoveryMails.add(mail);
        req.ok();
    }

    private boolean isDocumentType(String tipo) {
        for (JsonObject type : store.masterChildren(508)) {
            if (type.get("IdMaestra").getAsString().equals(tipo)) {
                return true;
            }
        }
        return false;
    }
}
