package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the replacement for the app's backend: the main menu's AppAPI endpoints (partner links,
 * survey questions, line checks and alerts, the guide's claim types) and the operators' logos the
 * line lists show. Its data set is kept here and answered with the field names of the app's
 * entities.
 */
final class ModulesApi {

    private static final String API = "/AppAPI/api/v1/";
    private static final String LOGOS = "/AppAPI/img/operadores/";
    /** A 1x1 PNG, the picture served for every operator logo. */
    private static final byte[] LOGO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final Store store;

    /** Partner links of Operador/GetApplicationGlobal: "Aplicacion|Global" -> link. */
    private final Map<String, String> links = new LinkedHashMap<>();
    /** Survey questions (PreguntaEntity fields). */
    private final List<JsonObject> questions = new ArrayList<>();
    /** Mobile lines contracted under a document: its type and number, and the line's data. */
    private final List<JsonObject> lines = new ArrayList<>();
    /** Operator name -> logo file under LOGOS. */
    private final Map<String, String> logos = new LinkedHashMap<>();
    /** Claim types of the guide (GuiaEntity fields). */
    private final List<JsonObject> claimTypes = new ArrayList<>();

    ModulesApi(Store store) {
        this.store = store;

        links.put("APPMVL|ENLACE_COMPARATEL", "https://comparatel.talrovia.example/");
        links.put("APPMVL|ENLACE_COMPARAMOVIL", "https://comparamovil.talrovia.example/planes");
        links.put("APPMVL|ENLACE_PUNKU", "punku.talrovia.example/tramites");
        links.put("APPMVL|ENLACE_COBERTURA", "https://cobertura.talrovia.example/mapa");

        question(1, 1, "¿Encontró la información que buscaba?");
        question(2, 1, "¿La aplicación le resultó fácil de usar?");
        question(3, 1, "¿Recomendaría la aplicación a otras personas?");
        question(4, 1, "¿Volvería a usar la aplicación para sus consultas?");
        question(5, 2, "Déjenos un comentario");
        question(6, 3, "Califique la aplicación");

        logos.put("Andina Móvil", "andina.png");
        logos.put("Pacífico Telecom", "pacifico.png");
        logos.put("Cóndor Celular", "condor.png");

        line("DNI", "44556677", "987654321", "Andina Móvil", "Prepago", "2024-02-10 09:15:00", "2024-06-01");
        line("DNI", "44556677", "912345678", "Pacífico Telecom", "Postpago", "2023-11-22 16:40:00", "2024-06-01");
        line("Carnet de Extranjeria", "001234567", "934567890", "Cóndor Celular", "Prepago", "2024-04-03 11:05:00", "2024-05-20");
        line("RUC", "20123456789", "998877665", "Pacífico Telecom", "Postpago", "2022-08-15 10:00:00", "2024-06-01");
        line("RUC", "20123456789", "998877664", "Pacífico Telecom", "Postpago", "2022-08-15 10:02:00", "2024-06-01");

        claimType(1, "Avería", "averia");
        claimType(2, "Facturación", "facturacion");
        claimType(3, "Cobro del servicio", "cobro");
        claimType(4, "Calidad e idoneidad", "calidad");
        claimType(5, "Suspensión o corte", "suspension");
        claimType(6, "Falta de entrega del recibo", "falta");
        claimType(7, "Instalación", "instalacion");
        claimType(8, "Contratación no solicitada", "contratacion");
        claimType(9, "Incumplimiento de oferta", "incumplimiento");
        claimType(10, "Formatos de reclamo", "formatos");
    }

    void register(BackendServer server) {
        server.route("GET", API + "Operador/GetApplicationGlobal", Tokens.API, this::applicationGlobal);
        server.route("GET", API + "Pregunta/GetAllPreguntas", Tokens.API, this::questions);
        server.route("GET", API + "Operador/CheckLine", Tokens.API, this::checkLine);
        server.route("GET", API + "Operador/Alerts", Tokens.API, this::alerts);
        server.route("GET", API + "Reclamo/GetAllTipoReclamo", Tokens.API, this::claimTypes);
        for (String file : logos.values()) {
            server.route("GET", LOGOS + file, null, req -> req.send(200, "image/png", LOGO));
        }
    }

    /** Query Aplicacion, Global. EnlaceAppMovilEntity {"nombre": Global, "valor": link}. */
    private void applicationGlobal(Req req) throws IOException {
        String aplicacion = req.query("Aplicacion");
        String global = req.query("Global");
        if (aplicacion == null || aplicacion.trim().isEmpty() || global == null || global.trim().isEmpty()) {
            req.fail(400, "Los campos Aplicacion y Global son obligatorios");
            return;
        }
        String link = links.get(aplicacion.trim() + "|" + global.trim());
        if (link == null) {
            req.fail(404, "No se encontró el enlace " + global.trim());
            return;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("nombre", global.trim());
        reply.addProperty("valor", link);
        req.ok(reply);
    }

    /** [PreguntaEntity] of the current survey, in order. */
    private void questions(Req req) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonObject question : questions) {
            list.add(question.deepCopy());
        }
        req.ok(list);
    }

    /**
     * Query DocumentType, DocumentNumber, AuditUser, IPHost, Application. [ConsultaTuLineaEntity]
     * of the lines under the document; [] when it has none.
     */
    private void checkLine(Req req) throws IOException {
        List<JsonObject> found = linesOf(req);
        if (found == null) {
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonObject line : found) {
            JsonObject view = new JsonObject();
            view.add("mobile_service_number", line.get("number"));
            view.add("date_update", line.get("updated"));
            view.addProperty("url", logoUrl(req, line));
            view.add("company", line.get("company"));
            view.add("contract_modality", line.get("modality"));
            view.add("color", line.get("color"));
            list.add(view);
        }
        req.ok(list);
    }

    /**
     * Query DocumentType, DocumentNumber, AuditUser, IPHost, Application, Mac. [AlertasEntity] of the
     * lines contracted under the document; [] when it has none.
     */
    private void alerts(Req req) throws IOException {
        List<JsonObject> found = linesOf(req);
        if (found == null) {
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonObject line : found) {
            JsonObject view = new JsonObject();
            view.add("mobile_service_number", line.get("number"));
            view.addProperty("url", logoUrl(req, line));
            view.add("company", line.get("company"));
            view.add("contract_modality", line.get("modality"));
            view.add("date_time_activation", line.get("activated"));
            view.add("document_number", line.get("documentNumber"));
            view.add("document_type", line.get("documentType"));
            view.add("color", line.get("color"));
            list.add(view);
        }
        req.ok(list);
    }

    /** [GuiaEntity]: idTipoReclamo, descripcion, estado, nombreImagen. */
    private void claimTypes(Req req) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonObject type : claimTypes) {
            list.add(type.deepCopy());
        }
        req.ok(list);
    }

    /**
     * The lines under the query's DocumentType (its description, as the app's spinner shows it, or
     * its code) and DocumentNumber; null after answering 400 when either is missing.
     */
    private List<JsonObject> linesOf(Req req) throws IOException {
        String type = req.query("DocumentType");
        String number = req.query("DocumentNumber");
        if (type == null || type.trim().isEmpty()) {
            req.fail(400, "El campo DocumentType es obligatorio");
            return null;
        }
        if (number == null || number.trim().isEmpty()) {
            req.fail(400, "El campo DocumentNumber es obligatorio");
            return null;
        }
        String description = type.trim();
        for (JsonObject documentType : store.documentTypes) {
            if (documentType.get("idcodigo").getAsString().equals(description)) {
                description = documentType.get("descripcion").getAsString();
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject line : lines) {
            if (line.get("documentType").getAsString().equalsIgnoreCase(description)
                    && line.get("documentNumber").getAsString().equals(number.trim())) {
                found.add(line);
            }
        }
        return found;
    }

    /** The logo's address on this server, as the host the app reached it by. */
    private String logoUrl(Req req, JsonObject line) {
        return "http://" + req.header("Host") + LOGOS + logos.get(line.get("company").getAsString());
    }

    private void question(int id, int type, String description) {
        JsonObject question = new JsonObject();
        question.addProperty("idPregunta", id);
        question.addProperty("idTipoPregunta", type);
        question.addProperty("descripcion", description);
        question.addProperty("estado", "1");
        question.addProperty("fechaRegistroPregunta", store.season + "-01-02");
        questions.add(question);
    }

    private void line(String documentType, String documentNumber, String number, String company,
                      String modality, String activated, String updated) {
        JsonObject line = new JsonObject();
        line.addProperty("documentType", documentType);
        line.addProperty("documentNumber", documentNumber);
        line.addProperty("number", number);
        line.addProperty("company", company);
        line.addProperty("modality", modality);
        line.addProperty("activated", activated);
        line.addProperty("updated", updated);
        line.addProperty("color", company.startsWith("Andina") ? "#E30613" : company.startsWith("Pacífico") ? "#00A0DF" : "#F7A600");
        lines.add(line);
    }

    private void claimType(int id, String description, String image) {
        JsonObject type = new JsonObject();
        type.addProperty("idTipoReclamo", id);
        type.addProperty("descripcion", description);
        type.addProperty("estado", 1);
        type.addProperty("nombreImagen", image + ".png");
        claimTypes.add(type);
    }
}
