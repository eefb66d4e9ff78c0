package app.profile;

/**
 * The items of the side menu, in the order the menu builds their icons by ordinal
 * (app.analytics.ActionConsumer kind 2): the driver's profile and rating, the level, the wallet,
 * my orders, settings, feedback, messages, and the app update notice (listed apart).
 */
public enum MenuItem2 {
    PROFILE,
    LEVEL,
    WALLET,
    MY_ORDERS,
    SETTINGS,
    FEEDBACK,
    MESSAGES,
    UPDATE_AVAILABLE
}
