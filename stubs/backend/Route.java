package backend;

/**
 * Part of the replacement for the app's backend: one entry of the route table, a handler and the
 * token realm it requires (null for a route the app calls without an Authorization header).
 */
final class Route {

    final String realm;
    final Handler handler;

    Route(String realm, Handler handler) {
        this.realm = realm;
        this.handler = handler;
    }
}
