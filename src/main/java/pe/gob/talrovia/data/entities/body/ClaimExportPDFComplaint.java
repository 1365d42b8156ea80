/*
 * Holds four strings about a document and a representative as a Gson-mapped object. Every field
 * has @Expose and a @SerializedName key equal to its name, so it is still written and read by a
 * Gson built to skip unexposed fields. The same four keys appear in the other claim export
 * classes, so one JSON object fills any of them.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClaimExportPDFComplaint {
    /**
     * The JSON name repeats the field name. Renaming the Java field does not change that
     * string, so keep them in step by hand.
     */
    @Expose
    @SerializedName("documentNumber")
    private String documentNumber;

    /**
     * Null until set; when Gson reads JSON that lacks this key, it leaves the field null.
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
