package pe.gob.talrovia.data.entities.body;

import s4.a_2;
import s4.c_2;

/**
 * Same four string fields as the other claim export bodies. All start null and are stored exactly
 * as given to the setters.
 */
public class ClaimxportPDFClaim {
    /**
     * The c_2 string duplicates the field name. A rename must update both or they no longer match.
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
