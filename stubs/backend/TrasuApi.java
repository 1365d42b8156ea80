package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the replacement for the app's backend: the AppTrasu case-file endpoints (accounts, case
 * files, their PDFs). TRASU accounts are kept here under BodyRegistrarTrasu's field names; case files belong to a
 * document number (the TRASU register holds them whether or not the person has an app account) and
 * are sent with ConsultaExpedienteEntity's field names. Errors are APIError with status 400, the
 * status whose message the app shows.
 */
final class TrasuApi {

    private static final String TRASU = "/AppTrasu/api/v1/";
    /** Where the case-file PDFs are published; the app downloads them without a token. */
    private static final String FILES = "/AppTrasu/Archivos/Expedientes/";
    /** BodyRegistrarTrasu's fields, stored for each account. */
    private static final String[] ACCOUNT_FIELDS = {"tipoDocumento", "numeroDocumento", "nombres", "apellidoPaterno",
            "apellidoMaterno", "razonSocial", "correoElectronico", "contrasenia", "idServicio", "tipoCodigo",
            "codigoAsociado"};
    /** ConsultaExpedienteEntity's fields, the part of a case file that is sent. */
    private static final String[] CASE_FIELDS = {"idExpediente", "empresa", "estado", "recurso", "fechaIngreso",
            "nroReclamo"};

    private final Store store;
    private BackendServer server;

    /** ServiceEntity: idcodigo, descripcion. */
    private final List<JsonObject> services = new ArrayList<>();
    /** EstadoEntity: idcodigo, descripcion. */
    private final List<JsonObject> states = new ArrayList<>();
    /** TRASU accounts: BodyRegistrarTrasu fields plus idUsuario and fechaRegistro. */
    private final List<JsonObject> accounts = new ArrayList<>();
    /** Case files: ConsultaExpedienteEntity fields plus numeroDocumento and idEstado. */
    private final List<JsonObject> caseFiles = new ArrayList<>();
    /** Paths of the PDFs published so far. */
    private final Set<String> published = new HashSet<>();
    private int nextAccountId = 1;

    TrasuApi(Store store) {
        this.store = store;

        service("1", "Telefonía móvil");
        service("2", "Telefonía fija");
        service("3", "Internet");
        service("4", "Televisión de paga");

        state("1", "En trámite");
        state("2", "Resuelto");
        state("3", "Archivado");

        JsonObject rosa = new JsonObject();
        rosa.addProperty("tipoDocumento", "1");
        rosa.addProperty("numeroDocumento", "44556677");
        rosa.addProperty("nombres", "Rosa");
        rosa.addProperty("apellidoPaterno", "Quispe");
        rosa.addProperty("apellidoMaterno", "Mamani");
        rosa.addProperty("correoElectronico", "rosa.quispe@example.pe");
        rosa.addProperty("contrasenia", "Trasu#2024");
        rosa.addProperty("idServicio", "1");
        rosa.addProperty("tipoCodigo", "Código de reclamo");
        rosa.addProperty("codigoAsociado", "R-2024-001234");
        addAccount(rosa);

        caseFile("44556677", "2024-0012345", "Claro", "1", "Apelación", "2024-03-15", "R-2024-001234");
        caseFile("44556677", "2023-0098765", "Movistar", "2", "Queja", "2023-11-02", "R-2023-045678");
        caseFile("44556677", "2024-0023456", "Entel", "3", "Apelación", "2024-06-20", "R-2024-007890");
        // A person with case files but no TRASU account yet.
        caseFile("10203040", "2024-0031111", "Bitel", "1", "Apelación", "2024-08-05", "R-2024-010101");
        caseFile("10203040", "2022-0044444", "Claro", "2", "Queja", "2022-05-30", "R-2022-020202");
    }

    void register(BackendServer server) {
        this.server = server;
        server.route("GET", TRASU + "Trasu/ListarTipoDocumento", Tokens.API, this::documentTypes);
        server.route("GET", TRASU + "Trasu/ListarServicio", Tokens.API, this::services);
        server.route("GET", TRASU + "Trasu/ListarEstados", Tokens.API, this::states);
        server.route("POST", TRASU + "Trasu/CreateRegistroCuentaAcceso", Tokens.API, this::createAccount);
        server.route("GET", TRASU + "Trasu/ValidarLogin", Tokens.API, this::login);
        server.route("GET", TRASU + "Trasu/GetConsultarExpediente", Tokens.API, this::caseFiles);
        server.route("GET", TRASU + "Trasu/GetDescargarExpediente", Tokens.API, this::caseFilePdf);
    }

    /** [TipoDocumentoEntity]: the document types of the register. */
    private void documentTypes(Req req) throws IOException {
        req.ok(copies(store.documentTypes));
    }

    /** [ServiceEntity]: [{"idcodigo": "1", "descripcion": "Telefonía móvil"}, ...]. */
    private void services(Req req) throws IOException {
        req.ok(copies(services));
    }

    /** [EstadoEntity]: [{"idcodigo": "1", "descripcion": "En trámite"}, ...]. */
    private void states(Req req) throws IOException {
        req.ok(copies(states));
    }

    /**
     * Body BodyRegistrarTrasu. Stores the account (one per e-mail and one per document) and answers
     * 200 with no body; the account can log in from then on.
     */
    private void createAccount(Req req) throws IOException {
        JsonObject body = req.json();
        if (body == null) {
            req.fail(400, "El cuerpo de la solicitud no es válido");
            return;
        }
        for (String required : new String[]{"tipoDocumento", "numeroDocumento", "correoElectronico", "contrasenia",
                "idServicio", "tipoCodigo", "codigoAsociado"}) {
            if (Req.field(body, required) == null) {
                req.fail(400, "El campo " + required + " es obligatorio");
                return;
            }
        }
        if (Req.field(body, "razonSocial") == null && (Req.field(body, "nombres") == null
                || Req.field(body, "apellidoPaterno") == null)) {
            req.fail(400, "Ingrese sus nombres y apellidos o su razón social");
            return;
        }
        if (find(store.documentTypes, Req.field(body, "tipoDocumento")) == null) {
            req.fail(400, "El tipo de documento no es válido");
            return;
        }
        if (find(services, Req.field(body, "idServicio")) == null) {
            req.fail(400, "El servicio no es válido");
            return;
        }
        if (account(Req.field(body, "correoElectronico")) != null) {
            req.fail(400, "El correo electrónico ya se encuentra registrado");
            return;
        }
        for (JsonObject account : accounts) {
            if (account.get("numeroDocumento").getAsString().equals(Req.field(body, "numeroDocumento"))) {
                req.fail(400, "Ya existe una cuenta para el documento ingresado");
                return;
            }
        }
        JsonObject account = new JsonObject();
        for (String name : ACCOUNT_FIELDS) {
            account.addProperty(name, Req.field(body, name));
        }
        addAccount(account);
        req.ok();
    }

    /**
     * Query Correo and Clave (plus the device fields). UserTrasuEntity {"idUsuario", "nroDoc",
     * "nombreCompleto"} of the account, or 400 when the e-mail or the password is wrong.
     */
    private void login(Req req) throws IOException {
        String correo = req.query("Correo");
        String clave = req.query("Clave");
        if (blank(correo) || blank(clave)) {
            req.fail(400, "Ingrese su correo electrónico y su contraseña");
            return;
        }
        JsonObject account = account(correo.trim());
        if (account == null || !account.get("contrasenia").getAsString().equals(clave)) {
            req.fail(400, "Correo electrónico o contraseña incorrectos");
            return;
        }
        JsonObject user = new JsonObject();
        user.addProperty("idUsuario", account.get("idUsuario").getAsString());
        user.addProperty("nroDoc", account.get("numeroDocumento").getAsString());
        user.addProperty("nombreCompleto", fullName(account));
        req.ok(user);
    }

    /**
     * Query NumeroDocumento, Estado ("0" or none: any), FechaInicio and FechaFin (yyyy-MM-dd, none:
     * open). [ConsultaExpedienteEntity] of that document, newest first.
     */
    private void caseFiles(Req req) throws IOException {
        String documento = req.query("NumeroDocumento");
        if (blank(documento)) {
            req.fail(400, "El campo NumeroDocumento es obligatorio");
            return;
        }
        String estado = req.query("Estado");
        LocalDate desde;
        LocalDate hasta;
        try {
            desde = date(req.query("FechaInicio"));
            hasta = date(req.query("FechaFin"));
        } catch (DateTimeParseException e) {
            req.fail(400, "Las fechas deben tener el formato aaaa-mm-dd");
            return;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject caseFile : caseFiles) {
            LocalDate ingreso = LocalDate.parse(caseFile.get("fechaIngreso").getAsString());
            if (caseFile.get("numeroDocumento").getAsString().equals(documento.trim())
                    && (blank(estado) || estado.equals("0") || caseFile.get("idEstado").getAsString().equals(estado))
                    && (desde == null || !ingreso.isBefore(desde))
                    && (hasta == null || !ingreso.isAfter(hasta))) {
                found.add(caseFile);
            }
        }
        found.sort(Comparator.comparing((JsonObject c) -> c.get("fechaIngreso").getAsString()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject caseFile : found) {
            JsonObject view = new JsonObject();
            for (String name : CASE_FIELDS) {
                view.add(name, caseFile.get(name));
            }
            list.add(view);
        }
        req.ok(list);
    }

    /**
     * Query IdExpediente and NumeroDocumento (plus IdUsuario and NombreCompleto). Publishes the case
     * file's PDF and answers ExpedientePdfEntity {"url": ...}; 400 when the case file is not one of
     * that document's.
     */
    private void caseFilePdf(Req req) throws IOException {
        String id = req.query("IdExpediente");
        String documento = req.query("NumeroDocumento");
        JsonObject caseFile = null;
        for (JsonObject c : caseFiles) {
            if (c.get("idExpediente").getAsString().equals(id) && c.get("numeroDocumento").getAsString().equals(documento)) {
                caseFile = c;
            }
        }
        if (caseFile == null) {
            req.fail(400, "El expediente no se encuentra disponible");
            return;
        }
        String path = FILES + id + ".pdf";
        if (published.add(path)) {
            byte[] pdf = pdf(caseFile, req.query("NombreCompleto"));
            server.route("GET", path, null, r -> r.send(200, "application/pdf", pdf));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("url", "http://" + req.header("Host") + path);
        req.ok(reply);
    }

    /** A one-page PDF with the case file's data. */
    private static byte[] pdf(JsonObject caseFile, String nombreCompleto) {
        List<String> lines = new ArrayList<>();
        if (!blank(nombreCompleto)) {
            lines.add("Usuario: " + nombreCompleto);
        }
        lines.add("Documento: " + caseFile.get("numeroDocumento").getAsString());
        lines.add("Empresa operadora: " + caseFile.get("empresa").getAsString());
        lines.add("Recurso: " + caseFile.get("recurso").getAsString());
        lines.add("Reclamo: " + caseFile.get("nroReclamo").getAsString());
        lines.add("Fecha de ingreso: " + caseFile.get("fechaIngreso").getAsString());
        lines.add("Estado: " + caseFile.get("estado").getAsString());
        return PdfWriter.write("Expediente N° " + caseFile.get("idExpediente").getAsString(), lines);
    }

    private void addAccount(JsonObject account) {
        account.addProperty("idUsuario", nextAccountId++);
        account.addProperty("fechaRegistro", LocalDateTime.now().toString());
        accounts.add(account);
    }

    private JsonObject account(String correo) {
        for (JsonObject account : accounts) {
            if (account.get("correoElectronico").getAsString().equalsIgnoreCase(correo)) {
                return account;
            }
        }
        return null;
    }

    private static String fullName(JsonObject account) {
        if (Req.field(account, "razonSocial") != null) {
            return Req.field(account, "razonSocial");
        }
        StringBuilder name = new StringBuilder(Req.field(account, "nombres"));
        for (String part : new String[]{"apellidoPaterno", "apellidoMaterno"}) {
            if (Req.field(account, part) != null) {
                name.append(' ').append(Req.field(account, part));
            }
        }
        return name.toString();
    }

    private static LocalDate date(String value) {
        return blank(value) ? null : LocalDate.parse(value.trim());
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static JsonObject find(List<JsonObject> list, String idcodigo) {
        for (JsonObject entry : list) {
            if (entry.get("idcodigo").getAsString().equals(idcodigo)) {
                return entry;
            }
        }
        return null;
    }

    private static JsonArray copies(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject entry : list) {
            array.add(entry.deepCopy());
        }
        return array;
    }

    private void service(String idcodigo, String descripcion) {
        JsonObject service = new JsonObject();
        service.addProperty("idcodigo", idcodigo);
        service.addProperty("descripcion", descripcion);
        services.add(service);
    }

    private void state(String idcodigo, String descripcion) {
        JsonObject state = new JsonObject();
        state.addProperty("idcodigo", idcodigo);
        state.addProperty("descripcion", descripcion);
        states.add(state);
    }

    private void caseFile(String documento, String id, String empresa, String idEstado, String recurso,
                          String fechaIngreso, String nroReclamo) {
        JsonObject caseFile = new JsonObject();
        caseFile.addProperty("idExpediente", id);
        caseFile.addProperty("empresa", empresa);
        caseFile.addProperty("estado", find(states, idEstado).get("descripcion").getAsString());
        caseFile.addProperty("recurso", recurso);
        caseFile.addProperty("fechaIngreso", fechaIngreso);
        caseFile.addProperty("nroReclamo", nroReclamo);
        caseFile.addProperty("numeroDocumento", documento);
        caseFile.addProperty("idEstado", idEstado);
        caseFiles.add(caseFile);
    }
}
