package app.failure.text;

import app.errors.ErrorMessage;
import app.failure.Failure;
import app.localization.LocalizedStrings;
import app.util.UiHelpers;

/**
 * The title and message of a failed verification, as the sign-in screens word them.
 */
public final class FailureTexts {
    private FailureTexts() {
    }

    public static String title(Failure failure, LocalizedStrings strings, Object context) {
        return UiHelpers.errorTitle((ErrorMessage) failure, strings, context);
    }

    public static String message(Failure failure, LocalizedStrings strings, Object context) {
        return UiHelpers.errorMessage((ErrorMessage) failure, strings, context);
    }
}
