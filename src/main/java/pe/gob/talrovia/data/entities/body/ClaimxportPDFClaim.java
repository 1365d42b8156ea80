/*
 * Holds the same four document and representative strings as the other claim export classes, under
 * identical Gson keys, with plain accessors. Gson creates it through the implicit no-argument
 * constructor and sets only the keys present in the JSON, so missing ones stay null.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClaimxportPDFClaim {
    /**
     * The JSON name duplicates the field name. A rename must update both or they no longer match.
     */
    @Expose
    @SerializedName("documentNumber")
    private String documentNumber;

    @Expose
    @SerializedName("documentType")
    private String documentType;

    /**
     * Read and written by Gson under the key representativeLastName; the getter returns whatever
     * was last set, null included.
     */
    @Expose
    @SerializedName("representativeLastName")
    private String representativeLastName;

    @Expose
    @SerializedName("representativeName")
    private String representativeName;

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getRepresentativeLastName() {
        return representativeLastName;
    }

    public String getRepresentativeName() {
        return representativeName;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setRepresentativeLastName(String representativeLastName) {
        this.representativeLastName = representativeLastName;
    }

    public void setRepresentativeName(String representativeName) {
        this.representativeName = representativeName;
    }
}
