/*
 * Gson-mapped bean of nine String fields, each annotated with @SerializedName equal to its Java
 * name and with @Expose. Gson reads and writes these fields by reflection. BodyExportPDFAppeal
 * holds one under the key appealData.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppealData {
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
     * The date fields are plain strings. Gson copies whatever JSON string arrives without parsing
     * it, and a missing key leaves the field null.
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
