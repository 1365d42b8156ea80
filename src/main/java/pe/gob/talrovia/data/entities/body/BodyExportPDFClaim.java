/*
 * Gson body that nests ClaimDataxportPDFClaim, ClaimxportPDFClaim and UserDataxportPDFClaim
 * objects under claimData, claim and userData. It adds reasons, issueDate, dueDate and
 * receiptNumber strings and a concepts list of Booleans.
 */
package pe.gob.talrovia.data.entities.body;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyExportPDFClaim {

    @SerializedName("reasons")
    @Expose
    private String reasons;
    /**
     * These three nested fields are package-private while the rest are private. Their getter and
     * setter names follow the JSON keys, not the field names.
     */
    @SerializedName("claimData")
    @Expose
    ClaimDataxportPDFClaim ClaimDataObject;
    @SerializedName("claim")
    @Expose
    ClaimxportPDFClaim ClaimObject;
    @SerializedName("userData")
    @Expose
    UserDataxportPDFClaim UserDataObject;
    /**
     * Gson writes the list as a JSON array in list order, so element order is kept as is. On
     * reading, a JSON null element arrives as a null Boolean, which throws NullPointerException if
     * unboxed to boolean.
     */
    @SerializedName("concepts")
    @Expose
    private List<Boolean> concepts;
    /**
     * The dates and the receipt number are plain strings passed through unparsed.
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

    public ClaimxportPDFClaim getClaim() {
        return ClaimObject;
    }

    public ClaimDataxportPDFClaim getClaimData() {
        return ClaimDataObject;
    }

    public List<Boolean> getConcepts() {
        return concepts;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getReasons() {
        return reasons;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public UserDataxportPDFClaim getUserData() {
        return UserDataObject;
    }

    public void setClaim(ClaimxportPDFClaim claim) {
        ClaimObject = claim;
    }

    public void setClaimData(ClaimDataxportPDFClaim claimData) {
        ClaimDataObject = claimData;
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

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setUserData(UserDataxportPDFClaim userData) {
        UserDataObject = userData;
    }
}
