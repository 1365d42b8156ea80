/*
 * Holds five strings describing a claim (its code, enterprise, amount, service and service code)
 * as Gson-mapped fields keyed by their own names. There is no logic beyond the accessors. Gson
 * skips unknown JSON keys, and absent keys leave their fields null.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileClaimData {
    /**
     * The JSON name matches the field name. Renaming the field leaves the literal untouched.
     */
    @Expose
    @SerializedName("claimCode")
    private String claimCode;

    @Expose
    @SerializedName("enterprise")
    private String enterprise;

    /**
     * A String, not a number: Gson reads a JSON 12.50 here as the text "12.50" and writes it back
     * quoted, so no rounding ever happens.
     */
    @Expose
    @SerializedName("reclaimedAmount")
    private String reclaimedAmount;

    @Expose
    @SerializedName("service")
    private String service;

    @Expose
    @SerializedName("serviceCode")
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
