// Stand-in for com.google.android.recaptcha.Recaptcha (Google reCAPTCHA Enterprise for Android,
// com.google.android.recaptcha:recaptcha, which Maven Central does not serve). It is not the real
// anti-abuse service: the client it hands out makes its tokens locally (see RecaptchaTasksClient).
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public final class Recaptcha {

    private Recaptcha() {
    }

    /**
     * Gives a client for the given site key. The task is already complete, as no server is asked,
     * so the site key is not used.
     */
    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        final SecureRandom random = new SecureRandom();
        RecaptchaTasksClient client = new RecaptchaTasksClient() {
            @Override
            public Task<String> executeTask(RecaptchaAction action) {
                // A random token of 64 hex characters, made on the device.
                byte[] bytes = new byte[32];
                random.nextBytes(bytes);
                StringBuilder token = new StringBuilder(bytes.length * 2);
                for (byte b : bytes) {
                    token.append(String.format("%02x", b & 0xff));
                }
                return Tasks.forResult(token.toString());
            }
        };
        return Tasks.forResult(client);
    }
}
