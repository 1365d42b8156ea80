package backend;

import com.google.gson.JsonObject;

import java.time.Year;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the replacement for the app's backend: the data it keeps in memory, seeded with a small
 * data set. Records are JSON objects under the field names the app's Gson classes use, so they are
 * sent back as they are or trimmed to the entity's fields.
 */
final class Store {

    /** client_id -> client_secret accepted by connect/token and SGU auth/login. */
    final Map<String, String> clients = new HashMap<>();
    /** TipoDocumentoEntity: idcodigo, descripcion. */
    final List<JsonObject> documentTypes = new ArrayList<>();
    /** TimeSessionEntity.tiempo, in milliseconds, for the alerts and TRASU session counters. */
    String alertsSessionTime = "36000";
    String trasuSessionTime = "30000";
    /** The survey season: a user is asked to rate the app once per calendar year. */
    int season = Year.now().getValue();

    /** App users (UserEntity fields plus the document and device fields of BodyUser). */
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> surveys = new ArrayList<>();
    final List<JsonObject> eventLogs = new ArrayList<>();

    /** SGU master entries (ParameterMasterEntity fields). */
    final List<JsonObject> masters = new ArrayList<>();
    /** Identity register queried by GetUsuRenteseg: TipoDocumento, NroDocumento and the names. */
    final List<JsonObject> persons = new ArrayList<>();
    /** SGU accounts (RegisterUserRequestEntity fields plus Id). */
    final List<JsonObject> sguUsers = new ArrayList<>();
    /** Password-recovery mails that would have been sent. */
    final List<JsonObject> recoveryMails = new ArrayList<>();

    private int nextUserId = 1;
    private int nextSguUserId = 1;

    Store() {
        clients.put("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");

        documentType("1", "DNI");
        documentType("4", "Carnet de Extranjeria");
        documentType("6", "RUC");
        documentType("7", "Pasaporte");

        master(5, 0, "Parámetros generales", null, null, null);
        master(2134, 5, "Habilitar idioma quechua", null, null, 1);
        master(10, 0, "Idiomas", null, null, null);
        master(561, 10, "Español", "es", "es", null);
        master(562, 10, "Quechua", "qu", "qu", null);
        master(508, 0, "Tipo de documento de identidad", null, null, null);
        master(509, 508, "DNI", "DNI", "01", null);
        master(510, 508, "Carnet de Extranjeria", "CE", "04", null);
        master(511, 508, "Pasaporte", "PAS", "07", null);

        person(509, "44556677", "Rosa", "Quispe", "Mamani");
        person(509, "10203040", "Carlos", "Huamán", "Torres");
        person(510, "001234567", "Lucía", "Fernández", "Gómez");

        JsonObject rosa = new JsonObject();
        rosa.addProperty("TipoDocumento", "509");
        rosa.addProperty("NroDocumento", "44556677");
        rosa.addProperty("Nombre", "Rosa");
        rosa.addProperty("ApellidoPaterno", "Quispe");
        rosa.addProperty("ApellidoMaterno", "Mamani");
        rosa.addProperty("CorreoElectronico", "rosa.quispe@example.pe");
        rosa.addProperty("Celular", "987654321");
        rosa.addProperty("Ubigeo", "150101");
        rosa.addProperty("Contrasenia", "Clave#2024");
        addSguUser(rosa);
    }

    JsonObject addUser(JsonObject user) {
        user.addProperty("idUsuario", nextUserId++);
        users.add(user);
        return user;
    }

    JsonObject user(int idUsuario) {
        for (JsonObject user : users) {
            if (user.get("idUsuario").getAsInt() == idUsuario) {
                return user;
            }
        }
        return null;
    }

    JsonObject addSguUser(JsonObject user) {
        user.addProperty("Id", nextSguUserId++);
        sguUsers.add(user);
        return user;
    }

    JsonObject sguUser(int id) {
        for (JsonObject user : sguUsers) {
            if (user.get("Id").getAsInt() == id) {
                return user;
            }
        }
        return null;
    }

    /** The SGU account with this document; the type is the IdMaestra of a child of 508, as text. */
    JsonObject sguUser(String tipoDocumento, String nroDocumento) {
        for (JsonObject user : sguUsers) {
            if (user.get("TipoDocumento").getAsString().equals(tipoDocumento)
                    && user.get("NroDocumento").getAsString().equals(nroDocumento)) {
                return user;
            }
        }
        return null;
    }

    List<JsonObject> masterChildren(int idPadre) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject master : masters) {
            if (master.get("IdMaestraPadre").getAsInt() == idPadre) {
                children.add(master);
            }
        }
        return children;
    }

    private void documentType(String idcodigo, String descripcion) {
        JsonObject type = new JsonObject();
        type.addProperty("idcodigo", idcodigo);
        type.addProperty("descripcion", descripcion);
        documentTypes.add(type);
    }

    private void master(int id, int idPadre, String descripcion, String corta, String codigo, Integer plazo) {
        JsonObject master = new JsonObject();
        master.addProperty("IdMaestra", id);
        master.addProperty("Descripcion", descripcion);
        master.addProperty("DescripcionCorta", corta);
        master.addProperty("CodigoHomologado", codigo);
        master.addProperty("TipoCampo", (String) null);
        master.addProperty("Orden", masterChildren(idPadre).size() + 1);
        master.addProperty("IdMaestraPadre", idPadre);
        master.addProperty("IdEstado", true);
        master.addProperty("Imagen64", (String) null);
        master.addProperty("Obligatorio", false);
        master.addProperty("PlazoAtencionProblema", plazo);
        masters.add(master);
    }

    private void person(int tipoDocumento, String nroDocumento, String nombre, String paterno, String materno) {
        JsonObject person = new JsonObject();
        person.addProperty("TipoDocumento", String.valueOf(tipoDocumento));
        person.addProperty("NroDocumento", nroDocumento);
        person.addProperty("Nombre", nombre);
        person.addProperty("ApellidoPaterno", paterno);
        person.addProperty("ApellidoMaterno", materno);
        persons.add(person);
    }
}
