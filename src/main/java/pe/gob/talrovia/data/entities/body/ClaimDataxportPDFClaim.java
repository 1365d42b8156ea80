/*
 * Claim-data block of an export request body. It has five string fields with annotated keys and
 * setters but no getters, so its values are only read through serialization.
 */
package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Claim data of the "other services" export body: the fields of MobileClaimData, under the same
 * names, all sent as text.
 */
public class ClaimDataxportPDFClaim {
    @Expose
    @SerializedName("claimCode")
    private String claimCode;
    @Expose
    @SerializedName("enterprise")
    private String enterprise;
    /**
     * The amount is text, so the caller decides its format, e.g. 25.5 could be set as "25.50".
     * Nothing here checks that it is a number.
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
