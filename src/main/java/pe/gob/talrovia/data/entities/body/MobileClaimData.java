package pe.gob.talrovia.data.entities.body;

import s4.a_2;
import s4.c_2;

/**
 * Five string fields with no defaults, so each reads null until set. reclaimedAmount is text too.
 */
public class MobileClaimData {
    /**
     * The c_2 literal matches the field name. Renaming the field leaves the literal untouched.
     */
    @a_2
    @c_2("claimCode")
    private String claimCode;

    @a_2
    @c_2("enterprise")
    private String enterprise;

    /**
     * Kept as a String, so no numeric parsing, rounding or range check happens here. Whatever text
     * is set comes back unchanged.
     */
    @a_2
    @c_2("reclaimedAmount")
    private String reclaimedAmount;

    @a_2
    @c_2("service")
    private String service;

    @a_2
    @c_2("serviceCode")
    private String serviceCode;

    public String getClaimCode() {
        return claimCode;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getReclaimedAmount() {
        return reclaimedAmount;
    }

    public String getService() {
        return service;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setClaimCode(String claimCode) {
        this.claimCode = claimCode;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public void setReclaimedAmount(String reclaimedAmount) {
        this.reclaimedAmount = reclaimedAmount;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
