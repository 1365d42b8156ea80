/*
 * Holds the three values of an authentication request as mutable fields; the only constructor
 * takes all three, and the getters and setters read and replace them one at a time.
 */
package pe.gob.talrovia.data.entities.request;

public class AuthRequestEntity {

    private String clientId;

    private String clientSecret;

    private Integer idIdioma;

    /**
     * Instantiates a new Auth request entity.
     *
     * @param clientId     La identificación del cliente.
     * @param clientSecret El secreto del cliente.
     */
    public AuthRequestEntity(String clientId, String clientSecret, Integer idIdioma) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        // idIdioma is an Integer wrapper, so null is accepted and kept as is.
        this.idIdioma = idIdioma;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public Integer getIdIdioma() {
        return idIdioma;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setIdIdioma(Integer idIdioma) {
        this.idIdioma = idIdioma;
    }

    @Override
    public String toString() {
        // Renders every field in declaration order; a null clientId appears as 'null' inside the
        // quotes.
        return "AuthRequestEntity{" +
                "clientId='" + clientId + '\'' +
                ", clientSecret='" + clientSecret + '\'' +
                ", idIdioma=" + idIdioma +
                '}';
    }
}
