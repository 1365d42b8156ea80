// Stand-in for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA for Android, not served by
// Maven Central): the name of the action a token is asked for.
package com.google.android.recaptcha;

public final class RecaptchaAction {

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    /** An action with a name of the app's own choosing. */
    public static RecaptchaAction custom(String customAction) {
        return new RecaptchaAction(customAction);
    }

    public String getAction() {
        return action;
    }
}
