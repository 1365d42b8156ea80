package backend;

/**
 * Part of the replacement for the app's backend: the complaint-form endpoints (form templates and the PDFs rendered from the forms).
 */
final class FormsApi {

    private final Store store;

    FormsApi(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
    }
}
