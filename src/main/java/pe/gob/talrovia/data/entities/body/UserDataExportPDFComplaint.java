package pe.gob.talrovia.data.entities.body;

import s4.a_2;
import s4.c_2;

/**
 * Same nine string fields as UserData. Each starts null, and setters keep whatever value they
 * receive, including empty strings.
 */
public class UserDataExportPDFComplaint {
    /**
     * The c_2 literal equals the field name. Renaming the field alone leaves the literal stale.
     */
    @a_2
    @c_2("address")
    private String address;

    @a_2
    @c_2("district")
    private String district;

    @a_2
    @c_2("documentNumber")
    private String documentNumber;

    @a_2
    @c_2("documentType")
    private String documentType;

    /**
     * Stored as given, with no check that it looks like an email address.
     */
    @a_2
    @c_2("email")
    private String email;

    /**
     * Kept as a String, so leading zeros and symbols are not lost to numeric conversion.
     */
    @a_2
    @c_2("mobileServiceNumber")
    private String mobileServiceNumber;

    @a_2
    @c_2("province")
    private String province;

    @a_2
    @c_2("userLastName")
    private String userLastName;

    @a_2
    @c_2("userName")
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
