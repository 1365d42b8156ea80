package backend;

/**
 * Part of the replacement for the app's backend: the AppSigem endpoints (IMEI checks and IMEI claims).
 */
final class SigemApi {

    private final Store store;

    SigemApi(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
    }
}
