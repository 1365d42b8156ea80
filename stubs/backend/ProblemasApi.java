package backend;

/**
 * Part of the replacement for the app's backend: the SISSGUApi endpoints of the signed-in user's problems area.
 */
final class ProblemasApi {

    private final Store store;

    ProblemasApi(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
    }
}
