package pe.gob.talrovia.data.entities.body;

import java.util.List;

import s4.a_2;
import s4.c_2;

public class BodyExportPDFClaim {

    @c_2("reasons")
    @a_2
    private String reasons;
    /**
     * Uses the ...xportPDFClaim nested types, not AppealData, Claim or UserData, so instances
     * cannot be shared with BodyExportPDFAppeal.
     */
    @c_2("claimData")
    @a_2
    ClaimDataxportPDFClaim ClaimDataObject;
    @c_2("claim")
    @a_2
    ClaimxportPDFClaim ClaimObject;
    @c_2("userData")
    @a_2
    UserDataxportPDFClaim UserDataObject;
    /**
     * The setter stores the caller's list of flags as is. Later edits to that list change this
     * body.
     */
    @c_2("concepts")
    @a_2
    private List<Boolean> concepts;
    /**
     * The dates and receipt number are Strings. No format is checked here.
     */
    @c_2("dueDate")
    @a_2
    private String dueDate;
    @c_2("issueDate")
    @a_2
    private String issueDate;
    @c_2("receiptNumber")
    @a_2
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
