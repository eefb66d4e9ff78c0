// Stand-in for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA Enterprise SDK, not served by Maven
// Central): the name of the user action a token is asked for.
package com.google.android.recaptcha;

import androidx.annotation.NonNull;

public final class RecaptchaAction {

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    /** An action with a name of the app's choosing: letters, digits, '_' and '/'. */
    @NonNull
    public static RecaptchaAction custom(@NonNull String customAction) {
        if (customAction.isEmpty() || !customAction.matches("[A-Za-z0-9_/]+")) {
            throw new IllegalArgumentException("Invalid action name: " + customAction);
        }
        return new RecaptchaAction(customAction);
    }

    @NonNull
    public String getAction() {
        return action;
    }

    @Override
    public String toString() {
        return action;
    }
}
