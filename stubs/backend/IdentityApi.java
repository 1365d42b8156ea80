package backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

/**
 * Part of the replacement for the app's backend: a plain stand-in for the identity server's token
 * endpoint (LoginRequest.login). The app only uses the client_credentials grant.
 */
final class IdentityApi {

    private final Store store;
    private final Tokens tokens;

    IdentityApi(Store store, Tokens tokens) {
        this.store = store;
        this.tokens = tokens;
    }

    void register(BackendServer server) {
        server.route("POST", "/AppIdentityServer/connect/token", null, this::token);
    }

    /**
     * Form body client_id, client_secret, grant_type. Answers AccessTokenEntity's access_token,
     * token_type and expires_in, or an OAuth error object with status 400.
     */
    private void token(Req req) throws IOException {
        Map<String, String> form = req.form();
        String grantType = form.get("grant_type");
        String clientId = form.get("client_id");
        String secret = form.get("client_secret");
        if (grantType == null || clientId == null || secret == null) {
            oauthError(req, "invalid_request");
        } else if (!grantType.equals("client_credentials")) {
            oauthError(req, "unsupported_grant_type");
        } else if (!secret.equals(store.clients.get(clientId))) {
            oauthError(req, "invalid_client");
        } else {
            IssuedToken token = tokens.issue(Tokens.API, clientId, 0);
            JsonObject reply = new JsonObject();
            reply.addProperty("access_token", token.value);
            reply.addProperty("token_type", "Bearer");
            reply.addProperty("expires_in", Tokens.LIFETIME_SECONDS);
            req.ok(reply);
        }
    }

    private void oauthError(Req req, String error) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("error", error);
        req.send(400, reply);
    }
}
