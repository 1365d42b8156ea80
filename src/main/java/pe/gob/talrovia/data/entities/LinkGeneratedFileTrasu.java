/*
 * Holds one url string, exposed through getLink and setLink rather than url-named accessors.
 */
package pe.gob.talrovia.data.entities;

public class LinkGeneratedFileTrasu {

    private String url;

    public String getLink() {
        return url;
    }

    public void setLink(String url) {
        this.url = url;
    }
}
