package app.phoneinput;

/**
 * What the country code picker's controller tells its view: the text typed to search by (a String),
 * or the codes to list (PhoneCodeSections).
 */
public enum PhoneCodeActionType {
    SET_SEARCH_TEXT,
    SET_PHONE_CODES
}
