package pe.gob.talrovia.data.entities.body;

import s4.a_2;
import s4.c_2;

public class BodyExportPDFAppeal {
    @c_2("reasons")
    @a_2
    String reasons;
    /**
     * The Object-suffixed fields and reasons are package-private, so code in this package can skip
     * the setters. Accessor names drop the suffix.
     */
    @c_2("appealData")
    @a_2
    AppealData AppealDataObject;
    @c_2("claim")
    @a_2
    Claim ClaimObject;
    @c_2("userData")
    @a_2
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
