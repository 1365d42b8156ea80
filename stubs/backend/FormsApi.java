/*
 * Builds five template records when constructed, then register publishes each one as a PDF and an
 * RTF download and adds one POST route per form type. Each POST goes through export. Export first
 * runs check, which needs the user's name, a document type from the store's list and a document
 * number, plus either the appeal resolution or at least one marked flag. It then keeps a copy of
 * the form in forms. Next it builds the PDF text with lines, and it uses the server kept by
 * register to publish that PDF at a new path.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Part of the replacement for the app's backend: the complaint-form endpoints (form templates and the PDFs rendered from the forms).
 * Each form the app sends is stored, rendered as a one-page PDF from the fields it carries and
 * published at a link the app downloads without a token.
 */
final class FormsApi {

    private static final String API = "/AppAPI/api/v1/";
    private static final String TRASU = "/AppTrasu/api/v1/";
    /** Where the blank templates and the rendered forms are published. */
    private static final String TEMPLATES = "/AppAPI/Plantillas/";
    private static final String FILES = "/AppTrasu/Archivos/Formatos/";

    /** Labels of the fields of the body's sections, in the order they are printed. */
    private static final String[][] LABELS = {
            {"userName", "Nombres"}, {"userLastName", "Apellidos"}, {"documentType", "Tipo de documento"},
            {"documentNumber", "N° de documento"}, {"address", "Domicilio"}, {"district", "Distrito"},
            {"province", "Provincia"}, {"mobileServiceNumber", "N° del servicio"},
            {"email", "Correo electrónico autorizado"},
            {"representativeName", "Nombres del representante"},
            {"representativeLastName", "Apellidos del representante"},
            {"enterprise", "Empresa operadora"}, {"service", "Servicio"}, {"serviceCode", "N° o código del servicio"},
            {"telephonyFixed", "Teléfono fijo"}, {"claimCode", "Código o N° del reclamo"},
            {"reclaimedAmount", "Monto reclamado"},
            {"appealAgainst", "Recurso de apelación contra la resolución N°"},
            {"resolutionNumber", "N° de resolución"}, {"resolutionDate", "Fecha de la resolución"},
            {"notificationDate", "Fecha de notificación de la resolución"},
            {"appealCode", "Código o N° del recurso de apelación"},
            {"receiptNumber", "N° de recibo"}, {"issueDate", "Fecha de emisión"}, {"dueDate", "Fecha de vencimiento"},
            {"reasons", "Fundamentos"}, {"observations", "Descripción de la queja"}};

    private static final String[] MOBILE_ITEMS = {"Facturación: Cargo fijo", "Facturación: Minutos adicionales",
            "Facturación: Plan tarifario y límites de consumo", "Facturación: Llamadas de Larga Distancia Nacional",
            "Facturación: Llamadas de Larga Distancia Internacional", "Facturación: Ofertas y promociones",
            "Facturación: Roaming", "Facturación: Asignación de minutos en servicios prepago", "Facturación: Otros",
            "Cobro del servicio", "Instalación o activación del servicio", "Suspensión o corte del servicio",
            "Calidad o idoneidad en la prestación del servicio",
            "Falta de entrega del recibo o de la copia del recibo solicitada por el usuario"};
    private static final String[] CONCEPTS = {"Facturación", "Cobro del servicio",
            "Instalación o activación del servicio", "Traslado del servicio", "Suspensión o corte del servicio",
            "Calidad o idoneidad en la prestación del servicio",
            "Falta de entrega del recibo o de la copia del recibo solicitada por el usuario", "Otros"};
    private static final String[] FIXED_OPTIONS = {"Renta mensual por falta de servicio", "Renta fraccionaria",
            "Descuento indebido de minutos", "Llamadas fijo - fijo local", "Llamadas de Larga Distancia Nacional",
            "Llamadas de Larga Distancia Internacional", "Llamadas a telefonía móvil local / nacional",
            "Llamadas al 0808 y suscriptores", "Acceso a Internet", "Migración", "Ofertas y promociones",
            "Reconexión", "Servicios suplementarios o adicionales"};
    private static final String[] FIXED_SUB_OPTIONS = {"Línea directa", "Llamada en espera", "Facturación detallada",
            "Identificador de llamadas", "Establecimiento de cabeza de número colectivo", "Desvío de llamadas",
            "Otros (especificar)", "Marcación abreviada", "Transferencia de llamadas", "Comunicación tripartita"};
    private static final String[] TRANSGRESSIONS = {"No permitir la presentación del reclamo, recurso o queja, o negarse"
            + " a entregar su código o número", "No contestación oportuna del reclamo",
            "Suspensión del servicio a pesar de tener reclamo en trámite", "No elevar la apelación / no elevar la queja",
            "Requerimiento de pago del monto reclamado, o negativa a recibir el pago a cuenta del monto no reclamado",
            "Otros defectos de tramitación u otras materias que apruebe el Consejo Directivo del OSIPTEL"};

    private final Store store;
    private BackendServer server;
    /** FormatoReclamoEntity: idPlantillaReclamo, descripcion, nombreArchivo; the links are made per request. */
    private final List<JsonObject> templates = new ArrayList<>();
    /** The forms received: the body as sent plus formulario, archivo and fechaRegistro. */
    final List<JsonObject> forms = new ArrayList<>();

    FormsApi(Store store) {
        this.store = store;
        template(1, "Formato de reclamo por servicio de telefonía móvil", "Movil");
        template(2, "Formato de reclamo por servicio de telefonía fija", "Fija");
        template(3, "Formato de reclamo por otros servicios", "Otros");
        template(4, "Formato de queja", "Quejas");
        template(5, "Formato de recurso de apelación", "Apelaciones");
    }

    void register(BackendServer server) {
        this.server = server;
        server.route("GET", API + "Reclamo/GetAllPlantillaReclamo", Tokens.API, this::templates);
        for (JsonObject template : templates) {
            String name = "formato-" + template.get("nombreArchivo").getAsString().toLowerCase();
            List<String> lines = Arrays.asList("Complete el formato y preséntelo a su empresa operadora.",
                    "Nombres y apellidos:", "Tipo y N° de documento:", "Domicilio:", "Correo electrónico autorizado:",
                    "Empresa operadora:", "Servicio:", "N° o código del servicio:", "Fundamentos:", "Firma:");
            byte[] pdf = PdfWriter.write(template.get("descripcion").getAsString(), lines);
            server.route("GET", TEMPLATES + name + ".pdf", null, req -> req.send(200, "application/pdf", pdf));
            byte[] rtf = rtf(template.get("descripcion").getAsString(), lines);
            server.route("GET", TEMPLATES + name + ".doc", null, req -> req.send(200, "application/msword", rtf));
        }
        form(server, "ExportPDFMobileClaim", "Reclamo por servicio de telefonía móvil", "reclamo-movil");
        form(server, "ExportPDFTelephonyFixed", "Reclamo por servicio de telefonía fija", "reclamo-fija");
        form(server, "ExportPDFClaim", "Reclamo por otros servicios", "reclamo-otros");
        form(server, "ExportPDFComplaint", "Queja", "queja");
        form(server, "ExportPDFAppeal", "Recurso de apelación", "recurso-apelacion");
    }

    /** [FormatoReclamoEntity] with the links of each template as PDF and as Word. */
    private void templates(Req req) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonObject template : templates) {
            JsonObject item = template.deepCopy();
            String link = "http://" + req.header("Host") + TEMPLATES + "formato-"
                    + template.get("nombreArchivo").getAsString().toLowerCase();
            item.addProperty("descripcionPDF", link + ".pdf");
            item.addProperty("descripcionWORD", link + ".doc");
            list.add(item);
        }
        req.ok(list);
    }

    private void form(BackendServer server, String endpoint, String title, String file) {
        server.route("POST", TRASU + "Trasu/" + endpoint, Tokens.API, req -> export(req, endpoint, title, file));
    }

    /**
     * Body BodyExportPDF*. Checks the claimant's data and the concept, stores the form, publishes
     * its PDF and answers LinkGeneratedFileTrasu {"url": ...}; 400 naming the first missing field.
     */
    private void export(Req req, String endpoint, String title, String file) throws IOException {
        JsonObject body = req.json();
        if (body == null) {
            req.fail(400, "El cuerpo de la solicitud no es válido");
            return;
        }
        String error = check(body, endpoint);
        if (error != null) {
            req.fail(400, error);
            return;
        }
        JsonObject form = body.deepCopy();
        form.addProperty("formulario", endpoint);
        form.addProperty("fechaRegistro", LocalDateTime.now().toString());
        String path = FILES + file + "-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + "-" + (forms.size() + 1) + ".pdf";
        form.addProperty("archivo", path);
        forms.add(form);
        byte[] pdf = PdfWriter.write(title, lines(form, endpoint));
        server.route("GET", path, null, r -> r.send(200, "application/pdf", pdf));
        JsonObject reply = new JsonObject();
        reply.addProperty("url", "http://" + req.header("Host") + path);
        req.ok(reply);
    }

    /** The first problem with the form, or null. */
    private String check(JsonObject body, String endpoint) {
        JsonObject user = section(body, "userData");
        if (Req.field(user, "userName") == null) {
            return "El campo nombres es obligatorio";
        }
        String type = Req.field(user, "documentType");
        boolean known = false;
        for (JsonObject documentType : store.documentTypes) {
            known |= documentType.get("descripcion").getAsString().equalsIgnoreCase(type);
        }
        if (!known) {
            return "Seleccione el tipo de documento del usuario";
        }
        if (Req.field(user, "documentNumber") == null) {
            return "El campo número de documento es obligatorio";
        }
        if (endpoint.equals("ExportPDFAppeal")) {
            return Req.field(section(body, "appealData"), "appealAgainst") == null
                    ? "Indique la resolución que apela" : null;
        }
        for (String flags : new String[]{"concepts", "options", "subOptions", "transgression"}) {
            if (!checked(body, flags).isEmpty()) {
                return null;
            }
        }
        return "Seleccione el concepto del reclamo o queja";
    }

    /** The text of the PDF: the concepts marked, then the fields of each section, in form order. */
    private static List<String> lines(JsonObject form, String endpoint) {
        List<String> lines = new ArrayList<>();
        lines.add("Presentado: " + form.get("fechaRegistro").getAsString().substring(0, 16).replace('T', ' '));
        switch (endpoint) {
            case "ExportPDFMobileClaim":
                List<Integer> marked = checked(form, "concepts");
                for (int index : checked(form, "options")) {
                    if (!marked.contains(index)) {
                        marked.add(index);
                    }
                }
                flags(lines, "Concepto reclamado", marked, MOBILE_ITEMS);
                break;
            case "ExportPDFTelephonyFixed":
                flags(lines, "Concepto reclamado", checked(form, "concepts"), CONCEPTS);
                flags(lines, "Facturación", checked(form, "options"), FIXED_OPTIONS);
                flags(lines, "Servicios suplementarios", checked(form, "subOptions"), FIXED_SUB_OPTIONS);
                break;
            case "ExportPDFClaim":
                flags(lines, "Concepto reclamado", checked(form, "concepts"), CONCEPTS);
                break;
            case "ExportPDFComplaint":
                flags(lines, "Transgresión", checked(form, "transgression"), TRANSGRESSIONS);
                break;
            default:
                break;
        }
        String[][] sections = {{"userData", "Datos del usuario"}, {"claim", "Datos del representante"},
                {"mobileClaimData", "Datos del reclamo"}, {"claimData", "Datos del reclamo"},
                {"appealData", "Datos del reclamo o recurso de apelación"}, {null, "Detalle"}};
        for (String[] section : sections) {
            JsonObject fields = section[0] == null ? form : section(form, section[0]);
            List<String> found = new ArrayList<>();
            for (String[] label : LABELS) {
                String value = Req.field(fields, label[0]);
                if (value != null) {
                    found.add(label[1] + ": " + value);
                }
            }
            if (!found.isEmpty()) {
                lines.add("");
                lines.add(section[1]);
                lines.addAll(found);
            }
        }
        return lines;
    }

    private static void flags(List<String> lines, String heading, List<Integer> marked, String[] labels) {
        for (int index : marked) {
            if (index < labels.length) {
                lines.add(heading + ": " + labels[index]);
            }
        }
    }

    /** The positions set to true in a list of flags of the body. */
    private static List<Integer> checked(JsonObject body, String name) {
        List<Integer> marked = new ArrayList<>();
        JsonElement flags = body.get(name);
        if (flags != null && flags.isJsonArray()) {
            for (int i = 0; i < flags.getAsJsonArray().size(); i++) {
                JsonElement flag = flags.getAsJsonArray().get(i);
                if (flag.isJsonPrimitive() && flag.getAsBoolean()) {
                    marked.add(i);
                }
            }
        }
        return marked;
    }

    private static JsonObject section(JsonObject body, String name) {
        JsonElement section = body.get(name);
        return section != null && section.isJsonObject() ? section.getAsJsonObject() : null;
    }

    /** A Word-readable (RTF) copy of a template. */
    private static byte[] rtf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("{\\rtf1\\ansi\\deff0{\\fonttbl{\\f0 Helvetica;}}\\f0\\fs28\\b ");
        text.append(title).append("\\b0\\fs22\\par");
        for (String line : lines) {
            text.append(' ').append(line).append("\\par");
        }
        StringBuilder out = new StringBuilder();
        for (char c : text.append('}').toString().toCharArray()) {
            out.append(c < 128 ? String.valueOf(c) : "\\u" + (int) c + "?");
        }
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private void template(int id, String descripcion, String nombreArchivo) {
        JsonObject template = new JsonObject();
        template.addProperty("idPlantillaReclamo", id);
        template.addProperty("descripcion", descripcion);
        template.addProperty("nombreArchivo", nombreArchivo);
        templates.add(template);
    }
}
