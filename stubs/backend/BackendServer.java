package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Replacement for the app's backend: one local HTTP server that answers every base URL of
 * ServiceFactory (identity server, AppAPI, AppTrasu, SISSGUApi...) by its full path, so the app run
 * with -Dtalrovia.backend=http://127.0.0.1:PORT talks to it. Routes are a table of method + path ->
 * handler; the API classes add theirs in register(). Requests are handled one at a time on the
 * server's own thread, so the in-memory store needs no locking.
 */
public final class BackendServer {

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Tokens tokens = new Tokens();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        Store store = new Store();
        new IdentityApi(store, tokens).register(this);
        new AppApi(store).register(this);
        new SguApi(store, tokens).register(this);
        new ModulesApi(store).register(this);
        new FormsApi(store).register(this);
        new PlacesApi().register(this);
        new TrasuApi(store).register(this);
        new CoberturaApi(store).register(this);
        new SigemApi(store).register(this);
        new ProblemasApi(store, tokens).register(this);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 for any free port) and returns it running. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backend.url());
    }

    /**
     * Adds a route. realm is the token realm (Tokens.API or Tokens.SGU) the Authorization header
     * must carry, or null for a route the app calls without one.
     */
    void route(String method, String path, String realm, Handler handler) {
        routes.put(key(method, path), new Route(realm, handler));
    }

    private static String key(String method, String path) {
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return method.toUpperCase(Locale.ROOT) + " " + path.toLowerCase(Locale.ROOT);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Req req = new Req(exchange);
        try {
            Route route = routes.get(key(exchange.getRequestMethod(), req.path()));
            if (route == null) {
                if (pathKnown(req.path())) {
                    req.fail(405, "Método no permitido");
                } else {
                    req.fail(404, "Recurso no encontrado");
                }
                return;
            }
            if (route.realm != null) {
                req.token = tokens.check(route.realm, req.header("Authorization"));
                if (req.token == null) {
                    req.fail(401, "No autorizado");
                    return;
                }
            }
            route.handler.handle(req);
        } catch (RuntimeException e) {
            req.fail(500, "Error interno del servidor");
        } finally {
            exchange.close();
        }
    }

    private boolean pathKnown(String path) {
        String suffix = key("", path);
        for (String key : routes.keySet()) {
            if (key.substring(key.indexOf(' ')).equals(suffix)) {
                return true;
            }
        }
        return false;
    }
}
