/*
 * Maps nine personal and address strings to JSON through Gson, each field carrying @Expose and a
 * key equal to its name. The key set is identical to UserData's. An object read as UserData can
 * therefore be copied here field by field, or the same JSON can be read directly into this class.
 * No method validates or converts anything.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataExportPDFComplaint {
    /**
     * The JSON name equals the field name. Renaming the field alone leaves the literal stale.
     */
    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("district")
    private String district;

    /**
     * Kept as text, so "00123" keeps its leading zeros, which a numeric field would drop.
     */
    @Expose
    @SerializedName("documentNumber")
    private String documentNumber;

    @Expose
    @SerializedName("documentType")
    private String documentType;

    /**
     * No format check: an empty string or null is stored and returned as given.
     */
    @Expose
    @SerializedName("email")
    private String email;

    /**
     * Text, so a JSON number read here turns into its digits; for example, 987 becomes "987".
     */
    @Expose
    @SerializedName("mobileServiceNumber")
    private String mobileServiceNumber;

    @Expose
    @SerializedName("province")
    private String province;

    @Expose
    @SerializedName("userLastName")
    private String userLastName;

    /**
     * Given name only; the last name has its own field, and nothing here joins the two.
     */
    @Expose
    @SerializedName("userName")
    private String userName;

    public String getAddress() {
        return address;
    }

    public String getDistrict() {
        return district;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileServiceNumber() {
        return mobileServiceNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileServiceNumber(String mobileServiceNumber) {
        this.mobileServiceNumber = mobileServiceNumber;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
