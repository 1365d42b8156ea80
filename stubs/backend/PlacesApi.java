package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Part of the replacement for the app's backend: the places of Peru (departments, provinces,
 * districts and localities, with their INEI codes) and the AppCoberturaMovil endpoints that list
 * them. The app passes a place by the name shown in its spinners, so a place is matched by name
 * (without regard to case or accents) or by its code.
 */
final class PlacesApi {

    private static final String COBERTURA = "/AppCoberturaMovil/api/v1/CoberturaMovil/";

    /** One place: its code within its parent, its name and the places under it. */
    static final class Place {
        final String code;
        final String name;
        final List<Place> children = new ArrayList<>();

        Place(String code, String name) {
            this.code = code;
            this.name = name;
        }

        Place add(String code, String name) {
            Place child = new Place(code, name);
            children.add(child);
            return child;
        }

        /** Adds a district whose only locality is its capital, of the same name. */
        Place district(String code, String name) {
            Place district = add(code, name);
            district.add("01", name);
            return district;
        }

        Place child(String nameOrCode) {
            if (nameOrCode == null) {
                return null;
            }
            for (Place child : children) {
                if (child.code.equals(nameOrCode.trim()) || key(child.name).equals(key(nameOrCode))) {
                    return child;
                }
            }
            return null;
        }
    }

    /** The departments, each with its provinces, districts and localities. */
    final Place peru = new Place("", "Perú");

    PlacesApi() {
        Place lima = peru.add("15", "Lima");
        Place limaProvince = lima.add("01", "Lima");
        limaProvince.district("01", "Lima");
        limaProvince.district("22", "Miraflores");
        limaProvince.district("31", "San Isidro");
        limaProvince.district("32", "San Juan de Lurigancho");
        limaProvince.district("41", "Surquillo");
        Place huaral = lima.add("06", "Huaral");
        huaral.district("01", "Huaral");
        huaral.district("05", "Chancay").add("02", "Peralvillo");

        Place cusco = peru.add("08", "Cusco");
        Place cuscoProvince = cusco.add("01", "Cusco");
        cuscoProvince.district("01", "Cusco");
        cuscoProvince.district("04", "San Jerónimo");
        cuscoProvince.district("05", "San Sebastián");
        cuscoProvince.district("08", "Wanchaq");
        Place urubamba = cusco.add("13", "Urubamba");
        urubamba.district("01", "Urubamba");
        urubamba.district("04", "Machupicchu");
        urubamba.district("06", "Ollantaytambo");

        Place arequipa = peru.add("04", "Arequipa");
        Place arequipaProvince = arequipa.add("01", "Arequipa");
        arequipaProvince.district("01", "Arequipa");
        arequipaProvince.district("02", "Alto Selva Alegre");
        arequipaProvince.district("03", "Cayma");
        arequipaProvince.district("04", "Cerro Colorado");
        arequipa.add("05", "Caylloma").district("01", "Chivay");

        Place libertad = peru.add("13", "La Libertad");
        Place trujillo = libertad.add("01", "Trujillo");
        trujillo.district("01", "Trujillo");
        trujillo.district("04", "Huanchaco");
        trujillo.district("11", "Víctor Larco Herrera");

        Place piura = peru.add("20", "Piura");
        Place piuraProvince = piura.add("01", "Piura");
        piuraProvince.district("01", "Piura");
        piuraProvince.district("04", "Castilla");
    }

    void register(BackendServer server) {
        server.route("GET", COBERTURA + "GetAllDepartamentos", Tokens.API, this::departments);
        server.route("GET", COBERTURA + "GetProvinciasByDepartamento", Tokens.API, this::provinces);
        server.route("GET", COBERTURA + "GetDistritosByDepartamentoAndProvincia", Tokens.API, this::districts);
        server.route("GET", COBERTURA + "GetLocalidadesByDepartamentoProvinciaAndDistrito", Tokens.API, this::localities);
    }

    /** [DepartamentoEntity]: [{"codigo": "15", "departamento": "Lima"}, ...]. */
    private void departments(Req req) throws IOException {
        JsonArray list = new JsonArray();
        for (Place department : peru.children) {
            JsonObject item = new JsonObject();
            item.addProperty("codigo", department.code);
            item.addProperty("departamento", department.name);
            list.add(item);
        }
        req.ok(list);
    }

    /** Query codDepartamento. [ProvinciaEntity]: [{"codigo": 1, "provincia": "Lima"}, ...]. */
    private void provinces(Req req) throws IOException {
        Place department = peru.child(req.query("codDepartamento"));
        if (department == null) {
            req.fail(400, "El departamento no existe");
            return;
        }
        req.ok(list(department, "provincia"));
    }

    /** Query codDepartamento, codProvincia. [DistritoEntity]: [{"codigo": 22, "distrito": "Miraflores"}, ...]. */
    private void districts(Req req) throws IOException {
        Place department = peru.child(req.query("codDepartamento"));
        Place province = department == null ? null : department.child(req.query("codProvincia"));
        if (province == null) {
            req.fail(400, "La provincia no existe en el departamento");
            return;
        }
        req.ok(list(province, "distrito"));
    }

    /** Query codDepartamento, codProvincia, codDistrito. [LocalidadEntity]: [{"localidad": "Miraflores"}, ...]. */
    private void localities(Req req) throws IOException {
        Place department = peru.child(req.query("codDepartamento"));
        Place province = department == null ? null : department.child(req.query("codProvincia"));
        Place district = province == null ? null : province.child(req.query("codDistrito"));
        if (district == null) {
            req.fail(400, "El distrito no existe en la provincia");
            return;
        }
        JsonArray list = new JsonArray();
        for (Place locality : district.children) {
            JsonObject item = new JsonObject();
            item.addProperty("localidad", locality.name);
            list.add(item);
        }
        req.ok(list);
    }

    private static JsonArray list(Place parent, String nameField) {
        JsonArray list = new JsonArray();
        for (Place place : parent.children) {
            JsonObject item = new JsonObject();
            item.addProperty("codigo", Integer.parseInt(place.code));
            item.addProperty(nameField, place.name);
            list.add(item);
        }
        return list;
    }

    /** A name compared without regard to case, accents or surrounding spaces. */
    static String key(String name) {
        return Normalizer.normalize(name.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
