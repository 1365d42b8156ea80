package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the replacement for the app's backend: the data of the signed-in user's problems area
 * ({@link ProblemasApi}), seeded with a small set. The master entries of the area (operators,
 * services, channels, categories, extra fields, faces, account-deletion texts) go into
 * {@link Store#masters}, which maestra/GetMaestroPorPadre also serves; the rest is kept here, per
 * SGU user where it belongs to one.
 */
final class ProblemasData {

    static final int SERVICIO_POSTES = 1014;
    static final int CALIFICACIONES = 597;
    static final int MOTIVOS_ELIMINACION = 3577;
    static final String NOTIFICADO = "Notificado";
    static final String SOLUCIONADO = "Caso solucionado";
    static final String PLAZO_VENCIDO = "Plazo Vencido";
    static final String ANULADO = "Anulado";
    /** A 1x1 PNG, the picture of each face and of the seeded attachments. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";

    /** maestra/GetMaestroGrupo: group master id -> the name the app's entity reads its list under. */
    final Map<Integer, String> groups = new LinkedHashMap<>();
    /** maestra/GetMaestroDepenedenciaByOrigen: services an operator offers, categories of a service. */
    final Map<Integer, List<Integer>> dependencies = new HashMap<>();
    /** Ubigeo: DepartamentoEntityNuevo, ProvinciaEntityNuevo, DistritoEntityNuevo (+ Latitud, Longitud). */
    final List<JsonObject> departamentos = new ArrayList<>();
    final List<JsonObject> provincias = new ArrayList<>();
    final List<JsonObject> distritos = new ArrayList<>();
    /** Operators' offices: IdAgenciaOperador, DireccionAgencia, IdOperador, CodUbigeo. */
    final List<JsonObject> agencias = new ArrayList<>();

    /** SGU user id -> services (ServicesEntity fields plus the holder's data of UsuarioService). */
    final Map<Integer, List<JsonObject>> services = new HashMap<>();
    /** Problems of every user (DetalleProblemaEntity fields plus IdOperador, IdServicio, FechaCreacion...). */
    final List<JsonObject> problems = new ArrayList<>();
    /** Claims filed on problems: NumeroReclamo, CodigoReclamo, IdProblema, DetalleReclamo, ArchivoAdjunto... */
    final List<JsonObject> claims = new ArrayList<>();
    /** SGU user id -> the last verification code mailed to the user. */
    final Map<Integer, Integer> verificationCodes = new HashMap<>();
    /** Accounts deleted from the app, with the reason given. */
    final List<JsonObject> deletions = new ArrayList<>();

    private final Store store;
    private int nextProblemId = 5001;
    private int nextClaimNumber = 70001;

    ProblemasData(Store store) {
        this.store = store;

        group(1, "Operador", "Operador");
        master(101, 1, "Andina Móvil");
        master(102, 1, "Pacífico Telecom");
        master(103, 1, "Sierra Net");
        master(104, 1, "Altiplano Comunicaciones");

        master(2, 0, "Servicios");
        master(1001, 2, "Telefonía móvil");
        master(1002, 2, "Internet fijo");
        master(1003, 2, "Telefonía fija");
        master(SERVICIO_POSTES, 2, "Postes y cableado");
        depends(101, 1001, 1002, SERVICIO_POSTES);
        depends(102, 1001, 1002, 1003, SERVICIO_POSTES);
        depends(103, 1002, 1003, SERVICIO_POSTES);
        depends(104, 1001, SERVICIO_POSTES);
        // The part of the service that has the problem: children of the service.
        master(1101, 1001, "Llamadas");
        master(1102, 1001, "Internet móvil");
        master(1103, 1001, "Mensajes de texto");
        master(1104, 1002, "Conexión a internet");
        master(1105, 1002, "Velocidad contratada");
        master(1106, 1003, "Llamadas");
        master(1107, 1003, "Línea sin tono");

        group(3, "Canal de Atención", "Canal_de_Atención");
        master(301, 3, "Centro de Atención (Oficina)");
        master(302, 3, "Línea telefónica gratuita");
        master(303, 3, "Página web del operador");
        master(304, 3, "Aplicativo móvil del operador");

        master(4, 0, "Estado del problema");
        master(401, 4, NOTIFICADO);
        master(402, 4, SOLUCIONADO);
        master(403, 4, PLAZO_VENCIDO);
        master(404, 4, ANULADO);

        master(16, 0, "Categoría");
        master(1601, 16, "Calidad del servicio");
        master(1602, 16, "Facturación");
        master(1603, 16, "Avería");
        depends(1001, 1601, 1602, 1603);
        depends(1002, 1601, 1602, 1603);
        depends(1003, 1602, 1603);
        master(16011, 1601, "Sin señal o cobertura");
        master(16012, 1601, "Llamadas que se cortan");
        master(16013, 1601, "Internet lento");
        master(16021, 1602, "Cobro no reconocido");
        master(16022, 1602, "Recibo no entregado");
        master(16031, 1603, "Servicio interrumpido");
        master(16032, 1603, "Equipo del operador no funciona");
        // Extra fields of a subcategory (maestra/GetMaestroEtiqueta), and the options of a list.
        field(160111, 16011, "Lugar donde ocurre el problema", "TEXTO", true);
        field(160112, 16011, "Frecuencia", "LISTA DESPLEGABLE", false);
        master(1601121, 160112, "Siempre");
        master(1601122, 160112, "Varias veces al día");
        master(1601123, 160112, "Ocasionalmente");
        field(160121, 16012, "Número desde el que llama", "MOVIL", true);
        field(160211, 16021, "Monto cobrado (S/)", "DECIMAL", true);
        field(160311, 16031, "Número de contacto", "MOVIL", true);
        field(160312, 16031, "Foto o documento", "ADJUNTO", false);

        group(58, "Postes y cableado", "Postes_Cables");
        master(5801, 58, "Poste en mal estado o inclinado");
        master(5802, 58, "Cables caídos o colgando");
        master(5803, 58, "Cables en desuso");

        group(525, "Tipo de usuario", "Tipo_Usuario");
        master(526, 525, "Abonado");
        master(527, 525, "Usuario");
        master(528, 525, "Representante Legal");
        master(1015, 525, "Usuario del operador");
        master(529, 525, "Otro");

        group(1394, "Tipo de pago", "Tipo_Pago");
        master(1395, 1394, "Prepago");
        master(1396, 1394, "Postpago");
        master(1397, 1394, "Control");

        groups.put(508, "Tipo_Documento_Identidad");

        master(CALIFICACIONES, 0, "Calificaciones");
        face(598, "Muy satisfecho");
        face(599, "Satisfecho");
        face(600, "Neutral");
        face(601, "Poco satisfecho");
        face(602, "Nada satisfecho");

        master(1205, 0, "Textos de eliminación de cuenta");
        text(3587, "Al eliminar su cuenta se borrarán sus datos, sus servicios y el historial de sus problemas reportados.");
        text(3588, "<p>Talrovia trata sus datos personales solo para atender los problemas que reporta. "
                + "Puede consultar la política completa en <a href=\"https://talrovia.example/privacidad\">talrovia.example/privacidad</a>.</p>");
        text(3589, "¿Desea eliminar su cuenta?");
        text(3590, "Seleccione el motivo e ingrese su contraseña para confirmar.");
        text(3592, "Esta acción no se puede deshacer.");
        text(3593, "Lea nuestras <u>políticas de privacidad</u>");
        text(3594, "https://talrovia.example/privacidad");
        master(MOTIVOS_ELIMINACION, 0, "Motivos de eliminación de cuenta");
        master(3578, MOTIVOS_ELIMINACION, "Ya no uso el aplicativo");
        master(3579, MOTIVOS_ELIMINACION, "Tengo otra cuenta");
        master(3580, MOTIVOS_ELIMINACION, "Me preocupa la privacidad de mis datos");
        master(3581, MOTIVOS_ELIMINACION, "Otro motivo");

        departamento("15", "Lima");
        departamento("04", "Arequipa");
        departamento("08", "Cusco");
        provincia("15", "01", "Lima");
        provincia("04", "01", "Arequipa");
        provincia("08", "01", "Cusco");
        distrito("150101", "Lima", -12.0464, -77.0428);
        distrito("150122", "Miraflores", -12.1211, -77.0297);
        distrito("150130", "San Borja", -12.1078, -76.9990);
        distrito("040101", "Arequipa", -16.3989, -71.5350);
        distrito("040103", "Cayma", -16.3667, -71.5500);
        distrito("080101", "Cusco", -13.5319, -71.9675);
        agencia(1, 101, "150101", "Av. Nicolás de Piérola 1050, Cercado de Lima");
        agencia(2, 101, "150122", "Av. José Larco 345, Miraflores");
        agencia(3, 102, "150101", "Jr. de la Unión 720, Cercado de Lima");
        agencia(4, 102, "150130", "Av. San Luis 2150, San Borja");
        agencia(5, 101, "040101", "Calle Mercaderes 210, Arequipa");
        agencia(6, 103, "150122", "Av. Benavides 480, Miraflores");
        agencia(7, 104, "080101", "Av. El Sol 615, Cusco");

        JsonObject rosa = store.sguUser("509", "44556677");
        if (rosa != null) {
            seed(rosa.get("Id").getAsInt());
        }
    }

    /** The master entry with this id, or null. */
    JsonObject master(int id) {
        for (JsonObject master : store.masters) {
            if (master.get("IdMaestra").getAsInt() == id) {
                return master;
            }
        }
        return null;
    }

    String description(int id) {
        JsonObject master = master(id);
        return master == null ? null : master.get("Descripcion").getAsString();
    }

    /** True when the master is a child of the parent. */
    boolean childOf(int id, int idPadre) {
        JsonObject master = master(id);
        return master != null && master.get("IdMaestraPadre").getAsInt() == idPadre;
    }

    List<JsonObject> services(int userId) {
        return services.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    JsonObject problem(int userId, int idProblema) {
        for (JsonObject problem : problems) {
            if (problem.get("IdProblema").getAsInt() == idProblema
                    && problem.get("IdUsuariodelProblema").getAsInt() == userId) {
                return problem;
            }
        }
        return null;
    }

    /** A new problem of the user, in state Notificado, with empty lists and a fresh id. */
    JsonObject newProblem(int userId) {
        JsonObject problem = new JsonObject();
        problem.addProperty("IdProblema", nextProblemId++);
        problem.addProperty("IdUsuariodelProblema", userId);
        problem.addProperty("IdUsuarioOperador", (String) null);
        state(problem, NOTIFICADO);
        problem.addProperty("IndicadorReclamable", false);
        problem.addProperty("IdCalificacion", 0);
        problem.add("ListaCampoAdicionalPregunta", new JsonArray());
        problem.add("ListaCampoAdicionalRespuesta", new JsonArray());
        problem.add("ListaProblemaAdjuntoOperador", new JsonArray());
        problem.add("ListaProblemaAdjuntoUsuarioFinal", new JsonArray());
        problems.add(problem);
        return problem;
    }

    void state(JsonObject problem, String state) {
        for (JsonObject master : store.masterChildren(4)) {
            if (master.get("Descripcion").getAsString().equals(state)) {
                problem.addProperty("IdEstadoActual", master.get("IdMaestra").getAsInt());
            }
        }
        problem.addProperty("EstadoRespuestaOperador", state);
    }

    int nextClaimNumber() {
        return nextClaimNumber++;
    }

    /** Everything the area keeps about a user, for an account that is deleted. */
    void forget(int userId) {
        services.remove(userId);
        problems.removeIf(problem -> problem.get("IdUsuariodelProblema").getAsInt() == userId);
        verificationCodes.remove(userId);
    }

    private void seed(int userId) {
        JsonObject movil = service(userId, 1001, 101, "987654321", 526, 1396);
        movil.addProperty("TipoDocumentoAbonado", 509);
        movil.addProperty("NroDocumentoAbonado", "44556677");
        movil.addProperty("NombreAbonado", "Rosa");
        movil.addProperty("ApellidoPaternoAbonado", "Quispe");
        movil.addProperty("ApellidoMaternoAbonado", "Mamani");
        JsonObject internet = service(userId, 1002, 102, "014567890", 528, 1396);
        internet.addProperty("Ruc", "20512345678");
        internet.addProperty("RazonSocial", "Bodega Quispe S.A.C.");

        JsonObject solved = newProblem(userId);
        describe(solved, movil, 1601, 16011, "No hay señal dentro de la casa desde hace una semana.");
        solved.addProperty("FechaCreacion", "2024-05-06T09:15:00");
        solved.addProperty("FechaReporteProblema", "2024-05-06T00:00:00");
        solved.addProperty("HoraReporteProblema", "09:15");
        solved.addProperty("CodigoPedido", "SAR-2024-118842");
        state(solved, SOLUCIONADO);
        solved.addProperty("DetalleRespuestaOperador", "Se ajustó la antena que atiende su zona; la cobertura en interiores quedó restablecida.");
        solved.addProperty("FechaAtencionOperador", "2024-05-10T16:40:00");
        solved.addProperty("IndicadorReclamable", true);
        solved.getAsJsonArray("ListaCampoAdicionalPregunta").add(campo(160111, "Lugar donde ocurre el problema", "TEXTO", "Jr. Huallaga 455, Cercado de Lima", null, null));
        solved.getAsJsonArray("ListaCampoAdicionalPregunta").add(campo(160113, "Foto de la señal", "ADJUNTO", null, "senal.png", PNG));
        JsonObject respuesta = campo(160114, "Acción realizada", null, "Ajuste de antena y prueba de cobertura", null, null);
        respuesta.remove("TipoCampo");
        solved.getAsJsonArray("ListaCampoAdicionalRespuesta").add(respuesta);
        JsonObject informe = new JsonObject();
        informe.addProperty("IdAdjunto", 1);
        informe.addProperty("IdProblema", solved.get("IdProblema").getAsInt());
        informe.addProperty("IdTipoAdjunto", 2);
        informe.addProperty("DescripcionAdjunto", "informe_tecnico.png");
        informe.addProperty("ArchivoAdjunto", "informe_tecnico.png");
        informe.addProperty("AdjuntoBase64", PNG);
        solved.getAsJsonArray("ListaProblemaAdjuntoOperador").add(informe);

        JsonObject pending = newProblem(userId);
        describe(pending, internet, 1603, 16031, "El internet de la bodega está cortado desde ayer.");
        pending.addProperty("FechaCreacion", "2024-06-02T18:05:00");
        pending.addProperty("FechaReporteProblema", "2024-06-02T00:00:00");
        pending.addProperty("HoraReporteProblema", "18:05");
    }

    /** Fills the problem's service, operator and classification fields. */
    void describe(JsonObject problem, JsonObject service, int idCategoria, int idSubCategoria, String descripcion) {
        problem.addProperty("IdServicio", service.get("IdServicio").getAsInt());
        problem.addProperty("IdOperador", service.get("IdOperador").getAsInt());
        problem.addProperty("NumeroServicio", service.get("NumeroServicio").getAsString());
        problem.addProperty("DescripcionServicio", description(service.get("IdServicio").getAsInt()));
        problem.addProperty("DescripcionOperador", description(service.get("IdOperador").getAsInt()));
        problem.addProperty("IdCategoria", idCategoria);
        problem.addProperty("DescripcionCategoria", description(idCategoria));
        problem.addProperty("IdSubCategoria", idSubCategoria);
        problem.addProperty("DescripcionSubCategoria", description(idSubCategoria));
        problem.addProperty("DescripcionProblema", descripcion);
    }

    /** A ListaCampoAdicionalPreguntaEntity. */
    static JsonObject campo(int id, String descripcion, String tipo, String valor, String archivo, String base64) {
        JsonObject campo = new JsonObject();
        campo.addProperty("IdCampoAdicional", id);
        campo.addProperty("DescripcionCampo", descripcion);
        campo.addProperty("TipoCampo", tipo);
        campo.addProperty("ValorCampo", valor);
        campo.addProperty("ArchivoAdjunto", archivo);
        campo.addProperty("ArchivoBase64", base64);
        return campo;
    }

    /** A service of the user; the holder's data are added by the caller. */
    JsonObject service(int userId, int idServicio, int idOperador, String numero, int tipoUsuario, int tipoPago) {
        JsonObject service = new JsonObject();
        service.addProperty("IdUsuario", userId);
        service.addProperty("IdServicio", idServicio);
        service.addProperty("IdOperador", idOperador);
        service.addProperty("NumeroServicio", numero);
        service.addProperty("TipoServicio", description(idServicio));
        service.addProperty("DescripcionOperador", description(idOperador));
        service.addProperty("OperadorImagen64", (String) null);
        service.addProperty("IdTipoUsuario", tipoUsuario);
        service.addProperty("TipoUsuarioFinal", description(tipoUsuario));
        service.addProperty("IdTipoPago", tipoPago);
        service.addProperty("FechaCreacion", LocalDateTime.now().withNano(0).toString());
        services(userId).add(service);
        return service;
    }

    private void group(int id, String descripcion, String key) {
        master(id, 0, descripcion);
        groups.put(id, key);
    }

    private void depends(int origen, Integer... ids) {
        dependencies.put(origen, List.of(ids));
    }

    private JsonObject master(int id, int idPadre, String descripcion) {
        JsonObject master = new JsonObject();
        master.addProperty("IdMaestra", id);
        master.addProperty("Descripcion", descripcion);
        master.addProperty("DescripcionCorta", descripcion);
        master.addProperty("DescripcionLarga", (String) null);
        master.addProperty("CodigoHomologado", String.valueOf(id));
        master.addProperty("TipoCampo", (String) null);
        master.addProperty("Orden", store.masterChildren(idPadre).size() + 1);
        master.addProperty("IdMaestraPadre", idPadre);
        master.addProperty("IdEstado", true);
        master.addProperty("Imagen64", (String) null);
        master.addProperty("Obligatorio", false);
        master.addProperty("PlazoAtencionProblema", (Integer) null);
        store.masters.add(master);
        return master;
    }

    private void field(int id, int idSubCategoria, String descripcion, String tipoCampo, boolean obligatorio) {
        JsonObject field = master(id, idSubCategoria, descripcion);
        field.addProperty("TipoCampo", tipoCampo);
        field.addProperty("Obligatorio", obligatorio);
    }

    private void face(int id, String descripcion) {
        master(id, CALIFICACIONES, descripcion).addProperty("Imagen64", PNG);
    }

    private void text(int id, String text) {
        master(id, 1205, "Texto " + id).addProperty("DescripcionLarga", text);
    }

    private void departamento(String cod, String nombre) {
        JsonObject d = new JsonObject();
        d.addProperty("CodDepartamento", cod);
        d.addProperty("Departamento", nombre);
        departamentos.add(d);
    }

    private void provincia(String dpto, String cod, String nombre) {
        JsonObject p = new JsonObject();
        p.addProperty("CodDepartamento", dpto);
        p.addProperty("CodProvincia", cod);
        p.addProperty("Provincia", nombre);
        provincias.add(p);
    }

    private void distrito(String ubigeo, String nombre, double lat, double lon) {
        JsonObject d = new JsonObject();
        d.addProperty("CodDistrito", ubigeo.substring(4));
        d.addProperty("CodUbigeo", ubigeo);
        d.addProperty("Distrito", nombre);
        d.addProperty("Latitud", lat);
        d.addProperty("Longitud", lon);
        distritos.add(d);
    }

    private void agencia(int id, int idOperador, String ubigeo, String direccion) {
        JsonObject a = new JsonObject();
        a.addProperty("IdAgenciaOperador", id);
        a.addProperty("IdOperador", idOperador);
        a.addProperty("CodUbigeo", ubigeo);
        a.addProperty("DireccionAgencia", direccion);
        agencias.add(a);
    }
}
