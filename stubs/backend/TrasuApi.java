package backend;

/**
 * Part of the replacement for the app's backend: the AppTrasu case-file endpoints (accounts, case files, their PDFs).
 */
final class TrasuApi {

    private final Store store;

    TrasuApi(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
    }
}
