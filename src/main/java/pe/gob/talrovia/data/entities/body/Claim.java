/*
 * Holds the representative's document and name for the appeal export body. Its four strings are
 * filled one by one through setters and written under the keys set by @SerializedName.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Representative block of the appeal export body; the same four string fields as
 * ClaimxportPDFClaim.
 */
public class Claim {
    /**
     * The annotations fix the JSON keys, so the Java field names could change without changing
     * what the server receives.
     */
    @Expose
    @SerializedName("documentNumber")
    private String documentNumber;

    @Expose
    @SerializedName("documentType")
    private String documentType;

    @Expose
    @SerializedName("representativeLastName")
    private String representativeLastName;

    @Expose
    @SerializedName("representativeName")
    private String representativeName;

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
