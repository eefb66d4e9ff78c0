package app.state;

/**
 * The commands of the wallet registration form, in the order its model
 * (app.ui.screen.ScreenController kind 1) dispatches them by ordinal: the wallet type (title), the
 * phone region, the phone, name, surname and email texts, a field error (app.messages4.RegistrationError),
 * the progress overlay and the registration failure.
 */
public enum RegistrationCommandType {
    SET_WALLET_TYPE,
    SET_REGION,
    SET_PHONE_NUMBER,
    SET_NAME,
    SET_SURNAME,
    SET_EMAIL,
    SHOW_FIELD_ERROR,
    SHOW_PROGRESS,
    SHOW_REGISTRATION_ERROR
}
