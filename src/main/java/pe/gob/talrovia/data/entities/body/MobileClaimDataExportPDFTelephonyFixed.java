package pe.gob.talrovia.data.entities.body;

import s4.a_2;
import s4.c_2;

/**
 * Same fields as MobileClaimData plus telephonyFixed. All six are strings that stay null until
 * set.
 */
public class MobileClaimDataExportPDFTelephonyFixed {
    @a_2
    @c_2("claimCode")
    private String claimCode;

    @a_2
    @c_2("enterprise")
    private String enterprise;

    /**
     * Stored as text, so an amount such as "12.50" is kept exactly as written, with no conversion
     * to a number.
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

    /**
     * The only field the mobile claim data class lacks. Its c_2 string, like the others, repeats
     * the field name.
     */
    @a_2
    @c_2("telephonyFixed")
    private String telephonyFixed;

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

    public String getTelephonyFixed() {
        return telephonyFixed;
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

    public void setTelephonyFixed(String telephonyFixed) {
        this.telephonyFixed = telephonyFixed;
    }
}
