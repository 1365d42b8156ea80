/*
 * Gson body that nests an AppealData, a Claim and a UserData under the keys appealData, claim and
 * userData, beside a reasons string.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyExportPDFAppeal {
    @SerializedName("reasons")
    @Expose
    String reasons;
    @SerializedName("appealData")
    @Expose
    AppealData AppealDataObject;
    @SerializedName("claim")
    @Expose
    Claim ClaimObject;
    @SerializedName("userData")
    @Expose
    UserData UserDataObject;

    public AppealData getAppealData() {
        return AppealDataObject;
    }

    public Claim getClaim() {
        return ClaimObject;
    }

    public String getReasons() {
        return reasons;
    }

    public UserData getUserData() {
        return UserDataObject;
    }

    public void setAppealData(AppealData appealData) {
        AppealDataObject = appealData;
    }

    public void setClaim(Claim claim) {
        ClaimObject = claim;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public void setUserData(UserData userData) {
        UserDataObject = userData;
    }
}
