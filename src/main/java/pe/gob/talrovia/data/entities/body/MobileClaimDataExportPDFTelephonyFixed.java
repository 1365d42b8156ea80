/*
 * Carries the five claim strings of MobileClaimData plus one more, all mapped by Gson under keys
 * equal to their field names. Because the shared keys are identical, JSON written from either
 * class reads into the other. Gson skips the extra key when reading into MobileClaimData.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileClaimDataExportPDFTelephonyFixed {
    @Expose
    @SerializedName("claimCode")
    private String claimCode;

    @Expose
    @SerializedName("enterprise")
    private String enterprise;

    /**
     * Text rather than a number, so a JSON value 30 is read as "30" and no arithmetic or rounding
     * applies.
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

    /**
     * The only field the mobile claim data class lacks. Its JSON name, like the others, repeats
     * the field name.
     */
    @Expose
    @SerializedName("telephonyFixed")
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

    /**
     * Stores the value as given; when this is null, Gson omits the key on writing unless
     * serializeNulls is enabled.
     */
    public void setTelephonyFixed(String telephonyFixed) {
        this.telephonyFixed = telephonyFixed;
    }
}
