package app.strings;

/**
 * Texts of the order, offer and status screens in the driver's language.
 */
public interface Strings {
    String fixedPriceLabel();

    /** "+N stops": the count and its plural form (app.distance.PluralRules.select). */
    String moreStops(String count, int pluralForm);

    String enabledText();

    String disabledText();

    String paidLabel();

    String unpaidLabel();

    /** The app's text for a cancellation reason code. */
    String cancelReason(int code);

    // The side menu (app.analytics.ActionConsumer): English defaults; Formatters gives the profile,
    // settings and feedback titles of the common texts (no table has the others).

    default String userName() {
        return "Profile";
    }

    default String levelBadgeText() {
        return "New";
    }

    default String settingsTitle() {
        return "Settings";
    }

    default String feedbackTitle() {
        return "Feedback";
    }

    default String messagesTitle() {
        return "Messages";
    }
}
