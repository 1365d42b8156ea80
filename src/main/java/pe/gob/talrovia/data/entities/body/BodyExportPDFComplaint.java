package pe.gob.talrovia.data.entities.body;

import java.util.List;

import s4.a_2;
import s4.c_2;

public class BodyExportPDFComplaint {
    @c_2("observations")
    @a_2
    private String observations;
    @c_2("appealData")
    @a_2
    AppealDataExportPDFComplaint AppealDataObject;
    @c_2("claim")
    @a_2
    ClaimExportPDFComplaint ClaimObject;
    @c_2("userData")
    @a_2
    UserDataExportPDFComplaint UserDataObject;
    /**
     * Read and written through getConcepts/setConcepts, while the field and its annotation string
     * are named transgression.
     */
    @c_2("transgression")
    @a_2
    private List<Boolean> transgression;

    public AppealDataExportPDFComplaint getAppealData() {
        return AppealDataObject;
    }

    public ClaimExportPDFComplaint getClaim() {
        return ClaimObject;
    }

    public List<Boolean> getConcepts() {
        return transgression;
    }

    public String getObservations() {
        return observations;
    }

    public UserDataExportPDFComplaint getUserData() {
        return UserDataObject;
    }

    public void setAppealData(AppealDataExportPDFComplaint appealData) {
        AppealDataObject = appealData;
    }

    public void setClaim(ClaimExportPDFComplaint claim) {
        ClaimObject = claim;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list change this
     * body.
     */
    public void setConcepts(List<Boolean> concepts) {
        this.transgression = concepts;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public void setUserData(UserDataExportPDFComplaint userData) {
        UserDataObject = userData;
    }
}
