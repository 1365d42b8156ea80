/*
 * Request body serialized with Gson: @SerializedName gives each field's JSON key, and @Expose
 * keeps the field when Gson excludes fields without that annotation. Every member is filled
 * through setters, and none can be read back here.
 */
package pe.gob.talrovia.data.entities.body;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of Trasu/ExportPDFMobileClaim. Shaped like BodyExportPDFClaim, with mobile claim data and
 * a list of options.
 */
public class BodyExportPDFMobileClaim {
    @SerializedName("reasons")
    @Expose
    private String reasons;
    /**
     * The Java names of the three nested objects differ from their keys; for example ClaimObject
     * is written under "claim".
     */
    @SerializedName("mobileClaimData")
    @Expose
    MobileClaimData MobileClaimDataObject;
    @SerializedName("claim")
    @Expose
    ClaimExportPDFMobileClaim ClaimObject;
    @SerializedName("userData")
    @Expose
    UserDataExportPDFMobileClaim UserDataObject;
    /**
     * The setters store the caller's lists of flags as they are. Later edits to those lists change
     * this body.
     */
    @SerializedName("concepts")
    @Expose
    private List<Boolean> concepts;
    @SerializedName("options")
    @Expose
    private List<Boolean> options;
    /**
     * The dates and the receipt number pass through as text, with no format check.
     */
    @SerializedName("dueDate")
    @Expose
    private String dueDate;
    @SerializedName("issueDate")
    @Expose
    private String issueDate;
    @SerializedName("receiptNumber")
    @Expose
    private String receiptNumber;

    public void setClaim(ClaimExportPDFMobileClaim claim) {
        ClaimObject = claim;
    }

    public void setConcepts(List<Boolean> concepts) {
        this.concepts = concepts;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setMobileClaimData(MobileClaimData mobileClaimData) {
        MobileClaimDataObject = mobileClaimData;
    }

    /**
     * Stores the caller's list itself, so a null list leaves the field null.
     */
    public void setOptions(List<Boolean> options) {
        this.options = options;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setUserData(UserDataExportPDFMobileClaim userData) {
        UserDataObject = userData;
    }
}
