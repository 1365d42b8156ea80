package backend;

/**
 * Part of the replacement for the app's backend: the main menu's AppAPI endpoints (partner links, survey questions, line checks and alerts).
 */
final class ModulesApi {

    private final Store store;

    ModulesApi(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
    }
}
