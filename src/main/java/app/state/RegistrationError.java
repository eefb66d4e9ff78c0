package app.state;

/**
 * A field error of the wallet registration form, in the order its view (app.ui.screen.ScreenController
 * kind 1) dispatches them by ordinal.
 */
public enum RegistrationError {
    INVALID_PHONE_NUMBER,
    PHONE_NUMBER_REQUIRED,
    NAME_REQUIRED,
    SURNAME_REQUIRED,
    INVALID_EMAIL,
    EMAIL_REQUIRED
}
