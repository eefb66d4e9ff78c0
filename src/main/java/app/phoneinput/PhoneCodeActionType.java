package app.phoneinput;

/**
 * What the country code picker's controller tells its view: the code typed to select (a String),
 * or the codes to list (PhoneCodeSections).
 */
public enum PhoneCodeActionType {
    SET_SELECTED_CODE,
    SET_PHONE_CODES
}
