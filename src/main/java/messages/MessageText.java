package messages;

import app.auth.events.ProfileError;
import app.localization.LocalizedStrings;

/**
 * The title and the text of the message that a refused contact change shows, by the server's
 * result. env is the screen's environment, which the texts do not depend on.
 */
public final class MessageText {
    private MessageText() {
    }

    public static String headline(ProfileError error, LocalizedStrings strings, Object env) {
        return strings.verificationErrorText();
    }

    public static String subline(ProfileError error, LocalizedStrings strings, Object env) {
        if (error.result == null) {
            return strings.unexpectedErrorMessage();
        }
        switch (error.result) {
            case CODE_DOES_NOT_MATCH:
                return strings.getWrongCodeMessage();
            case CODE_IS_EXPIRED:
                return strings.expiredCodeMessage();
            case CODE_NOT_FOUND:
            case INVALID_IDENTITY:
                return strings.getInvalidCodeMessage();
            default:
                return strings.getErrorMessage();
        }
    }
}
