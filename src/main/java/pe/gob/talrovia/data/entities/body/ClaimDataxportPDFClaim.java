package pe.gob.talrovia.data.entities.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Claim data of the "other services" export body. Only the amount is sent, as text, under the
 * same name as in MobileClaimData.
 */
public class ClaimDataxportPDFClaim {
    @Expose
    @SerializedName("reclaimedAmount")
    private String reclaimedAmount;

    public void setReclaimedAmount(String reclaimedAmount) {
        this.reclaimedAmount = reclaimedAmount;
    }
}
