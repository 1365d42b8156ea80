/*
 * Builds coverage, office and report data in the constructor from PlacesApi's place tree, and
 * answers each query by filtering it with names compared through PlacesApi.key. A blank level in a
 * query widens the area. Each coverage query and new report is appended to queries or reports. New
 * report numbers come from nextReport, starting at 1041, while the two seeded reports take 1039
 * and 1040.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the replacement for the app's backend: the AppCoberturaMovil endpoints (coverage,
 * operator services, problem types, coordinates of a place, coverage reports, offices) and AppAPI's
 * operator list. The places are PlacesApi's: the app names a place by the names in its spinners,
 * matched here as PlacesApi does (without regard to case or accents). Coverage is measured for some
 * localities; a locality without a measurement has no coverage points and no coordinates. Reports
 * the app sends are stored and listed for their place. Errors are APIError with status 400, the
 * status whose message the app shows.
 */
final class CoberturaApi {

    private static final String API = "/AppAPI/api/v1/";
    private static final String COBERTURA = "/AppCoberturaMovil/api/v1/CoberturaMovil/";
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    /** BodyReporteCobertura's fields, stored for each report. */
    private static final String[] REPORT_FIELDS = {"nombre", "apellidoPaterno", "apellidoMaterno", "correoElectronico",
            "numeroTelefono", "departamento", "provincia", "distrito", "localidad", "fechaReporte", "idEmpresa",
            "idProblema", "idServicio", "latitudReporte", "longitudReporte", "latitudUbicacionPersona",
            "longitudUbicacionPersona", "sistemaOperativo", "marcaCelular", "modeloCelular", "mac", "nombreUsuario",
            "númeroCelular"};

    /** Where ModulesApi serves the operators' logos. */
    private static final String LOGOS = "/AppAPI/img/operadores/";
    /**
     * OperadoraEntity: idOperador, codigoOperador, nombreComercial, razonSocial, enlace, and
     * nombreImagen, the logo's file (sent as its address on this server). The operators are
     * ModulesApi's.
     */
    static final List<JsonObject> OPERATORS = new ArrayList<>();

    static {
        operator(1, "Andina Móvil", "Andina Móvil S.A.C.", "https://www.andinamovil.example", "andina.png");
        operator(2, "Pacífico Telecom", "Pacífico Telecom del Perú S.A.", "https://www.pacificotelecom.example", "pacifico.png");
        operator(3, "Cóndor Celular", "Cóndor Celular S.A.C.", "https://www.condorcelular.example", "condor.png");
    }

    private final Store store;
    /** PlacesApi's places, read only. */
    private final PlacesApi.Place peru = new PlacesApi().peru;

    /** Services each operator offers, by codigoOperador: ServicioOperadorEntity idServicio, servicio. */
    private final Map<String, List<JsonObject>> services = new LinkedHashMap<>();
    /** ProblemaCoberturaEntity: idTipoProblema, tipoProblema. */
    private final List<JsonObject> problemTypes = new ArrayList<>();
    /**
     * Measured localities: departamento, provincia, distrito, localidad, idUbigeo, latitud, longitud
     * and "tecnologias", an object of codigoOperador -> [technology] (an operator without service
     * there is absent).
     */
    private final List<JsonObject> measured = new ArrayList<>();
    /** Offices: OficinasEntity fields plus idDepartamento and departamento. */
    private final List<JsonObject> offices = new ArrayList<>();
    /** Coverage reports: BodyReporteCobertura fields plus numeroEncuesta and fechaRegistro. */
    final List<JsonObject> reports = new ArrayList<>();
    /** Coverage queries: the place, operators and device data each one was sent with. */
    final List<JsonObject> queries = new ArrayList<>();
    private int nextReport = 1041;

    CoberturaApi(Store store) {
        this.store = store;

        services("1", "Telefonía móvil (voz)", "Internet móvil", "Mensajes de texto (SMS)");
        services("2", "Telefonía móvil (voz)", "Internet móvil", "Mensajes de texto (SMS)");
        services("3", "Telefonía móvil (voz)", "Internet móvil");

        problemType(1, "Falta de cobertura");
        problemType(2, "Interrupción del servicio");

        String[] all = {"2G", "3G", "4G"};
        String[] city = {"2G", "3G", "4G", "5G"};
        measure("Lima", "Lima", "Lima", "Lima", -12.0464, -77.0428, city, city, all);
        measure("Lima", "Lima", "Miraflores", "Miraflores", -12.1211, -77.0297, city, city, all);
        measure("Lima", "Lima", "San Isidro", "San Isidro", -12.0977, -77.0365, city, city, all);
        measure("Lima", "Lima", "San Juan de Lurigancho", "San Juan de Lurigancho", -11.9826, -77.0057, all, all, all);
        measure("Lima", "Lima", "Surquillo", "Surquillo", -12.1128, -77.0167, city, all, all);
        measure("Lima", "Huaral", "Huaral", "Huaral", -11.4950, -77.2070, all, new String[]{"3G", "4G"}, new String[]{"4G"});
        measure("Lima", "Huaral", "Chancay", "Chancay", -11.5633, -77.2700, all, new String[]{"4G"}, new String[]{"3G", "4G"});
        measure("Lima", "Huaral", "Chancay", "Peralvillo", -11.4886, -77.2311, new String[]{"2G"}, new String[]{"2G", "3G"}, null);
        measure("Cusco", "Cusco", "Cusco", "Cusco", -13.5320, -71.9675, city, all, all);
        measure("Cusco", "Cusco", "Wanchaq", "Wanchaq", -13.5243, -71.9610, all, all, all);
        measure("Cusco", "Cusco", "San Sebastián", "San Sebastián", -13.5320, -71.9357, all, new String[]{"4G"}, all);
        measure("Cusco", "Urubamba", "Urubamba", "Urubamba", -13.3047, -72.1158, all, null, new String[]{"3G", "4G"});
        measure("Cusco", "Urubamba", "Ollantaytambo", "Ollantaytambo", -13.2583, -72.2633, new String[]{"3G", "4G"}, all, null);
        measure("Cusco", "Urubamba", "Machupicchu", "Machupicchu", -13.1547, -72.5254, new String[]{"4G"}, new String[]{"3G"}, null);
        measure("Arequipa", "Arequipa", "Arequipa", "Arequipa", -16.3989, -71.5350, city, city, all);
        measure("Arequipa", "Arequipa", "Cayma", "Cayma", -16.3850, -71.5470, all, all, all);
        measure("Arequipa", "Arequipa", "Cerro Colorado", "Cerro Colorado", -16.3633, -71.5607, all, new String[]{"4G"}, all);
        measure("Arequipa", "Caylloma", "Chivay", "Chivay", -15.6383, -71.6011, new String[]{"3G"}, new String[]{"2G", "3G"}, null);
        measure("La Libertad", "Trujillo", "Trujillo", "Trujillo", -8.1116, -79.0288, city, all, all);
        measure("La Libertad", "Trujillo", "Huanchaco", "Huanchaco", -8.0833, -79.1167, all, new String[]{"4G"}, all);
        measure("Piura", "Piura", "Piura", "Piura", -5.1945, -80.6328, all, all, all);

        office("15", "Sede central", "Calle de la Prosa 136, San Borja, Lima", "(01) 225-1313|0800-44040",
                "08:30 a 17:00", "09:00 a 13:00", -12.0862, -77.0005);
        office("15", "Centro de orientación Lima Norte", "Av. Alfredo Mendiola 3698, Independencia, Lima", "(01) 225-1313",
                "09:00 a 18:00", null, -11.9934, -77.0616);
        office("08", "Oficina desconcentrada Cusco", "Av. El Sol 848, Cusco", "(084) 24-5557|0800-44040",
                "08:30 a 16:30", null, -13.5226, -71.9754);
        office("04", "Oficina desconcentrada Arequipa", "Calle Santa Marta 304, Arequipa", "(054) 28-5330",
                "08:30 a 16:30", "09:00 a 12:00", -16.3972, -71.5383);
        office("13", "Oficina desconcentrada La Libertad", "Jr. Pizarro 437, Trujillo", "(044) 22-2421",
                "08:30 a 16:30", null, -8.1108, -79.0266);
        office("20", "Oficina desconcentrada Piura", "Av. Grau 1250, Piura", "(073) 30-6065",
                "08:30 a 16:30", null, -5.1957, -80.6254);

        seedReport("Rosa", "Quispe", "rosa.quispe@example.pe", "Lima", "Lima", "Miraflores", "Miraflores",
                "02/03/2024", 2, 2, "2,", "-12.1208", "-77.0301");
        seedReport("Carlos", "Huamán", "carlos.huaman@example.pe", "Cusco", "Urubamba", "Ollantaytambo", "Ollantaytambo",
                "15/04/2024", 3, 1, "", "-13.2581", "-72.2639");
    }

    void register(BackendServer server) {
        server.route("GET", API + "Operador/GetAllOperadores", Tokens.API, this::operators);
        server.route("GET", COBERTURA + "GetServiciosByOperador", Tokens.API, this::services);
        server.route("GET", COBERTURA + "GetServiciosByOperadorEqual", Tokens.API, this::services);
        server.route("GET", COBERTURA + "GetTiposProblemas", Tokens.API, this::problemTypes);
        server.route("GET", COBERTURA + "GetUbicacionByCaracteres", Tokens.API, this::search);
        server.route("GET", COBERTURA + "GetUbicacionActual", Tokens.API, this::coordinates);
        server.route("GET", COBERTURA + "GetCoberturaByOperadora", Tokens.API, this::coverage);
        server.route("POST", COBERTURA + "CreateReporteCobertura", Tokens.API, this::createReport);
        server.route("GET", COBERTURA + "GetListReporteCobertura", Tokens.API, this::reportsOfPlace);
        server.route("GET", COBERTURA + "GetOficinasOsiptel", Tokens.API, this::offices);
    }

    /** [OperadoraEntity], each logo as its address on this server, as the host the app reached it by. */
    private void operators(Req req) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonObject operator : OPERATORS) {
            JsonObject item = operator.deepCopy();
            item.addProperty("nombreImagen", "http://" + req.header("Host") + LOGOS + operator.get("nombreImagen").getAsString());
            list.add(item);
        }
        req.ok(list);
    }

    /** Query IdEmpresaOperadora (the codigoOperador). [ServicioOperadorEntity]; [] for an operator with none. */
    private void services(Req req) throws IOException {
        Integer id = req.queryInt("IdEmpresaOperadora");
        if (id == null || operator(String.valueOf(id)) == null) {
            req.fail(400, "La empresa operadora no existe");
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonObject service : services.getOrDefault(String.valueOf(id), new ArrayList<>())) {
            list.add(service.deepCopy());
        }
        req.ok(list);
    }

    /** [ProblemaCoberturaEntity]. */
    private void problemTypes(Req req) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonObject type : problemTypes) {
            list.add(type.deepCopy());
        }
        req.ok(list);
    }

    /**
     * Query ubicacion: text. [UbigeoEntity] of the localities whose name, or the name of their
     * district, province or department, contains it (at most 20).
     */
    private void search(Req req) throws IOException {
        String text = req.query("ubicacion");
        if (text == null || text.trim().length() < 3) {
            req.fail(400, "Ingrese al menos 3 caracteres para buscar una ubicación");
            return;
        }
        String key = PlacesApi.key(text);
        JsonArray list = new JsonArray();
        for (PlacesApi.Place department : peru.children) {
            for (PlacesApi.Place province : department.children) {
                for (PlacesApi.Place district : province.children) {
                    for (PlacesApi.Place locality : district.children) {
                        boolean match = false;
                        for (PlacesApi.Place place : Arrays.asList(department, province, district, locality)) {
                            match |= PlacesApi.key(place.name).contains(key);
                        }
                        if (match && list.size() < 20) {
                            JsonObject item = new JsonObject();
                            item.addProperty("departamento", department.name);
                            item.addProperty("provincia", province.name);
                            item.addProperty("distrito", district.name);
                            item.addProperty("localidad", locality.name);
                            list.add(item);
                        }
                    }
                }
            }
        }
        req.ok(list);
    }

    /**
     * Query Departamento, Provincia, Distrito, Localidad. [UbicationLatLongEntity] with the
     * coordinates of the locality; [] when it has no measurement.
     */
    private void coordinates(Req req) throws IOException {
        if (locality(req.query("Departamento"), req.query("Provincia"), req.query("Distrito"), req.query("Localidad")) == null) {
            req.fail(400, "La ubicación no existe");
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonObject point : measured) {
            if (samePlace(point, req.query("Departamento"), req.query("Provincia"), req.query("Distrito"), req.query("Localidad"))) {
                JsonObject item = new JsonObject();
                item.add("latitud", point.get("latitud"));
                item.add("longitud", point.get("longitud"));
                list.add(item);
            }
        }
        req.ok(list);
    }

    /**
     * Query Departamento (required), Provincia, Distrito, Localidad (each narrows the area when
     * given), Operador (codigoOperador list, comma separated) and the device data, which is stored
     * with the query. [CoberturaByOperadoraEntity], one for each measured locality of the area,
     * with the technologies of the chosen operators there; [] when the area has no measurement.
     */
    private void coverage(Req req) throws IOException {
        String department = req.query("Departamento");
        String province = blankToNull(req.query("Provincia"));
        String district = blankToNull(req.query("Distrito"));
        String locality = blankToNull(req.query("Localidad"));
        if (blankToNull(department) == null || peru.child(department) == null) {
            req.fail(400, "Seleccione un departamento válido");
            return;
        }
        List<String> chosen = new ArrayList<>();
        for (String code : (req.query("Operador") == null ? "" : req.query("Operador")).split(",")) {
            if (operator(code.trim()) != null && !chosen.contains(code.trim())) {
                chosen.add(code.trim());
            }
        }
        if (chosen.isEmpty()) {
            req.fail(400, "Seleccione al menos un operador");
            return;
        }
        JsonObject query = new JsonObject();
        for (String name : new String[]{"Departamento", "Provincia", "Distrito", "Localidad", "Operador", "IP",
                "SistemaOperativo", "MarcaCelular", "ModeloCelular", "NúmeroCelular", "MAC", "NombreUsuario"}) {
            query.addProperty(name, req.query(name));
        }
        query.addProperty("fechaRegistro", LocalDateTime.now().toString());
        queries.add(query);

        JsonArray list = new JsonArray();
        for (JsonObject point : measured) {
            if (!samePlace(point, department, province, district, locality)) {
                continue;
            }
            JsonArray technologies = new JsonArray();
            JsonObject byOperator = point.getAsJsonObject("tecnologias");
            for (String code : chosen) {
                if (byOperator.has(code)) {
                    JsonObject technology = new JsonObject();
                    technology.addProperty("empresa", operator(code).get("nombreComercial").getAsString());
                    technology.addProperty("codEmpresa", Integer.parseInt(code));
                    technology.addProperty("tecnologia", String.join(", ", strings(byOperator.getAsJsonArray(code))));
                    technology.add("tecnologiaArray", byOperator.get(code).deepCopy());
                    technologies.add(technology);
                }
            }
            JsonObject item = new JsonObject();
            for (String name : new String[]{"idUbigeo", "departamento", "provincia", "distrito", "localidad", "latitud", "longitud"}) {
                item.add(name, point.get(name));
            }
            item.addProperty("lugar", point.get("localidad").getAsString() + ", " + point.get("distrito").getAsString());
            item.addProperty("tieneCobertura", technologies.size() > 0);
            item.addProperty("cobertura", technologies.size() > 0 ? "Con cobertura" : "Sin cobertura");
            item.addProperty("nroReporte", String.valueOf(reportsOf(point.get("departamento").getAsString(),
                    point.get("provincia").getAsString(), point.get("distrito").getAsString(),
                    point.get("localidad").getAsString()).size()));
            item.add("tecnologisOperador", technologies);
            list.add(item);
        }
        req.ok(list);
    }

    /**
     * Body BodyReporteCobertura. Stores the report and answers NroEncuesta {"numeroEncuesta": "1041"}
     * with its number.
     */
    private void createReport(Req req) throws IOException {
        JsonObject body = req.json();
        if (body == null) {
            req.fail(400, "El cuerpo de la solicitud no es válido");
            return;
        }
        for (String required : new String[]{"nombre", "apellidoPaterno", "correoElectronico", "numeroTelefono",
                "departamento", "provincia", "distrito", "localidad", "fechaReporte"}) {
            if (Req.field(body, required) == null) {
                req.fail(400, "El campo " + required + " es obligatorio");
                return;
            }
        }
        if (locality(Req.field(body, "departamento"), Req.field(body, "provincia"), Req.field(body, "distrito"),
                Req.field(body, "localidad")) == null) {
            req.fail(400, "La ubicación del reporte no existe");
            return;
        }
        if (operator(String.valueOf(Req.intField(body, "idEmpresa"))) == null) {
            req.fail(400, "Seleccione una empresa operadora válida");
            return;
        }
        if (problemType(Req.intField(body, "idProblema")) == null) {
            req.fail(400, "Seleccione un tipo de problema válido");
            return;
        }
        if (Req.intField(body, "idProblema") == 2 && Req.field(body, "idServicio") == null) {
            req.fail(400, "Seleccione los servicios afectados");
            return;
        }
        try {
            Double.parseDouble(Req.field(body, "latitudReporte"));
            Double.parseDouble(Req.field(body, "longitudReporte"));
        } catch (RuntimeException e) {
            req.fail(400, "La ubicación del reporte en el mapa no es válida");
            return;
        }
        JsonObject report = new JsonObject();
        for (String name : REPORT_FIELDS) {
            report.addProperty(name, Req.field(body, name));
        }
        String number = String.valueOf(nextReport++);
        report.addProperty("numeroEncuesta", number);
        report.addProperty("fechaRegistro", LocalDateTime.now().format(DATE_TIME));
        reports.add(report);
        JsonObject reply = new JsonObject();
        reply.addProperty("numeroEncuesta", number);
        req.ok(reply);
    }

    /** Query Departamento, Provincia, Distrito, Localidad. [VerReporteEntity] of that place, newest first. */
    private void reportsOfPlace(Req req) throws IOException {
        String department = req.query("Departamento");
        if (blankToNull(department) == null || peru.child(department) == null) {
            req.fail(400, "Seleccione un departamento válido");
            return;
        }
        List<JsonObject> found = reportsOf(department, req.query("Provincia"), req.query("Distrito"), req.query("Localidad"));
        JsonArray list = new JsonArray();
        for (int i = found.size() - 1; i >= 0; i--) {
            JsonObject report = found.get(i);
            JsonObject problem = problemType(Req.intField(report, "idProblema"));
            String comment = problem.get("tipoProblema").getAsString();
            String servicesText = servicesText(report);
            JsonObject item = new JsonObject();
            item.addProperty("numEncuesta", report.get("numeroEncuesta").getAsString());
            item.addProperty("nombre", Req.field(report, "nombre") + " " + Req.field(report, "apellidoPaterno"));
            item.addProperty("correo", Req.field(report, "correoElectronico"));
            item.addProperty("empresa", operator(String.valueOf(Req.intField(report, "idEmpresa"))).get("nombreComercial").getAsString());
            item.addProperty("fechaVisita", Req.field(report, "fechaReporte"));
            item.addProperty("fechaRegistro", Req.field(report, "fechaRegistro"));
            item.addProperty("lugar", Req.field(report, "localidad") + ", " + Req.field(report, "distrito"));
            item.addProperty("idCalidad", String.valueOf(Req.intField(report, "idProblema")));
            item.addProperty("comentario", servicesText.isEmpty() ? comment : comment + ": " + servicesText);
            item.addProperty("so", Req.field(report, "sistemaOperativo"));
            item.addProperty("marcaEquipo", Req.field(report, "marcaCelular"));
            item.addProperty("modelo", Req.field(report, "modeloCelular"));
            list.add(item);
        }
        req.ok(list);
    }

    /**
     * Query IdDepartamento: a department's code, 0 to name it in NombreDepartamento instead (the
     * region a geocoder gives, such as "Cusco" or "Provincia de Lima"), -1 for every office; and
     * the device data. [OficinasEntity]; [] when the department has no office.
     */
    private void offices(Req req) throws IOException {
        Integer id = req.queryInt("IdDepartamento");
        if (id == null) {
            req.fail(400, "El campo IdDepartamento es obligatorio");
            return;
        }
        String code;
        if (id == -1) {
            code = null;
        } else if (id == 0) {
            PlacesApi.Place department = departmentNamed(req.query("NombreDepartamento"));
            if (department == null) {
                req.fail(400, "No se reconoce el departamento " + req.query("NombreDepartamento"));
                return;
            }
            code = department.code;
        } else {
            code = String.format("%02d", id);
        }
        JsonArray list = new JsonArray();
        for (JsonObject office : offices) {
            if (code == null || office.get("idDepartamento").getAsString().equals(code)) {
                JsonObject item = office.deepCopy();
                item.remove("idDepartamento");
                item.remove("departamento");
                list.add(item);
            }
        }
        req.ok(list);
    }

    private List<JsonObject> reportsOf(String department, String province, String district, String locality) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject report : reports) {
            if (samePlace(report, department, province, district, locality)) {
                found.add(report);
            }
        }
        return found;
    }

    /** The names of the report's services (idServicio is "id,id,"), in the operator's order. */
    private String servicesText(JsonObject report) {
        List<String> ids = Arrays.asList(String.valueOf(Req.field(report, "idServicio")).split(","));
        List<String> names = new ArrayList<>();
        for (JsonObject service : services.getOrDefault(String.valueOf(Req.intField(report, "idEmpresa")), new ArrayList<>())) {
            if (ids.contains(service.get("idServicio").getAsString())) {
                names.add(service.get("servicio").getAsString());
            }
        }
        return String.join(", ", names);
    }

    /** Whether the record's place lies in the area; a level left null or blank takes in all its places. */
    private static boolean samePlace(JsonObject record, String department, String province, String district, String locality) {
        String[] names = {"departamento", "provincia", "distrito", "localidad"};
        String[] wanted = {department, province, district, locality};
        for (int i = 0; i < names.length; i++) {
            if (blankToNull(wanted[i]) != null
                    && !PlacesApi.key(record.get(names[i]).getAsString()).equals(PlacesApi.key(wanted[i]))) {
                return false;
            }
        }
        return true;
    }

    private PlacesApi.Place locality(String department, String province, String district, String locality) {
        PlacesApi.Place place = peru.child(department);
        for (String name : new String[]{province, district, locality}) {
            place = place == null ? null : place.child(name);
        }
        return place;
    }

    /** The department of a region name as geocoders give it, with or without its prefix. */
    private PlacesApi.Place departmentNamed(String name) {
        if (blankToNull(name) == null) {
            return null;
        }
        String key = PlacesApi.key(name).replaceAll("^(region|departamento|provincia) de ", "").replaceAll(" region$", "");
        return peru.child(key);
    }

    private static JsonObject operator(String codigo) {
        for (JsonObject operator : OPERATORS) {
            if (operator.get("codigoOperador").getAsString().equals(codigo)) {
                return operator;
            }
        }
        return null;
    }

    private JsonObject problemType(int id) {
        for (JsonObject type : problemTypes) {
            if (type.get("idTipoProblema").getAsInt() == id) {
                return type;
            }
        }
        return null;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsString()));
        return list;
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    private static void operator(int id, String name, String razonSocial, String enlace, String logo) {
        JsonObject operator = new JsonObject();
        operator.addProperty("idOperador", id);
        operator.addProperty("codigoOperador", String.valueOf(id));
        operator.addProperty("nombreComercial", name);
        operator.addProperty("razonSocial", razonSocial);
        operator.addProperty("nombreImagen", logo);
        operator.addProperty("enlace", enlace);
        OPERATORS.add(operator);
    }

    private void services(String codigoOperador, String... names) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            JsonObject service = new JsonObject();
            service.addProperty("idServicio", String.valueOf(i + 1));
            service.addProperty("servicio", names[i]);
            list.add(service);
        }
        services.put(codigoOperador, list);
    }

    private void problemType(int id, String name) {
        JsonObject type = new JsonObject();
        type.addProperty("idTipoProblema", id);
        type.addProperty("tipoProblema", name);
        problemTypes.add(type);
    }

    /** A measured locality; each array holds one operator's technologies there, in OPERATORS' order, null for none. */
    private void measure(String department, String province, String district, String locality, double latitude,
                         double longitude, String[]... technologies) {
        PlacesApi.Place dep = peru.child(department);
        PlacesApi.Place prov = dep.child(province);
        PlacesApi.Place dist = prov.child(district);
        PlacesApi.Place loc = dist.child(locality);
        JsonObject point = new JsonObject();
        point.addProperty("idUbigeo", dep.code + prov.code + dist.code + "00" + loc.code);
        point.addProperty("departamento", dep.name);
        point.addProperty("provincia", prov.name);
        point.addProperty("distrito", dist.name);
        point.addProperty("localidad", loc.name);
        point.addProperty("latitud", String.valueOf(latitude));
        point.addProperty("longitud", String.valueOf(longitude));
        JsonObject byOperator = new JsonObject();
        for (int i = 0; i < technologies.length; i++) {
            if (technologies[i] != null) {
                JsonArray list = new JsonArray();
                Arrays.stream(technologies[i]).forEach(list::add);
                byOperator.add(String.valueOf(i + 1), list);
            }
        }
        point.add("tecnologias", byOperator);
        measured.add(point);
    }

    private void office(String idDepartamento, String nombre, String direccion, String telefono, String horarioLV,
                        String horarioS, double latitude, double longitude) {
        JsonObject office = new JsonObject();
        office.addProperty("idDepartamento", idDepartamento);
        office.addProperty("departamento", peru.child(idDepartamento).name);
        office.addProperty("nombreOficina", nombre);
        office.addProperty("direccion", direccion);
        office.addProperty("telefono", telefono);
        office.addProperty("horarioLV", horarioLV);
        office.addProperty("horarioS", horarioS);
        office.addProperty("latitud", String.valueOf(latitude));
        office.addProperty("longitud", String.valueOf(longitude));
        offices.add(office);
    }

    private void seedReport(String nombre, String paterno, String correo, String department, String province,
                            String district, String locality, String fecha, int idEmpresa, int idProblema,
                            String idServicio, String latitud, String longitud) {
        JsonObject report = new JsonObject();
        report.addProperty("nombre", nombre);
        report.addProperty("apellidoPaterno", paterno);
        report.addProperty("correoElectronico", correo);
        report.addProperty("numeroTelefono", "987654321");
        report.addProperty("departamento", department);
        report.addProperty("provincia", province);
        report.addProperty("distrito", district);
        report.addProperty("localidad", locality);
        report.addProperty("fechaReporte", fecha);
        report.addProperty("idEmpresa", idEmpresa);
        report.addProperty("idProblema", idProblema);
        report.addProperty("idServicio", idServicio);
        report.addProperty("latitudReporte", latitud);
        report.addProperty("longitudReporte", longitud);
        report.addProperty("sistemaOperativo", "Android");
        report.addProperty("marcaCelular", "samsung");
        report.addProperty("modeloCelular", "SM-A145M");
        report.addProperty("numeroEncuesta", String.valueOf(nextReport - 2 + reports.size()));
        report.addProperty("fechaRegistro", fecha + " 10:15");
        reports.add(report);
    }
}
