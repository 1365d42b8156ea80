package pe.gob.talrovia.data.entities.body;

import s4.a_2;
import s4.c_2;

/**
 * Four string fields, each null until its setter runs. Accessors copy the reference with no
 * checks, so null or empty values pass through unchanged.
 */
public class ClaimExportPDFComplaint {
    /**
     * The string given to c_2 repeats the field name. Renaming the Java field does not change that
     * string, so keep them in step by hand.
     */
    @a_2
    @c_2("documentNumber")
    private String documentNumber;

    @a_2
    @c_2("documentType")
    private String documentType;

    @a_2
    @c_2("representativeLastName")
    private String representativeLastName;

    @a_2
    @c_2("representativeName")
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
