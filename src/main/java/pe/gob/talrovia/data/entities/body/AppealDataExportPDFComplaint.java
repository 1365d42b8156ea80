package pe.gob.talrovia.data.entities.body;

import s4.a_2;
import s4.c_2;

/**
 * Has the same fields as AppealData but is a distinct type. BodyExportPDFComplaint only accepts
 * this class, so values from an AppealData must be copied across one by one.
 */
public class AppealDataExportPDFComplaint {
    @c_2("appealAgainst")
    @a_2
    private String appealAgainst;
    @c_2("appealCode")
    @a_2
    private String appealCode;
    @c_2("claimCode")
    @a_2
    private String claimCode;
    @c_2("enterprise")
    @a_2
    private String enterprise;
    /**
     * The dates are Strings with no format check. The text is carried exactly as it was set.
     */
    @c_2("notificationDate")
    @a_2
    private String notificationDate;
    @c_2("resolutionDate")
    @a_2
    private String resolutionDate;
    @c_2("resolutionNumber")
    @a_2
    private String resolutionNumber;
    @c_2("service")
    @a_2
    private String service;
    @c_2("serviceCode")
    @a_2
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
