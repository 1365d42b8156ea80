/*
 * Maps four strings to JSON through Gson: two for an identity document and two for a
 * representative's names. Each field has @Expose, so a Gson that excludes unexposed fields keeps
 * them. The keys match those of the other claim export classes, so JSON built for one of them
 * reads into this class field for field.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClaimExportPDFTelephonyFixed {

    /**
     * The JSON name equals the field name. Renaming either one alone makes them differ.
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

    /**
     * Kept separate from the last name; this class never joins the two into a full name.
     */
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
