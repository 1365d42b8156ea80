/*
 * Holds the result of a reCAPTCHA check as a success flag, a challenge timestamp string and an app
 * package name. It has only the default constructor, so values arrive through setters and are read
 * back through getters.
 */
package pe.gob.talrovia.data.entities.response;

public class ValidateReCaptchaResponseEntity {
    /**
     * Lowercase snake_case names, unlike the capitalized fields of the other response entities,
     * and the accessors keep that spelling; success is a wrapper, so it stays null until set.
     */
    private Boolean success;
    /**
     * Kept as raw text; nothing here parses it into a date.
     */
    private String challenge_ts;
    private String apk_package_name;

    public String getApk_package_name() {
        return apk_package_name;
    }

    public String getChallenge_ts() {
        return challenge_ts;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setApk_package_name(String apk_package_name) {
        this.apk_package_name = apk_package_name;
    }

    public void setChallenge_ts(String challenge_ts) {
        this.challenge_ts = challenge_ts;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "ValidateReCaptchaResponseEntity{" +
                "success=" + success +
                ", challenge_ts='" + challenge_ts + '\'' +
                ", apk_package_name='" + apk_package_name + '\'' +
                '}';
    }
}
