package pe.gob.talrovia.data.entities.body;

import s4.a_2;
import s4.c_2;

/**
 * Same nine string fields as UserData. All are null until a setter assigns them, and no setter
 * rejects null or empty input.
 */
public class UserDataExportPDFTelephonyFixed {

    /**
     * The c_2 literal repeats the field name. A rename must change both for them to stay equal.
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
     * Accepted as given, with no format check.
     */
    @a_2
    @c_2("email")
    private String email;

    /**
     * Held as text, so leading zeros and separators are preserved.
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
