package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Part of the replacement for the app's backend: the SISSGUApi endpoints of the signed-in user's
 * problems area (SGURequest): the user's services and problems, ratings and claims, the profile
 * and account deletion, the masters of the problem forms, ubigeo and operators' offices. The user
 * is the one the login token was issued to (IssuedToken.userId); the data are in
 * {@link ProblemasData}. Errors are APIErrorNuevo with status 400 (the app shows the message), 401
 * for a token that names no user.
 */
final class ProblemasApi {

    private static final String SGU = "/SISSGUApi/";
    /** Attachments of one problem or claim must stay under this many bytes, as the app checks. */
    private static final long MAX_BYTES = 8_000_000;
    private static final String[] FILE_TYPES = {".png", ".jpg", ".jpeg", ".pdf", ".doc", ".docx", ".mp3", ".m4a", ".ogg"};

    private final Store store;
    private final Tokens tokens;
    private final ProblemasData data;

    ProblemasApi(Store store, Tokens tokens) {
        this.store = store;
        this.tokens = tokens;
        this.data = new ProblemasData(store);
    }

    void register(BackendServer server) {
        server.route("POST", SGU + "maestra/GetMaestroGrupo", Tokens.SGU, this::masterGroups);
        server.route("GET", SGU + "maestra/GetMaestroDepenedenciaByOrigen", Tokens.SGU, this::masterDependencies);
        server.route("GET", SGU + "maestra/GetMaestroEtiqueta", Tokens.SGU, this::extraFields);
        server.route("GET", SGU + "Maestra/GetMaestroCalificaciones", Tokens.SGU, this::faces);
        server.route("GET", SGU + "UsuarioServicio/GetServicioUsuario", Tokens.SGU, this::services);
        server.route("POST", SGU + "UsuarioServicio/GetServicioUsuarioPorId", Tokens.SGU, this::serviceHolder);
        server.route("POST", SGU + "UsuarioServicio", Tokens.SGU, this::registerService);
        server.route("GET", SGU + "Problema/GetProblemaUsuario", Tokens.SGU, this::problems);
        server.route("GET", SGU + "Problema/GetProblemaDet", Tokens.SGU, this::problemDetail);
        server.route("POST", SGU + "Problema", Tokens.SGU, this::insertProblem);
        server.route("POST", SGU + "Problema/AnularProblema", Tokens.SGU, this::annul);
        server.route("POST", SGU + "Problema/Calificar", Tokens.SGU, this::rate);
        server.route("POST", SGU + "Problema/RegistrarReclamo", Tokens.SGU, this::claim);
        server.route("POST", SGU + "Problema/ExportarPDF", Tokens.SGU, this::claimForm);
        server.route("GET", SGU + "UsuarioExterno/ObtenerPerfil", Tokens.SGU, this::profile);
        server.route("POST", SGU + "UsuarioExterno/SendMailCel", Tokens.SGU, this::sendCode);
        server.route("POST", SGU + "UsuarioExterno/ActualizarDatos", Tokens.SGU, this::updateProfile);
        server.route("POST", SGU + "UsuarioExterno/DeleteUserApp", Tokens.SGU, this::deleteAccount);
        server.route("GET", SGU + "Ubigeo/GetDepartamento", Tokens.SGU, this::departamentos);
        server.route("GET", SGU + "Ubigeo/GetProvincia", Tokens.SGU, this::provincias);
        server.route("GET", SGU + "Ubigeo/GetDistrito", Tokens.SGU, this::distritos);
        server.route("GET", SGU + "Ubigeo/GetDatosUbigeoCity", Tokens.SGU, this::position);
        server.route("GET", SGU + "AgenciaOperador/GetAgencias", Tokens.SGU, this::agencias);
    }

    /** The signed-in account of the token; answers 401 and gives null for a token of no user. */
    private JsonObject account(Req req) throws IOException {
        JsonObject account = req.token.userId == 0 ? null : store.sguUser(req.token.userId);
        if (account == null) {
            req.fail(401, "No autorizado");
        }
        return account;
    }

    // ---- Masters

    /** Body: an array of group ids. Reply: {"<group name>": [masters of the group]} for each. */
    private void masterGroups(Req req) throws IOException {
        JsonArray ids;
        try {
            ids = JsonParser.parseString(req.body()).getAsJsonArray();
        } catch (RuntimeException e) {
            req.fail(400, "Envíe la lista de grupos");
            return;
        }
        JsonObject reply = new JsonObject();
        for (JsonElement id : ids) {
            String name = data.groups.get(id.getAsInt());
            if (name != null) {
                reply.add(name, copies(store.masterChildren(id.getAsInt())));
            }
        }
        req.ok(reply);
    }

    /** Services an operator offers, or categories of a service. */
    private void masterDependencies(Req req) throws IOException {
        Integer origen = req.queryInt("idMaestraOrigen");
        if (origen == null) {
            req.fail(400, "El campo idMaestraOrigen es obligatorio");
            return;
        }
        JsonArray list = new JsonArray();
        for (int id : data.dependencies.getOrDefault(origen, List.of())) {
            list.add(data.master(id).deepCopy());
        }
        req.ok(list);
    }

    /** The extra fields asked for a subcategory (StepFourEntity). */
    private void extraFields(Req req) throws IOException {
        Integer idPadre = req.queryInt("idPadre");
        if (idPadre == null) {
            req.fail(400, "El campo idPadre es obligatorio");
            return;
        }
        req.ok(copies(store.masterChildren(idPadre)));
    }

    private void faces(Req req) throws IOException {
        req.ok(copies(store.masterChildren(ProblemasData.CALIFICACIONES)));
    }

    // ---- Services

    private void services(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonObject service : data.services(account.get("Id").getAsInt())) {
            JsonObject item = new JsonObject();
            for (String name : new String[]{"FechaCreacion", "IdOperador", "IdServicio", "IdUsuario", "NumeroServicio",
                    "OperadorImagen64", "TipoServicio", "TipoUsuarioFinal"}) {
                item.add(name, service.get(name));
            }
            list.add(item);
        }
        req.ok(list);
    }

    /**
     * Body UsuarioServicioDTOParametro or ServicesEntity (NumeroServicio, IdOperador, IdServicio).
     * Reply UsuarioServiceId: the holder of that service of the user.
     */
    private void serviceHolder(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        JsonObject body = req.json();
        JsonObject service = findService(account.get("Id").getAsInt(), Req.field(body, "NumeroServicio"),
                Req.intField(body, "IdOperador"), Req.intField(body, "IdServicio"));
        if (service == null) {
            req.fail(400, "El servicio no se encuentra registrado");
            return;
        }
        JsonObject reply = new JsonObject();
        reply.add("NumeroServicio", service.get("NumeroServicio"));
        reply.add("TipoServicio", service.get("TipoServicio"));
        reply.add("DescripcionOperador", service.get("DescripcionOperador"));
        reply.add("IdTipoUsuario", service.get("IdTipoUsuario"));
        for (String name : new String[]{"NombreAbonado", "ApellidoPaternoAbonado", "ApellidoMaternoAbonado",
                "NroDocumentoAbonado", "Ruc", "RazonSocial"}) {
            reply.add(name, service.get(name));
        }
        int tipoDocumento = service.has("TipoDocumentoAbonado") && !service.get("TipoDocumentoAbonado").isJsonNull()
                ? service.get("TipoDocumentoAbonado").getAsInt() : 0;
        reply.addProperty("DescripcionTipoDocumentoAbonado", data.description(tipoDocumento));
        req.ok(reply);
    }

    /**
     * Body UsuarioService. Abonado: the account holder's own service; Usuario: the holder's
     * document and names; Representante Legal: RUC and razón social.
     */
    private void registerService(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        int userId = account.get("Id").getAsInt();
        JsonObject body = req.json();
        int idOperador = Req.intField(body, "IdOperador");
        int idServicio = Req.intField(body, "IdServicio");
        int tipoUsuario = Req.intField(body, "TipoUsuario");
        int tipoPago = Req.intField(body, "IdTipoPago");
        String numero = Req.field(body, "NumeroServicio");
        if (!data.childOf(idOperador, 1)) {
            req.fail(400, "Seleccione el operador");
        } else if (!data.dependencies.getOrDefault(idOperador, List.of()).contains(idServicio)
                || idServicio == ProblemasData.SERVICIO_POSTES) {
            req.fail(400, "El operador no brinda el servicio seleccionado");
        } else if (!data.childOf(tipoPago, 1394)) {
            req.fail(400, "Seleccione el tipo de pago");
        } else if (numero == null) {
            req.fail(400, "Ingrese el número o código del servicio");
        } else if (findService(userId, numero, idOperador, idServicio) != null) {
            req.fail(400, "El servicio ya se encuentra registrado");
        } else if (tipoUsuario == 527 && (Req.field(body, "NroDocumentoAbonado") == null
                || Req.field(body, "NombreAbonado") == null || Req.field(body, "ApellidoPaternoAbonado") == null)) {
            req.fail(400, "Ingrese el documento y los nombres del titular");
        } else if (tipoUsuario == 528 && (Req.field(body, "Ruc") == null || Req.field(body, "RazonSocial") == null)) {
            req.fail(400, "Ingrese el RUC y la razón social");
        } else if (tipoUsuario != 526 && tipoUsuario != 527 && tipoUsuario != 528) {
            req.fail(400, "Seleccione el tipo de usuario");
        } else {
            JsonObject service = data.service(userId, idServicio, idOperador, numero, tipoUsuario, tipoPago);
            if (tipoUsuario == 526) {
                service.add("TipoDocumentoAbonado", account.get("TipoDocumento"));
                service.add("NroDocumentoAbonado", account.get("NroDocumento"));
                service.add("NombreAbonado", account.get("Nombre"));
                service.add("ApellidoPaternoAbonado", account.get("ApellidoPaterno"));
                service.add("ApellidoMaternoAbonado", account.get("ApellidoMaterno"));
            } else {
                for (String name : new String[]{"TipoDocumentoAbonado", "NroDocumentoAbonado", "NombreAbonado",
                        "ApellidoPaternoAbonado", "ApellidoMaternoAbonado", "Ruc", "RazonSocial"}) {
                    service.addProperty(name, Req.field(body, name));
                }
            }
            req.ok();
        }
    }

    private JsonObject findService(int userId, String numero, int idOperador, int idServicio) {
        for (JsonObject service : data.services(userId)) {
            if (service.get("NumeroServicio").getAsString().equals(numero)
                    && service.get("IdOperador").getAsInt() == idOperador
                    && service.get("IdServicio").getAsInt() == idServicio) {
                return service;
            }
        }
        return null;
    }

    // ---- Problems

    /** ProblemasEntity list of the user, newest first. */
    private void problems(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject problem : data.problems) {
            if (problem.get("IdUsuariodelProblema").getAsInt() != account.get("Id").getAsInt()) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String name : new String[]{"IdProblema", "DescripcionProblema", "NumeroServicio", "IdOperador",
                    "DescripcionSubCategoria", "FechaCreacion", "IdCalificacion", "FechaReporteProblema"}) {
                item.add(name, problem.get(name));
            }
            item.add("EstadoDescripcion", problem.get("EstadoRespuestaOperador"));
            JsonObject face = data.master(problem.get("IdCalificacion").getAsInt());
            item.add("Imagen64", face == null ? null : face.get("Imagen64"));
            item.addProperty("OperadorImagen64", (String) null);
            list.add(0, item);
        }
        req.ok(copies(list));
    }

    /** Query idProblema, incluirArchivos. DetalleProblemaEntity of a problem of the user. */
    private void problemDetail(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        Integer id = req.queryInt("idProblema");
        JsonObject problem = id == null ? null : data.problem(account.get("Id").getAsInt(), id);
        if (problem == null) {
            req.fail(400, "El problema no existe");
            return;
        }
        JsonObject detail = problem.deepCopy();
        if (!"true".equalsIgnoreCase(req.query("incluirArchivos"))) {
            for (String list : new String[]{"ListaCampoAdicionalPregunta", "ListaCampoAdicionalRespuesta"}) {
                for (JsonElement campo : detail.getAsJsonArray(list)) {
                    campo.getAsJsonObject().remove("ArchivoBase64");
                }
            }
            for (String list : new String[]{"ListaProblemaAdjuntoOperador", "ListaProblemaAdjuntoUsuarioFinal"}) {
                for (JsonElement adjunto : detail.getAsJsonArray(list)) {
                    adjunto.getAsJsonObject().remove("AdjuntoBase64");
                }
            }
        }
        req.ok(detail);
    }

    /**
     * POST Problema. Body InsertProblemRequestEntity (the wizard and the poles report) or
     * StepOneProblemaEntitiy (a problem the user already reported to the operator: no
     * subcategory). Reply InsertProblemResponseEntity; a problem like one of the user's still in
     * attention (same service, operator and subcategory; for poles, same district) is not stored
     * and comes back as Duplicado.
     */
    private void insertProblem(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        int userId = account.get("Id").getAsInt();
        JsonObject body = req.json();
        if (body == null) {
            req.fail(400, "El cuerpo de la solicitud no es válido");
            return;
        }
        int idServicio = Req.intField(body, "IdServicio");
        int idOperador = Req.intField(body, "IdOperador");
        int idSubCategoria = Req.intField(body, "IdSubCategoria");
        String numero = Req.field(body, "NumeroServicio");
        boolean postes = idServicio == ProblemasData.SERVICIO_POSTES;
        boolean reportado = idSubCategoria == 0 && "true".equalsIgnoreCase(Req.field(body, "ProblemaReportado"));
        JsonObject service = postes ? null : findService(userId, numero, idOperador, idServicio);
        int idCategoria = Req.intField(body, "IdCategoria");
        String error = null;
        if (postes) {
            if (!data.childOf(idOperador, 1)) {
                error = "Seleccione el operador";
            } else if (!data.childOf(idSubCategoria, 58)) {
                error = "Seleccione la subcategoría del problema";
            } else if (distrito(Req.field(body, "IdUbigeo")) == null) {
                error = "Seleccione el departamento, la provincia y el distrito";
            } else if (Req.field(body, "DireccionProblema") == null) {
                error = "Ingrese la dirección del problema";
            }
        } else if (service == null) {
            error = "El servicio no se encuentra registrado";
        } else if (!reportado && (!data.childOf(idSubCategoria, idCategoria)
                || !data.dependencies.getOrDefault(idServicio, List.of()).contains(idCategoria))) {
            error = "Seleccione la categoría y la subcategoría del problema";
        }
        if (error == null && !reportado && Req.field(body, "DescripcionProblema") == null) {
            error = "Ingrese la descripción del problema";
        }
        if (error == null && !reportado && Req.field(body, "FechaProblema") == null) {
            error = "Ingrese la fecha del problema";
        }
        JsonArray campos = array(body, "ListaCampoAdicional");
        if (error == null && !reportado) {
            for (JsonObject field : store.masterChildren(idSubCategoria)) {
                if (field.get("Obligatorio").getAsBoolean() && valor(campos, field.get("IdMaestra").getAsInt()) == null) {
                    error = "Complete el campo " + field.get("Descripcion").getAsString();
                }
            }
        }
        JsonArray archivos = array(body, "ListaArchivoAdjuntos");
        if (error == null) {
            error = checkFiles(archivos, "DescripcionArchivo", "ArchivoAdjunto");
        }
        if (error != null) {
            req.fail(400, error);
            return;
        }
        String ubigeo = Req.field(body, "IdUbigeo");
        for (JsonObject open : data.problems) {
            if (open.get("IdUsuariodelProblema").getAsInt() == userId
                    && !ProblemasData.ANULADO.equals(text(open, "EstadoRespuestaOperador"))
                    && !ProblemasData.SOLUCIONADO.equals(text(open, "EstadoRespuestaOperador"))
                    && open.get("NumeroServicio").getAsString().equals(numero)
                    && open.get("IdOperador").getAsInt() == idOperador
                    && open.get("IdSubCategoria").getAsInt() == idSubCategoria
                    && (!postes || ubigeo.equals(text(open, "IdUbigeo")))) {
                if (reportado) {
                    req.fail(400, "Ya registró este problema para el servicio " + numero);
                } else {
                    JsonObject reply = new JsonObject();
                    reply.addProperty("Resultado", false);
                    reply.addProperty("Error", "Ya tiene un problema igual en atención (N° " + open.get("IdProblema").getAsInt() + ")");
                    reply.addProperty("Duplicado", true);
                    req.ok(reply);
                }
                return;
            }
        }

        JsonObject problem = data.newProblem(userId);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        if (postes) {
            problem.addProperty("IdServicio", idServicio);
            problem.addProperty("IdOperador", idOperador);
            problem.addProperty("NumeroServicio", numero);
            problem.addProperty("DescripcionServicio", data.description(idServicio));
            problem.addProperty("DescripcionOperador", data.description(idOperador));
            problem.addProperty("IdSubCategoria", idSubCategoria);
            problem.addProperty("DescripcionSubCategoria", data.description(idSubCategoria));
            problem.addProperty("DescripcionProblema", Req.field(body, "DescripcionProblema"));
        } else {
            data.describe(problem, service, idCategoria, idSubCategoria, Req.field(body, "DescripcionProblema"));
            if (reportado) {
                problem.addProperty("DescripcionSubCategoria", "Problema reportado al operador");
            }
        }
        problem.addProperty("IdSubServicio", Req.intField(body, "IdSubServicio"));
        problem.addProperty("CodigoPedido", Req.field(body, "CodigoPedido"));
        problem.addProperty("IdCanalAtencion", Req.intField(body, "IdCanalAtencion"));
        problem.addProperty("IdAgenciaOperador", Req.intField(body, "IdAgenciaOperador"));
        problem.addProperty("IdUbigeo", ubigeo);
        problem.addProperty("UbigeoDescripcion", Req.field(body, "UbigeoDescripcion"));
        problem.addProperty("DireccionProblema", Req.field(body, "DireccionProblema"));
        problem.addProperty("NombreApellidoAsesor", Req.field(body, "NombreApellidoAsesor"));
        problem.addProperty("BrindoCodigo", "true".equalsIgnoreCase(Req.field(body, "BrindoCodigo")));
        problem.addProperty("ProblemaReportado", reportado);
        problem.addProperty("FechaProblema", date(Req.field(body, "FechaProblema")));
        problem.addProperty("FechaCreacion", now.toString());
        String fechaReporte = date(Req.field(body, "FechaReporteProblema"));
        problem.addProperty("FechaReporteProblema", fechaReporte != null ? fechaReporte : now.toLocalDate() + "T00:00:00");
        String hora = Req.field(body, "HoraReporteProblema");
        problem.addProperty("HoraReporteProblema", hora != null ? hora : now.toLocalTime().toString().substring(0, 5));
        for (JsonElement element : campos) {
            JsonObject campo = element.getAsJsonObject();
            int id = Req.intField(campo, "IdCampoAdicional");
            String archivo = Req.field(campo, "Archivo");
            problem.getAsJsonArray("ListaCampoAdicionalPregunta").add(ProblemasData.campo(id, data.description(id),
                    Req.field(campo, "TipoCampo"), Req.field(campo, "ValorCampo"),
                    archivo == null ? null : Req.field(campo, "ValorCampo"), archivo));
        }
        for (JsonElement element : archivos) {
            JsonObject archivo = element.getAsJsonObject();
            JsonArray adjuntos = problem.getAsJsonArray("ListaProblemaAdjuntoUsuarioFinal");
            JsonObject adjunto = new JsonObject();
            adjunto.addProperty("IdAdjunto", adjuntos.size() + 1);
            adjunto.addProperty("IdProblema", problem.get("IdProblema").getAsInt());
            adjunto.addProperty("IdTipoAdjunto", 1);
            adjunto.addProperty("DescripcionAdjunto", Req.field(archivo, "DescripcionArchivo"));
            adjunto.addProperty("ArchivoAdjunto", Req.field(archivo, "DescripcionArchivo"));
            adjunto.addProperty("AdjuntoBase64", Req.field(archivo, "ArchivoAdjunto"));
            adjuntos.add(adjunto);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Resultado", true);
        reply.addProperty("Error", (String) null);
        reply.addProperty("Duplicado", false);
        req.ok(reply);
    }

    /** Body AnularProblemaEntity. A problem not yet answered, or past its deadline, is annulled. */
    private void annul(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        JsonObject body = req.json();
        JsonObject problem = data.problem(account.get("Id").getAsInt(), Req.intField(body, "IdProblema"));
        String motivo = Req.field(body, "DetalleAnulacion");
        if (problem == null) {
            req.fail(400, "El problema no existe");
        } else if (motivo == null) {
            req.fail(400, "Ingrese el motivo de la anulación");
        } else if (!ProblemasData.NOTIFICADO.equals(text(problem, "EstadoRespuestaOperador"))
                && !ProblemasData.PLAZO_VENCIDO.equals(text(problem, "EstadoRespuestaOperador"))) {
            req.fail(400, "El problema ya no puede anularse");
        } else {
            data.state(problem, ProblemasData.ANULADO);
            problem.addProperty("DetalleAnulacion", motivo);
            problem.addProperty("FechaAnulacion", LocalDateTime.now().withNano(0).toString());
            problem.addProperty("IndicadorReclamable", false);
            req.ok();
        }
    }

    /** Body RegisterCalificarEntity: one of the faces for an answered problem, once. */
    private void rate(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        JsonObject body = req.json();
        JsonObject problem = data.problem(account.get("Id").getAsInt(), Req.intField(body, "IdProblema"));
        String error = rating(problem, Req.intField(body, "IdCalificacion"));
        if (error != null) {
            req.fail(400, error);
            return;
        }
        problem.addProperty("IdCalificacion", Req.intField(body, "IdCalificacion"));
        problem.addProperty("FechaCalificacion", LocalDateTime.now().withNano(0).toString());
        req.ok();
    }

    private String rating(JsonObject problem, int face) {
        if (problem == null) {
            return "El problema no existe";
        }
        if (!data.childOf(face, ProblemasData.CALIFICACIONES)) {
            return "Seleccione una calificación";
        }
        String state = text(problem, "EstadoRespuestaOperador");
        if (ProblemasData.NOTIFICADO.equals(state) || ProblemasData.ANULADO.equals(state)) {
            return "El operador aún no atiende el problema";
        }
        if (problem.get("IdCalificacion").getAsInt() != 0) {
            return "El problema ya fue calificado";
        }
        return null;
    }

    /**
     * Body ReclamoEntity: the claim's text, the rating given and at most one file. Reply: the
     * claim number, which also becomes the problem's CodigoReclamo.
     */
    private void claim(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        JsonObject body = req.json();
        JsonObject problem = data.problem(account.get("Id").getAsInt(), Req.intField(body, "IdProblema"));
        String detalle = Req.field(body, "DetalleReclamo");
        JsonArray archivo = new JsonArray();
        if (body != null && body.has("ArchivoAdjunto") && body.get("ArchivoAdjunto").isJsonObject()) {
            archivo.add(body.get("ArchivoAdjunto"));
        }
        String error = rating(problem, Req.intField(body, "IdCalificacion"));
        if (problem != null && (!problem.get("IndicadorReclamable").getAsBoolean() || text(problem, "CodigoReclamo") != null)) {
            error = "El problema no admite un reclamo";
        } else if (error == null && detalle == null) {
            error = "Ingrese el detalle del reclamo";
        } else if (error == null) {
            error = checkFiles(archivo, "DescripcionArchivo", "ArchivoAdjunto");
        }
        if (error != null) {
            req.fail(400, error);
            return;
        }
        int numero = data.nextClaimNumber();
        JsonObject claim = new JsonObject();
        claim.addProperty("NumeroReclamo", numero);
        claim.addProperty("IdProblema", problem.get("IdProblema").getAsInt());
        claim.addProperty("IdUsuario", account.get("Id").getAsInt());
        claim.addProperty("DetalleReclamo", detalle);
        claim.addProperty("IdCalificacion", Req.intField(body, "IdCalificacion"));
        claim.add("ArchivoAdjunto", archivo.size() == 0 ? null : archivo.get(0));
        claim.addProperty("FechaReclamo", LocalDateTime.now().withNano(0).toString());
        data.claims.add(claim);
        problem.addProperty("IdCalificacion", Req.intField(body, "IdCalificacion"));
        problem.addProperty("CodigoReclamo", String.valueOf(numero));
        problem.addProperty("IndicadorReclamable", false);
        req.ok(new JsonPrimitive(numero));
    }

    /** Query idProblema. The claim form of the problem's claim, as a PDF. */
    private void claimForm(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        Integer id = req.queryInt("idProblema");
        JsonObject problem = id == null ? null : data.problem(account.get("Id").getAsInt(), id);
        JsonObject claim = null;
        for (JsonObject c : data.claims) {
            if (problem != null && c.get("IdProblema").getAsInt() == id) {
                claim = c;
            }
        }
        if (claim == null) {
            req.fail(400, "El problema no tiene un reclamo registrado");
            return;
        }
        List<String> lines = new ArrayList<>();
        lines.add("Reclamo N° " + claim.get("NumeroReclamo").getAsInt() + " del " + text(claim, "FechaReclamo").replace('T', ' '));
        lines.add("Usuario: " + text(account, "Nombre") + " " + text(account, "ApellidoPaterno") + " "
                + text(account, "ApellidoMaterno") + ", documento " + text(account, "NroDocumento"));
        lines.add("Operador: " + text(problem, "DescripcionOperador"));
        lines.add("Servicio: " + text(problem, "DescripcionServicio") + " " + text(problem, "NumeroServicio"));
        lines.add("Problema N° " + id + ": " + text(problem, "DescripcionSubCategoria"));
        lines.add("Respuesta del operador: " + text(problem, "DetalleRespuestaOperador"));
        lines.add("Calificación: " + data.description(claim.get("IdCalificacion").getAsInt()));
        lines.add("Detalle del reclamo: " + text(claim, "DetalleReclamo"));
        JsonElement archivo = claim.get("ArchivoAdjunto");
        if (archivo != null && !archivo.isJsonNull()) {
            lines.add("Archivo adjunto: " + Req.field(archivo.getAsJsonObject(), "DescripcionArchivo"));
        }
        req.send(200, "application/pdf", PdfWriter.write("Formulario de reclamo", lines));
    }

    // ---- Profile and account

    /** UserRegister of the signed-in account (without the password). */
    private void profile(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        JsonObject reply = new JsonObject();
        for (String name : new String[]{"TipoDocumento", "NroDocumento", "Nombre", "ApellidoPaterno", "ApellidoMaterno",
                "CorreoElectronico", "Celular", "Ubigeo", "IndicadorValidaReniec"}) {
            reply.add(name, account.get(name));
        }
        reply.addProperty("FlagTerminos", true);
        req.ok(reply);
    }

    /**
     * Mails a new four-digit code for confirming a change of phone number. The replacement server
     * has no mail service: it prints the mail it would send.
     */
    private void sendCode(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        int code = ThreadLocalRandom.current().nextInt(1000, 10000);
        data.verificationCodes.put(account.get("Id").getAsInt(), code);
        System.out.println("Correo a " + text(account, "CorreoElectronico") + ": su código de verificación es " + code);
        req.ok();
    }

    /**
     * Body ActualizarUserEntity. The current password is required; a new phone number needs the
     * last code mailed; a new password must be confirmed.
     */
    private void updateProfile(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        JsonObject body = req.json();
        String correo = Req.field(body, "CorreoElectronico");
        String celular = Req.field(body, "Celular");
        String nueva = Req.field(body, "NuevaContrasenia");
        Integer code = data.verificationCodes.get(account.get("Id").getAsInt());
        if (!text(account, "Contrasenia").equals(Req.field(body, "Contrasenia"))) {
            req.fail(400, "La contraseña actual es incorrecta");
        } else if (correo == null || !correo.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) {
            req.fail(400, "Ingrese un correo electrónico válido");
        } else if (celular == null || !celular.matches("9\\d{8}")) {
            req.fail(400, "Ingrese un número de celular de 9 dígitos");
        } else if (!celular.equals(text(account, "Celular"))
                && (code == null || code != Req.intField(body, "CodigoVerificacion"))) {
            req.fail(400, "El código de verificación no es válido");
        } else if (nueva != null && !nueva.equals(Req.field(body, "ConfirmarContrasenia"))) {
            req.fail(400, "Las contraseñas no coinciden");
        } else {
            account.addProperty("CorreoElectronico", correo);
            account.addProperty("Celular", celular);
            if (nueva != null) {
                account.addProperty("Contrasenia", nueva);
            }
            data.verificationCodes.remove(account.get("Id").getAsInt());
            req.ok();
        }
    }

    /** Body DeleteUserAppRequest. Removes the account and its data, and ends the session. */
    private void deleteAccount(Req req) throws IOException {
        JsonObject account = account(req);
        if (account == null) {
            return;
        }
        JsonObject body = req.json();
        int motivo = Req.intField(body, "IdMotivoEliminacion");
        if (!data.childOf(motivo, ProblemasData.MOTIVOS_ELIMINACION)) {
            req.fail(400, "Seleccione el motivo");
        } else if (motivo == 3581 && Req.field(body, "DescripcionMotivo") == null) {
            req.fail(400, "Ingrese el motivo");
        } else if (!text(account, "Contrasenia").equals(Req.field(body, "Password"))) {
            req.fail(400, "La contraseña ingresada es incorrecta");
        } else {
            int userId = account.get("Id").getAsInt();
            JsonObject deletion = new JsonObject();
            deletion.addProperty("IdUsuario", userId);
            deletion.addProperty("IdMotivoEliminacion", motivo);
            deletion.addProperty("DescripcionMotivo", Req.field(body, "DescripcionMotivo"));
            deletion.addProperty("Fecha", LocalDateTime.now().withNano(0).toString());
            data.deletions.add(deletion);
            data.forget(userId);
            store.sguUsers.remove(account);
            tokens.revoke(req.token);
            JsonObject reply = new JsonObject();
            reply.addProperty("Resultado", true);
            reply.addProperty("Error", (String) null);
            req.ok(reply);
        }
    }

    // ---- Ubigeo and offices

    private void departamentos(Req req) throws IOException {
        req.ok(copies(data.departamentos));
    }

    private void provincias(Req req) throws IOException {
        String dpto = req.query("codDpto");
        JsonArray list = new JsonArray();
        for (JsonObject provincia : data.provincias) {
            if (provincia.get("CodDepartamento").getAsString().equals(dpto)) {
                list.add(provincia.deepCopy());
            }
        }
        req.ok(list);
    }

    /** Query codDpto and codDistrito, which carries the province code. */
    private void distritos(Req req) throws IOException {
        String prefix = req.query("codDpto") + req.query("codDistrito");
        JsonArray list = new JsonArray();
        for (JsonObject distrito : data.distritos) {
            if (distrito.get("CodUbigeo").getAsString().startsWith(prefix) && prefix.length() == 4) {
                JsonObject item = distrito.deepCopy();
                item.remove("Latitud");
                item.remove("Longitud");
                list.add(item);
            }
        }
        req.ok(list);
    }

    /** Query latitud, longitud, city. PosicionEntity of the nearest district, or of the city named. */
    private void position(Req req) throws IOException {
        JsonObject found = null;
        try {
            double lat = Double.parseDouble(req.query("latitud"));
            double lon = Double.parseDouble(req.query("longitud"));
            double best = 0.5;
            for (JsonObject distrito : data.distritos) {
                double d = Math.hypot(distrito.get("Latitud").getAsDouble() - lat, distrito.get("Longitud").getAsDouble() - lon);
                if (d < best) {
                    best = d;
                    found = distrito;
                }
            }
        } catch (RuntimeException e) {
            found = null;
        }
        String city = req.query("city");
        for (JsonObject distrito : data.distritos) {
            if (found == null && city != null && distrito.get("Distrito").getAsString().equalsIgnoreCase(city.trim())) {
                found = distrito;
            }
        }
        if (found == null) {
            req.fail(400, "No se pudo determinar su ubicación");
            return;
        }
        String ubigeo = found.get("CodUbigeo").getAsString();
        JsonObject reply = new JsonObject();
        reply.addProperty("CodUbigeo", ubigeo);
        reply.addProperty("Departamento", name(data.departamentos, "CodDepartamento", ubigeo.substring(0, 2), "Departamento"));
        for (JsonObject provincia : data.provincias) {
            if ((text(provincia, "CodDepartamento") + text(provincia, "CodProvincia")).equals(ubigeo.substring(0, 4))) {
                reply.add("Provincia", provincia.get("Provincia"));
            }
        }
        reply.add("Distrito", found.get("Distrito"));
        req.ok(reply);
    }

    /** Query codUbigeo (a district) and idOperador (left out: every operator). */
    private void agencias(Req req) throws IOException {
        String ubigeo = req.query("codUbigeo");
        Integer idOperador = req.queryInt("idOperador");
        JsonArray list = new JsonArray();
        for (JsonObject agencia : data.agencias) {
            if (agencia.get("CodUbigeo").getAsString().equals(ubigeo)
                    && (idOperador == null || agencia.get("IdOperador").getAsInt() == idOperador)) {
                JsonObject item = new JsonObject();
                item.add("IdAgenciaOperador", agencia.get("IdAgenciaOperador"));
                item.add("DireccionAgencia", agencia.get("DireccionAgencia"));
                list.add(item);
            }
        }
        req.ok(list);
    }

    // ---- Helpers

    private JsonObject distrito(String ubigeo) {
        for (JsonObject distrito : data.distritos) {
            if (distrito.get("CodUbigeo").getAsString().equals(ubigeo)) {
                return distrito;
            }
        }
        return null;
    }

    /** Null when the files are allowed, or the message saying why not. */
    private static String checkFiles(JsonArray files, String nameField, String contentField) {
        long total = 0;
        for (JsonElement element : files) {
            JsonObject file = element.getAsJsonObject();
            String name = Req.field(file, nameField);
            String content = Req.field(file, contentField);
            if (name == null || content == null) {
                return "El archivo adjunto está vacío";
            }
            String lower = name.toLowerCase(Locale.ROOT);
            boolean allowed = false;
            for (String type : FILE_TYPES) {
                allowed |= lower.endsWith(type);
            }
            if (!allowed) {
                return "El tipo del archivo " + name + " no está permitido";
            }
            try {
                total += Base64.getMimeDecoder().decode(content).length;
            } catch (IllegalArgumentException e) {
                return "El archivo " + name + " no es válido";
            }
        }
        return total < MAX_BYTES ? null : "Los archivos adjuntos superan los 8 MB";
    }

    /** The value sent for an extra field, or null. */
    private static String valor(JsonArray campos, int id) {
        for (JsonElement element : campos) {
            if (Req.intField(element.getAsJsonObject(), "IdCampoAdicional") == id) {
                return Req.field(element.getAsJsonObject(), "ValorCampo");
            }
        }
        return null;
    }

    private static JsonArray array(JsonObject body, String name) {
        for (String key : body.keySet()) {
            if (key.equalsIgnoreCase(name) && body.get(key).isJsonArray()) {
                return body.getAsJsonArray(key);
            }
        }
        return new JsonArray();
    }

    /** "2024-03-05T00:00:00.000Z" as the "2024-03-05T00:00:00" the app parses back; null stays null. */
    private static String date(String value) {
        return value == null || value.length() < 19 ? value : value.substring(0, 19);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String name(List<JsonObject> list, String codeField, String code, String nameField) {
        for (JsonObject item : list) {
            if (item.get(codeField).getAsString().equals(code)) {
                return item.get(nameField).getAsString();
            }
        }
        return null;
    }

    private static JsonArray copies(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject item : items) {
            list.add(item.deepCopy());
        }
        return list;
    }
}
