package backend;

/**
 * Part of the replacement for the app's backend: the AppCoberturaMovil endpoints (places, operators, coverage, reports, offices).
 */
final class CoberturaApi {

    private final Store store;

    CoberturaApi(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
    }
}
