// Stand-in for com.google.android.recaptcha.Recaptcha (reCAPTCHA Enterprise SDK, not served by Maven Central).
// There is no reCAPTCHA service here: the client it gives makes each token on the device, from the site key, the
// action, the time and a random nonce, so that a back end (or its stand-in) can tell tokens apart and read them.
package com.google.android.recaptcha;

import android.app.Application;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public final class Recaptcha {

    private static final SecureRandom RANDOM = new SecureRandom();

    private Recaptcha() {
    }

    /** A client for the site key; fails when the key is blank. */
    @NonNull
    public static Task<RecaptchaTasksClient> getTasksClient(@NonNull Application application, @NonNull String siteKey) {
        if (siteKey == null || siteKey.trim().isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Invalid site key"));
        }
        return Tasks.forResult(action -> Tasks.forResult(token(siteKey, action.getAction())));
    }

    private static String token(String siteKey, String action) {
        byte[] nonce = new byte[12];
        RANDOM.nextBytes(nonce);
        String body = siteKey + "|" + action + "|" + System.currentTimeMillis() + "|"
                + Base64.encodeToString(nonce, Base64.NO_WRAP | Base64.URL_SAFE);
        return Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
