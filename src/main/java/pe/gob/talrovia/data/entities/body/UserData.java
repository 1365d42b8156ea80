/*
 * Holds nine strings about a person (address, district, province, document, e-mail, mobile service
 * number and names) as Gson-mapped fields keyed by their own names. The four UserData export
 * classes use the very same nine keys, so one JSON object can fill this class or any of them.
 * Accessors pass values straight through.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {

    /**
     * Each JSON name repeats its field name. A field rename does not update the string, so change
     * both.
     */
    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("district")
    private String district;

    @Expose
    @SerializedName("documentNumber")
    private String documentNumber;

    /**
     * Free text with no set of allowed values in this class, so any type string is stored as
     * given.
     */
    @Expose
    @SerializedName("documentType")
    private String documentType;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * Text rather than a number, so a value such as "0987 654" keeps its leading zero and space; a
     * JSON number read here becomes its digits as text.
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

    @Expose
    @SerializedName("userName")
    private String userName;

    /**
     * Returns the stored reference, which is null when the JSON that was read lacked the key.
     */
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
