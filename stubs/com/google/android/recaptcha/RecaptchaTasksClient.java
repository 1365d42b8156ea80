// Stand-in for com.google.android.recaptcha.RecaptchaTasksClient (reCAPTCHA for Android, not served
// by Maven Central). The client given by Recaptcha.getTasksClient makes a random token locally.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {

    /** Gives a token for the action. */
    Task<String> executeTask(RecaptchaAction action);
}
