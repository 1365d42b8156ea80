package pe.gob.talrovia.data.entities.body;

import s4.a_2;
import s4.c_2;

/**
 * Carries document and representative fields as plain strings. Nothing is filled in at
 * construction, so unset fields read back as null.
 */
public class ClaimExportPDFTelephonyFixed {

    /**
     * The c_2 literal equals the field name. Renaming either one alone makes them differ.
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
