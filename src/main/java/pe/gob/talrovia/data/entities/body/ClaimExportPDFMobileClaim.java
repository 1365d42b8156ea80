/*
 * Carries a document number, a document type, and a representative's last name and name as
 * Gson-mapped strings keyed by their field names. Getters and setters only pass values through.
 * Nothing is trimmed, checked or defaulted, so null or empty text comes back exactly as it went
 * in.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClaimExportPDFMobileClaim {

    /**
     * The JSON name mirrors the field name. A field rename leaves the literal as it was, so
     * change both together.
     */
    @Expose
    @SerializedName("documentNumber")
    private String documentNumber;

    /**
     * Plain text with no list of allowed values here, so any string, including one Gson reads from
     * a JSON number, is stored unchanged.
     */
    @Expose
    @SerializedName("documentType")
    private String documentType;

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
