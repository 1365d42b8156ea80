/*
 * Read-only holder of one URL string, exposed through getUrl.
 */
package pe.gob.talrovia.data.entities;

import java.io.Serializable;

public class ExpedientePdfEntity implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
