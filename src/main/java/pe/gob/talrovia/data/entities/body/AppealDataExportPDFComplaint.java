/*
 * Carries the same nine String fields, JSON keys and Gson annotations as AppealData, as a separate
 * type that BodyExportPDFComplaint holds under the key appealData. The two classes share no
 * supertype, so a key changed in one is not changed in the other.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Does not implement Serializable, unlike the entities in the parent package.
 */
public class AppealDataExportPDFComplaint {
    @SerializedName("appealAgainst")
    @Expose
    private String appealAgainst;
    @SerializedName("appealCode")
    @Expose
    private String appealCode;
    @SerializedName("claimCode")
    @Expose
    private String claimCode;
    @SerializedName("enterprise")
    @Expose
    private String enterprise;
    /**
     * With Gson's default settings a null field is left out of the serialized JSON rather than
     * written as null, so unset dates do not appear at all.
     */
    @SerializedName("notificationDate")
    @Expose
    private String notificationDate;
    @SerializedName("resolutionDate")
    @Expose
    private String resolutionDate;
    @SerializedName("resolutionNumber")
    @Expose
    private String resolutionNumber;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("serviceCode")
    @Expose
    private String serviceCode;

    /**
     * Gson's reflective mapping reads and writes the annotated fields directly. Logic added to
     * these accessors would therefore not run during JSON conversion.
     */
    public String getAppealAgainst() {
        return appealAgainst;
    }

    public String getAppealCode() {
        return appealCode;
    }

    public String getClaimCode() {
        return claimCode;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public String getResolutionDate() {
        return resolutionDate;
    }

    public String getResolutionNumber() {
        return resolutionNumber;
    }

    public String getService() {
        return service;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setAppealAgainst(String appealAgainst) {
        this.appealAgainst = appealAgainst;
    }

    public void setAppealCode(String appealCode) {
        this.appealCode = appealCode;
    }

    public void setClaimCode(String claimCode) {
        this.claimCode = claimCode;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public void setNotificationDate(String notificationDate) {
        this.notificationDate = notificationDate;
    }

    public void setResolutionDate(String resolutionDate) {
        this.resolutionDate = resolutionDate;
    }

    public void setResolutionNumber(String resolutionNumber) {
        this.resolutionNumber = resolutionNumber;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
