package app.screenevents;

/**
 * Commands of the user info screen.
 */
public enum UserInfoEvent {
    SHOW_BACK_BUTTON,
    SET_PHONE_ENABLED,
    SET_EMAIL_ENABLED,
    SET_EMAIL_VISIBLE,
    SHOW_UPDATE_ACCOUNT_ERROR,
    SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR,
    SHOW_VERIFICATION_ERROR
}
