package app.util;

import android.app.Activity;

import app.errors.ErrorMessage;
import app.localization.LocalizedStrings;
import app.platform.Intents;

/**
 * Small helpers of the sign-in screens: opening a link, and the texts of a phone verification
 * error by its code (env, the screen's environment, does not change them).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void openUrl(Activity activity, String url) {
        Intents.openUrl(activity, url);
    }

    public static String errorTitle(ErrorMessage error, LocalizedStrings strings, Object env) {
        return strings.getPhoneVerificationTitle2();
    }

    /**
     * Codes: 2 and 3 an invalid phone number, 9 the server's error (SERVER_ERROR), 11 no account with
     * the number, 12 an expired code, 13 too many attempts; the others a failed verification.
     */
    public static String errorMessage(ErrorMessage error, LocalizedStrings strings, Object env) {
        switch (error.code) {
            case 2:
            case 3:
                return strings.invalidPhoneMessage();
            case 9:
                return strings.unexpectedErrorMessage();
            case 11:
                return strings.getPhoneNotFoundMessage();
            case 12:
                return strings.expiredCodeMessage();
            case 13:
                return strings.phoneVerificationLimitMessage();
            default:
                return strings.verificationErrorText();
        }
    }
}
