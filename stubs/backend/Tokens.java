package backend;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the replacement for the app's backend: issues random bearer tokens and remembers them
 * until they expire or are signed out.
 */
final class Tokens {

    /** Tokens from connect/token, accepted by AppAPI, AppTrasu, AppCoberturaMovil and AppSigem. */
    static final String API = "api";
    /** Tokens from SISSGUApi auth/login and UsuarioExterno/Login, accepted by SISSGUApi. */
    static final String SGU = "sgu";
    static final int LIFETIME_SECONDS = 3600;

    private final Map<String, IssuedToken> issued = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    IssuedToken issue(String realm, String clientId, int userId) {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String value = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        IssuedToken token = new IssuedToken(value, realm, clientId, userId,
                System.currentTimeMillis() + LIFETIME_SECONDS * 1000L);
        issued.put(value, token);
        return token;
    }

    /**
     * The token named by an "Authorization: Bearer ..." value, if it was issued for the realm and
     * has not expired; null otherwise.
     */
    IssuedToken check(String realm, String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        IssuedToken token = issued.get(authorization.substring(7).trim());
        if (token == null) {
            return null;
        }
        if (token.expiresAt < System.currentTimeMillis()) {
            issued.remove(token.value);
            return null;
        }
        return token.realm.equals(realm) ? token : null;
    }

    void revoke(IssuedToken token) {
        issued.remove(token.value);
    }
}
