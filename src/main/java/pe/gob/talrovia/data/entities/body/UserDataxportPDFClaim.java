/*
 * Maps nine strings about a person, their document, contact and location to JSON through Gson,
 * under keys equal to the field names. The key set matches UserData and the other export classes,
 * so objects of these types share one JSON shape and can be converted by a Gson round trip. Beyond
 * the accessors there is no logic, and no rule on the values is enforced.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataxportPDFClaim {
    /**
     * Each JSON name matches its field name. Renaming only the field makes them diverge.
     */
    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("district")
    private String district;

    /**
     * Text, so "00123" stays "00123"; a numeric type would turn it into 123.
     */
    @Expose
    @SerializedName("documentNumber")
    private String documentNumber;

    @Expose
    @SerializedName("documentType")
    private String documentType;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * A JSON number 987 read here becomes "987", and it is written back quoted.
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
     * Holds only the given name; userLastName is separate, and nothing here joins them.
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

    /**
     * Null until set or read, with no e-mail format check.
     */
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
