package pe.gob.talrovia.data.entities;

import java.io.Serializable;

/**
 * Token returned by connect/token. The field keeps the snake_case JSON key.
 */
public class AccessTokenEntity implements Serializable {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
