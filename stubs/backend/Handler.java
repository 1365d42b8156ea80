package backend;

import java.io.IOException;

/**
 * Part of the replacement for the app's backend: answers one route of {@link BackendServer}.
 */
interface Handler {

    void handle(Req req) throws IOException;
}
