/*
 * Answers the IMEI routes from fixed data built in the constructor: four register events for three
 * IMEIs, five brands with their models, and four problems. Any other IMEI gets the 400 error.
 * Queries and claims are kept only in the in-memory lists queries and claims.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the replacement for the app's backend: the AppSigem endpoints (IMEI checks and IMEI
 * claims) and the AppAPI lists the IMEI claim form uses (brands, models by brand, problems). The
 * register of mobile equipment holds the events of each IMEI (reported stolen or lost, blocked,
 * recovered...), sent with ConsultaImeiEntity's field names; an IMEI the register does not hold is
 * answered with an APIError of status 400, whose message the app shows. Queries and claims are
 * stored.
 */
final class SigemApi {

    private static final String SIGEM = "/AppSigem/api/v1/Sigem/";
    private static final String API = "/AppAPI/api/v1/Problema/";
    /** BodyReportarImei's fields, stored for each claim. */
    private static final String[] CLAIM_FIELDS = {"codigoImei", "empresaOperadora", "descripcionEmpresaOperadora",
            "idMarca", "descripcionMarca", "idModelo", "descripcionModelo", "nombres", "apellidoPaterno",
            "apellidoMaterno", "numeroMovil", "numeroContacto", "correoElectronico", "fechaReporte",
            "fechaRecuperacion", "problemaDetectado", "codigoBloqueo", "guid", "sistemaOperativo", "marcaCelular",
            "modeloCelular", "nombreUsuario", "númeroCelular", "mac"};

    private final Store store;

    /** Register events: ConsultaImeiEntity fields (ne is the IMEI). */
    private final List<JsonObject> register = new ArrayList<>();
    /** MarcaEntity: idMarca, descripcion. */
    private final List<JsonObject> brands = new ArrayList<>();
    /** ModeloEntity: idMarca, idModelo, descripcion. */
    private final List<JsonObject> models = new ArrayList<>();
    /** ProblemaEntity: valor, descripcion, abreviado, activo. */
    private final List<JsonObject> problems = new ArrayList<>();
    /** IMEI queries: the IMEI and the device data each one was sent with. */
    final List<JsonObject> queries = new ArrayList<>();
    /** IMEI claims: BodyReportarImei fields plus fechaRegistro. */
    final List<JsonObject> claims = new ArrayList<>();
    private int nextEvent = 1;

    SigemApi(Store store) {
        this.store = store;

        event("356938035643809", "Reportado como robado", 1, "4G", "12/01/2024 09:42");
        event("490154203237518", "Reportado como perdido", 2, "4G", "03/02/2024 18:10");
        event("490154203237518", "Recuperado", 2, "4G", "21/02/2024 11:05");
        event("353918057123453", "Bloqueado por IMEI inválido", 3, "3G", "07/05/2024 16:30");

        String[][] catalogue = {
                {"Samsung", "Galaxy A14", "Galaxy A54", "Galaxy S23"},
                {"Apple", "iPhone 11", "iPhone 13", "iPhone 15"},
                {"Huawei", "P30 Lite", "Y9a"},
                {"Motorola", "Moto G32", "Moto E13"},
                {"Xiaomi", "Redmi Note 12", "Redmi 12C"}};
        for (int b = 0; b < catalogue.length; b++) {
            JsonObject brand = new JsonObject();
            brand.addProperty("idMarca", b + 1);
            brand.addProperty("descripcion", catalogue[b][0]);
            brands.add(brand);
            for (int m = 1; m < catalogue[b].length; m++) {
                JsonObject model = new JsonObject();
                model.addProperty("idMarca", b + 1);
                model.addProperty("idModelo", models.size() + 1);
                model.addProperty("descripcion", catalogue[b][m]);
                models.add(model);
            }
        }

        problem("1", "BSR", "Mi equipo fue bloqueado sin haber sido reportado como robado o perdido");
        problem("2", "RCB", "Recuperé mi equipo y continúa bloqueado");
        problem("3", "DUP", "Mi IMEI figura duplicado en otro equipo");
        problem("4", "INV", "Mi equipo fue bloqueado por IMEI inválido");
    }

    void register(BackendServer server) {
        server.route("GET", SIGEM + "GetDatosEquipoByImei", Tokens.API, this::imei);
        server.route("POST", SIGEM + "CreateReportarProblemaImei", Tokens.API, this::createClaim);
        server.route("GET", API + "GetAllMarcas", Tokens.API, req -> req.ok(copy(brands)));
        server.route("GET", API + "GetModelosByMarca", Tokens.API, this::modelsOfBrand);
        server.route("GET", API + "GetAllProblemasDetectados", Tokens.API, req -> req.ok(copy(problems)));
    }

    /**
     * Query Imei (15 digits) and the device data, which is stored with the query. [ConsultaImeiEntity]
     * with the IMEI's events in the register, oldest first.
     */
    private void imei(Req req) throws IOException {
        String imei = req.query("Imei") == null ? "" : req.query("Imei").trim();
        if (!imei.matches("\\d{15}")) {
            req.fail(400, "El IMEI debe tener 15 dígitos");
            return;
        }
        JsonObject query = new JsonObject();
        for (String name : new String[]{"Imei", "Ip", "SistemaOperativo", "MarcaCelular", "ModeloCelular",
                "NúmeroCelular", "MAC", "NombreUsuario"}) {
            query.addProperty(name, req.query(name));
        }
        query.addProperty("fechaRegistro", LocalDateTime.now().toString());
        queries.add(query);

        JsonArray list = new JsonArray();
        for (JsonObject event : register) {
            if (event.get("ne").getAsString().equals(imei)) {
                list.add(event.deepCopy());
            }
        }
        if (list.size() == 0) {
            req.fail(400, "El IMEI consultado no se encuentra en el registro de equipos reportados como robados, perdidos o bloqueados");
            return;
        }
        req.ok(list);
    }

    /** Body BodyReportarImei; stores the claim. */
    private void createClaim(Req req) throws IOException {
        JsonObject body = req.json();
        if (body == null) {
            req.fail(400, "El cuerpo de la solicitud no es válido");
            return;
        }
        String imei = Req.field(body, "codigoImei");
        if (imei == null || !imei.matches("\\d{15}")) {
            req.fail(400, "El IMEI debe tener 15 dígitos");
            return;
        }
        for (String required : new String[]{"nombres", "apellidoPaterno", "numeroMovil", "correoElectronico", "fechaReporte"}) {
            if (Req.field(body, required) == null) {
                req.fail(400, "El campo " + required + " es obligatorio");
                return;
            }
        }
        boolean operatorKnown = false;
        for (JsonObject operator : CoberturaApi.OPERATORS) {
            operatorKnown |= operator.get("codigoOperador").getAsString().equals(String.valueOf(Req.intField(body, "empresaOperadora")));
        }
        if (!operatorKnown) {
            req.fail(400, "Seleccione una empresa operadora válida");
            return;
        }
        if (find(problems, "valor", String.valueOf(Req.intField(body, "problemaDetectado"))) == null) {
            req.fail(400, "Seleccione el problema detectado");
            return;
        }
        // A brand or model outside the lists comes with id 0 and must be named.
        if (Req.intField(body, "idMarca") == 0 && unnamed(Req.field(body, "descripcionMarca"))) {
            req.fail(400, "Ingrese la marca del equipo");
            return;
        }
        if (Req.intField(body, "idModelo") == 0 && "Otros".equalsIgnoreCase(Req.field(body, "descripcionModelo"))) {
            req.fail(400, "Ingrese el modelo del equipo");
            return;
        }
        JsonObject claim = new JsonObject();
        for (String name : CLAIM_FIELDS) {
            claim.addProperty(name, Req.field(body, name));
        }
        claim.addProperty("fechaRegistro", LocalDateTime.now().toString());
        claims.add(claim);
        req.ok();
    }

    /** Query idMarca. [ModeloEntity] of the brand. */
    private void modelsOfBrand(Req req) throws IOException {
        Integer idMarca = req.queryInt("idMarca");
        if (idMarca == null || find(brands, "idMarca", String.valueOf(idMarca)) == null) {
            req.fail(400, "La marca no existe");
            return;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject model : models) {
            if (model.get("idMarca").getAsInt() == idMarca) {
                found.add(model);
            }
        }
        req.ok(copy(found));
    }

    private static boolean unnamed(String description) {
        return description == null || description.equalsIgnoreCase("Otros");
    }

    private static JsonObject find(List<JsonObject> list, String field, String value) {
        for (JsonObject item : list) {
            if (item.get(field).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static JsonArray copy(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject item : items) {
            list.add(item.deepCopy());
        }
        return list;
    }

    private void event(String imei, String reporte, int codigoOperador, String tecnologia, String fechaHora) {
        JsonObject operator = CoberturaApi.OPERATORS.get(codigoOperador - 1);
        JsonObject event = new JsonObject();
        event.addProperty("idTermMov", nextEvent++);
        event.addProperty("ne", imei);
        event.addProperty("reporte", reporte);
        event.addProperty("codOPerador", operator.get("codigoOperador").getAsString());
        event.addProperty("operador", operator.get("nombreComercial").getAsString());
        event.addProperty("tecnologia", tecnologia);
        event.addProperty("fechaHora", fechaHora);
        event.addProperty("fechaHoraAchivo", fechaHora);
        event.addProperty("pais", "Perú");
        register.add(event);
    }

    private void problem(String valor, String abreviado, String descripcion) {
        JsonObject problem = new JsonObject();
        problem.addProperty("valor", valor);
        problem.addProperty("abreviado", abreviado);
        problem.addProperty("descripcion", descripcion);
        problem.addProperty("activo", "1");
        problems.add(problem);
    }
}
