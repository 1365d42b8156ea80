/*
 * Holds a token and a client identifier together as a mutable pair, set by the constructor and
 * read or replaced through paired getters and setters.
 */
package pe.gob.talrovia.data.entities.response;

public class AuthResponseEntity {
    /**
     * Fields start with a capital letter, so the constructor and setters can assign them without a
     * this qualifier, since parameter names differ in case.
     */
    private String Token;
    private String ClientId;

    public AuthResponseEntity(String token, String clientId) {
        Token = token;
        ClientId = clientId;
    }

    public String getClientId() {
        return ClientId;
    }

    public String getToken() {
        return Token;
    }

    public void setClientId(String clientId) {
        ClientId = clientId;
    }

    public void setToken(String token) {
        Token = token;
    }

    @Override
    public String toString() {
        return "AuthResponseEntity{" +
                "Token='" + Token + '\'' +
                ", ClientId='" + ClientId + '\'' +
                '}';
    }
}
