package backend;

/**
 * Part of the replacement for the app's backend: a bearer token it issued. The realm says which
 * APIs accept it; userId is the SGU user a login token belongs to (0 for client tokens).
 */
final class IssuedToken {

    final String value;
    final String realm;
    final String clientId;
    final int userId;
    final long expiresAt;

    IssuedToken(String value, String realm, String clientId, int userId, long expiresAt) {
        this.value = value;
        this.realm = realm;
        this.clientId = clientId;
        this.userId = userId;
        this.expiresAt = expiresAt;
    }
}
