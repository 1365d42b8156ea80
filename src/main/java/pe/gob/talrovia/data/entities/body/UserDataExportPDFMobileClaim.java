package pe.gob.talrovia.data.entities.body;

import s4.a_2;
import s4.c_2;

/**
 * Same nine string fields as UserData. None has a default, so unset fields read back as null.
 */
public class UserDataExportPDFMobileClaim {

    /**
     * Each c_2 string mirrors its field name. Keep the two in step when renaming.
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
     * No validation here, so an empty or malformed value is stored as given.
     */
    @a_2
    @c_2("email")
    private String email;

    /**
     * Text, not a number, so a value such as "0999" keeps its leading zero.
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
