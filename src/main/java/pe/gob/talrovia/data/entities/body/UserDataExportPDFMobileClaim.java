/*
 * Carries nine strings on a person's identity, contact and location as a Gson-mapped object whose
 * keys equal the field names, the same keys as UserData and the other export variants. Gson fills
 * it through the implicit no-argument constructor and sets only the keys present in the JSON, so
 * absent ones stay null. On writing, null fields are left out unless serializeNulls is on.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataExportPDFMobileClaim {

    /**
     * Each JSON name mirrors its field name. Keep the two in step when renaming.
     */
    @Expose
    @SerializedName("address")
    private String address;

    /**
     * District, province and address are separate fields; nothing here combines them or checks
     * them against each other.
     */
    @Expose
    @SerializedName("district")
    private String district;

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
     * Kept as a string: a JSON value 987 is read in as "987", and leading zeros in quoted input
     * survive.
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
     * Returns null if no e-mail was set or read.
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
