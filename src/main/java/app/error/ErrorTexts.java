/*
 * Turns a refused account update into a localized message. Known results map to dedicated strings.
 * A profile conflict uses the contact named in the details. Anything else falls through to the
 * general result formatter, including a null code and a conflict whose contact is neither e-mail
 * nor phone.
 */
package app.error;

import app.api.ErrorCode;
import app.api.ErrorDetails;
import app.localization.LocalizedStrings;
import app.messages4.AccountUpdateResult;
import app.messages4.ContactType;
import app.text.StringUtils;

/**
 * The text of a refused account update (an AccountUpdateResult about a ContactType).
 */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static String describe(LocalizedStrings strings, ErrorCode code, ErrorDetails details) {
        // Any ErrorCode passed here must be an AccountUpdateResult, or this cast throws
        // ClassCastException.
        AccountUpdateResult result = (AccountUpdateResult) code;
        // Switching on a null enum throws, so a null code skips straight to the general formatter
        // with a null result.
        if (result != null) {
            switch (result) {
                case WRONG_PHONE_CODE:
                case WRONG_EMAIL_CODE:
                    return strings.getWrongCodeMessage();
                case TOO_MANY_PHONE_VERIFICATION_ATTEMPTS:
                case TOO_MANY_EMAIL_VERIFICATION_ATTEMPTS:
                    return strings.getTooManyAttemptsMessage();
                case PHONE_VERIFICATION_IS_EXPIRED:
                    return strings.expiredCodeMessage();
                case PHONE_VERIFICATION_IS_NOT_FOUND:
                    return strings.getPhoneNotFoundMessage();
                case EMAIL_IS_USED_BY_ANOTHER_ACCOUNT:
                    return strings.getEmailInUseMessage();
                case PROFILE_ALREADY_EXISTS:
                case SIMILAR_PROFILE_EXISTS:
                    // The contact the other profile shares, when the server names it.
                    if (details == ContactType.EMAIL) {
                        return strings.emailInUseMessage();
                    }
                    if (details == ContactType.PHONE) {
                        return strings.phoneInUseMessage();
                    }
                    // A conflict with no contact, or another contact type, leaves the switch and
                    // gets the general text.
                    break;
                default:
                    break;
            }
        }
        return StringUtils.formatResult(strings, result, null);
    }
}
