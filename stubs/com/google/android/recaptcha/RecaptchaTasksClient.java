// Stand-in for com.google.android.recaptcha.RecaptchaTasksClient (reCAPTCHA Enterprise SDK, not served by Maven
// Central): hands out tokens for user actions.
package com.google.android.recaptcha;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {

    @NonNull
    Task<String> executeTask(@NonNull RecaptchaAction action);
}
