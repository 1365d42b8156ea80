/*
 * Gson body that nests AppealDataExportPDFComplaint, ClaimExportPDFComplaint and
 * UserDataExportPDFComplaint objects under appealData, claim and userData. It also carries an
 * observations string and a Boolean list under the key transgression.
 */
package pe.gob.talrovia.data.entities.body;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyExportPDFComplaint {
    @SerializedName("observations")
    @Expose
    private String observations;
    @SerializedName("appealData")
    @Expose
    AppealDataExportPDFComplaint AppealDataObject;
    @SerializedName("claim")
    @Expose
    ClaimExportPDFComplaint ClaimObject;
    @SerializedName("userData")
    @Expose
    UserDataExportPDFComplaint UserDataObject;
    /**
     * Has the same Boolean list shape as the concepts list of BodyExportPDFClaim, and its order is
     * carried through to the JSON array unchanged.
     */
    @SerializedName("transgression")
    @Expose
    private List<Boolean> transgression;

    public AppealDataExportPDFComplaint getAppealData() {
        return AppealDataObject;
    }

    public ClaimExportPDFComplaint getClaim() {
        return ClaimObject;
    }

    /**
     * getConcepts and setConcepts read and write the transgression field. A list set here is
     * therefore serialized under the key transgression, not under concepts as in
     * BodyExportPDFClaim.
     */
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
